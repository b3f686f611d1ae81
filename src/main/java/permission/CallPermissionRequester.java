/*
 * Wraps a PermissionRequester and emits each of its results again as a CallPermissionResult with
 * the same name, granted and rationale values, keeping one result per permission in the same
 * order. requestEach is only an alias for request.
 */
package permission;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * 拨打电话等权限的申请，结果类型为 CallPermissionResult，其余同 PermissionRequester
 */
public class CallPermissionRequester {

    public final PermissionRequester requester;

    public CallPermissionRequester(@NonNull FragmentActivity activity) {
        requester = new PermissionRequester(activity);
    }

    public Observable<CallPermissionResult> request(String... permissions) {
        return requester.request(permissions)
                .map(r -> new CallPermissionResult(r.name, r.granted, r.shouldShowRequestPermissionRationale));
    }

    public Observable<CallPermissionResult> requestEach(String... permissions) {
        return request(permissions);
    }
}
