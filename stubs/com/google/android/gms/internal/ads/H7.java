// Stand-in for the ads SDK's native-ad-loaded listener: hands the ad on to the app's callback.
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public class H7 {
    public Consumer<String> callback;

    public H7(Consumer<String> callback, int kind) {
        this.callback = callback;
    }

    public void a(String headline) {
        callback.accept(headline);
    }
}
