// Stand-in for an ads SDK Dagger factory.
package com.google.android.gms.internal.ads;

public class j6 {
    public Th a;
    public Object b;
    public RB c;

    public j6(Th a, Object b, RB c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
