// Stand-in for the ads SDK's listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class Ng {
    public Set listeners;

    public Ng(Set listeners) {
        this.listeners = listeners;
    }
}
