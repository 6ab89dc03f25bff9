// Stand-in for the ads SDK's JS-engine success callback.
package com.google.android.gms.internal.ads;

public interface Ac {
    void l(Object value);
}
