// Stand-in for the ads SDK's loader-builder creator.
package adsclient;

import android.content.Context;
import com.google.android.gms.internal.ads.b9;

public class AdLoaderBuilder {
    public String adUnitId;

    public AdLoaderBuilder(AdsService service, Context context, String adUnitId, b9 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object resolve(Context context, boolean remote) {
        return new AdLoaderSession(adUnitId);
    }
}
