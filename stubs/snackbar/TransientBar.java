// Stand-in for Material's BaseTransientBottomBar: the main-looper handler shows (0) or dismisses (1) a bar.
package snackbar;

import android.os.Handler;
import android.os.Looper;

public class TransientBar {
    public static final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        ((TransientBar) msg.obj).shown = msg.what == 0;
        return true;
    });
    public boolean shown;
}
