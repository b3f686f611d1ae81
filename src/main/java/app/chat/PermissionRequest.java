/*
 * Builds and runs a runtime-permission request for an Activity or Fragment, reporting the outcome
 * through a PermissionCallback. Callers chain withActivity or withFragment, setPermissions and
 * optionally setCallback, then call request(). Permissions missing from the manifest are denied,
 * and everything is granted before Android M. Otherwise only the permissions not yet held are
 * requested, and the callback is stored in a shared map under a fresh request code. The host must
 * forward its permission result to onRequestPermissionsResult.
 */
package app.chat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionRequest {
    /**
     * Request-code source shared by all instances; the first code handed out is 1.
     */
    public static AtomicInteger requestCounter = new AtomicInteger(0);
    public PermissionCallback callback;
    /**
     * Callbacks waiting for a system result, keyed by request code.
     */
    public static SparseArray<PermissionCallback> pendingCallbacks = new SparseArray<>();
    public Object target;
    public String[] permissions;

    public interface PermissionCallback {
        void onDenied();

        void onGranted();
    }

    public PermissionRequest(Object target) {
        this.target = target;
    }

    public static int nextRequestCode() {
        return requestCounter.incrementAndGet();
    }

    // Permissions declared in the app's manifest
    public static Set<String> declaredPermissions = null;

    /**
     * Resolves the host to an Activity. A Fragment gives its current Activity, which is null when
     * the Fragment is detached, and any other type gives null.
     */
    public static Activity toActivity(Object target) {
        if (target == null) {
            return null;
        }
        if (target instanceof Activity) {
            return (Activity) target;
        }
        if (target instanceof Fragment) {
            return ((Fragment) target).getActivity();
        }
        return null;
    }

    /**
     * Keeps, in input order, the permissions the context does not currently hold.
     */
    public static List<String> filterDenied(Context context, String[] permissions) {
        List<String> deniedList = new ArrayList<String>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }
        return deniedList;
    }

    /**
     * Fails on the first permission absent from the manifest. From Android M it also fails on any
     * permission currently denied, while below M a declared permission counts as held. An empty
     * argument list returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        loadDeclaredPermissions(context);
        for (String permission : permissions) {
            if (!declaredPermissions.contains(permission)) {
                return false;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Fills the manifest permission set once per process. Later calls return at once, even if the
     * lookup failed and left the set empty.
     */
    public static synchronized void loadDeclaredPermissions(Context context) {
        if (declaredPermissions == null) {
            declaredPermissions = new HashSet<String>();
            PackageInfo pi = null;
            try {
                pi = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_PERMISSIONS);
                Collections.addAll(declaredPermissions, pi.requestedPermissions);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unknown codes are ignored. Any single non-granted result reports denial. An empty
     * grantResults, which happens when a request is cancelled, reports denial.
     */
    public static void onRequestPermissionsResult(int requestCode,
                                                  @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionCallback callback = pendingCallbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        // Removed before the callback runs, so a second result with the same code is ignored.
        pendingCallbacks.remove(requestCode);
        if (grantResults.length == 0) {
            callback.onDenied();
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void doRequestPermissions(Object target, String[] permissions, int requestCode) {
        if (target instanceof Activity) {
            ((Activity) target).requestPermissions(permissions, requestCode);
        } else if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(permissions, requestCode);
        }
    }

    public static PermissionRequest withActivity(@NonNull Activity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest withFragment(@NonNull Fragment fragment) {
        return new PermissionRequest(fragment);
    }

    public PermissionRequest setPermissions(@NonNull String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Throws IllegalArgumentException when the target gives no Activity, including for a detached
     * Fragment. The callback runs synchronously unless the system has to be asked, in which case
     * it runs later from onRequestPermissionsResult.
     */
    public void request() {
        Activity activity = toActivity(target);
        if (activity == null) {
            throw new IllegalArgumentException(target.getClass().getName() + " is not supported");
        }
        loadDeclaredPermissions(activity);
        // Any undeclared permission ends the whole request with onDenied, without asking the
        // system.
        for (String permission : permissions) {
            if (!declaredPermissions.contains(permission)) {
                if (callback != null) {
                    callback.onDenied();
                }
                return;
            }
        }

        // Before Android M declared permissions are granted at install, so no prompt is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        List<String> deniedPermissions = filterDenied(activity, permissions);
        if (deniedPermissions.isEmpty()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // Only missing permissions are requested; e.g. with CAMERA held and RECORD_AUDIO not held,
        // the array holds just RECORD_AUDIO.
        int requestCode = nextRequestCode();
        String[] requestPermissions = deniedPermissions.toArray(new String[deniedPermissions.size()]);
        doRequestPermissions(target, requestPermissions, requestCode);
        // A null callback is stored as is, and its result is then dropped by the null check in
        // onRequestPermissionsResult.
        pendingCallbacks.put(requestCode, callback);
    }

    public PermissionRequest setCallback(@Nullable PermissionCallback callback) {
        this.callback = callback;
        return this;
    }
}
