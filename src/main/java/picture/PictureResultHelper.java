/*
 * Forwards to SelectionResults. parseResult returns the same image-or-video list as obtainResult,
 * and toLocalPath copies one Uri with its type fixed to image/jpeg, so the copy is named as a
 * JPEG; file: Uris are returned as they are.
 */
package picture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velvolor.picmodule.picture.entity.LocalMedia;

import java.util.List;

import picker.SelectionResults;

/**
 * 解析系统相册返回的结果：每个选中的 Uri 复制到应用缓存目录，以 LocalMedia（path 为本地文件）返回。
 * 实现见 picker.SelectionResults（图片与视频通用）。
 */
public class PictureResultHelper {

    /**
     * @return 选中的图片；取消选择（data 为 null）时返回空列表
     */
    public static List<LocalMedia> parseResult(Intent data) {
        return SelectionResults.obtainResult(data);
    }

    public static String toLocalPath(Context context, Uri uri) {
        return SelectionResults.toLocalPath(context, uri, "image/jpeg");
    }
}
