/*
 * Wires the views of a prescription-detail screen into the fields of PrescribingDetailActivity and
 * clears them again. The two-argument constructor finds each view by resource id under a root
 * view, casts it to the field's declared type and assigns it into the activity. Two of those
 * views, back and edit_bt, also get debounced click listeners that forward the clicked view to the
 * activity's onClick(View). Those two views are kept in this binding's own fields so unbind can
 * detach their listeners after it has nulled the activity's fields. The layout must be in place
 * before construction, and unbind works only once per binding.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class PrescribingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  public PrescribingDetailActivity target;

  /**
   * Same object as target.back, held here so unbind can still remove its listener after the
   * activity's field has been cleared.
   */
  public View backView;

  /**
   * Same object as target.editBt, kept for the same listener removal in unbind.
   */
  public View editBtView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set or
   * every required lookup fails.
   */
  @UiThread
  public PrescribingDetailActivity_ViewBinding(PrescribingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws
   * IllegalStateException, and the quoted description names the field or method in the message.
   */
  @UiThread
  public PrescribingDetailActivity_ViewBinding(final PrescribingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // back is fetched as a plain View first so the same object can be both cast into the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // finished its frame. It passes the clicked view on, so the single onClick(View) receives
    // clicks from both back and edit_bt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.prescribingStateTv = Utils.findRequiredViewAsType(source, R.id.prescribing_state_tv, "field 'prescribingStateTv'", TextView.class);
    target.prescribingTitleTv = Utils.findRequiredViewAsType(source, R.id.prescribing_title_tv, "field 'prescribingTitleTv'", TextView.class);
    target.prescribingNumberTv = Utils.findRequiredViewAsType(source, R.id.prescribing_number_tv, "field 'prescribingNumberTv'", TextView.class);
    target.prescribingTimeTv = Utils.findRequiredViewAsType(source, R.id.prescribing_time_tv, "field 'prescribingTimeTv'", TextView.class);
    target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
    target.patientSexTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_tv, "field 'patientSexTv'", TextView.class);
    target.patientAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_age_tv, "field 'patientAgeTv'", TextView.class);
    target.departmentTv = Utils.findRequiredViewAsType(source, R.id.department_tv, "field 'departmentTv'", TextView.class);
    target.drugsRv = Utils.findRequiredViewAsType(source, R.id.drugs_rv, "field 'drugsRv'", RecyclerView.class);
    target.medicalAdviceTv = Utils.findRequiredViewAsType(source, R.id.medical_advice_tv, "field 'medicalAdviceTv'", TextView.class);
    target.doctorAutographIv = Utils.findRequiredViewAsType(source, R.id.doctor_autograph_iv, "field 'doctorAutographIv'", ImageView.class);
    target.practicePharmacistIv = Utils.findRequiredViewAsType(source, R.id.practice_pharmacist_iv, "field 'practicePharmacistIv'", ImageView.class);
    target.deployIv = Utils.findRequiredViewAsType(source, R.id.deploy_iv, "field 'deployIv'", ImageView.class);
    target.dispensingIv = Utils.findRequiredViewAsType(source, R.id.dispensing_iv, "field 'dispensingIv'", ImageView.class);
    // edit_bt repeats the pattern used for back: lookup, cast to Button, keep the view, then
    // attach a listener that calls the same onClick(View).
    view = Utils.findRequiredView(source, R.id.edit_bt, "field 'editBt' and method 'onClick'");
    target.editBt = Utils.castView(view, R.id.edit_bt, "field 'editBt'", Button.class);
    editBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refuseReasonTv = Utils.findRequiredViewAsType(source, R.id.refuseReason_tv, "field 'refuseReasonTv'", TextView.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'costTv'", TextView.class);
    target.allergyTv = Utils.findRequiredViewAsType(source, R.id.allergy_tv, "field 'allergyTv'", TextView.class);
    target.diseaseTv = Utils.findRequiredViewAsType(source, R.id.disease_tv, "field 'diseaseTv'", TextView.class);
    target.clinicalTv = Utils.findRequiredViewAsType(source, R.id.clinical_tv, "field 'clinicalTv'", TextView.class);
    target.hospitalPharmacistIv = Utils.findRequiredViewAsType(source, R.id.hospital_pharmacist_iv, "field 'hospitalPharmacistIv'", ImageView.class);
    target.hospitalSignatureIv = Utils.findRequiredViewAsType(source, R.id.hospital_signature_iv, "field 'hospitalSignatureIv'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  /**
   * Subclasses overriding this must call super. The order is fixed: this.target is cleared first,
   * so a repeated call stops at the guard, then the activity fields, then the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrescribingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.prescribingStateTv = null;
    target.prescribingTitleTv = null;
    target.prescribingNumberTv = null;
    target.prescribingTimeTv = null;
    target.patientNameTv = null;
    target.patientSexTv = null;
    target.patientAgeTv = null;
    target.departmentTv = null;
    target.drugsRv = null;
    target.medicalAdviceTv = null;
    target.doctorAutographIv = null;
    target.practicePharmacistIv = null;
    target.deployIv = null;
    target.dispensingIv = null;
    target.editBt = null;
    target.refuseReasonTv = null;
    target.costTv = null;
    target.allergyTv = null;
    target.diseaseTv = null;
    target.clinicalTv = null;
    target.hospitalPharmacistIv = null;
    target.hospitalSignatureIv = null;
    target.rl = null;

    // The anonymous listeners hold the captured target, so removing them drops the views'
    // references back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    editBtView.setOnClickListener(null);
    editBtView = null;
  }
}
