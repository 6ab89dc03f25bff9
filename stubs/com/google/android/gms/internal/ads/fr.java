// Stand-in for the ads SDK's task-graph step that may throw.
package com.google.android.gms.internal.ads;

public interface fr {
    void b() throws Eq;
}
