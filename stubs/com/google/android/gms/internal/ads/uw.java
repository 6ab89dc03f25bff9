// Stand-in for Tink's HMAC hash types (SHA1, SHA224, SHA256, SHA384, SHA512).
package com.google.android.gms.internal.ads;

public enum uw {
    D, E, F, G, H
}
