/*
 * Turns a pick in the image save dialog into a storage write permission request, keeping the
 * activity and bitmap for the callback.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.graphics.Bitmap;

import app.chat.PermissionRequest;

import dialog.ChoiceDialog;

class SaveOptionListener implements ChoiceDialog.ChoiceListener {
    final UrlImagePreviewActivity activity;
    final Bitmap bitmap;

    SaveOptionListener(UrlImagePreviewActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onChoice(int index) {
        // The index is not read, so any pick starts the request; the activity's dialog offers a
        // single choice.
        PermissionRequest.with(activity)
                .setPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new SavePermissionCallback(this))
                .request();
    }
}
