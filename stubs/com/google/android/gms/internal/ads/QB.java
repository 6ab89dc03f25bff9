// Stand-in for Dagger's MapFactory builder.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class QB {
    public HashMap<ir, NB> map;

    public QB(int size) {
        map = new HashMap<>(size);
    }

    public void d0(ir key, NB provider) {
        map.put(key, provider);
    }

    public RB r1() {
        return new RB(map);
    }
}
