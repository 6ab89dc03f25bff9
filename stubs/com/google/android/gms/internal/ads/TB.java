// Stand-in for Dagger's SetFactory.
package com.google.android.gms.internal.ads;

import java.util.List;

public class TB {
    public List individual;
    public List collections;

    public TB(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }
}
