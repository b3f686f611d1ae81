/*
 * A PermissionResult subtype that adds no fields or behaviour; the constructor passes all three
 * values to the parent.
 */
package permission;

/**
 * 拨打电话等权限的申请结果（字段同 PermissionResult）
 */
public class CallPermissionResult extends PermissionResult {

    public CallPermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        super(name, granted, shouldShowRequestPermissionRationale);
    }
}
