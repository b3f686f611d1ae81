/*
 * Connects NewPersonalDataActivity to its layout with ButterKnife. The constructor assigns the six
 * display views to the activity's fields. It attaches debounced click listeners to back, rl,
 * patient_remarks_rl, complaint_rl and send_message_bt, each forwarding to target.onClick, where
 * the view id selects the action. The five clickable views have no activity fields and are kept
 * here only so unbind can detach them. unbind clears fields and listeners and may run only once.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewPersonalDataActivity_ViewBinding implements Unbinder {
    public NewPersonalDataActivity target;

    public View backView;
    public View rlView;
    public View patientRemarksRlView;
    public View complaintRlView;
    public View sendMessageBtView;

    @UiThread
    public NewPersonalDataActivity_ViewBinding(NewPersonalDataActivity target) {
        // Searches under the window's decor view, so the content view must already be set for the
        // required lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewPersonalDataActivity_ViewBinding(final NewPersonalDataActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, and the
        // description string names the field in the error.
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.patientAvatarIv = Utils.findRequiredViewAsType(source, R.id.patient_avatar_iv, "field 'patientAvatarIv'", RoundedImageView.class);
        target.patientRemarksTv = Utils.findRequiredViewAsType(source, R.id.patient_remarks_tv, "field 'patientRemarksTv'", TextView.class);
        target.onlineOrNot = Utils.findRequiredViewAsType(source, R.id.online_or_not, "field 'onlineOrNot'", TextView.class);
        target.patientSexAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_age_tv, "field 'patientSexAgeTv'", TextView.class);
        target.userRemarksTv = Utils.findRequiredViewAsType(source, R.id.user_remarks_tv, "field 'userRemarksTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        // Debouncing drops taps that arrive before the listener re-enables, so a burst of taps
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl, "method 'onClick'");
        rlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.patient_remarks_rl, "method 'onClick'");
        patientRemarksRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.complaint_rl, "method 'onClick'");
        complaintRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_message_bt, "method 'onClick'");
        sendMessageBtView = view;
        // For send_message_bt this debounce is the only guard against repeated taps, because
        // onClick applies no isFastClick check to it.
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
        NewPersonalDataActivity target = this.target;
        // A second call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barTitle = null;
        target.patientAvatarIv = null;
        target.patientRemarksTv = null;
        target.onlineOrNot = null;
        target.patientSexAgeTv = null;
        target.userRemarksTv = null;

        // Detaching every listener releases the views' references to the activity.
        backView.setOnClickListener(null);
        backView = null;
        rlView.setOnClickListener(null);
        rlView = null;
        patientRemarksRlView.setOnClickListener(null);
        patientRemarksRlView = null;
        complaintRlView.setOnClickListener(null);
        complaintRlView = null;
        sendMessageBtView.setOnClickListener(null);
        sendMessageBtView = null;
    }
}
