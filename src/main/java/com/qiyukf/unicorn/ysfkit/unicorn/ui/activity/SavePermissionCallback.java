/*
 * Ends the save flow once the permission request resolves: a grant saves the listener's bitmap
 * through its activity, a denial shows a short toast.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import com.qiyukf.unicorn.ysfkit.R;

import app.chat.PermissionRequest;
import app.chat.ToastUtils;

class SavePermissionCallback implements PermissionRequest.PermissionCallback {
    private final SaveOptionListener listener;

    SavePermissionCallback(SaveOptionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGranted() {
        // Reads the package-private fields the listener kept.
        listener.activity.saveImageToGallery(listener.bitmap);
    }

    @Override
    public void onDenied() {
        ToastUtils.showShortRes(R.string.ysf_no_permission_save_image);
    }
}
