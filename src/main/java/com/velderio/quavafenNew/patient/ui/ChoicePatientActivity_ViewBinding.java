/*
 * The binder looks up this activity's views, stores them in its fields and routes clicks on back,
 * the check box and the OK button to onClick. It keeps those three clickable views so unbind can
 * detach their listeners and null every field.
 */
package com.velderio.quavafenNew.patient.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ChoicePatientActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets it to null, which marks the bindings as cleared.
   */
  public ChoicePatientActivity activity;

  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  public View backView;

  public View patientAddCbView;

  public View patientAddOkBtView;

  @UiThread
  public ChoicePatientActivity_ViewBinding(ChoicePatientActivity activity) {
    // Views are found under the window's decor view, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ChoicePatientActivity_ViewBinding(final ChoicePatientActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredView throws if the id is missing. The text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    activity.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores further clicks that arrive before the first one has been
    // handled, and passes the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    activity.patientAddRv = Utils.findRequiredViewAsType(source, R.id.patient_add_rv, "field 'patientAddRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.patient_add_cb, "field 'patientAddCb' and method 'onClick'");
    activity.patientAddCb = Utils.castView(view, R.id.patient_add_cb, "field 'patientAddCb'", CheckBox.class);
    patientAddCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.patient_add_ok_bt, "field 'patientAddOkBt' and method 'onClick'");
    activity.patientAddOkBt = Utils.castView(view, R.id.patient_add_ok_bt, "field 'patientAddOkBt'", Button.class);
    patientAddOkBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoicePatientActivity target = activity;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.back = null;
    target.barTitle = null;
    target.patientAddRv = null;
    target.patientAddCb = null;
    target.patientAddOkBt = null;

    // Removing the listeners stops the views from keeping the activity through the anonymous
    // listeners.
    backView.setOnClickListener(null);
    backView = null;
    patientAddCbView.setOnClickListener(null);
    patientAddCbView = null;
    patientAddOkBtView.setOnClickListener(null);
    patientAddOkBtView = null;
  }
}
