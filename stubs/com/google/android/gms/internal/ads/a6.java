// Stand-in for the ads SDK's flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class a6 {
    public static final X5 p7 = new X5(false);
    public static final X5 V8 = new X5(false);
    public static final X5 R8 = new X5(false);

    public static void a(Context context) {
    }
}
