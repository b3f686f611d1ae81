/*
 * Holds the outcome for one permission: its name, stored twice as name and permission (always
 * equal), whether it was granted, and the rationale flag. toString leaves out the rationale flag.
 */
package permission;

/**
 * 单个权限的申请结果
 */
public class PermissionResult {

    /**
     * 权限名，如 android.permission.CAMERA
     */
    public final String name;
    /**
     * 同 name
     */
    public final String permission;
    public final boolean granted;
    /**
     * 被拒绝且系统仍会再次询问（未勾选"不再询问"）
     */
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.permission = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "PermissionResult{name='" + name + "', granted=" + granted + '}';
    }
}
