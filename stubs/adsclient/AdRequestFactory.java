// Stand-in for the ads SDK's request parcel factory.
package adsclient;

import android.content.Context;

public class AdRequestFactory {
    public static Object create(Context context, AdRequest request) {
        return request;
    }
}
