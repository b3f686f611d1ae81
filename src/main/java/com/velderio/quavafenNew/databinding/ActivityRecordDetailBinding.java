/*
 * Ties the record-detail layout to typed references so callers reach its views without their own
 * id lookups. Both inflate overloads inflate the layout unattached, optionally add it to the given
 * parent, and hand the root to bind. bind can also be used on a view that is already inflated.
 * bind looks up 52 required child ids in a fixed order and wraps the one with id include in a
 * nested LayoutTitleBarBinding. Only when all are found does it pass them to the constructor,
 * which stores them in final fields. A missing id ends bind with a NullPointerException naming
 * that id, so no partly filled binding is returned.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * Holds one reference per required view. Instances made through bind have every reference checked
 * for null first, so their fields can be used without null checks.
 */
public final class ActivityRecordDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout. getRoot returns it, and it is what
   * inflate may add to a parent.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView allergyHistoryTv;

  @NonNull
  public final TextView diagnosisTv;

  @NonNull
  public final TextView doctorDepartmentTv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final ImageView doctorSignImage;

  @NonNull
  public final LinearLayout doctorSignLayout;

  @NonNull
  public final TextView familyHistoryTv;

  @NonNull
  public final RelativeLayout hideLayout;

  @NonNull
  public final ImageView hospitalSignatureImage;

  /**
   * Not a view but a nested binding wrapping the child with id include; reach the title bar's own
   * views through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView mainComplaintTv;

  @NonNull
  public final TextView marriageHistoryTv;

  @NonNull
  public final TextView nowIllnessTv;

  @NonNull
  public final TextView pastHistoryTv;

  @NonNull
  public final TextView patientAgeTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexTv;

  @NonNull
  public final TextView personalHistoryTv;

  @NonNull
  public final TextView physicalExaminationTv;

  @NonNull
  public final TextView recordDateTv;

  @NonNull
  public final TextView recordNumberTv;

  @NonNull
  public final TextView supplementaryExaminationTv;

  @NonNull
  public final TextView treatmentOpinionsTv;

  /**
   * The tv and view fields keep their ids' names unchanged, and the numbering has gaps (no tv7, no
   * view4). A view added to the layout is reachable here only once it has a field, a constructor
   * parameter and a lookup in bind.
   */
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
  public final TextView tv17;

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
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Typed as plain View, so the lookup for this id succeeds whatever widget class the layout uses
   * for it.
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
  public final View view13;

  @NonNull
  public final View view16;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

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

  public ActivityRecordDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView allergyHistoryTv, @NonNull TextView diagnosisTv,
      @NonNull TextView doctorDepartmentTv, @NonNull TextView doctorNameTv,
      @NonNull ImageView doctorSignImage, @NonNull LinearLayout doctorSignLayout,
      @NonNull TextView familyHistoryTv, @NonNull RelativeLayout hideLayout,
      @NonNull ImageView hospitalSignatureImage, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull TextView mainComplaintTv, @NonNull TextView marriageHistoryTv,
      @NonNull TextView nowIllnessTv, @NonNull TextView pastHistoryTv,
      @NonNull TextView patientAgeTv, @NonNull TextView patientNameTv,
      @NonNull TextView patientSexTv, @NonNull TextView personalHistoryTv,
      @NonNull TextView physicalExaminationTv, @NonNull TextView recordDateTv,
      @NonNull TextView recordNumberTv, @NonNull TextView supplementaryExaminationTv,
      @NonNull TextView treatmentOpinionsTv, @NonNull TextView tv, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv8, @NonNull TextView tv9, @NonNull View view,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view16, @NonNull View view2, @NonNull View view3, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootLayout = rootLayout;
    this.allergyHistoryTv = allergyHistoryTv;
    this.diagnosisTv = diagnosisTv;
    this.doctorDepartmentTv = doctorDepartmentTv;
    this.doctorNameTv = doctorNameTv;
    this.doctorSignImage = doctorSignImage;
    this.doctorSignLayout = doctorSignLayout;
    this.familyHistoryTv = familyHistoryTv;
    this.hideLayout = hideLayout;
    this.hospitalSignatureImage = hospitalSignatureImage;
    this.titleBar = titleBar;
    this.mainComplaintTv = mainComplaintTv;
    this.marriageHistoryTv = marriageHistoryTv;
    this.nowIllnessTv = nowIllnessTv;
    this.pastHistoryTv = pastHistoryTv;
    this.patientAgeTv = patientAgeTv;
    this.patientNameTv = patientNameTv;
    this.patientSexTv = patientSexTv;
    this.personalHistoryTv = personalHistoryTv;
    this.physicalExaminationTv = physicalExaminationTv;
    this.recordDateTv = recordDateTv;
    this.recordNumberTv = recordNumberTv;
    this.supplementaryExaminationTv = supplementaryExaminationTv;
    this.treatmentOpinionsTv = treatmentOpinionsTv;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.view = view;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view16 = view16;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, not a new lookup.
    return rootLayout;
  }

  /**
   * With a null parent the inflater has nothing to build layout parameters from, so the layout_
   * attributes on the layout's root are not applied. Use the three-argument form when they matter.
   */
  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters, and attaching is always false
   * there. Inflating with attach true would return the parent instead of the inflated root, and
   * bind must receive the root, so attaching is done afterwards with addView.
   */
  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id under rootView. rootView must be the layout's root
   * RelativeLayout, since it is cast to that type when the binding is built.
   */
  @NonNull
  public static ActivityRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The block's only normal exit is the return at its end. Every break skips to the error after
    // it, with id still set to the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both diagnosis_tv
      // and view9 are absent, the break at diagnosis_tv fires first and the message names it.
      id = R.id.allergy_history_tv;
      // The generic lookup casts to the declared widget type on assignment. A view of another
      // class under this id therefore throws ClassCastException here rather than the missing-view
      // error.
      TextView allergyHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (allergyHistoryTv == null) {
        break missingId;
      }

      id = R.id.diagnosis_tv;
      TextView diagnosisTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTv == null) {
        break missingId;
      }

      id = R.id.doctor_department_tv;
      TextView doctorDepartmentTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorDepartmentTv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      // This id's name differs from the field it fills (doctorSign_iv becomes doctorSignImage), so
      // search the layout by the id, not the field name. The same holds for doctorSign_ll and
      // hide_rl.
      id = R.id.doctorSign_iv;
      ImageView doctorSignImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorSignImage == null) {
        break missingId;
      }

      id = R.id.doctorSign_ll;
      LinearLayout doctorSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorSignLayout == null) {
        break missingId;
      }

      id = R.id.family_history_tv;
      TextView familyHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (familyHistoryTv == null) {
        break missingId;
      }

      id = R.id.hide_rl;
      RelativeLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.hospital_signature_iv;
      ImageView hospitalSignatureImage = ViewBindings.findChildViewById(rootView, id);
      if (hospitalSignatureImage == null) {
        break missingId;
      }

      // The include id holds the title bar. The null check comes before
      // LayoutTitleBarBinding.bind, so that method only ever receives an existing view.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later id is missing it is
      // dropped along with the other locals.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.main_complaint_tv;
      TextView mainComplaintTv = ViewBindings.findChildViewById(rootView, id);
      if (mainComplaintTv == null) {
        break missingId;
      }

      id = R.id.marriage_history_tv;
      TextView marriageHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageHistoryTv == null) {
        break missingId;
      }

      id = R.id.now_illness_tv;
      TextView nowIllnessTv = ViewBindings.findChildViewById(rootView, id);
      if (nowIllnessTv == null) {
        break missingId;
      }

      id = R.id.past_history_tv;
      TextView pastHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (pastHistoryTv == null) {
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

      id = R.id.personal_history_tv;
      TextView personalHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHistoryTv == null) {
        break missingId;
      }

      id = R.id.physical_examination_tv;
      TextView physicalExaminationTv = ViewBindings.findChildViewById(rootView, id);
      if (physicalExaminationTv == null) {
        break missingId;
      }

      id = R.id.record_date_tv;
      TextView recordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (recordDateTv == null) {
        break missingId;
      }

      id = R.id.record_number_tv;
      TextView recordNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (recordNumberTv == null) {
        break missingId;
      }

      id = R.id.supplementary_examination_tv;
      TextView supplementaryExaminationTv = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryExaminationTv == null) {
        break missingId;
      }

      id = R.id.treatment_opinions_tv;
      TextView treatmentOpinionsTv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentOpinionsTv == null) {
        break missingId;
      }

      // The remaining lookups follow field declaration order, so tv10 through tv17 are checked
      // before tv2, and view10 before view2. That order, not the numbers, decides which missing id
      // is reported.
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

      id = R.id.tv17;
      TextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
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

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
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

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after all lookups have found their views. The cast still throws
      // ClassCastException if rootView is not a RelativeLayout, even though every child was found.
      return new ActivityRecordDetailBinding((RelativeLayout) rootView, allergyHistoryTv,
          diagnosisTv, doctorDepartmentTv, doctorNameTv, doctorSignImage, doctorSignLayout,
          familyHistoryTv, hideLayout, hospitalSignatureImage, titleBar, mainComplaintTv,
          marriageHistoryTv, nowIllnessTv, pastHistoryTv, patientAgeTv, patientNameTv, patientSexTv,
          personalHistoryTv, physicalExaminationTv, recordDateTv, recordNumberTv,
          supplementaryExaminationTv, treatmentOpinionsTv, tv, tv10, tv11, tv12, tv13, tv14, tv15,
          tv16, tv17, tv2, tv3, tv4, tv5, tv6, tv8, tv9, view, view10, view11, view12, view13,
          view16, view2, view3, view5, view6, view7, view8, view9);
    }
    // Only reached through a break, so id is the first missing one. getResourceName gives its full
    // name in package:type/entry form, ending for example in id/diagnosis_tv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never get a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
