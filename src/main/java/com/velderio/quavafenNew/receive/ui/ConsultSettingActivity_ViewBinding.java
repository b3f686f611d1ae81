/*
 * Connects ConsultSettingActivity's annotated fields and its onClick handler to views found under
 * a root view, and undoes that link on unbind. The constructor looks up each id and casts the view
 * to the field's type. For the six clickable ids it also installs a DebouncingOnClickListener that
 * forwards to target.onClick, and it keeps those views so unbind can detach their listeners.
 * unbind nulls the target's fields and these references, and throws on a second call.
 */
package com.velderio.quavafenNew.receive.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

/**
 *  接诊设置页
 */
public class ConsultSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it and uses that to detect a repeated call.
     */
    public ConsultSettingActivity target;

    /**
     * These six views carry click listeners and are kept only so unbind can remove them.
     */
    public View viewBack;
    public View viewConsultSwitch;
    public View viewCustomCost;
    public View viewCustomTime;
    public View viewSynchro;
    public View viewPreservation;

    @UiThread
    public ConsultSettingActivity_ViewBinding(ConsultSettingActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsultSettingActivity_ViewBinding(final ConsultSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // Drops rapid repeat clicks before forwarding to the activity's shared onClick, which
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click binding are found and cast in one step and are not kept locally.
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.consult_switch, "field 'consultSwitch' and method 'onClick'");
        target.consultSwitch = Utils.castView(view, R.id.consult_switch, "field 'consultSwitch'", Switch.class);
        viewConsultSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.consultCostEt = Utils.findRequiredViewAsType(source, R.id.consult_cost_et, "field 'consultCostEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.consult_customcost_rl, "field 'consultCustomcostRl' and method 'onClick'");
        target.consultCustomcostRl = Utils.castView(view, R.id.consult_customcost_rl, "field 'consultCustomcostRl'", RelativeLayout.class);
        viewCustomCost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.consult_custontime_ll, "field 'consultCustontimeLl' and method 'onClick'");
        target.consultCustontimeLl = Utils.castView(view, R.id.consult_custontime_ll, "field 'consultCustontimeLl'", LinearLayout.class);
        viewCustomTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.consultModeTv = Utils.findRequiredViewAsType(source, R.id.consult_mode_tv, "field 'consultModeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.consult_synchro_tv, "field 'consultSynchroTv' and method 'onClick'");
        target.consultSynchroTv = Utils.castView(view, R.id.consult_synchro_tv, "field 'consultSynchroTv'", TextView.class);
        viewSynchro = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.consult_preservation_bt, "field 'consultPreservationBt' and method 'onClick'");
        target.consultPreservationBt = Utils.castView(view, R.id.consult_preservation_bt, "field 'consultPreservationBt'", Button.class);
        viewPreservation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.mondayRv = Utils.findRequiredViewAsType(source, R.id.monday_rv, "field 'mondayRv'", RecyclerView.class);
        target.timeRv = Utils.findRequiredViewAsType(source, R.id.time_rv, "field 'timeRv'", RecyclerView.class);
        target.rl9 = Utils.findRequiredViewAsType(source, R.id.rl9, "field 'rl9'", RelativeLayout.class);
        target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv15'", TextView.class);
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsultSettingActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.barTitle = null;
        target.consultSwitch = null;
        target.consultCostEt = null;
        target.consultCustomcostRl = null;
        target.consultCustontimeLl = null;
        target.consultModeTv = null;
        target.consultSynchroTv = null;
        target.consultPreservationBt = null;
        target.tv = null;
        target.mondayRv = null;
        target.timeRv = null;
        target.rl9 = null;
        target.tv15 = null;
        target.tipsTv = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbind.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewConsultSwitch.setOnClickListener(null);
        viewConsultSwitch = null;
        viewCustomCost.setOnClickListener(null);
        viewCustomCost = null;
        viewCustomTime.setOnClickListener(null);
        viewCustomTime = null;
        viewSynchro.setOnClickListener(null);
        viewSynchro = null;
        viewPreservation.setOnClickListener(null);
        viewPreservation = null;
    }
}
