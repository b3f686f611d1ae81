/*
 * Connects RecordDetailActivity's fields to the views of its layout and disconnects them again.
 * The constructor finds each view by resource id under a root view, casts it to the field's
 * declared type and assigns it into the activity. Only the back view also gets a debounced click
 * listener, which calls the activity's no-argument onClick. That view is kept in this binding so
 * unbind can remove the listener after clearing the activity's fields. The layout must be in place
 * before construction, and unbind works once per binding.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class RecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the guard at the start of unbind relies on this.
   */
  public RecordDetailActivity target;

  /**
   * Same object as target.back, kept here because unbind nulls target.back before it removes the
   * listener.
   */
  public View backView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class makes these required lookups throw
   * IllegalStateException, naming the field from the quoted description.
   */
  @UiThread
  public RecordDetailActivity_ViewBinding(final RecordDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The View argument is ignored because the bound onClick takes none. The debouncer drops a
    // second click that arrives before the first click's frame is done.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.recordNumberTv = Utils.findRequiredViewAsType(source, R.id.record_number_tv, "field 'recordNumberTv'", TextView.class);
    target.recordDateTv = Utils.findRequiredViewAsType(source, R.id.record_date_tv, "field 'recordDateTv'", TextView.class);
    target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
    target.patientSexTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_tv, "field 'patientSexTv'", TextView.class);
    target.patientAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_age_tv, "field 'patientAgeTv'", TextView.class);
    target.doctorNameTv = Utils.findRequiredViewAsType(source, R.id.doctor_name_tv, "field 'doctorNameTv'", TextView.class);
    target.doctorDepartmentTv = Utils.findRequiredViewAsType(source, R.id.doctor_department_tv, "field 'doctorDepartmentTv'", TextView.class);
    target.mainComplaintTv = Utils.findRequiredViewAsType(source, R.id.main_complaint_tv, "field 'mainComplaintTv'", TextView.class);
    target.diagnosisTv = Utils.findRequiredViewAsType(source, R.id.diagnosis_tv, "field 'diagnosisTv'", TextView.class);
    target.nowIllnessTv = Utils.findRequiredViewAsType(source, R.id.now_illness_tv, "field 'nowIllnessTv'", TextView.class);
    target.pastHistoryTv = Utils.findRequiredViewAsType(source, R.id.past_history_tv, "field 'pastHistoryTv'", TextView.class);
    target.allergyHistoryTv = Utils.findRequiredViewAsType(source, R.id.allergy_history_tv, "field 'allergyHistoryTv'", TextView.class);
    target.personalHistoryTv = Utils.findRequiredViewAsType(source, R.id.personal_history_tv, "field 'personalHistoryTv'", TextView.class);
    target.marriageHistoryTv = Utils.findRequiredViewAsType(source, R.id.marriage_history_tv, "field 'marriageHistoryTv'", TextView.class);
    target.familyHistoryTv = Utils.findRequiredViewAsType(source, R.id.family_history_tv, "field 'familyHistoryTv'", TextView.class);
    target.physicalExaminationTv = Utils.findRequiredViewAsType(source, R.id.physical_examination_tv, "field 'physicalExaminationTv'", TextView.class);
    target.supplementaryExaminationTv = Utils.findRequiredViewAsType(source, R.id.supplementary_examination_tv, "field 'supplementaryExaminationTv'", TextView.class);
    // hideRl is cast to RelativeLayout here, so if the layout changes that view's class, binding
    // fails at once rather than later.
    target.hideRl = Utils.findRequiredViewAsType(source, R.id.hide_rl, "field 'hideRl'", RelativeLayout.class);
    target.treatmentOpinionsTv = Utils.findRequiredViewAsType(source, R.id.treatment_opinions_tv, "field 'treatmentOpinionsTv'", TextView.class);
    target.doctorSignIv = Utils.findRequiredViewAsType(source, R.id.doctorSign_iv, "field 'doctorSignIv'", ImageView.class);
    target.doctorSignLl = Utils.findRequiredViewAsType(source, R.id.doctorSign_ll, "field 'doctorSignLl'", LinearLayout.class);
    target.hospitalSignatureIv = Utils.findRequiredViewAsType(source, R.id.hospital_signature_iv, "field 'hospitalSignatureIv'", ImageView.class);
  }

  /**
   * Subclasses overriding this must call super. this.target is nulled before anything else, so a
   * second call throws at the guard; then each of the 24 bound activity fields is cleared, then
   * the listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.recordNumberTv = null;
    target.recordDateTv = null;
    target.patientNameTv = null;
    target.patientSexTv = null;
    target.patientAgeTv = null;
    target.doctorNameTv = null;
    target.doctorDepartmentTv = null;
    target.mainComplaintTv = null;
    target.diagnosisTv = null;
    target.nowIllnessTv = null;
    target.pastHistoryTv = null;
    target.allergyHistoryTv = null;
    target.personalHistoryTv = null;
    target.marriageHistoryTv = null;
    target.familyHistoryTv = null;
    target.physicalExaminationTv = null;
    target.supplementaryExaminationTv = null;
    target.hideRl = null;
    target.treatmentOpinionsTv = null;
    target.doctorSignIv = null;
    target.doctorSignLl = null;
    target.hospitalSignatureIv = null;

    // The anonymous listener holds the captured target, so detaching it drops the view's reference
    // back to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
