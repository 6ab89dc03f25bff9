// Stand-in for the ads SDK's JS function descriptor.
package com.google.android.gms.internal.ads;

public class U8 {
    public Q8 c;
    public String e;
}
