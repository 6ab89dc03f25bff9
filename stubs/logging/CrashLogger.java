// Stand-in for Crashlytics' Logger.
package logging;

import android.util.Log;

public class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    /**
     * Logs unconditionally, whereas Crashlytics' Logger first checks the tag's loggable level.
     */
    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable e) {
        Log.w("FirebaseCrashlytics", message, e);
    }
}
