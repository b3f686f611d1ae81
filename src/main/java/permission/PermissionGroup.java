/*
 * Arrays of permission names to pass to the varargs of PermissionRequester.request. STORAGE asks
 * for read and write access together.
 */
package permission;

import android.Manifest;

/**
 * 常用的权限组
 */
public class PermissionGroup {

    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    public static final String[] WRITE_EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] AUDIO_RECORD = {Manifest.permission.RECORD_AUDIO};
}
