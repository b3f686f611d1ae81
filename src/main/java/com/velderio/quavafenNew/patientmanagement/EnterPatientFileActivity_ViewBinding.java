/*
 * Connects EnterPatientFileActivity to its layout. Each bound view is looked up in a source view,
 * cast, and assigned to the activity's public fields. Six clickable views get a
 * DebouncingOnClickListener that forwards to the activity's single onClick. The clickable views
 * are also kept in this object's own fields, so unbind can detach their listeners and clear every
 * reference. unbind may run only once, and a second call throws.
 */
package com.velderio.quavafenNew.patientmanagement;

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
import com.makeramen.roundedimageview.RoundedImageView;

public class EnterPatientFileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which treats null as the sign that bindings are already gone.
   */
  public EnterPatientFileActivity target;

  /**
   * Kept so unbind can detach the listeners; rl, choice_date_rl and choive_type_rl have no
   * activity field and are held only here.
   */
  public View backView;

  public View barCompleteView;

  public View imageRlView;

  public View rlView;

  public View choiceDateView;

  public View choiceTypeView;

  @UiThread
  public EnterPatientFileActivity_ViewBinding(EnterPatientFileActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterPatientFileActivity_ViewBinding(final EnterPatientFileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the given description if the id is
    // missing, so a removed or renamed view fails at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops repeat clicks that arrive before its re-enable step runs on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    barCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
    target.patientSexAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_age_tv, "field 'patientSexAgeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    target.imageIconIv = Utils.findRequiredViewAsType(source, R.id.image_icon_iv, "field 'imageIconIv'", ImageView.class);
    target.choiceTimeTv = Utils.findRequiredViewAsType(source, R.id.choice_time_tv, "field 'choiceTimeTv'", TextView.class);
    target.choiceTypeTv = Utils.findRequiredViewAsType(source, R.id.choice_type_tv, "field 'choiceTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_rl, "field 'imageRl' and method 'onClick'");
    target.imageRl = Utils.castView(view, R.id.image_rl, "field 'imageRl'", RelativeLayout.class);
    imageRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its click only, so nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.rl, "method 'onClick'");
    rlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_date_rl, "method 'onClick'");
    choiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choive_type_rl, "method 'onClick'");
    choiceTypeView = view;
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
    // The target is read into a local before the field is cleared, so its views can still be
    // nulled below.
    EnterPatientFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.barComplete = null;
    target.patientNameTv = null;
    target.patientSexAgeTv = null;
    target.contentTv = null;
    target.image = null;
    target.imageIconIv = null;
    target.choiceTimeTv = null;
    target.choiceTypeTv = null;
    target.imageRl = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    backView.setOnClickListener(null);
    backView = null;
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
    imageRlView.setOnClickListener(null);
    imageRlView = null;
    rlView.setOnClickListener(null);
    rlView = null;
    choiceDateView.setOnClickListener(null);
    choiceDateView = null;
    choiceTypeView.setOnClickListener(null);
    choiceTypeView = null;
  }
}
