// Stand-in for Tink's AES-CTR-HMAC AEAD parameters.
package com.google.android.gms.internal.ads;

public class vw {
    public int o;
    public int p;
    public Yv s;
}
