// Stand-in for the ads WebView's gmsg dispatcher: keeps the last message.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public class Sd {
    public Map params;
    public List handlers;
    public String path;

    public void y(Map params, List handlers, String path) {
        this.params = params;
        this.handlers = handlers;
        this.path = path;
    }
}
