// Stand-in for the ads SDK's CSI reporter: keeps the last event.
package com.google.android.gms.internal.ads;

public class qr {
    public pr last;

    public void a(pr event) {
        last = event;
    }
}
