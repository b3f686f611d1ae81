/*
 * Answers whether the app's own package holds one permission or every permission in an array. It
 * asks PackageManager.checkPermission with the package name from the context's ApplicationInfo. A
 * null context, a null or empty name, a null array or a missing PackageManager gives false.
 */
package app.chat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PermissionChecker {
    public static boolean hasPermission(Context context, String permissionName) {
        boolean granted;
        if (context == null || TextUtils.isEmpty(permissionName)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as not granted.
        if (packageManager == null || packageManager.checkPermission(permissionName, context.getApplicationInfo().packageName) != 0) {
            granted = false;
        } else {
            granted = true;
        }
        return granted;
    }

    public static boolean hasAllPermissions(Context context, String[] permissionNames) {
        if (context == null || permissionNames == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        String packageName = context.getApplicationInfo().packageName;
        // An empty array skips the loop and returns true.
        for (String permission : permissionNames) {
            if (packageManager.checkPermission(permission, packageName) != 0) {
                return false;
            }
        }
        return true;
    }
}
