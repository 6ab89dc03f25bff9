// Stand-in for the ads SDK's ad configuration.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class sq {
    public List t = new ArrayList();
    public Object w;
}
