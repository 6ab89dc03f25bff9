// Stand-in for the ads SDK's runtime flags.
package adsclient;

import com.google.android.gms.internal.ads.X5;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final AdRuntime flags = this;

    public Object get(X5 flag) {
        return flag.value;
    }
}
