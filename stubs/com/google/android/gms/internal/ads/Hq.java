// Stand-in for the ads SDK's error-message sanitizer.
package com.google.android.gms.internal.ads;

public class Hq {
    public String a(String message) {
        return message;
    }
}
