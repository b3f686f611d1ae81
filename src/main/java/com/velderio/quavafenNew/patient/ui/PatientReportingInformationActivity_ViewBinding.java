/*
 * Binds PatientReportingInformationActivity's views. The constructor finds the back button, title,
 * three text fields, image grid, detail button and empty-state text inside the given root view. It
 * casts each one to its declared type and writes it into the matching activity field. Clicks on
 * the back and detail buttons go through debouncing listeners to the activity's onClick. unbind
 * reverses all of this once, nulling the activity's fields and detaching both listeners.
 */
package com.velderio.quavafenNew.patient.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class PatientReportingInformationActivity_ViewBinding implements Unbinder {
  public PatientReportingInformationActivity target;

  public View backView;

  public View detailInformationBtView;

  @UiThread
  public PatientReportingInformationActivity_ViewBinding(
      PatientReportingInformationActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientReportingInformationActivity_ViewBinding(
      final PatientReportingInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field and method names when the id is missing, and
    // castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step; it is used for views
    // that are stored but have no click handler.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.patientInformationTv = Utils.findRequiredViewAsType(source, R.id.patient_information_tv, "field 'patientInformationTv'", TextView.class);
    target.patientDiseaseTv = Utils.findRequiredViewAsType(source, R.id.patient_disease_tv, "field 'patientDiseaseTv'", TextView.class);
    target.patientVisitTimeTv = Utils.findRequiredViewAsType(source, R.id.patient_visit_time_tv, "field 'patientVisitTimeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.detail_information_bt, "field 'detailInformationBt' and method 'onClick'");
    target.detailInformationBt = Utils.castView(view, R.id.detail_information_bt, "field 'detailInformationBt'", Button.class);
    detailInformationBtView = view;
    // Forwards the clicked view to onClick, whose switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nullDataTv = Utils.findRequiredViewAsType(source, R.id.null_data_tv, "field 'nullDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientReportingInformationActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.patientInformationTv = null;
    target.patientDiseaseTv = null;
    target.patientVisitTimeTv = null;
    target.recyclerView = null;
    target.detailInformationBt = null;
    target.nullDataTv = null;

    // The kept view references are what allow the listeners to be detached after the activity's
    // fields have been nulled.
    backView.setOnClickListener(null);
    backView = null;
    detailInformationBtView.setOnClickListener(null);
    detailInformationBtView = null;
  }
}
