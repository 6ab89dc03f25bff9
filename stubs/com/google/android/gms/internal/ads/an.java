// Stand-in for the owner of the ads SDK's adapter-render task.
package com.google.android.gms.internal.ads;

public class an {
    public Object c;
}
