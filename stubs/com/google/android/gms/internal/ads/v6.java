// Stand-in for the ads SDK's load-on-background flag (off).
package com.google.android.gms.internal.ads;

public class v6 {
    public static final X5 c = new X5(false);
}
