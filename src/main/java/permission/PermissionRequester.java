/*
 * For each permission in argument order, request either emits a granted result at once or holds a
 * PublishSubject in a headless RequestFragment's map. It asks the system only for permissions not
 * already waiting, then concatenates all the results. The fragment is found by FRAGMENT_TAG or
 * added with commitNow, so one fragment per activity holds every waiting subject. Its
 * onRequestPermissionsResult removes, fills and completes each subject.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * 运行时权限申请（RxPermissions 式）：request(...) 为每个权限发出一个 PermissionResult。
 * 已授予的权限直接发出；其余通过一个无界面的 Fragment 向系统申请，结果返回后发出。
 * 须在主线程、Activity 创建之后调用。
 */
public class PermissionRequester {

    /**
     * Lets later calls find the fragment already attached instead of adding a second one.
     */
    public static final String FRAGMENT_TAG = "permission.PermissionRequester";

    public final FragmentActivity activity;

    public PermissionRequester(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequester(@NonNull Fragment fragment) {
        this(fragment.requireActivity());
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请权限，每个权限发出一个结果，全部发出后结束
     */
    public Observable<PermissionResult> request(final String... permissions) {
        // defer runs the checks and the system request at each subscription, not when request() is
        // called.
        return Observable.defer(() -> {
            List<Observable<PermissionResult>> results = new ArrayList<>();
            List<String> toRequest = new ArrayList<>();
            RequestFragment fragment = null;
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    results.add(Observable.just(new PermissionResult(permission, true, false)));
                } else {
                    // The fragment is looked up only when some permission still needs asking, so a
                    // request where everything is granted never touches the FragmentManager.
                    if (fragment == null) {
                        fragment = getFragment();
                    }
                    // A permission still waiting from an earlier call reuses that subject, so it
                    // is not sent to the system a second time.
                    PublishSubject<PermissionResult> subject = fragment.subjects.get(permission);
                    if (subject == null) {
                        subject = PublishSubject.create();
                        fragment.subjects.put(permission, subject);
                        toRequest.add(permission);
                    }
                    results.add(subject);
                }
            }
            // When toRequest is non-empty, fragment is non-null, because the loop set it before
            // adding the first entry.
            if (!toRequest.isEmpty()) {
                fragment.requestPermissions(toRequest.toArray(new String[0]), RequestFragment.REQUEST_CODE);
            }
            // concat emits the results in argument order and completes once every source has
            // completed.
            return Observable.concat(Observable.fromIterable(results));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PermissionResult> requestEach(String... permissions) {
        return request(permissions);
    }

    public Observable<PermissionResult> requestPermissions(String... permissions) {
        return request(permissions);
    }

    public RequestFragment getFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment synchronously, so requestPermissions can be called
            // on it right away in the same subscription.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        return fragment;
    }

    /**
     * 无界面的 Fragment，只用于接收系统的权限申请结果
     */
    public static class RequestFragment extends Fragment {
        /**
         * Results carrying any other request code are ignored.
         */
        public static final int REQUEST_CODE = 42;
        /**
         * Waiting subjects keyed by permission name. An entry exists from the request until its
         * answer arrives.
         */
        public final Map<String, PublishSubject<PermissionResult>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                // Removed so that a later request for the same permission creates a new subject
                // and asks the system again.
                PublishSubject<PermissionResult> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                // A missing grantResults entry counts as denied, for example when the system
                // returns empty arrays after an interrupted request.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                // Rationale is checked only for denied permissions; a granted result always has
                // false.
                boolean rationale = !granted && shouldShowRequestPermissionRationale(permissions[i]);
                subject.onNext(new PermissionResult(permissions[i], granted, rationale));
                // Completing the subject lets concat move on to the next permission's result.
                subject.onComplete();
            }
        }
    }
}
