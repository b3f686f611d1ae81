/*
 * ButterKnife binder for the chat records image/video screen. The constructor looks up each
 * required view, assigns it to the activity's public fields, and sends back and bar_complete
 * clicks through debouncing listeners to the activity's onClick. unbind reverses this by clearing
 * the fields and listeners, and it can run only once.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

/**
 * 聊天记录-图片/视频
 */
public class ChatRecordsImageVideoActivity_ViewBinding implements Unbinder {
    public ChatRecordsImageVideoActivity target;

    public View backView;
    public View barCompleteView;

    @UiThread
    public ChatRecordsImageVideoActivity_ViewBinding(ChatRecordsImageVideoActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatRecordsImageVideoActivity_ViewBinding(final ChatRecordsImageVideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The debouncing listener passes only one click through per debounce window to
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
        target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
        barCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatRecordsImageVideoActivity target = this.target;
        // A second unbind throws because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.barTitle = null;
        target.barComplete = null;
        target.recyclerView = null;

        // Removing the listeners drops their references to the activity before the views are
        // released.
        backView.setOnClickListener(null);
        backView = null;
        barCompleteView.setOnClickListener(null);
        barCompleteView = null;
    }
}
