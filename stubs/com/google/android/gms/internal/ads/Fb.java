// Stand-in for the ads SDK's script evaluator and CSI ping (one obfuscated name for both).
package com.google.android.gms.internal.ads;

import app.util.ServiceHub;
import com.google.android.gms.internal.measurement.ScriptValue;
import java.util.concurrent.ConcurrentHashMap;

public class Fb {
    public ConcurrentHashMap<String, Object> o = new ConcurrentHashMap<>();
    public sq ad;
    public boolean sent;

    public ScriptValue m(ServiceHub scope, ScriptValue statement) {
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
