// Stand-in for the ads SDK's settings singleton and its flag store.
package adsconfig;

import com.google.android.gms.internal.ads.X5;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final AdsSettings flags = this;

    public Object read(X5 flag) {
        return flag.value;
    }
}
