/*
 * Wires PatientAddActivity's views and clicks. The constructor finds the back button, title, list
 * and select-all box inside the given root view and stores them in the activity's fields. Clicks
 * on the back button, select-all box and confirm button are routed to the activity's onClick
 * through debouncing listeners. The three clicked views are kept so that unbind can detach their
 * listeners and clear every field it set.
 */
package com.velderio.quavafenNew.patient.ui;

import android.view.View;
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

public class PatientAddActivity_ViewBinding implements Unbinder {
  public PatientAddActivity target;

  public View backView;

  public View patientAddOkBtView;

  public View patientAddCbView;

  @UiThread
  public PatientAddActivity_ViewBinding(PatientAddActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientAddActivity_ViewBinding(final PatientAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is not found, so every bound
    // id here must exist in the layout.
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
    target.patientAddRv = Utils.findRequiredViewAsType(source, R.id.patient_add_rv, "field 'patientAddRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.patient_add_cb, "field 'patientAddCb' and method 'onClick'");
    target.patientAddCb = Utils.castView(view, R.id.patient_add_cb, "field 'patientAddCb'", CheckBox.class);
    patientAddCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button is only clicked, never stored in an activity field, so only this binding
    // keeps a reference to it, for unbind.
    view = Utils.findRequiredView(source, R.id.patient_add_ok_bt, "method 'onClick'");
    patientAddOkBtView = view;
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
    PatientAddActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.patientAddRv = null;
    target.patientAddCb = null;

    backView.setOnClickListener(null);
    backView = null;
    patientAddCbView.setOnClickListener(null);
    patientAddCbView = null;
    patientAddOkBtView.setOnClickListener(null);
    patientAddOkBtView = null;
  }
}
