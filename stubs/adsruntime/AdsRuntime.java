// Stand-in for the ads SDK's runtime singleton.
package adsruntime;

import android.util.Log;
import com.google.android.gms.internal.ads.Nn;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public Nn networkInfo = new Nn();
    public final AdsRuntime errorReporter = this;

    public void report(String where, Throwable e) {
        Log.e("Ads", where, e);
    }
}
