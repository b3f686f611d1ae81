/*
 * Looks up AttestationActivity's views by id under the given root, stores them in the activity's
 * fields, and sends clicks on six of them to the single target.onClick(View), which tells them
 * apart by id. The clicked views are also kept here, so unbind can remove their listeners after
 * the activity's fields are cleared. A null target marks the binding as released.
 */
package com.velderio.quavafenNew.attestation;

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

/**
 * Binds AttestationActivity's views and click handlers (the fields and methods marked @BindView / @OnClick);
 * unbind() reverses this and may be called only once.
 */
public class AttestationActivity_ViewBinding implements Unbinder {
  public AttestationActivity target;

  public View attestationBackIvView;

  public View attestationHospitalLlView;

  public View attestationDepartmentLlView;

  public View attestationNextStepBtView;

  public View attestationPositionalLlView;

  /**
   * Only a listener is attached to customer_service_tv; the activity has no field for it, so this
   * reference is the only way unbind can reach it.
   */
  public View customerServiceTvView;

  @UiThread
  public AttestationActivity_ViewBinding(AttestationActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView, or
    // findRequiredView throws for the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttestationActivity_ViewBinding(final AttestationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the description string, when the id is
    // not in the layout.
    view = Utils.findRequiredView(source, R.id.attestation_back_iv, "field 'attestationBackIv' and method 'onClick'");
    target.attestationBackIv = Utils.castView(view, R.id.attestation_back_iv, "field 'attestationBackIv'", ImageView.class);
    attestationBackIvView = view;
    // The listener captures the final target, so the view keeps a reference to the activity until
    // unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener drops repeat taps until the main thread has handled the first
        // one, then forwards the view to target.onClick.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attestation_hospital_ll, "field 'attestationHospitalLl' and method 'onClick'");
    // castView checks the type, so attestation_hospital_ll must be a RelativeLayout in the layout
    // despite its ll suffix.
    target.attestationHospitalLl = Utils.castView(view, R.id.attestation_hospital_ll, "field 'attestationHospitalLl'", RelativeLayout.class);
    attestationHospitalLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attestation_department_ll, "field 'attestationDepartmentLl' and method 'onClick'");
    target.attestationDepartmentLl = Utils.castView(view, R.id.attestation_department_ll, "field 'attestationDepartmentLl'", RelativeLayout.class);
    attestationDepartmentLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attestation_positional_ll, "field 'attestationPositionalLl' and method 'onClick'");
    target.attestationPositionalLl = Utils.castView(view, R.id.attestation_positional_ll, "field 'attestationPositionalLl'", RelativeLayout.class);
    attestationPositionalLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one step and are not kept in this
    // class.
    target.attestationHospitalTv = Utils.findRequiredViewAsType(source, R.id.attestation_hospital_tv, "field 'attestationHospitalTv'", TextView.class);
    target.attestationErrorTv = Utils.findRequiredViewAsType(source, R.id.attestation_error_tv, "field 'attestationErrorTv'", TextView.class);
    target.attestationDepartmentTv = Utils.findRequiredViewAsType(source, R.id.attestation_department_tv, "field 'attestationDepartmentTv'", TextView.class);
    target.attestationPositionalTv = Utils.findRequiredViewAsType(source, R.id.attestation_positional_tv, "field 'attestationPositionalTv'", TextView.class);
    target.attestationInformationEt = Utils.findRequiredViewAsType(source, R.id.attestation_information_et, "field 'attestationInformationEt'", EditText.class);
    target.attestationIntroduceEt = Utils.findRequiredViewAsType(source, R.id.attestation_introduce_et, "field 'attestationIntroduceEt'", EditText.class);
    // The next-step button follows the same pattern: a field on the activity, a stored view here,
    // and a debounced click to onClick.
    view = Utils.findRequiredView(source, R.id.attestation_next_step_bt, "field 'attestationNextStepBt' and method 'onClick'");
    target.attestationNextStepBt = Utils.castView(view, R.id.attestation_next_step_bt, "field 'attestationNextStepBt'", Button.class);
    attestationNextStepBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.attestationErrorLl = Utils.findRequiredViewAsType(source, R.id.attestation_error_ll, "field 'attestationErrorLl'", LinearLayout.class);
    target.hospitalFailTv = Utils.findRequiredViewAsType(source, R.id.hospital_fail_tv, "field 'hospitalFailTv'", TextView.class);
    target.departmentFailTv = Utils.findRequiredViewAsType(source, R.id.department_fail_tv, "field 'departmentFailTv'", TextView.class);
    target.jobtitleTv = Utils.findRequiredViewAsType(source, R.id.jobtitle_tv, "field 'jobtitleTv'", TextView.class);
    // Described only as "method 'onClick'" because no field is assigned; the id must still exist
    // in the layout.
    view = Utils.findRequiredView(source, R.id.customer_service_tv, "method 'onClick'");
    customerServiceTvView = view;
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
    AttestationActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected with the old layout; code
    // that uses these fields after unbind sees null.
    target.attestationBackIv = null;
    target.attestationHospitalLl = null;
    target.attestationDepartmentLl = null;
    target.attestationPositionalLl = null;
    target.attestationHospitalTv = null;
    target.attestationErrorTv = null;
    target.attestationDepartmentTv = null;
    target.attestationPositionalTv = null;
    target.attestationInformationEt = null;
    target.attestationIntroduceEt = null;
    target.attestationNextStepBt = null;
    target.attestationErrorLl = null;
    target.hospitalFailTv = null;
    target.departmentFailTv = null;
    target.jobtitleTv = null;

    // Listeners are removed through the stored views because the activity's fields were nulled
    // above and customer_service_tv has no field.
    attestationBackIvView.setOnClickListener(null);
    attestationBackIvView = null;
    attestationHospitalLlView.setOnClickListener(null);
    attestationHospitalLlView = null;
    attestationDepartmentLlView.setOnClickListener(null);
    attestationDepartmentLlView = null;
    attestationNextStepBtView.setOnClickListener(null);
    attestationNextStepBtView = null;
    attestationPositionalLlView.setOnClickListener(null);
    attestationPositionalLlView = null;
    customerServiceTvView.setOnClickListener(null);
    customerServiceTvView = null;
  }
}
