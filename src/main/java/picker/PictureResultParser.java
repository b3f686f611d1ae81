/*
 * Passes the picker's result Intent to SelectionResults.obtainResult and returns its list of local
 * copies.
 */
package picker;

import android.content.Intent;

import com.velvolor.picmodule.picture.entity.LocalMedia;

import java.util.List;

/**
 * 解析 common.MediaPicker 打开的相册返回的图片/视频。
 */
public class PictureResultParser {

    public static List<LocalMedia> obtainSelectResult(Intent data) {
        return SelectionResults.obtainResult(data);
    }
}
