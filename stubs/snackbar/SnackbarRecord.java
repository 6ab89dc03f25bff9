// Stand-in for Material's SnackbarManager.SnackbarRecord.
package snackbar;

import java.lang.ref.WeakReference;

public class SnackbarRecord {
    public int duration;
    public boolean paused;
    public WeakReference<SnackbarCallback> callback;
}
