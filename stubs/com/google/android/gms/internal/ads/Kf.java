// Stand-in for an ads SDK view component.
package com.google.android.gms.internal.ads;

public class Kf {
}
