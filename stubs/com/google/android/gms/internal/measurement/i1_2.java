// Stand-in for Crashlytics' stack-trace trimming strategy: keeps the first max frames.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public class i1_2 {
    public int max = 1024;

    public StackTraceElement[] f(StackTraceElement[] trace) {
        return trace.length <= max ? trace : Arrays.copyOf(trace, max);
    }
}
