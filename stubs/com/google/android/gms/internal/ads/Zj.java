// Stand-in for the ads SDK's adapter info.
package com.google.android.gms.internal.ads;

public class Zj {
    public String a;
    public O9 b;
    public O9 c;
}
