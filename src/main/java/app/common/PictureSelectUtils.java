/*
 * Opens the system content picker so the chosen items come back to the calling activity's
 * onActivityResult under the given request code. selectSingle and selectMulti are image-only
 * shortcuts that call select with no MIME list.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

/**
 * 从系统相册选图片（结果在 onActivityResult 中由 PictureResultHelper 解析）。
 */
public class PictureSelectUtils {

    /**
     * 选一张图片
     */
    public static void selectSingle(Activity activity, int requestCode) {
        select(activity, "image/*", null, false, requestCode);
    }

    /**
     * 可多选图片
     */
    public static void selectMulti(Activity activity, int requestCode) {
        select(activity, "image/*", null, true, requestCode);
    }

    /**
     * 打开系统选择器（ACTION_GET_CONTENT，可打开的文件）：type 为 MIME 类型，mimeTypes 不为 null 时作为
     * EXTRA_MIME_TYPES 限定其中几种，multiple 允许多选。common.GalleryHelper、MediaPicker、ImagePicker 也经由这里。
     */
    public static void select(Activity activity, String type, String[] mimeTypes, boolean multiple, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        // With null, only the type set on the intent limits the choice; a non-null array narrows
        // it further to those MIME types.
        if (mimeTypes != null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        // CATEGORY_OPENABLE limits results to items that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // The picker is wrapped in a chooser with no title, and the result still reaches this
        // activity tagged with requestCode.
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }
}
