// Stand-in for a disk-cache entry.
package com.google.android.gms.internal.ads;

public class pF {
    public int a;
}
