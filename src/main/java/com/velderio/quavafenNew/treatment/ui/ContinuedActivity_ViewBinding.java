/*
 * Binds ContinuedActivity's fields to views in its layout, following Butter Knife's
 * generated-binding pattern. The constructor resolves each id under the source view and assigns
 * the typed view to the matching activity field. Four clickable views, back, detailRefuseBt,
 * detailAcceptBt and rl, each get a debounced listener that passes the tapped view to the
 * activity's single onClick. The four View fields keep those views so unbind can detach their
 * listeners after the activity's fields are nulled; unbind may run only once.
 */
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

public class ContinuedActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public ContinuedActivity target;

  public View backView;

  public View detailRefuseBtView;

  public View detailAcceptBtView;

  public View rlView;

  @UiThread
  public ContinuedActivity_ViewBinding(ContinuedActivity target) {
    // Searching from the decor view means the layout must already be inflated into the window, or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContinuedActivity_ViewBinding(final ContinuedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView throw with the given description if the id is absent or the
    // view has the wrong type.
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
    target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
    target.patientSexTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_tv, "field 'patientSexTv'", TextView.class);
    target.patientAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_age_tv, "field 'patientAgeTv'", TextView.class);
    target.diagnosisTv = Utils.findRequiredViewAsType(source, R.id.diagnosis_tv, "field 'diagnosisTv'", TextView.class);
    // Only the RecyclerView itself is bound here; its adapter and layout manager are left to the
    // activity.
    target.drugsRv = Utils.findRequiredViewAsType(source, R.id.drugs_rv, "field 'drugsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.detail_refuse_bt, "field 'detailRefuseBt' and method 'onClick'");
    target.detailRefuseBt = Utils.castView(view, R.id.detail_refuse_bt, "field 'detailRefuseBt'", Button.class);
    detailRefuseBtView = view;
    // The refuse and accept buttons share onClick with back and rl, so the activity must tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_accept_bt, "field 'detailAcceptBt' and method 'onClick'");
    target.detailAcceptBt = Utils.castView(view, R.id.detail_accept_bt, "field 'detailAcceptBt'", Button.class);
    detailAcceptBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.openTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'openTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl, "field 'rl' and method 'onClick'");
    target.rl = Utils.castView(view, R.id.rl, "field 'rl'", RelativeLayout.class);
    rlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are bound without listeners, so taps on them do not reach onClick through
    // this class.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.expectEndSecondTv = Utils.findRequiredViewAsType(source, R.id.expect_end_second_tv, "field 'expectEndSecondTv'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContinuedActivity target = this.target;
    // Calling unbind twice throws instead of failing later on the null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.patientNameTv = null;
    target.patientSexTv = null;
    target.patientAgeTv = null;
    target.diagnosisTv = null;
    target.drugsRv = null;
    target.detailRefuseBt = null;
    target.detailAcceptBt = null;
    target.openTimeTv = null;
    target.rl = null;
    target.ll = null;
    target.expectEndSecondTv = null;
    target.rl2 = null;

    // Listeners are detached only after the activity fields are nulled, using the separately kept
    // View references.
    backView.setOnClickListener(null);
    backView = null;
    detailRefuseBtView.setOnClickListener(null);
    detailRefuseBtView = null;
    detailAcceptBtView.setOnClickListener(null);
    detailAcceptBtView = null;
    rlView.setOnClickListener(null);
    rlView = null;
  }
}
