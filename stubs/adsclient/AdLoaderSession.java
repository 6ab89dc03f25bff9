// Stand-in for the ads SDK's ad loader builder: keeps the listener, loads one placeholder ad.
package adsclient;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.H7;

public class AdLoaderSession implements AdLoaderClient {
    public String adUnitId;
    public H7 listener;

    public AdLoaderSession(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addListener(H7 listener) throws RemoteException {
        this.listener = listener;
    }

    public AdLoaderClient build() throws RemoteException {
        return this;
    }

    @Override
    public void loadAd(Object request) {
        if (listener != null) {
            listener.a("Placeholder ad (" + adUnitId + ")");
        }
    }
}
