// Stand-in for Crashlytics' AnalyticsEventLogger.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
