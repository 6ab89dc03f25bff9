// Stand-in for the ads SDK's adapter renderer.
package com.google.android.gms.internal.ads;

public class Lm {
    public sq rendered;

    public void b(xq transaction, sq ad, Im adapter) throws Eq {
        rendered = ad;
    }
}
