// Stand-in for the ads SDK's background ad load.
package com.google.android.gms.internal.ads;

import admob.AdLoader;
import adsclient.AdRequest;
import adsclient.AdRequestFactory;
import android.os.RemoteException;

public class Np implements Runnable {
    public AdLoader loader;
    public AdRequest request;

    public Np(AdLoader loader, int kind, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.client.loadAd(AdRequestFactory.create(loader.context, request));
        } catch (RemoteException e) {
            L9.o("Failed to load ad.", e);
        }
    }
}
