// Stand-in for the ads SDK's Dagger component.
package com.google.android.gms.internal.ads;

public class se {
    public NB q;
    public Object c;
    public Object e;
}
