/*
 * Gives the device model name as reported by Build.MODEL.
 */
package app.toast;

import android.os.Build;

/**
 * 设备信息
 */
public class DeviceInfo {

    public static String getModel() {
        return Build.MODEL;
    }
}
