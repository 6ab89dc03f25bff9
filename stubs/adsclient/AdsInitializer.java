// Stand-in for the ads SDK's initializer.
package adsclient;

import android.content.Context;

public class AdsInitializer {
    public static final AdsInitializer instance = new AdsInitializer();
    public boolean initialized;

    public static AdsInitializer getInstance() {
        return instance;
    }

    /**
     * The listener is ignored and never called here, unlike the ads SDK, which reports completion
     * to it.
     */
    public void initialize(Context context, Object listener) {
        initialized = true;
    }
}
