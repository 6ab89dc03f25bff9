// Stand-in for the ads SDK's signals-module provider.
package com.google.android.gms.internal.ads;

import support.SignalContext;

public class Th {
    public SignalContext a;

    public Th(SignalContext a, int kind) {
        this.a = a;
    }
}
