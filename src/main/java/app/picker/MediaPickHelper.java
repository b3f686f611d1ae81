/*
 * Opens a form dialog from a fragment and connects the dialog's image actions to other activities.
 * show2 or show3 stores two request codes and opens the FormDialog. The dialog's preview request
 * starts WatchPictureActivity with selectRequestCode, and its pick request starts MediaPicker with
 * cropRequestCode. The fragment's activity results must be passed to onActivityResult here, so
 * that each result reaches the dialog under the same code.
 */
package app.picker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.entity.Item;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.WatchPictureActivity;

import java.util.ArrayList;

import form.FormDialog;
import formdata.FormTemplate;
import mediapick.MediaPicker;
import mediapick.MediaTypes;

public class MediaPickHelper {
    public Fragment fragment;
    /**
     * The dialog from the latest show call; results go only to this one.
     */
    public FormDialog dialog;
    public int selectRequestCode;
    public int cropRequestCode;

    public MediaPickHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    // Forwards the result of a started activity to the open dialog by its request code.
    public void onActivityResult(int requestCode, Intent data) {
        // A request code of 0 is ignored, so the codes passed to show must be non-zero. For
        // example, with selectRequestCode 0, a preview result would never reach the dialog.
        if (data == null || requestCode == 0) return;
        if(dialog!=null) {
            // selectRequestCode is checked first, so if both codes are equal, every result goes to
            // onPreviewResult.
            if (requestCode == selectRequestCode) {
                dialog.onPreviewResult(data);
            } else if (requestCode == cropRequestCode) {
                dialog.onPickResult(data);
            }
        }
    }

    public void show3(long templateId, String exchange, final int selectRequestCode, final int cropRequestCode, final RequestCallback<String> selectCallback) {
        // The codes are stored before the null check, so they change even when no dialog opens,
        // and the previous dialog stays in place.
        this.selectRequestCode=selectRequestCode;
        this.cropRequestCode=cropRequestCode;
        if (fragment == null) return;
        dialog = new FormDialog(fragment.getContext(), templateId, exchange, new FormDialog.Callback() {
            @Override
            public void onSubmitSuccess(String successContent) {
                if (selectCallback != null) selectCallback.onSuccess(successContent);
            }

            @Override
            public void onPreviewImages(ArrayList<Item> list, int position) {
                WatchPictureActivity.R8(getFragment(MediaPickHelper.this), list, position, selectRequestCode);
            }

            @Override
            public void onPickImages(int maxSize) {
                MediaPicker.start(getFragment(MediaPickHelper.this), MediaTypes.images(), maxSize, cropRequestCode);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as show3, but the dialog is built from a FormTemplate object instead of a template
     * id.
     */
    public void show2(FormTemplate template, String exchange, final int selectRequestCode, final int cropRequestCode, final RequestCallback<String> selectCallback) {
        this.selectRequestCode=selectRequestCode;
        this.cropRequestCode=cropRequestCode;
        if (fragment == null) return;
        dialog = new FormDialog(fragment.getContext(), template, exchange, new FormDialog.Callback() {
            @Override
            public void onSubmitSuccess(String successContent) {
                if (selectCallback != null) selectCallback.onSuccess(successContent);
            }

            @Override
            public void onPreviewImages(ArrayList<Item> list, int position) {
                WatchPictureActivity.R8(getFragment(MediaPickHelper.this), list, position, selectRequestCode);
            }

            @Override
            public void onPickImages(int maxSize) {
                MediaPicker.start(getFragment(MediaPickHelper.this), MediaTypes.images(), maxSize, cropRequestCode);
            }
        });
        dialog.show();
    }

    /**
     * Static accessor that the anonymous callbacks use; it reads the field at the time of the
     * call.
     */
    public static Fragment getFragment(MediaPickHelper menu) {
        return menu.fragment;
    }
}
