/*
 * Gives the activity_attestation screen direct, typed references to thirty-three views in that
 * layout plus its RelativeLayout root. inflate builds the tree from the layout and passes its root
 * to bind; bind can also be called on a tree inflated elsewhere. bind fetches each child by id in
 * string order of the id names and checks that it is present. Only after all are found does it
 * pass them to the constructor in that same order. If any id is missing, no binding is returned
 * and the first missing id is reported in a NullPointerException.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.EditTextLinearLayout;

public final class ActivityAttestationBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView attestationBackIv;

  /**
   * Typed RelativeLayout. The view at attestation_department_ll must be one, or the assignment in
   * bind throws ClassCastException, because findChildViewById returns whatever type the target
   * variable asks for.
   */
  @NonNull
  public final RelativeLayout attestationDepartmentLl;

  @NonNull
  public final TextView attestationDepartmentTv;

  @NonNull
  public final LinearLayout attestationErrorLl;

  @NonNull
  public final TextView attestationErrorTv;

  @NonNull
  public final RelativeLayout attestationHospitalLl;

  @NonNull
  public final TextView attestationHospitalTv;

  /**
   * EditTextLinearLayout is a project widget; bind resolves it by id like the platform views, so
   * the view at attestation_information_et must be of that class.
   */
  @NonNull
  public final EditTextLinearLayout attestationInformationEt;

  @NonNull
  public final EditTextLinearLayout attestationIntroduceEt;

  @NonNull
  public final Button attestationNextStepBt;

  @NonNull
  public final RelativeLayout attestationPositionalLl;

  @NonNull
  public final TextView attestationPositionalTv;

  @NonNull
  public final TextView attestationTipsTv;

  @NonNull
  public final TextView attestationTitleTv;

  @NonNull
  public final TextView attestationTv;

  /**
   * Like every field here, this is required: hiding the view in the layout leaves bind working,
   * but removing its id from the layout makes bind throw.
   */
  @NonNull
  public final TextView attestationTv10;

  @NonNull
  public final TextView attestationTv11;

  @NonNull
  public final TextView attestationTv12;

  @NonNull
  public final TextView attestationTv2;

  @NonNull
  public final TextView attestationTv3;

  @NonNull
  public final TextView attestationTv4;

  @NonNull
  public final TextView attestationTv9;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final TextView departmentFailTv;

  @NonNull
  public final TextView hospitalFailTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView jobtitleTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Typed as plain View, so any view class at R.id.view satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters are assigned by position. Many share the TextView type, so swapping two arguments
   * in a call still compiles but binds fields to the wrong views.
   */
  public ActivityAttestationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attestationBackIv, @NonNull RelativeLayout attestationDepartmentLl,
      @NonNull TextView attestationDepartmentTv, @NonNull LinearLayout attestationErrorLl,
      @NonNull TextView attestationErrorTv, @NonNull RelativeLayout attestationHospitalLl,
      @NonNull TextView attestationHospitalTv,
      @NonNull EditTextLinearLayout attestationInformationEt,
      @NonNull EditTextLinearLayout attestationIntroduceEt,
      @NonNull Button attestationNextStepBt, @NonNull RelativeLayout attestationPositionalLl,
      @NonNull TextView attestationPositionalTv, @NonNull TextView attestationTipsTv,
      @NonNull TextView attestationTitleTv, @NonNull TextView attestationTv,
      @NonNull TextView attestationTv10, @NonNull TextView attestationTv11,
      @NonNull TextView attestationTv12, @NonNull TextView attestationTv2,
      @NonNull TextView attestationTv3, @NonNull TextView attestationTv4,
      @NonNull TextView attestationTv9, @NonNull TextView customerServiceTv,
      @NonNull TextView departmentFailTv, @NonNull TextView hospitalFailTv, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull TextView jobtitleTv, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull View view, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.attestationBackIv = attestationBackIv;
    this.attestationDepartmentLl = attestationDepartmentLl;
    this.attestationDepartmentTv = attestationDepartmentTv;
    this.attestationErrorLl = attestationErrorLl;
    this.attestationErrorTv = attestationErrorTv;
    this.attestationHospitalLl = attestationHospitalLl;
    this.attestationHospitalTv = attestationHospitalTv;
    this.attestationInformationEt = attestationInformationEt;
    this.attestationIntroduceEt = attestationIntroduceEt;
    this.attestationNextStepBt = attestationNextStepBt;
    this.attestationPositionalLl = attestationPositionalLl;
    this.attestationPositionalTv = attestationPositionalTv;
    this.attestationTipsTv = attestationTipsTv;
    this.attestationTitleTv = attestationTitleTv;
    this.attestationTv = attestationTv;
    this.attestationTv10 = attestationTv10;
    this.attestationTv11 = attestationTv11;
    this.attestationTv12 = attestationTv12;
    this.attestationTv2 = attestationTv2;
    this.attestationTv3 = attestationTv3;
    this.attestationTv4 = attestationTv4;
    this.attestationTv9 = attestationTv9;
    this.customerServiceTv = customerServiceTv;
    this.departmentFailTv = departmentFailTv;
    this.hospitalFailTv = hospitalFailTv;
    this.iv = iv;
    this.iv2 = iv2;
    this.jobtitleTv = jobtitleTv;
    this.rl = rl;
    this.rl2 = rl2;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns RelativeLayout rather than View through a covariant override of the ViewBinding
   * method, so callers can use the root as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; with true it would
    // return parent, and bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.activity_attestation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttestationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before its null test, so on any break id still names the view that
    // failed. The checks after it never run, and the views found earlier are dropped with no
    // binding created.
    missingId: {
      id = R.id.attestation_back_iv;
      ImageView attestationBackIv = ViewBindings.findChildViewById(rootView, id);
      if (attestationBackIv == null) {
        break missingId;
      }

      id = R.id.attestation_department_ll;
      RelativeLayout attestationDepartmentLl = ViewBindings.findChildViewById(rootView, id);
      if (attestationDepartmentLl == null) {
        break missingId;
      }

      id = R.id.attestation_department_tv;
      TextView attestationDepartmentTv = ViewBindings.findChildViewById(rootView, id);
      if (attestationDepartmentTv == null) {
        break missingId;
      }

      id = R.id.attestation_error_ll;
      LinearLayout attestationErrorLl = ViewBindings.findChildViewById(rootView, id);
      if (attestationErrorLl == null) {
        break missingId;
      }

      id = R.id.attestation_error_tv;
      TextView attestationErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (attestationErrorTv == null) {
        break missingId;
      }

      id = R.id.attestation_hospital_ll;
      RelativeLayout attestationHospitalLl = ViewBindings.findChildViewById(rootView, id);
      if (attestationHospitalLl == null) {
        break missingId;
      }

      id = R.id.attestation_hospital_tv;
      TextView attestationHospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (attestationHospitalTv == null) {
        break missingId;
      }

      id = R.id.attestation_information_et;
      EditTextLinearLayout attestationInformationEt = ViewBindings.findChildViewById(rootView, id);
      if (attestationInformationEt == null) {
        break missingId;
      }

      id = R.id.attestation_introduce_et;
      EditTextLinearLayout attestationIntroduceEt = ViewBindings.findChildViewById(rootView, id);
      if (attestationIntroduceEt == null) {
        break missingId;
      }

      id = R.id.attestation_next_step_bt;
      Button attestationNextStepBt = ViewBindings.findChildViewById(rootView, id);
      if (attestationNextStepBt == null) {
        break missingId;
      }

      id = R.id.attestation_positional_ll;
      RelativeLayout attestationPositionalLl = ViewBindings.findChildViewById(rootView, id);
      if (attestationPositionalLl == null) {
        break missingId;
      }

      id = R.id.attestation_positional_tv;
      TextView attestationPositionalTv = ViewBindings.findChildViewById(rootView, id);
      if (attestationPositionalTv == null) {
        break missingId;
      }

      // Example: if the layout lacks attestation_tips_tv but has the twelve ids before it, those
      // twelve lookups succeed, this test breaks with id holding R.id.attestation_tips_tv, and the
      // exception text ends with id/attestation_tips_tv.
      id = R.id.attestation_tips_tv;
      TextView attestationTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (attestationTipsTv == null) {
        break missingId;
      }

      id = R.id.attestation_title_tv;
      TextView attestationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (attestationTitleTv == null) {
        break missingId;
      }

      id = R.id.attestation_tv;
      TextView attestationTv = ViewBindings.findChildViewById(rootView, id);
      if (attestationTv == null) {
        break missingId;
      }

      // Ids are ordered as strings, so attestation_tv10 through attestation_tv12 are checked
      // before attestation_tv2; a layout missing both tv10 and tv2 reports tv10.
      id = R.id.attestation_tv10;
      TextView attestationTv10 = ViewBindings.findChildViewById(rootView, id);
      if (attestationTv10 == null) {
        break missingId;
      }

      id = R.id.attestation_tv11;
      TextView attestationTv11 = ViewBindings.findChildViewById(rootView, id);
      if (attestationTv11 == null) {
        break missingId;
      }

      id = R.id.attestation_tv12;
      TextView attestationTv12 = ViewBindings.findChildViewById(rootView, id);
      if (attestationTv12 == null) {
        break missingId;
      }

      id = R.id.attestation_tv2;
      TextView attestationTv2 = ViewBindings.findChildViewById(rootView, id);
      if (attestationTv2 == null) {
        break missingId;
      }

      id = R.id.attestation_tv3;
      TextView attestationTv3 = ViewBindings.findChildViewById(rootView, id);
      if (attestationTv3 == null) {
        break missingId;
      }

      id = R.id.attestation_tv4;
      TextView attestationTv4 = ViewBindings.findChildViewById(rootView, id);
      if (attestationTv4 == null) {
        break missingId;
      }

      id = R.id.attestation_tv9;
      TextView attestationTv9 = ViewBindings.findChildViewById(rootView, id);
      if (attestationTv9 == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      // departmentFailTv and hospitalFailTv are looked up right after customerServiceTv, and none
      // of the three is optional.
      id = R.id.department_fail_tv;
      TextView departmentFailTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentFailTv == null) {
        break missingId;
      }

      id = R.id.hospital_fail_tv;
      TextView hospitalFailTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalFailTv == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView, so an id set only on rootView itself
      // is not found by these lookups.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.jobtitle_tv;
      TextView jobtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jobtitleTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast makes a root that is not a RelativeLayout throw ClassCastException here, after
      // all thirty-three lookups have already succeeded.
      return new ActivityAttestationBinding((RelativeLayout) rootView, attestationBackIv,
          attestationDepartmentLl, attestationDepartmentTv, attestationErrorLl, attestationErrorTv,
          attestationHospitalLl, attestationHospitalTv, attestationInformationEt,
          attestationIntroduceEt, attestationNextStepBt, attestationPositionalLl,
          attestationPositionalTv, attestationTipsTv, attestationTitleTv, attestationTv,
          attestationTv10, attestationTv11, attestationTv12, attestationTv2, attestationTv3,
          attestationTv4, attestationTv9, customerServiceTv, departmentFailTv, hospitalFailTv, iv,
          iv2, jobtitleTv, rl, rl2, view, view2, view3);
    }
    // Reached only through a break, so id is always assigned. getResourceName converts it to a
    // package:type/entry name and itself throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that wants to catch a missing-view failure
    // from bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
