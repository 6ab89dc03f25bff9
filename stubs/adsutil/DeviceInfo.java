// Stand-in for the ads SDK's device helpers.
package adsutil;

import android.content.Context;
import android.os.Build;

public class DeviceInfo {
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isLiteSdk(Context context) {
        return false;
    }

    public static boolean isBstar(Context context) {
        return false;
    }
}
