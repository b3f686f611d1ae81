/*
 * Connects ModifyFlockNameActivity to its layout with ButterKnife. The constructor finds each
 * bound view under source, assigns it to the activity's fields, and attaches a
 * DebouncingOnClickListener to bar_complete, delete_iv and back, each forwarding to
 * target.onClick, where the view id picks the action. unbind undoes all of this and may run only
 * once.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ModifyFlockNameActivity_ViewBinding implements Unbinder {
    public ModifyFlockNameActivity target;

    public View barCompleteView;
    public View deleteIvView;
    public View backView;

    @UiThread
    public ModifyFlockNameActivity_ViewBinding(ModifyFlockNameActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyFlockNameActivity_ViewBinding(final ModifyFlockNameActivity target, View source) {
        this.target = target;

        View view;
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        // findRequiredView throws when the id is missing; the description string names the field
        // and method in that error, and castView likewise reports a wrong view type.
        view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
        target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
        barCompleteView = view;
        // The debouncing listener lets one click through and drops taps that arrive before it
        // re-enables, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.patientNotesEt = Utils.findRequiredViewAsType(source, R.id.patient_notes_et, "field 'patientNotesEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.delete_iv, "field 'deleteIv' and method 'onClick'");
        target.deleteIv = Utils.castView(view, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
        deleteIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // back has no activity field; its view is kept only so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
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
        ModifyFlockNameActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barTitle = null;
        target.barComplete = null;
        target.patientNotesEt = null;
        target.deleteIv = null;

        // Removing the listeners stops the views from keeping references to the activity after
        // unbinding.
        barCompleteView.setOnClickListener(null);
        barCompleteView = null;
        deleteIvView.setOnClickListener(null);
        deleteIvView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
