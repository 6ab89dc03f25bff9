// Stand-in for WorkManager's StorageNotLowTracker.
package app.util;

import android.content.Context;
import workexec.WorkTaskExecutor;

public class StorageNotLowTracker {
    public Context context;
    public WorkTaskExecutor executor;

    /**
     * Keeps the context as given, whereas WorkManager's trackers keep its application context.
     */
    public StorageNotLowTracker(Context context, WorkTaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
