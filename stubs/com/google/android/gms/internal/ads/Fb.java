// Stand-in for the ads SDK's script evaluator and CSI ping (one obfuscated name for both).
package com.google.android.gms.internal.ads;

import app.util.ServiceHub;
import com.google.android.gms.internal.measurement.o_2;
import java.util.concurrent.ConcurrentHashMap;

public class Fb {
    public ConcurrentHashMap<String, Object> o = new ConcurrentHashMap<>();
    public sq ad;
    public boolean sent;

    public o_2 m(ServiceHub scope, o_2 statement) {
        return statement;
    }

    public void A(String key, String value) {
        o.put(key, value);
    }

    public void B(sq ad) {
        this.ad = ad;
    }

    public void D() {
        sent = true;
    }
}
