// Stand-in for the ads SDK's CSI event builder.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class pr {
    public HashMap<String, Object> a = new HashMap<>();

    public static pr b(String action) {
        pr event = new pr();
        event.a("action", action);
        return event;
    }

    public void e(uq request) {
        a.put("gqi", request.b);
    }

    public void a(String key, String value) {
        a.put(key, value);
    }
}
