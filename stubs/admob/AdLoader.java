// Stand-in for the ads SDK's AdLoader: its context and client.
package admob;

import adsclient.AdLoaderClient;
import android.content.Context;

public class AdLoader {
    public Context context;
    public AdLoaderClient client;

    public AdLoader(Context context, AdLoaderClient client) {
        this.context = context;
        this.client = client;
    }
}
