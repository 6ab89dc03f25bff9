// Stand-in for the ads SDK's adapter error with its error code.
package com.google.android.gms.internal.ads;

public class Jm extends Exception {
    public final Jm o = this;
    public int n;

    public Jm(String message, int code) {
        super(message);
        n = code;
    }
}
