// Stand-in for the ads SDK's server transaction.
package com.google.android.gms.internal.ads;

public class xq {
}
