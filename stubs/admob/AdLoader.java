// Stand-in for the ads SDK's AdLoader: its context and client.
package admob;

import adsclient.AdLoaderClient;
import android.content.Context;

public class AdLoader {
    public Context a;
    public AdLoaderClient b;

    public AdLoader(Context a, AdLoaderClient b) {
        this.a = a;
        this.b = b;
    }
}
