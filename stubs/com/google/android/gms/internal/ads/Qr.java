// Stand-in for OMID's creative type.
package com.google.android.gms.internal.ads;

public enum Qr {
    DEFINED_BY_JAVASCRIPT
}
