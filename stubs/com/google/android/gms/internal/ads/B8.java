// Stand-in for the ads SDK's JS engine.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface B8 {
    void E(String function, JSONObject message);
}
