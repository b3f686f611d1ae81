// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2; not served by the registry): answers permission
// requests from the platform's current grant state (ContextCompat.checkSelfPermission), one Permission per name
// (requestEach) or one Boolean for all (request). It shows no system dialog.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final Context context;
    private final Activity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.context = activity;
        this.activity = activity;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.context = fragment.requireContext();
        this.activity = fragment.getActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Permission check(String permission) {
        boolean granted = isGranted(permission);
        boolean rationale = !granted && activity != null
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        return new Permission(permission, granted, rationale);
    }

    /** One Permission for each name. */
    public Observable<Permission> requestEach(final String... permissions) {
        // RxPermissions asks the user for permissions not yet granted. Here a denied permission
        // always stays denied.
        return Observable.defer(() -> {
            List<Permission> list = new ArrayList<>();
            for (String permission : permissions) {
                list.add(check(permission));
            }
            return Observable.fromIterable(list);
        });
    }

    /** True when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }
}
