/*
 * Sends an image obtained through a picker flow as a chat message, after a camera-permission
 * check. On grant, perform calls PickImageActivity.L8 with the encoded code 4 and a new temp .jpg
 * path; on denial it shows a toast. onActivityResult routes codes 6 and 4 to the FilePicker
 * helpers, and every picked file reaches fileCallback, which sends it at once.
 */
package session.action;

import android.content.Intent;

import com.netease.nimlib.util.StringUtil;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.activity.PickImageActivity;

import app.chat.PermissionRequest;
import app.chat.ToastUtils;
import message.ProductMessageSender;
import app.storage.FileCacheUtils;
import app.storage.FileType;
import app.picker.FilePicker;
import sg.PermissionGroup;

import java.io.File;

public class CameraAction extends ActionItem {

    /**
     * Both result branches share this callback; each picked file is wrapped by createFileMessage
     * with the container's account and sent immediately.
     */
    public FilePicker.FilePickerCallback fileCallback = new FilePicker.FilePickerCallback() {
        @Override
        public void onFilePicked(File imageFile, String origPath, boolean isOrig) {
            ProductMessageSender.sendImmediately(createFileMessage(imageFile));
        }
    };

    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    /**
     * 0 means unset, and getColor then falls back to the base colour.
     */
    public int actionColor = 0;
    public CameraAction(String imageUrl, String title) {
        super(imageUrl, title);
    }

    public CameraAction(int iconResId, String title) {
        super(iconResId, title);
    }

    public CameraAction(int iconId, int titleId) {
        super(iconId, titleId);
    }

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This matches only the low codes 6 and 4, not the encoded values, so callers must pass
        // the code with the position byte stripped. Each branch hands the picker the other code,
        // encoded again with this item's position.
        if (requestCode == 6) {
            FilePicker.handleCameraResult(getFragment(), data, requestCode, encodeRequestCode(4), fileCallback);
        } else if (requestCode == 4) {
            FilePicker.handleImageResult(getFragment(), data, encodeRequestCode(6), fileCallback);
        }
    }

    @Override
    public void perform() {
        PermissionRequest.with(getFragment()).setPermissions(PermissionGroup.CAMERA)
                .withCallback(new PermissionRequest.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PickImageActivity.L8(getFragment(), encodeRequestCode(4),
                                2, createTempImagePath(), true, 1, false, false, 0, 0);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortRes(R.string.ysf_no_permission_camera);
                    }
                }).request();
    }

    public final String createTempImagePath() {
        String fileName = StringUtil.get32UUID() + ".jpg";
        return FileCacheUtils.prepareFilePath(fileName, FileType.TYPE_TEMP);
    }

}
