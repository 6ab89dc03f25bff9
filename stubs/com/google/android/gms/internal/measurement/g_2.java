// Stand-in for the measurement script's control-flow value (break, return).
package com.google.android.gms.internal.measurement;

public class g_2 implements o_2 {
}
