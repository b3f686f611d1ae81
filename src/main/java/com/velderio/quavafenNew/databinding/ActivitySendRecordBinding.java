/*
 * Holds typed references to the views of the activity_send_record layout and builds them from an
 * inflated view tree. The inflate overloads create the hierarchy detached, optionally add its root
 * to a parent, then hand the root to bind. bind looks up each required id under the root in a
 * fixed order and stops at the first id it cannot find, throwing NullPointerException with that
 * resource's name. When every lookup succeeds, bind passes the views to the constructor, which
 * stores them in final fields. The title bar is exposed as a nested LayoutTitleBarBinding rather
 * than as a view.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * Instances never change after construction because every field is final and set once. bind is the
 * factory in this class that guarantees each field refers to a view that was really found under
 * the root.
 */
public final class ActivitySendRecordBinding implements ViewBinding {
  /**
   * bind casts this root to RelativeLayout, so the layout's top-level element must be a
   * RelativeLayout. getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field is filled from the id spelled in lower case with underscores, as seen in bind:
   * current_diseases_et becomes currentDiseasesEt and doctorSign_iv becomes doctorSignIv.
   */
  @NonNull
  public final EditText currentDiseasesEt;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final EditText diagnosisEt;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final ImageView doctorSignIv;

  @NonNull
  public final LinearLayout doctorSignLl;

  @NonNull
  public final Button editBt;

  @NonNull
  public final EditText familyHistoryEt;

  @NonNull
  public final RelativeLayout hideRl;

  @NonNull
  public final ImageView hospitalSignatureIv;

  /**
   * This is a nested binding rather than a view. bind finds the view with id include and wraps it
   * with LayoutTitleBarBinding.bind, so the title bar's children are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText marriageHistoryEt;

  @NonNull
  public final RelativeLayout normalRl;

  @NonNull
  public final LinearLayout numberTimeLl;

  @NonNull
  public final EditText pastHistoryEt;

  @NonNull
  public final TextView patientAgeTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final EditText patientNarrationEt;

  @NonNull
  public final TextView patientSexTv;

  @NonNull
  public final EditText personalHistoryEt;

  @NonNull
  public final EditText physicalExaminationEt;

  @NonNull
  public final TextView privatePatientNameTv;

  @NonNull
  public final RelativeLayout privatePatientRl;

  @NonNull
  public final TextView privatePatientSexAgeTv;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView recordNumberTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final Button sendPatientBt;

  @NonNull
  public final RelativeLayout sendRecordEditRl;

  @NonNull
  public final EditText supplementaryExaminationEt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final EditText treatmentOpinionsEt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The view fields are typed as plain View, so no widget-specific method can be called on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  public ActivitySendRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText currentDiseasesEt, @NonNull TextView departmentTv,
      @NonNull EditText diagnosisEt, @NonNull TextView doctorNameTv,
      @NonNull ImageView doctorSignIv, @NonNull LinearLayout doctorSignLl, @NonNull Button editBt,
      @NonNull EditText familyHistoryEt, @NonNull RelativeLayout hideRl,
      @NonNull ImageView hospitalSignatureIv, @NonNull LayoutTitleBarBinding include,
      @NonNull EditText marriageHistoryEt, @NonNull RelativeLayout normalRl,
      @NonNull LinearLayout numberTimeLl, @NonNull EditText pastHistoryEt,
      @NonNull TextView patientAgeTv, @NonNull TextView patientNameTv,
      @NonNull EditText patientNarrationEt, @NonNull TextView patientSexTv,
      @NonNull EditText personalHistoryEt, @NonNull EditText physicalExaminationEt,
      @NonNull TextView privatePatientNameTv, @NonNull RelativeLayout privatePatientRl,
      @NonNull TextView privatePatientSexAgeTv, @NonNull TextView privateTv,
      @NonNull TextView recordNumberTv, @NonNull RelativeLayout rl, @NonNull ScrollView scrollview,
      @NonNull LinearLayout selectLl, @NonNull Button sendPatientBt,
      @NonNull RelativeLayout sendRecordEditRl, @NonNull EditText supplementaryExaminationEt,
      @NonNull TextView timeTv, @NonNull EditText treatmentOpinionsEt, @NonNull TextView tv,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9, @NonNull View view,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    // These are plain reference stores. The binding and the view tree share the same objects, so
    // changes made through a field show on screen.
    this.rootView = rootView;
    this.currentDiseasesEt = currentDiseasesEt;
    this.departmentTv = departmentTv;
    this.diagnosisEt = diagnosisEt;
    this.doctorNameTv = doctorNameTv;
    this.doctorSignIv = doctorSignIv;
    this.doctorSignLl = doctorSignLl;
    this.editBt = editBt;
    this.familyHistoryEt = familyHistoryEt;
    this.hideRl = hideRl;
    this.hospitalSignatureIv = hospitalSignatureIv;
    this.include = include;
    this.marriageHistoryEt = marriageHistoryEt;
    this.normalRl = normalRl;
    this.numberTimeLl = numberTimeLl;
    this.pastHistoryEt = pastHistoryEt;
    this.patientAgeTv = patientAgeTv;
    this.patientNameTv = patientNameTv;
    this.patientNarrationEt = patientNarrationEt;
    this.patientSexTv = patientSexTv;
    this.personalHistoryEt = personalHistoryEt;
    this.physicalExaminationEt = physicalExaminationEt;
    this.privatePatientNameTv = privatePatientNameTv;
    this.privatePatientRl = privatePatientRl;
    this.privatePatientSexAgeTv = privatePatientSexAgeTv;
    this.privateTv = privateTv;
    this.recordNumberTv = recordNumberTv;
    this.rl = rl;
    this.scrollview = scrollview;
    this.selectLl = selectLl;
    this.sendPatientBt = sendPatientBt;
    this.sendRecordEditRl = sendRecordEditRl;
    this.supplementaryExaminationEt = supplementaryExaminationEt;
    this.timeTv = timeTv;
    this.treatmentOpinionsEt = treatmentOpinionsEt;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.view = view;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, which callers can use without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the hierarchy is created detached. The
   * caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false. With true, LayoutInflater.inflate would
    // return the parent instead of the layout's root, and bind needs the root. The parent is still
    // passed so that the root's layout parameters can be generated for it.
    View root = inflater.inflate(R.layout.activity_send_record, parent, false);
    // Attaching is done manually here. A true attachToParent with a null parent fails on addView
    // with NullPointerException, so callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent at this point. If bind then throws for a missing id, the
    // root stays added.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not just one produced by inflate. The method never returns
   * null: it either returns a complete binding or throws. rootView must be a RelativeLayout, or
   * the cast at the final constructor call fails.
   */
  @NonNull
  public static ActivitySendRecordBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Every break happens after id is assigned, so id is definitely assigned when control reaches
    // the resource-name lookup below the block.
    missingId: {
      // Lookups run in lexicographic order of field name. If several ids are missing, only the
      // first one in this order is reported. findChildViewById is generic, so the cast to the
      // declared local type happens at each assignment: a view with the right id but a different
      // class throws ClassCastException here instead of breaking out.
      id = R.id.current_diseases_et;
      // ViewBindings.findChildViewById searches below rootView and returns null when the id is
      // absent. That null is what triggers the break.
      EditText currentDiseasesEt = ViewBindings.findChildViewById(rootView, id);
      if (currentDiseasesEt == null) {
        break missingId;
      }

      id = R.id.department_tv;
      TextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      id = R.id.diagnosis_et;
      EditText diagnosisEt = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisEt == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.doctorSign_iv;
      ImageView doctorSignIv = ViewBindings.findChildViewById(rootView, id);
      if (doctorSignIv == null) {
        break missingId;
      }

      id = R.id.doctorSign_ll;
      LinearLayout doctorSignLl = ViewBindings.findChildViewById(rootView, id);
      if (doctorSignLl == null) {
        break missingId;
      }

      id = R.id.edit_bt;
      Button editBt = ViewBindings.findChildViewById(rootView, id);
      if (editBt == null) {
        break missingId;
      }

      id = R.id.family_history_et;
      EditText familyHistoryEt = ViewBindings.findChildViewById(rootView, id);
      if (familyHistoryEt == null) {
        break missingId;
      }

      id = R.id.hide_rl;
      RelativeLayout hideRl = ViewBindings.findChildViewById(rootView, id);
      if (hideRl == null) {
        break missingId;
      }

      id = R.id.hospital_signature_iv;
      ImageView hospitalSignatureIv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalSignatureIv == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here. Its concrete type is
      // left to the nested binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built immediately, before any later id is checked. Any exception
      // from LayoutTitleBarBinding.bind propagates straight out of this method, without the
      // missing-id message below.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      // Lookup resumes on the outer root, not inside the included title bar. Ids that live only
      // inside the include are reached through binding_include instead.
      id = R.id.marriage_history_et;
      EditText marriageHistoryEt = ViewBindings.findChildViewById(rootView, id);
      if (marriageHistoryEt == null) {
        break missingId;
      }

      id = R.id.normal_rl;
      RelativeLayout normalRl = ViewBindings.findChildViewById(rootView, id);
      if (normalRl == null) {
        break missingId;
      }

      id = R.id.number_time_ll;
      LinearLayout numberTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (numberTimeLl == null) {
        break missingId;
      }

      id = R.id.past_history_et;
      EditText pastHistoryEt = ViewBindings.findChildViewById(rootView, id);
      if (pastHistoryEt == null) {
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

      id = R.id.patient_narration_et;
      EditText patientNarrationEt = ViewBindings.findChildViewById(rootView, id);
      if (patientNarrationEt == null) {
        break missingId;
      }

      id = R.id.patient_sex_tv;
      TextView patientSexTv = ViewBindings.findChildViewById(rootView, id);
      if (patientSexTv == null) {
        break missingId;
      }

      id = R.id.personal_history_et;
      EditText personalHistoryEt = ViewBindings.findChildViewById(rootView, id);
      if (personalHistoryEt == null) {
        break missingId;
      }

      id = R.id.physical_examination_et;
      EditText physicalExaminationEt = ViewBindings.findChildViewById(rootView, id);
      if (physicalExaminationEt == null) {
        break missingId;
      }

      // The private_* ids are required like the others. A layout variant lacking them fails
      // binding as a whole rather than leaving those fields unset.
      id = R.id.private_patient_name_tv;
      TextView privatePatientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (privatePatientNameTv == null) {
        break missingId;
      }

      id = R.id.private_patient_rl;
      RelativeLayout privatePatientRl = ViewBindings.findChildViewById(rootView, id);
      if (privatePatientRl == null) {
        break missingId;
      }

      id = R.id.private_patient_sex_age_tv;
      TextView privatePatientSexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (privatePatientSexAgeTv == null) {
        break missingId;
      }

      id = R.id.private_tv;
      TextView privateTv = ViewBindings.findChildViewById(rootView, id);
      if (privateTv == null) {
        break missingId;
      }

      id = R.id.record_number_tv;
      TextView recordNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (recordNumberTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.send_patient_bt;
      Button sendPatientBt = ViewBindings.findChildViewById(rootView, id);
      if (sendPatientBt == null) {
        break missingId;
      }

      id = R.id.send_record_edit_rl;
      RelativeLayout sendRecordEditRl = ViewBindings.findChildViewById(rootView, id);
      if (sendRecordEditRl == null) {
        break missingId;
      }

      id = R.id.supplementary_examination_et;
      EditText supplementaryExaminationEt = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryExaminationEt == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.treatment_opinions_et;
      EditText treatmentOpinionsEt = ViewBindings.findChildViewById(rootView, id);
      if (treatmentOpinionsEt == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Because ordering is by string, tv10 through tv16 are looked up before tv2. A layout
      // missing both tv2 and tv12 reports tv12.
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

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv16;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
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

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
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

      // Locals typed View accept any view class, so these lookups can fail only on a missing id,
      // never on a type mismatch.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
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

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required id was found
      // exactly as typed.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed. A root of another class
      // therefore throws ClassCastException rather than the missing-id error. Argument order here
      // must match the constructor's parameter order one for one.
      return new ActivitySendRecordBinding((RelativeLayout) rootView, currentDiseasesEt,
          departmentTv, diagnosisEt, doctorNameTv, doctorSignIv, doctorSignLl, editBt,
          familyHistoryEt, hideRl, hospitalSignatureIv, binding_include, marriageHistoryEt,
          normalRl, numberTimeLl, pastHistoryEt, patientAgeTv, patientNameTv, patientNarrationEt,
          patientSexTv, personalHistoryEt, physicalExaminationEt, privatePatientNameTv,
          privatePatientRl, privatePatientSexAgeTv, privateTv, recordNumberTv, rl, scrollview,
          selectLl, sendPatientBt, sendRecordEditRl, supplementaryExaminationEt, timeTv,
          treatmentOpinionsEt, tv, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, view, view10, view11, view12, view2, view3, view4, view5, view6,
          view7, view8, view9);
    }
    // Reached only through a break. getResources().getResourceName turns the numeric id into its
    // package:type/entry name, and it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning a partial binding. For example, if
    // private_tv is absent but every earlier id in the order exists, the message ends with the
    // entry id/private_tv after the package prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
