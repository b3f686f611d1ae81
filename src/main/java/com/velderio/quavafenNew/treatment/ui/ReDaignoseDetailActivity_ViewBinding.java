package com.velderio.quavafenNew.treatment.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

/**
 * Binds views and click handlers for ReDaignoseDetailActivity; every id is required, so a missing
 * view fails at construction instead of later.
 */
public class ReDaignoseDetailActivity_ViewBinding implements Unbinder {
  public ReDaignoseDetailActivity target;

  /**
   * Clickable views are kept separately so unbind() can detach their listeners after the target
   * fields have been cleared.
   */
  public View viewBack;

  public View viewPrescription2Rl;

  public View viewPrescription1Rl;

  public View viewDetailRefuseBt;

  public View viewDetailAcceptBt;

  public View viewGoContinuationBt;

  @UiThread
  public ReDaignoseDetailActivity_ViewBinding(ReDaignoseDetailActivity target) {
    // The single-argument form binds against the whole window, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReDaignoseDetailActivity_ViewBinding(final ReDaignoseDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Each click routes through DebouncingOnClickListener and then the activity's shared onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
    target.patientSexTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_tv, "field 'patientSexTv'", TextView.class);
    target.patientAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_age_tv, "field 'patientAgeTv'", TextView.class);
    target.diagnosisTv = Utils.findRequiredViewAsType(source, R.id.diagnosis_tv, "field 'diagnosisTv'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.drugsRv = Utils.findRequiredViewAsType(source, R.id.drugs_rv, "field 'drugsRv'", RecyclerView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.openTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'openTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prescription1_rl, "field 'prescription1Rl' and method 'onClick'");
    target.prescription1Rl = Utils.castView(view, R.id.prescription1_rl, "field 'prescription1Rl'", RelativeLayout.class);
    viewPrescription1Rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.openTimeTv2 = Utils.findRequiredViewAsType(source, R.id.open_time_tv2, "field 'openTimeTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prescription2_rl, "field 'prescription2Rl' and method 'onClick'");
    target.prescription2Rl = Utils.castView(view, R.id.prescription2_rl, "field 'prescription2Rl'", RelativeLayout.class);
    viewPrescription2Rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_refuse_bt, "field 'detailRefuseBt' and method 'onClick'");
    target.detailRefuseBt = Utils.castView(view, R.id.detail_refuse_bt, "field 'detailRefuseBt'", Button.class);
    viewDetailRefuseBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_accept_bt, "field 'detailAcceptBt' and method 'onClick'");
    target.detailAcceptBt = Utils.castView(view, R.id.detail_accept_bt, "field 'detailAcceptBt'", Button.class);
    viewDetailAcceptBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.go_continuation_bt, "field 'goContinuationBt' and method 'onClick'");
    target.goContinuationBt = Utils.castView(view, R.id.go_continuation_bt, "field 'goContinuationBt'", Button.class);
    viewGoContinuationBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expectEndSecondTv = Utils.findRequiredViewAsType(source, R.id.expect_end_second_tv, "field 'expectEndSecondTv'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReDaignoseDetailActivity target = this.target;
    // unbind() may run only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind sees the already-cleared state.
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.patientNameTv = null;
    target.patientSexTv = null;
    target.patientAgeTv = null;
    target.diagnosisTv = null;
    target.relativeLayout = null;
    target.drugsRv = null;
    target.tv7 = null;
    target.openTimeTv = null;
    target.prescription1Rl = null;
    target.tv8 = null;
    target.openTimeTv2 = null;
    target.prescription2Rl = null;
    target.detailRefuseBt = null;
    target.detailAcceptBt = null;
    target.ll = null;
    target.goContinuationBt = null;
    target.expectEndSecondTv = null;
    target.rl2 = null;

    // Listeners are removed so the retained views no longer hold anonymous classes that reference
    // the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPrescription1Rl.setOnClickListener(null);
    viewPrescription1Rl = null;
    viewPrescription2Rl.setOnClickListener(null);
    viewPrescription2Rl = null;
    viewDetailRefuseBt.setOnClickListener(null);
    viewDetailRefuseBt = null;
    viewDetailAcceptBt.setOnClickListener(null);
    viewDetailAcceptBt = null;
    viewGoContinuationBt.setOnClickListener(null);
    viewGoContinuationBt = null;
  }
}
