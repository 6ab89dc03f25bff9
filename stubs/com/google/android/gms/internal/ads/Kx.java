// Stand-in for Tink's HMAC parameters.
package com.google.android.gms.internal.ads;

public class Kx {
    public int keySize;
    public int tagSize;
    public Yv variant;
    public uw hashType;

    /**
     * Sizes are not checked here, unlike Tink, which rejects invalid ones.
     */
    public Kx(int keySize, int tagSize, Yv variant, uw hashType) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }
}
