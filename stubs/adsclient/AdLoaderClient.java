// Stand-in for the ads SDK's ad loader interface.
package adsclient;

import android.os.RemoteException;

public interface AdLoaderClient {
    void loadAd(Object request) throws RemoteException;
}
