// Stand-in for the measurement script value; f_2 is the undefined value.
package com.google.android.gms.internal.measurement;

public interface o_2 {
    o_2 f_2 = new o_2() {
    };
}
