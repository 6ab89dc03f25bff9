// Stand-in for the ads SDK's network type (coarse, fine).
package com.google.android.gms.internal.ads;

public class Oa {
    public int j;
    public int k;
}
