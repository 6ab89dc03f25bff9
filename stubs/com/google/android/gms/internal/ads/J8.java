// Stand-in for the ads SDK's JS-engine lease.
package com.google.android.gms.internal.ads;

public class J8 {
    public boolean released;

    public void o() {
        released = true;
    }
}
