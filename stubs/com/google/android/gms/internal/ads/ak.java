// Stand-in for the ads SDK's adapter registry: adapter info by class name.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class ak {
    public HashMap<String, Zj> adapters = new HashMap<>();

    public Zj a(String className) {
        return adapters.get(className);
    }
}
