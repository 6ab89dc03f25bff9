// Stand-in for the ads SDK's CSI ping factory: keeps the last ping.
package com.google.android.gms.internal.ads;

public class rk {
    public Fb last;

    public Fb a() {
        last = new Fb();
        return last;
    }
}
