// Stand-in for the ads SDK's settable future.
package com.google.android.gms.internal.ads;

public class yc {
    public Exception error;

    public void d(Exception e) {
        error = e;
    }
}
