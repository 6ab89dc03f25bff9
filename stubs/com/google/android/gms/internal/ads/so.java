// Stand-in for an ads SDK Dagger factory.
package com.google.android.gms.internal.ads;

public class so {
    public NB a;

    public so(NB a, int kind) {
        this.a = a;
    }
}
