// Stand-in for Tink's secret bytes.
package com.google.android.gms.internal.ads;

public class fm {
    public sz o;
}
