// Stand-in for Umeng Share's UMShareAPI (Umeng Share is not served by the registry; a share or a
// login goes through the platform's app and servers). isInstall answers from the PackageManager
// whether the platform's app is installed. getPlatformInfo needs the platform's app and server
// to answer, which cannot be had here, so it reports an error to its listener.
package com.umeng.socialize;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public boolean isInstall(Context context, SHARE_MEDIA platform) {
        return isAppInstalled(context, platform);
    }

    static boolean isAppInstalled(Context context, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Context activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        final String reason = isAppInstalled(activity, platform)
                ? "the user profile comes from the platform's server, which is not reachable"
                : "the platform app is not installed: " + platform.getAppPackage();
        mainHandler.post(() -> listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException(reason)));
    }

    /** Drops pending callbacks and the shared instance. */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        synchronized (UMShareAPI.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
