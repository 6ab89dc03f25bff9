// Stand-in for Tink's AES-CTR-HMAC AEAD key.
package com.google.android.gms.internal.ads;

public class qw {
}
