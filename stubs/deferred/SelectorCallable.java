// Stand-in for the ads SDK's network-type lookup (coarse type, fine subtype).
package deferred;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.google.android.gms.internal.ads.Nn;
import com.google.android.gms.internal.ads.Oa;
import java.util.concurrent.Callable;

public class SelectorCallable implements Callable<Oa> {
    public Context context;

    public SelectorCallable(Nn networkInfo, Context context, int kind, boolean unused) {
        this.context = context;
    }

    @Override
    public Oa call() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        Oa type = new Oa();
        type.j = info == null ? -1 : info.getType();
        type.k = info == null ? -1 : info.getSubtype();
        return type;
    }
}
