/*
 * Binds OfflineMedicalRecordDatailActivity to its layout in the Butter Knife style. The
 * constructors look up each annotated view id in a source view, assign it to the matching activity
 * field, and attach a debounced click on the back arrow that calls onClick. unbind reverses this:
 * it nulls every bound field and detaches the click listener, so the binding must be built before
 * the activity's views are used and cleared at most once.
 */
package com.velderio.quavafenNew.patient.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class OfflineMedicalRecordDatailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  public OfflineMedicalRecordDatailActivity target;

  /**
   * The back arrow is kept here because unbind has to remove the click listener it was given.
   */
  public View backView;

  @UiThread
  public OfflineMedicalRecordDatailActivity_ViewBinding(OfflineMedicalRecordDatailActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineMedicalRecordDatailActivity_ViewBinding(final OfflineMedicalRecordDatailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if R.id.back is absent from source, so a
    // layout missing any bound id fails here, at bind time, rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // The remaining ids are all required and are cast to the field's declared type; an id bound to
    // a view of a different class fails here.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.medNoTv = Utils.findRequiredViewAsType(source, R.id.med_no_tv, "field 'medNoTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.nameSexAgeTv = Utils.findRequiredViewAsType(source, R.id.name_sex_age_tv, "field 'nameSexAgeTv'", TextView.class);
    target.visitTimeTv = Utils.findRequiredViewAsType(source, R.id.visit_time_tv, "field 'visitTimeTv'", TextView.class);
    target.diagnosisTv = Utils.findRequiredViewAsType(source, R.id.diagnosis_tv, "field 'diagnosisTv'", TextView.class);
    target.nowHistoryTv = Utils.findRequiredViewAsType(source, R.id.now_history_tv, "field 'nowHistoryTv'", TextView.class);
    target.diagnosisOpinionsTv = Utils.findRequiredViewAsType(source, R.id.diagnosis_opinions_tv, "field 'diagnosisOpinionsTv'", TextView.class);
    target.CTRecyclerView = Utils.findRequiredViewAsType(source, R.id.CTRecyclerView, "field 'CTRecyclerView'", RecyclerView.class);
    target.MRIRecyclerView = Utils.findRequiredViewAsType(source, R.id.MRIRecyclerView, "field 'MRIRecyclerView'", RecyclerView.class);
    target.BRecyclerView = Utils.findRequiredViewAsType(source, R.id.BRecyclerView, "field 'BRecyclerView'", RecyclerView.class);
    target.otherRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_recyclerView, "field 'otherRecyclerView'", RecyclerView.class);
    target.CTNullTv = Utils.findRequiredViewAsType(source, R.id.CT_null_tv, "field 'CTNullTv'", TextView.class);
    target.MRINullTv = Utils.findRequiredViewAsType(source, R.id.MRI_null_tv, "field 'MRINullTv'", TextView.class);
    target.BNullTv = Utils.findRequiredViewAsType(source, R.id.B_null_tv, "field 'BNullTv'", TextView.class);
    target.otherNullTv = Utils.findRequiredViewAsType(source, R.id.other_null_tv, "field 'otherNullTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTv'", TextView.class);
    target.petCtRecyclerView = Utils.findRequiredViewAsType(source, R.id.petCtRecyclerView, "field 'petCtRecyclerView'", RecyclerView.class);
    target.petCtNullTv = Utils.findRequiredViewAsType(source, R.id.petCt_null_tv, "field 'petCtNullTv'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
    target.xNullTv = Utils.findRequiredViewAsType(source, R.id.x_null_tv, "field 'xNullTv'", TextView.class);
    target.visitingDepartmentTv = Utils.findRequiredViewAsType(source, R.id.visiting_department_tv, "field 'visitingDepartmentTv'", TextView.class);
    target.visitingHospitalTv = Utils.findRequiredViewAsType(source, R.id.visiting_hospital_tv, "field 'visitingHospitalTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineMedicalRecordDatailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before any field is touched.
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.medNoTv = null;
    target.timeTv = null;
    target.nameSexAgeTv = null;
    target.visitTimeTv = null;
    target.diagnosisTv = null;
    target.nowHistoryTv = null;
    target.diagnosisOpinionsTv = null;
    target.CTRecyclerView = null;
    target.MRIRecyclerView = null;
    target.BRecyclerView = null;
    target.otherRecyclerView = null;
    target.CTNullTv = null;
    target.MRINullTv = null;
    target.BNullTv = null;
    target.otherNullTv = null;
    target.sexTv = null;
    target.ageTv = null;
    target.petCtRecyclerView = null;
    target.petCtNullTv = null;
    target.xRecyclerView = null;
    target.xNullTv = null;
    target.visitingDepartmentTv = null;
    target.visitingHospitalTv = null;

    // Detaching the listener drops its reference to target, so the back view no longer keeps the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
