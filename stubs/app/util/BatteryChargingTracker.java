// Stand-in for WorkManager's BatteryChargingTracker.
package app.util;

import android.content.Context;
import workexec.WorkTaskExecutor;

public class BatteryChargingTracker {
    public Context context;
    public WorkTaskExecutor executor;

    /**
     * Keeps the context as given, whereas WorkManager's trackers keep its application context.
     */
    public BatteryChargingTracker(Context context, WorkTaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
