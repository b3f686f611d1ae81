package cc;

import android.content.Intent;

import com.velvolor.picmodule.picture.entity.LocalMedia;

import java.util.List;

import picture.PictureResultHelper;

/**
 * 相册选图结果（见 PictureResultHelper）。
 */
public class PictureSelectResult {

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // Parsing is done by PictureResultHelper; this method only forwards the Intent.
        return PictureResultHelper.parseResult(data);
    }
}
