/*
 * Starts gallery or camera picking after a permission check and turns returned intents into files
 * delivered to an ImagePickListener. The open methods request storage or camera permission, then
 * start PickImageActivity with a fresh temporary .jpg path; a denial shows a toast instead. The
 * caller routes returned intents to handleImageResult, handleCropResult or handleRetakeResult,
 * each of which hands the intent to FilePicker and relays the resulting file to the listener.
 * Every public entry returns without effect when the activity or the listener is null.
 */
package support;

import android.app.Activity;
import android.content.Intent;

import app.chat.PermissionRequest;
import app.chat.ToastUtils;
import app.storage.FileCacheUtils;
import app.storage.FileType;
import app.picker.FilePicker;
import com.netease.nimlib.util.StringUtil;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.activity.PickImageActivity;

import permission.PermissionGroup;

import java.io.File;

/**
 * 图片获取和截图结果的处理模块
 */
public class ImagePickHelper {

    public ImagePickListener callback;
    public Activity activity;

    public interface ImagePickListener {
        void onImagePicked(File file, String objectKey, boolean currentSelectOriginalImage);
    }

    public ImagePickHelper(Activity activity, ImagePickListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    // 从相册中选择图片
    public void openGallery(final int requestCode) {
        // Without an activity to launch from or a listener to receive the file, no permission is
        // requested.
        if (activity == null || callback == null) {
            return;
        }

        PermissionRequest.with(activity)
                .setPermissions(PermissionGroup.WRITE_EXTERNAL_STORAGE)
                .setCallback(new PermissionRequest.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // createTempPhotoPath is called on each grant, so every launch gets its
                        // own target file.
                        PickImageActivity.start(activity, requestCode, 1, createTempPhotoPath(), true, 9, false, false, 0, 0);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortRes(R.string.ysf_no_permission_photo);
                    }
                })
                .request();

    }

    // 拍照获取图片
    public void openCamera(final int requestCode) {
        if (activity == null || callback == null) {
            return;
        }

        PermissionRequest.with(activity)
                .setPermissions(PermissionGroup.CAMERA)
                .setCallback(new PermissionRequest.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Same launch as openGallery except for the second and count arguments, 2
                        // and 1 here against 1 and 9 there; each grant again gets a new temp path.
                        PickImageActivity.start(activity, requestCode, 2, createTempPhotoPath(), true, 1, false, false, 0, 0);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortRes(R.string.ysf_no_permission_camera);
                    }
                })
                .request();
    }

    // 处理截图结果
    public void handleCropResult(Intent data) {
        if (this.activity == null || this.callback == null || data == null) {
            return;
        }
        // Passes the fixed code 6 to FilePicker, where handleImageResult passes the caller's
        // request code.
        FilePicker.onPickResult(activity, data, 6, new FilePicker.FilePickerCallback() {
            @Override
            public void onFilePicked(File file, String origName, boolean isOrig) {
                // The listener field is read again at delivery time, so a listener cleared after
                // the call receives nothing.
                if (callback != null) {
                    callback.onImagePicked(file, origName, isOrig);
                }
            }
        });
    }

    // 处理重新拍照结果
    public void handleRetakeResult(Intent data, final int reTakeCode) {
        // Unlike the other handlers, a null data is not stopped here and is passed on to
        // FilePicker.onRetakeResult.
        if (this.activity == null || this.callback == null ) {
            return;
        }
        // Uses the same fixed code 6 as the crop handler, together with the caller's reTakeCode.
        FilePicker.onRetakeResult(activity, data, 6, reTakeCode, new FilePicker.FilePickerCallback() {

            @Override
            public void onFilePicked(File file, String origName, boolean isOrig) {
                if (callback == null) {
                    return;
                }
                callback.onImagePicked(file, origName, isOrig);
            }
        });
    }

    // 处理chooser结果
    public void handleImageResult(Intent data, final int requestCode) {
        if (this.activity == null || this.callback == null || data == null) {
            return;
        }

        // The caller's requestCode is forwarded unchanged to FilePicker.
        FilePicker.onPickResult(activity, data, requestCode, new FilePicker.FilePickerCallback() {
            @Override
            public void onFilePicked(File file, String origName, boolean isOrig) {
                if (callback == null) {
                    return;
                }
                callback.onImagePicked(file, origName, isOrig);
            }
        });
    }

    /**
     * 获取图片临时文件路径
     *
     * @return String 路径
     */
    public final String createTempPhotoPath() {
        // A fresh name from StringUtil.get32UUID plus .jpg keeps each photo distinct;
        // FileCacheUtils turns it into a path under FileType.TYPE_TEMP.
        String fileName = StringUtil.get32UUID() + ".jpg";
        return FileCacheUtils.prepareFilePath(fileName, FileType.TYPE_TEMP);
    }
}
