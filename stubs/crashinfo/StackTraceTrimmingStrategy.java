// Stand-in for Crashlytics' stack-trace trimming strategy: keeps the first max frames.
package crashinfo;

import java.util.Arrays;

public class StackTraceTrimmingStrategy {
    public int max = 1024;

    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] trace) {
        return trace.length <= max ? trace : Arrays.copyOf(trace, max);
    }
}
