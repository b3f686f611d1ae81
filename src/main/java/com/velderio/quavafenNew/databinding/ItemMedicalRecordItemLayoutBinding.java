/*
 * Binds a CardView-rooted list item to typed fields: texts for date, doctor name, title and
 * department, consultation mode, main complaint and diagnosis, plus three buttons and a separator
 * view. Both inflate overloads pass their view to bind, which may also be given a view inflated
 * elsewhere. bind checks eleven child IDs in a fixed order. It either returns a binding holding
 * every view or throws naming the first missing one, and it takes the root by cast as a CardView.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemMedicalRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView consultationModeTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView diagnosisTv;

  @NonNull
  public final TextView doctorDepartmentTv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorTitleTv;

  @NonNull
  public final Button inquiriesInformationBt;

  @NonNull
  public final TextView mainComplaintTv;

  @NonNull
  public final Button seeMedicalRecordBt;

  @NonNull
  public final Button seePrescriptionBt;

  /**
   * Typed as a plain View, so any view kind in the layout can fill it; its layout ID is view, not
   * a name matching the field.
   */
  @NonNull
  public final View separatorView;

  /**
   * Takes views already found; calling it directly skips the missing-view checks that bind
   * performs.
   */
  public ItemMedicalRecordItemLayoutBinding(@NonNull CardView root,
      @NonNull TextView consultationModeTv, @NonNull TextView dateTv, @NonNull TextView diagnosisTv,
      @NonNull TextView doctorDepartmentTv, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorTitleTv, @NonNull Button inquiriesInformationBt,
      @NonNull TextView mainComplaintTv, @NonNull Button seeMedicalRecordBt,
      @NonNull Button seePrescriptionBt, @NonNull View separatorView) {
    this.root = root;
    this.consultationModeTv = consultationModeTv;
    this.dateTv = dateTv;
    this.diagnosisTv = diagnosisTv;
    this.doctorDepartmentTv = doctorDepartmentTv;
    this.doctorNameTv = doctorNameTv;
    this.doctorTitleTv = doctorTitleTv;
    this.inquiriesInformationBt = inquiriesInformationBt;
    this.mainComplaintTv = mainComplaintTv;
    this.seeMedicalRecordBt = seeMedicalRecordBt;
    this.seePrescriptionBt = seePrescriptionBt;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemMedicalRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent, so the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_medical_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalRecordItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one, so a layout missing both
      // diagnosis_tv and main_complaint_tv reports only diagnosis_tv, the earlier of the two.
      id = R.id.consultation_mode_tv;
      TextView consultationModeTv = ViewBindings.findChildViewById(rootView, id);
      if (consultationModeTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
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

      id = R.id.doctor_title_tv;
      TextView doctorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitleTv == null) {
        break missingId;
      }

      id = R.id.inquiries_information_bt;
      Button inquiriesInformationBt = ViewBindings.findChildViewById(rootView, id);
      if (inquiriesInformationBt == null) {
        break missingId;
      }

      id = R.id.main_complaint_tv;
      TextView mainComplaintTv = ViewBindings.findChildViewById(rootView, id);
      if (mainComplaintTv == null) {
        break missingId;
      }

      id = R.id.see_medical_record_bt;
      Button seeMedicalRecordBt = ViewBindings.findChildViewById(rootView, id);
      if (seeMedicalRecordBt == null) {
        break missingId;
      }

      id = R.id.see_prescription_bt;
      Button seePrescriptionBt = ViewBindings.findChildViewById(rootView, id);
      if (seePrescriptionBt == null) {
        break missingId;
      }

      // The ID is R.id.view while the field is separatorView, so renaming either side must keep
      // this lookup in step with the layout.
      id = R.id.view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the CardView cast throws
      // ClassCastException if the root element is of another type.
      return new ItemMedicalRecordItemLayoutBinding((CardView) rootView, consultationModeTv, dateTv,
          diagnosisTv, doctorDepartmentTv, doctorNameTv, doctorTitleTv, inquiriesInformationBt,
          mainComplaintTv, seeMedicalRecordBt, seePrescriptionBt, separatorView);
    }
    // Resolves the last assigned ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
