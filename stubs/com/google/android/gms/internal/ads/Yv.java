// Stand-in for Tink's parameter variants (u no prefix, t 0x00 prefix, s 0x01 prefix).
package com.google.android.gms.internal.ads;

public enum Yv {
    x, I, u, t, s
}
