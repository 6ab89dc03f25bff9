// Stand-in for the ads SDK's adapter wrapper.
package com.google.android.gms.internal.ads;

public class Im {
}
