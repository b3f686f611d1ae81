/*
 * Wires the activity's annotated fields and its onClick handler to views found under a root view,
 * and undoes that in unbind. The one-argument constructor uses the window's decor view as that
 * root. The back, send_bt and select_ll views each get a DebouncingOnClickListener that forwards
 * to target.onClick, and their references are kept so unbind can detach those listeners. unbind
 * nulls the target's view fields and the listeners; a second call throws IllegalStateException
 * because target is already null.
 */
package com.velderio.quavafenNew.publishvideo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ShareVideoGivePatientActivity_ViewBinding implements Unbinder {
    public ShareVideoGivePatientActivity target;

    /**
     * These references exist only so unbind can remove the click listeners they carry.
     */
    public View backView;
    public View sendBtView;
    public View selectLlView;

    @UiThread
    public ShareVideoGivePatientActivity_ViewBinding(ShareVideoGivePatientActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareVideoGivePatientActivity_ViewBinding(final ShareVideoGivePatientActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the id is not
        // found under source.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.send_bt, "field 'sendBt' and method 'onClick'");
        target.sendBt = Utils.castView(view, R.id.send_bt, "field 'sendBt'", Button.class);
        sendBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
        // select_ll has no field in the activity, only the click method, so only its view and
        // listener are kept.
        view = Utils.findRequiredView(source, R.id.select_ll, "method 'onClick'");
        selectLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareVideoGivePatientActivity target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.barTitle = null;
        target.recyclerView = null;
        target.selectIv = null;
        target.sendBt = null;
        target.selectTv = null;

        // Removing the listeners drops the views' references back to the activity through
        // target.onClick.
        backView.setOnClickListener(null);
        backView = null;
        sendBtView.setOnClickListener(null);
        sendBtView = null;
        selectLlView.setOnClickListener(null);
        selectLlView = null;
    }
}
