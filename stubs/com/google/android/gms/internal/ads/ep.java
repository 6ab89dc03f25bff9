// Stand-in for an ads SDK Dagger factory.
package com.google.android.gms.internal.ads;

public class ep {
    public Object a;
    public nr b;

    public ep(Object a, nr b, int kind) {
        this.a = a;
        this.b = b;
    }
}
