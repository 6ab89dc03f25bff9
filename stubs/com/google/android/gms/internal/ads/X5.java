// Stand-in for the ads SDK's flag: its current value.
package com.google.android.gms.internal.ads;

public class X5 {
    public Object value;

    public X5(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
