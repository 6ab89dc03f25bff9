// Stand-in for WorkManager's NetworkStateTracker.
package app.util;

import android.content.Context;
import workexec.WorkTaskExecutor;

public class NetworkStateTracker {
    public Context context;
    public WorkTaskExecutor executor;

    /**
     * Keeps the context as given, whereas WorkManager's trackers keep its application context.
     */
    public NetworkStateTracker(Context context, WorkTaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
