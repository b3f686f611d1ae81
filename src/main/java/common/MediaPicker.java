package common;

import android.app.Activity;
import android.content.Intent;

/**
 * 打开系统相册选一张图片或一个视频；结果由 picker.PictureResultParser.obtainSelectResult 解析。
 */
public class MediaPicker {

    public static void chooseImageVideo(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }
}
