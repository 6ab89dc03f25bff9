// Stand-in for the ads SDK's client logger (and its provider singletons).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class L9 {
    public static final Object L = new Object();
    public static final Object K = new Object();
    public static final Object M = new Object();

    public static void o(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static void q(String message) {
        Log.w("Ads", message);
    }

    public static void r(String message, Throwable e) {
        Log.w("Ads", message, e);
    }
}
