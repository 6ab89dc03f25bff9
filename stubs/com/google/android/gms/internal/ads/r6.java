// Stand-in for the ads SDK's CSI endpoint flag.
package com.google.android.gms.internal.ads;

public class r6 {
    public static final X5 a = new X5("gen_204");
}
