package common;

import android.app.Activity;
import android.content.Intent;

/**
 * 打开系统相册选一个视频；结果由 picker.SelectionResults.obtainResult 解析。
 */
public class GalleryHelper {

    public static void openGallery(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }
}
