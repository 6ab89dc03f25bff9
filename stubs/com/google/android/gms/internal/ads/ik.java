// Stand-in for an ads SDK Dagger factory singleton (pre-process task).
package com.google.android.gms.internal.ads;

public class ik {
    public static final Object a = new Object();
}
