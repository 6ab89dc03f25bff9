// Stand-in for Material's SnackbarManager handler callback: a timed-out record is cancelled.
package snackbar;

import android.os.Handler;
import android.os.Message;
import app.util.ServiceHub;

public class SnackbarHandlerCallback implements Handler.Callback {
    public ServiceHub manager;

    public SnackbarHandlerCallback(ServiceHub manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        synchronized (manager.first) {
            if (manager.third == msg.obj || manager.fourth == msg.obj) {
                manager.cancelSnackbarLocked((SnackbarRecord) msg.obj, 2);
            }
        }
        return true;
    }
}
