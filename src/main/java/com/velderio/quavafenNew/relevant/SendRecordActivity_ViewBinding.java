/*
 * Binds a SendRecordActivity's view fields to views looked up by id under a root view, and routes
 * clicks on four views (back, send, edit and select) to the activity's single onClick method.
 * Every lookup is required, so the constructor must run after the activity's layout is in place,
 * or it throws on the first missing id. Each clicked view is also kept in a field here so that
 * unbind can later detach its listener. Unbind clears the activity's fields and those listeners,
 * and it may run only once.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class SendRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  public SendRecordActivity target;

  /**
   * Views that carry click listeners are held here so unbind can remove those listeners without
   * looking them up again.
   */
  public View backView;

  public View sendPatientView;

  public View editView;

  public View selectView;

  @UiThread
  public SendRecordActivity_ViewBinding(SendRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendRecordActivity_ViewBinding(final SendRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message, and castView then checks the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a second click that arrives before the first one's posted
    // reset, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onClick(p0);

      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
    target.patientSexTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_tv, "field 'patientSexTv'", TextView.class);
    target.patientAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_age_tv, "field 'patientAgeTv'", TextView.class);
    target.departmentTv = Utils.findRequiredViewAsType(source, R.id.department_tv, "field 'departmentTv'", TextView.class);
    target.patientNarrationEt = Utils.findRequiredViewAsType(source, R.id.patient_narration_et, "field 'patientNarrationEt'", EditText.class);
    target.currentDiseasesEt = Utils.findRequiredViewAsType(source, R.id.current_diseases_et, "field 'currentDiseasesEt'", EditText.class);
    target.pastHistoryEt = Utils.findRequiredViewAsType(source, R.id.past_history_et, "field 'pastHistoryEt'", EditText.class);
    target.personalHistoryEt = Utils.findRequiredViewAsType(source, R.id.personal_history_et, "field 'personalHistoryEt'", EditText.class);
    target.marriageHistoryEt = Utils.findRequiredViewAsType(source, R.id.marriage_history_et, "field 'marriageHistoryEt'", EditText.class);
    target.familyHistoryEt = Utils.findRequiredViewAsType(source, R.id.family_history_et, "field 'familyHistoryEt'", EditText.class);
    target.physicalExaminationEt = Utils.findRequiredViewAsType(source, R.id.physical_examination_et, "field 'physicalExaminationEt'", EditText.class);
    target.supplementaryExaminationEt = Utils.findRequiredViewAsType(source, R.id.supplementary_examination_et, "field 'supplementaryExaminationEt'", EditText.class);
    target.diagnosisEt = Utils.findRequiredViewAsType(source, R.id.diagnosis_et, "field 'diagnosisEt'", EditText.class);
    target.treatmentOpinionsEt = Utils.findRequiredViewAsType(source, R.id.treatment_opinions_et, "field 'treatmentOpinionsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_patient_bt, "field 'sendPatientBt' and method 'onClick'");
    target.sendPatientBt = Utils.castView(view, R.id.send_patient_bt, "field 'sendPatientBt'", Button.class);
    sendPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);

      }
    });
    // The field numberTv is bound to the id record_number_tv; the field and id names differ.
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.record_number_tv, "field 'numberTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.numberTimeLl = Utils.findRequiredViewAsType(source, R.id.number_time_ll, "field 'numberTimeLl'", LinearLayout.class);
    target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv16, "field 'tv16'", TextView.class);
    target.doctorNameTv = Utils.findRequiredViewAsType(source, R.id.doctor_name_tv, "field 'doctorNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_bt, "field 'editBt' and method 'onClick'");
    target.editBt = Utils.castView(view, R.id.edit_bt, "field 'editBt'", Button.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);

      }
    });
    target.doctorSignIv = Utils.findRequiredViewAsType(source, R.id.doctorSign_iv, "field 'doctorSignIv'", ImageView.class);
    target.doctorSignLl = Utils.findRequiredViewAsType(source, R.id.doctorSign_ll, "field 'doctorSignLl'", LinearLayout.class);
    target.hospitalSignatureIv = Utils.findRequiredViewAsType(source, R.id.hospital_signature_iv, "field 'hospitalSignatureIv'", ImageView.class);
    // The field patientPatientRl is bound to the id private_patient_rl.
    target.patientPatientRl = Utils.findRequiredViewAsType(source, R.id.private_patient_rl, "field 'patientPatientRl'", RelativeLayout.class);
    target.privatePatientNameTv = Utils.findRequiredViewAsType(source, R.id.private_patient_name_tv, "field 'privatePatientNameTv'", TextView.class);
    target.privatePatientSexAgeTv = Utils.findRequiredViewAsType(source, R.id.private_patient_sex_age_tv, "field 'privatePatientSexAgeTv'", TextView.class);
    target.hideRl = Utils.findRequiredViewAsType(source, R.id.hide_rl, "field 'hideRl'", RelativeLayout.class);
    // select_ll is bound only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.select_ll, "method 'onClick'");
    selectView = view;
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
    // The target is copied to a local and the field nulled before clearing, so a repeated unbind
    // hits the check and throws instead of clearing twice.
    SendRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.patientNameTv = null;
    target.patientSexTv = null;
    target.patientAgeTv = null;
    target.departmentTv = null;
    target.patientNarrationEt = null;
    target.currentDiseasesEt = null;
    target.pastHistoryEt = null;
    target.personalHistoryEt = null;
    target.marriageHistoryEt = null;
    target.familyHistoryEt = null;
    target.physicalExaminationEt = null;
    target.supplementaryExaminationEt = null;
    target.diagnosisEt = null;
    target.treatmentOpinionsEt = null;
    target.sendPatientBt = null;
    target.numberTv = null;
    target.timeTv = null;
    target.numberTimeLl = null;
    target.tv16 = null;
    target.doctorNameTv = null;
    target.editBt = null;
    target.doctorSignIv = null;
    target.doctorSignLl = null;
    target.hospitalSignatureIv = null;
    target.patientPatientRl = null;
    target.privatePatientNameTv = null;
    target.privatePatientSexAgeTv = null;
    target.hideRl = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping a path back to it.
    backView.setOnClickListener(null);
    backView = null;
    sendPatientView.setOnClickListener(null);
    sendPatientView = null;
    editView.setOnClickListener(null);
    editView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
