/*
 * Sends images from a picker as chat messages, after a storage-permission check. On grant, perform
 * calls PickImageActivity.L8 with the encoded code 4 and a new temp .jpg path; on denial it shows
 * a toast. A code 4 result goes to FilePicker.handleImageResult, and each picked file reaches
 * fileCallback, which sends it at once.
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

public class GalleryAction extends ActionItem {

    public FilePicker.FilePickerCallback fileCallback = new FilePicker.FilePickerCallback() {
        @Override
        public void onFilePicked(File imageFile, String origPath, boolean isOrig) {
            ProductMessageSender.sendImmediately(createFileMessage(imageFile));
        }
    };

    public GalleryAction(String imageUrl, String title) {
        super(imageUrl, title);
    }
    public GalleryAction(int iconResId, String title) {
        super(iconResId, title);
    }


    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    /**
     * 0 means unset, so getColor returns the base colour.
     */
    public int actionColor = 0;
    public GalleryAction(int iconId, int titleId) {
        super(iconId, titleId);
    }

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the low code 4 is matched; the helper gets code 6 encoded with this item's
        // position.
        if (requestCode == 4) {
            FilePicker.handleImageResult(getFragment(), data, encodeRequestCode(6), fileCallback);
        }
    }

    @Override
    public void perform() {
        // The code is encoded before the permission request, so the grant callback uses the
        // position this item had when perform ran, even if setPosition changes it before the
        // grant.
        final int requestCode = encodeRequestCode(4);
        PermissionRequest.with(getFragment()).setPermissions(PermissionGroup.STORAGE)
                .withCallback(new PermissionRequest.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PickImageActivity.L8(getFragment(), requestCode,
                                1, createTempImagePath(), true, 9, false, false, 0, 0);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortRes(R.string.ysf_no_permission_photo);
                    }
                }).request();
    }

    /**
     * A name from StringUtil.get32UUID plus .jpg, turned into a path under FileType.TYPE_TEMP by
     * FileCacheUtils.
     */
    public final String createTempImagePath() {
        String fileName = StringUtil.get32UUID() + ".jpg";
        return FileCacheUtils.prepareFilePath(fileName, FileType.TYPE_TEMP);
    }

}
