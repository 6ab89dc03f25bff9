// Stand-in for the ads SDK's JS callback wrapper.
package com.google.android.gms.internal.ads;

public class T8 {
    public U8 a;
    public J8 b;
    public yc c;

    public T8(U8 a, J8 b, yc c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
