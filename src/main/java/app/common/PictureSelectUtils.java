package app.common;

import android.app.Activity;
import android.content.Intent;

/**
 * 从系统相册选图片（结果在 onActivityResult 中由 PictureSelectResult / PictureResultHelper 解析）。
 */
public class PictureSelectUtils {

    /**
     * 选一张图片
     */
    public static void selectSingle(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /**
     * 可多选图片
     */
    public static void selectMulti(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }
}
