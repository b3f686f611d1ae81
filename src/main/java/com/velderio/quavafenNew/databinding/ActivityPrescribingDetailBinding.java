/*
 * Binds the R.layout.activity_prescribing_detail layout to typed fields for its text views,
 * images, button, drug list and included title bar. The inflate overloads build the view tree and
 * hand its root to bind, which resolves each required child by id and passes them all to the
 * constructor. An instance only holds references into that tree and keeps no state of its own. A
 * layout missing any required id makes bind throw NullPointerException naming that id, and a root
 * that is not a RelativeLayout makes the final cast fail.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * Final and with public final fields, so an instance is fixed to one view tree; a newly inflated
 * tree needs a new bind call.
 */
public final class ActivityPrescribingDetailBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to RelativeLayout; getRoot returns this same object
   * without searching again.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView allergyTv;

  @NonNull
  public final TextView clinicalTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final ImageView deployIv;

  @NonNull
  public final TextView diseaseTv;

  @NonNull
  public final ImageView dispensingIv;

  @NonNull
  public final ImageView doctorAutographIv;

  /**
   * Only the RecyclerView itself is found here; this class sets no adapter or layout manager, so a
   * user of the binding must attach them before any items show.
   */
  @NonNull
  public final RecyclerView drugsRv;

  @NonNull
  public final Button editBt;

  @NonNull
  public final ImageView hospitalPharmacistIv;

  @NonNull
  public final ImageView hospitalSignatureIv;

  /**
   * Holds the nested title bar binding, not the raw included view: bind finds the view with id
   * include and wraps it with LayoutTitleBarBinding.bind before storing it here.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView medicalAdviceTv;

  @NonNull
  public final TextView patientAgeTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexTv;

  @NonNull
  public final ImageView practicePharmacistIv;

  @NonNull
  public final TextView prescribingNumberTv;

  @NonNull
  public final TextView prescribingStateTv;

  @NonNull
  public final TextView prescribingTimeTv;

  @NonNull
  public final TextView prescribingTitleTv;

  @NonNull
  public final TextView refuseReasonTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  public ActivityPrescribingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allergyTv, @NonNull TextView clinicalTv, @NonNull TextView costTv,
      @NonNull TextView departmentTv, @NonNull ImageView deployIv, @NonNull TextView diseaseTv,
      @NonNull ImageView dispensingIv, @NonNull ImageView doctorAutographIv,
      @NonNull RecyclerView drugsRv, @NonNull Button editBt, @NonNull ImageView hospitalPharmacistIv,
      @NonNull ImageView hospitalSignatureIv, @NonNull LayoutTitleBarBinding include,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull TextView medicalAdviceTv,
      @NonNull TextView patientAgeTv, @NonNull TextView patientNameTv,
      @NonNull TextView patientSexTv, @NonNull ImageView practicePharmacistIv,
      @NonNull TextView prescribingNumberTv, @NonNull TextView prescribingStateTv,
      @NonNull TextView prescribingTimeTv, @NonNull TextView prescribingTitleTv,
      @NonNull TextView refuseReasonTv, @NonNull RelativeLayout rl, @NonNull TextView tv,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull View view, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.allergyTv = allergyTv;
    this.clinicalTv = clinicalTv;
    this.costTv = costTv;
    this.departmentTv = departmentTv;
    this.deployIv = deployIv;
    this.diseaseTv = diseaseTv;
    this.dispensingIv = dispensingIv;
    this.doctorAutographIv = doctorAutographIv;
    this.drugsRv = drugsRv;
    this.editBt = editBt;
    this.hospitalPharmacistIv = hospitalPharmacistIv;
    this.hospitalSignatureIv = hospitalSignatureIv;
    this.include = include;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.medicalAdviceTv = medicalAdviceTv;
    this.patientAgeTv = patientAgeTv;
    this.patientNameTv = patientNameTv;
    this.patientSexTv = patientSexTv;
    this.practicePharmacistIv = practicePharmacistIv;
    this.prescribingNumberTv = prescribingNumberTv;
    this.prescribingStateTv = prescribingStateTv;
    this.prescribingTimeTv = prescribingTimeTv;
    this.prescribingTitleTv = prescribingTitleTv;
    this.refuseReasonTv = refuseReasonTv;
    this.rl = rl;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.view = view;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout and returns the object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no
   * parent-derived layout params and the caller must add it to a window or view tree.
   */
  @NonNull
  public static ActivityPrescribingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescribingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the new root, and bind would then search and cast the wrong view; passing
    // parent still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.activity_prescribing_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; the view is
    // added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescribingDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still holding the id it was looking for; the block ends in a return, so the code after it
    // runs only after a break.
    missingId: {
      id = R.id.allergy_tv;
      // findChildViewById searches the descendants of rootView, so a view is found at any depth,
      // but rootView itself is never matched.
      TextView allergyTv = ViewBindings.findChildViewById(rootView, id);
      if (allergyTv == null) {
        break missingId;
      }

      id = R.id.clinical_tv;
      TextView clinicalTv = ViewBindings.findChildViewById(rootView, id);
      if (clinicalTv == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.department_tv;
      TextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      id = R.id.deploy_iv;
      ImageView deployIv = ViewBindings.findChildViewById(rootView, id);
      if (deployIv == null) {
        break missingId;
      }

      id = R.id.disease_tv;
      TextView diseaseTv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseTv == null) {
        break missingId;
      }

      id = R.id.dispensing_iv;
      ImageView dispensingIv = ViewBindings.findChildViewById(rootView, id);
      if (dispensingIv == null) {
        break missingId;
      }

      id = R.id.doctor_autograph_iv;
      ImageView doctorAutographIv = ViewBindings.findChildViewById(rootView, id);
      if (doctorAutographIv == null) {
        break missingId;
      }

      id = R.id.drugs_rv;
      // As with every lookup, the found view is cast to the variable's type, so if drugs_rv names
      // a view of another class this throws ClassCastException instead of reaching the
      // missing-view message.
      RecyclerView drugsRv = ViewBindings.findChildViewById(rootView, id);
      if (drugsRv == null) {
        break missingId;
      }

      id = R.id.edit_bt;
      Button editBt = ViewBindings.findChildViewById(rootView, id);
      if (editBt == null) {
        break missingId;
      }

      id = R.id.hospital_pharmacist_iv;
      ImageView hospitalPharmacistIv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalPharmacistIv == null) {
        break missingId;
      }

      id = R.id.hospital_signature_iv;
      ImageView hospitalSignatureIv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalSignatureIv == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because its concrete type belongs to the included layout;
      // LayoutTitleBarBinding.bind then resolves the title bar's own views from it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built right after the include check and before the remaining lookups, so if this call
      // throws, it does so before any later missing view can be reported.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.medical_advice_tv;
      TextView medicalAdviceTv = ViewBindings.findChildViewById(rootView, id);
      if (medicalAdviceTv == null) {
        break missingId;
      }

      id = R.id.patient_age_tv;
      TextView patientAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (patientAgeTv == null) {
        break missingId;
      }

      id = R.id.patient_name_tv;
      TextView patientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTv == null) {
        break missingId;
      }

      id = R.id.patient_sex_tv;
      TextView patientSexTv = ViewBindings.findChildViewById(rootView, id);
      if (patientSexTv == null) {
        break missingId;
      }

      id = R.id.practice_pharmacist_iv;
      ImageView practicePharmacistIv = ViewBindings.findChildViewById(rootView, id);
      if (practicePharmacistIv == null) {
        break missingId;
      }

      id = R.id.prescribing_number_tv;
      TextView prescribingNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (prescribingNumberTv == null) {
        break missingId;
      }

      id = R.id.prescribing_state_tv;
      TextView prescribingStateTv = ViewBindings.findChildViewById(rootView, id);
      if (prescribingStateTv == null) {
        break missingId;
      }

      id = R.id.prescribing_time_tv;
      TextView prescribingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (prescribingTimeTv == null) {
        break missingId;
      }

      id = R.id.prescribing_title_tv;
      TextView prescribingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (prescribingTitleTv == null) {
        break missingId;
      }

      id = R.id.refuseReason_tv;
      TextView refuseReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseReasonTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Lookups follow the text order of the names, so tv10 and tv11 are checked before tv2; with
      // several views missing only the first in this order is named, e.g. with tv2 and view both
      // absent the message names tv2.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast to RelativeLayout here, so
      // a layout whose top element is another class fails with ClassCastException even though all
      // children exist.
      return new ActivityPrescribingDetailBinding((RelativeLayout) rootView, allergyTv, clinicalTv,
          costTv, departmentTv, deployIv, diseaseTv, dispensingIv, doctorAutographIv, drugsRv,
          editBt, hospitalPharmacistIv, hospitalSignatureIv, binding_include, ll, ll2, ll3, ll4, ll5,
          medicalAdviceTv, patientAgeTv, patientNameTv, patientSexTv, practicePharmacistIv,
          prescribingNumberTv, prescribingStateTv, prescribingTimeTv, prescribingTitleTv,
          refuseReasonTv, rl, tv, tv10, tv11, tv2, tv3, tv4, tv6, tv7, tv8, tv9, view, view3, view4,
          view5);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing clinical_tv is reported as the fixed message followed by a name ending in
    // id/clinical_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
