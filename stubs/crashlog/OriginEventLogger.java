// Stand-in for Crashlytics' origin analytics logger (the caller hands one in).
package crashlog;

import android.os.Bundle;

public interface OriginEventLogger {
    void logEvent(Bundle params);
}
