// Stand-in for the ads SDK's network-info provider.
package com.google.android.gms.internal.ads;

public class Nn {
}
