// Stand-in for OMID's impression type.
package com.google.android.gms.internal.ads;

public enum Sr {
    DEFINED_BY_JAVASCRIPT
}
