// Stand-in for HeyTap (OPPO) push's HeytapPushManager (not served by the registry; the push
// service is an app on OPPO/OnePlus/realme devices). isSupportPush answers from the
// PackageManager whether that push service app is installed.
package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;

public class HeytapPushManager {

    private static final String[] PUSH_SERVICE_PACKAGES = {"com.heytap.mcs", "com.coloros.mcs"};

    public static boolean isSupportPush(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String pkg : PUSH_SERVICE_PACKAGES) {
            try {
                pm.getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed; try the next name
            }
        }
        return false;
    }
}
