// Stand-in for the ads SDK's JS callback registry.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class P7 {
    public static final P7 j = new P7();
    public HashMap<String, T8> callbacks = new HashMap<>();

    public void b(String id, T8 callback) {
        callbacks.put(id, callback);
    }
}
