// Stand-in for kotlinx's ClosedSendChannelException.
package com.google.android.gms.internal.ads;

public class I2_2 extends IllegalStateException {
    public I2_2(String message) {
        super(message);
    }
}
