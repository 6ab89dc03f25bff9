// Stand-in for a Dagger set-provider wrapper.
package com.google.android.gms.internal.ads;

public class nr {
    public TB set;

    public nr(TB set) {
        this.set = set;
    }
}
