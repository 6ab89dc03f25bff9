// Stand-in for Tink's Bytes.
package com.google.android.gms.internal.ads;

public class sz {
    public byte[] a;

    public static sz a(byte[] data) {
        sz bytes = new sz();
        bytes.a = data.clone();
        return bytes;
    }
}
