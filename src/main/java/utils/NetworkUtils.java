/*
 * Reports whether the device's active network is connected, using MainApplication's context; all
 * three public methods give the same answer.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velderio.base.MainApplication;

/**
 * Network state of the device, read from the application context.
 */
public class NetworkUtils {

    public static boolean isNetworkConnected() {
        Context context = MainApplication.getContext();
        if (context == null) {
            // If the application context is not yet set, the answer is "not connected" instead of
            // an exception.
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network also counts as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected() {
        return isNetworkConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }
}
