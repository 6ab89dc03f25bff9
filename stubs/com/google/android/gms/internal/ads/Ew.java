// Stand-in for Tink's AES AEAD parameters.
package com.google.android.gms.internal.ads;

public class Ew {
    public int keySize;
    public Yv variant;

    public Ew(int keySize, Yv variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
