/*
 * Connects a FlockUserHomeActivity to its inflated layout. The constructor looks up seven display
 * views and stores them into the activity's fields, then wires six clickable views to the
 * activity's single onClick handler. The clickable views are kept in this object's own fields so
 * that unbind can later detach their listeners and clear every reference on both sides.
 * Construction must happen after the layout is in place, and unbind may run only once.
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

public class FlockUserHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value as its marker that the
   * bindings were already cleared.
   */
  public FlockUserHomeActivity activity;

  /**
   * This and the other clickable views are held only so unbind can remove their listeners; the
   * activity has no fields for them.
   */
  public View backView;

  public View patientRemarksRl;

  public View prohibitionRemarksRl;

  public View complaintRl;

  public View sendMessageBt;

  public View rlLayout;

  @UiThread
  public FlockUserHomeActivity_ViewBinding(FlockUserHomeActivity activity) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public FlockUserHomeActivity_ViewBinding(final FlockUserHomeActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws IllegalStateException naming the quoted field when the ID is absent from
    // the layout or the view is not the given class, so a layout change that drops or retypes one
    // of these views fails here at bind time.
    activity.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    activity.patientAvatarIv = Utils.findRequiredViewAsType(source, R.id.patient_avatar_iv, "field 'patientAvatarIv'", RoundedImageView.class);
    activity.patientRemarksTv = Utils.findRequiredViewAsType(source, R.id.patient_remarks_tv, "field 'patientRemarksTv'", TextView.class);
    activity.onlineOrNot = Utils.findRequiredViewAsType(source, R.id.online_or_not, "field 'onlineOrNot'", TextView.class);
    activity.patientSexAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_age_tv, "field 'patientSexAgeTv'", TextView.class);
    activity.userRemarksTv = Utils.findRequiredViewAsType(source, R.id.user_remarks_tv, "field 'userRemarksTv'", TextView.class);
    activity.prohibitionRemarksTv = Utils.findRequiredViewAsType(source, R.id.prohibition_remarks_tv, "field 'prohibitionRemarksTv'", TextView.class);
    backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // All six listeners forward to the same activity.onClick, which tells them apart by the
    // clicked view's ID; the debouncing base drops repeat taps until it re-enables clicks.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    patientRemarksRl = Utils.findRequiredView(source, R.id.patient_remarks_rl, "method 'onClick'");
    patientRemarksRl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    prohibitionRemarksRl = Utils.findRequiredView(source, R.id.prohibition_remarks_rl, "method 'onClick'");
    prohibitionRemarksRl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    complaintRl = Utils.findRequiredView(source, R.id.complaint_rl, "method 'onClick'");
    complaintRl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    sendMessageBt = Utils.findRequiredView(source, R.id.send_message_bt, "method 'onClick'");
    sendMessageBt.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    rlLayout = Utils.findRequiredView(source, R.id.rl, "method 'onClick'");
    rlLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlockUserHomeActivity target = this.activity;
    // A second unbind finds the activity already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so the guard above holds even if a later step fails.
    this.activity = null;

    target.barTitle = null;
    target.patientAvatarIv = null;
    target.patientRemarksTv = null;
    target.onlineOrNot = null;
    target.patientSexAgeTv = null;
    target.userRemarksTv = null;
    target.prohibitionRemarksTv = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views no
    // longer keep the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    patientRemarksRl.setOnClickListener(null);
    patientRemarksRl = null;
    prohibitionRemarksRl.setOnClickListener(null);
    prohibitionRemarksRl = null;
    complaintRl.setOnClickListener(null);
    complaintRl = null;
    sendMessageBt.setOnClickListener(null);
    sendMessageBt = null;
    rlLayout.setOnClickListener(null);
    rlLayout = null;
  }
}
