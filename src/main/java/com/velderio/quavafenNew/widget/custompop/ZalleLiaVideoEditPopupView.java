/*
 * Shows a small attached menu with an edit row and a delete row. Each row calls its own callback,
 * which the caller stores through the setters. The getters return whatever was last set, or null
 * before any setter has run.
 */
package com.velderio.quavafenNew.widget.custompop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.velderio.quavafenNew.R;
import com.lxj.xpopup.core.AttachPopupView;

public class ZalleLiaVideoEditPopupView extends AttachPopupView {

    public EditListener editClickListener;
    public VideoListener videoClickListener;

    public ZalleLiaVideoEditPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popural_science_video_edit_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayout edit = findViewById(R.id.edit_ll);
        LinearLayout delete = findViewById(R.id.delete_ll);

        // Both click handlers read the listener fields when the tap happens, so callbacks set
        // after onCreate are still used; a null field throws on tap.
        edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editClickListener.ClickListener();
            }
        });

        // The delete row fires videoClickListener, so the delete action is supplied through
        // setVideoClickListener.
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                videoClickListener.ClickListener();
            }
        });
    }

    public EditListener getEditClickListener() {
        return editClickListener;
    }

    public VideoListener getVideoClickListener() {
        return videoClickListener;
    }

    public void setEditClickListener(EditListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    public void setVideoClickListener(VideoListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }


    public interface EditListener {
        void ClickListener();
    }

    public interface VideoListener {
        void ClickListener();
    }


}
