// Stand-in for Dagger's MapFactory.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class RB {
    public Map<ir, NB> map;

    public RB(Map<ir, NB> map) {
        this.map = map;
    }
}
