/*
 * Connects PatientApplyServerDetailActivity's annotated fields to the views in its layout. Clicks
 * on the back, refuse and accept views all go to its single onClick(View), which tells them apart
 * by view id. The constructor looks up each required view, stores it on the activity and keeps the
 * three clickable views in fields of its own. unbind clears the activity fields and detaches the
 * three listeners, and it can run only once.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class PatientApplyServerDetailActivity_ViewBinding implements Unbinder {
  public PatientApplyServerDetailActivity target;

  /**
   * These three views are kept so that unbind can detach the listeners set on them.
   */
  public View backView;

  public View refuseApplyBtView;

  public View acceptApplyBtView;

  @UiThread
  public PatientApplyServerDetailActivity_ViewBinding(PatientApplyServerDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientApplyServerDetailActivity_ViewBinding(final PatientApplyServerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and the method when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each clickable view gets its own debouncing listener, so a quick second click on the same
    // button is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are looked up and cast to their field types; a view of any other type
    // fails the cast with an error that names the field.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.serverStatusIv = Utils.findRequiredViewAsType(source, R.id.server_status_iv, "field 'serverStatusIv'", ImageView.class);
    target.serverStatusTv = Utils.findRequiredViewAsType(source, R.id.server_status_tv, "field 'serverStatusTv'", TextView.class);
    target.serverStatusTipsTv = Utils.findRequiredViewAsType(source, R.id.server_status_tips_tv, "field 'serverStatusTipsTv'", TextView.class);
    target.serverTypeTv = Utils.findRequiredViewAsType(source, R.id.server_type_tv, "field 'serverTypeTv'", TextView.class);
    target.serverDurationTv = Utils.findRequiredViewAsType(source, R.id.server_duration_tv, "field 'serverDurationTv'", TextView.class);
    target.serverCostTv = Utils.findRequiredViewAsType(source, R.id.server_cost_tv, "field 'serverCostTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
    target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refuse_apply_bt, "field 'refuseApplyBt' and method 'onClick'");
    target.refuseApplyBt = Utils.castView(view, R.id.refuse_apply_bt, "field 'refuseApplyBt'", Button.class);
    refuseApplyBtView = view;
    // Passes the clicked view on so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_apply_bt, "field 'acceptApplyBt' and method 'onClick'");
    target.acceptApplyBt = Utils.castView(view, R.id.accept_apply_bt, "field 'acceptApplyBt'", Button.class);
    acceptApplyBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    // view5 is a plain View field, so no cast is needed.
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.statusTimeTipTv = Utils.findRequiredViewAsType(source, R.id.status_time_tip_tv, "field 'statusTimeTipTv'", TextView.class);
    target.statusTimeTv = Utils.findRequiredViewAsType(source, R.id.status_time_tv, "field 'statusTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientApplyServerDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.serverStatusIv = null;
    target.serverStatusTv = null;
    target.serverStatusTipsTv = null;
    target.serverTypeTv = null;
    target.serverDurationTv = null;
    target.serverCostTv = null;
    target.applyTimeTv = null;
    target.patientNameTv = null;
    target.refuseApplyBt = null;
    target.acceptApplyBt = null;
    target.ll4 = null;
    target.view5 = null;
    target.statusTimeTipTv = null;
    target.statusTimeTv = null;

    // The listeners are removed after the activity fields are cleared; the stored view references
    // are what still reach the buttons.
    backView.setOnClickListener(null);
    backView = null;
    refuseApplyBtView.setOnClickListener(null);
    refuseApplyBtView = null;
    acceptApplyBtView.setOnClickListener(null);
    acceptApplyBtView = null;
  }
}
