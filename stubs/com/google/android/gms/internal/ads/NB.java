// Stand-in for Dagger's DoubleCheck provider: holds the provider it wraps.
package com.google.android.gms.internal.ads;

public class NB {
    public Object provider;

    public static NB b(Object provider) {
        NB check = new NB();
        check.provider = provider;
        return check;
    }
}
