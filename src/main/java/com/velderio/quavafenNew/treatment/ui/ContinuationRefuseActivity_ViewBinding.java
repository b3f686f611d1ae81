/*
 * Binds ContinuationRefuseActivity's annotated fields to views in its layout, following Butter
 * Knife's generated-binding pattern. The constructor finds each required id under a source view,
 * casts it and stores it in the activity's public field. It also gives back and rl4 a debounced
 * listener that forwards to the activity's onClick. unbind undoes all of this exactly once,
 * nulling the fields and detaching both listeners.
 */
package com.velderio.quavafenNew.treatment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ContinuationRefuseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public ContinuationRefuseActivity target;

  /**
   * Kept apart from target.back so unbind can still detach the listener after the activity's field
   * has been cleared.
   */
  public View backView;

  public View rl4View;

  @UiThread
  public ContinuationRefuseActivity_ViewBinding(ContinuationRefuseActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContinuationRefuseActivity_ViewBinding(final ContinuationRefuseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap on back calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.inquiryStatusTv = Utils.findRequiredViewAsType(source, R.id.inquiry_status_tv, "field 'inquiryStatusTv'", TextView.class);
    target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
    target.patientSexTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_tv, "field 'patientSexTv'", TextView.class);
    target.patientAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_age_tv, "field 'patientAgeTv'", TextView.class);
    target.inquiryTypeTv = Utils.findRequiredViewAsType(source, R.id.inquiry_type_tv, "field 'inquiryTypeTv'", TextView.class);
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.order_no_tv, "field 'orderNoTv'", TextView.class);
    target.placeOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.place_order_time_tv, "field 'placeOrderTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl4, "field 'rl4' and method 'onClick'");
    target.rl4 = Utils.castView(view, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    rl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContinuationRefuseActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.inquiryStatusTv = null;
    target.patientNameTv = null;
    target.patientSexTv = null;
    target.patientAgeTv = null;
    target.inquiryTypeTv = null;
    target.orderNoTv = null;
    target.placeOrderTimeTv = null;
    target.endTimeTv = null;
    target.rl4 = null;
    target.tv7 = null;

    // Removing the listener drops the view's reference to the anonymous class, which captured the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    rl4View.setOnClickListener(null);
    rl4View = null;
  }
}
