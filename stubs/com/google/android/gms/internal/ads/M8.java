// Stand-in for the ads SDK's JS engine implementation: keeps the last call.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class M8 implements B8 {
    public String function;
    public JSONObject message;

    @Override
    public void E(String function, JSONObject message) {
        this.function = function;
        this.message = message;
    }
}
