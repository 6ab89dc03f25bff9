// Stand-in for the ads SDK's JS argument serializer.
package com.google.android.gms.internal.ads;

public class Q8 {
    public Object i_4(Object argument) {
        return argument;
    }
}
