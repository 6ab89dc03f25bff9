// Stand-in for androidx SimpleArrayMap.
package arraymap;

import java.util.HashMap;

public class CompactArrayMap extends HashMap {
}
