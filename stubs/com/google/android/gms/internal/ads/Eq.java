// Stand-in for the ads SDK's adapter exception.
package com.google.android.gms.internal.ads;

public class Eq extends Exception {
}
