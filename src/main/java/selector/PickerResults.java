/*
 * Turns the picker's result Intent into the selected LocalMedia list by handing it to
 * PictureResultHelper.parseResult.
 */
package selector;

import android.content.Intent;

import com.velvolor.picmodule.picture.entity.LocalMedia;

import java.util.List;

import picture.PictureResultHelper;

/**
 * 解析 common.ImagePicker 选图返回的结果。
 */
public class PickerResults {

    public static List<LocalMedia> getSelectedResults(Intent data) {
        return PictureResultHelper.parseResult(data);
    }
}
