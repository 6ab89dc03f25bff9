// Stand-in for the ads SDK's future callback (success / failure).
package com.google.android.gms.internal.ads;

public interface Bv {
    void i(Object result);

    void y(Throwable e);
}
