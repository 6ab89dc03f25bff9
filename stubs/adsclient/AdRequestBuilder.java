// Stand-in for the ads SDK's AdRequest.Builder.
package adsclient;

import java.util.HashSet;

public class AdRequestBuilder {
    public HashSet<String> testDevices = new HashSet<>();
}
