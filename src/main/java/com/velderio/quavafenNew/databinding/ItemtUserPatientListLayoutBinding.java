/*
 * Binds the itemt_user_patient_list_layout layout, a LinearLayout root holding three text views.
 * inflate inflates the layout and passes the tree to bind. bind finds diagnosis_tv,
 * patient_name_tv and patient_sex_age_tv in that order and constructs the binding, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemtUserPatientListLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match bind's cast of the root. getRoot returns the same type, so
   * callers get LinearLayout methods without casting.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView diagnosisTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexAgeTv;

  public ItemtUserPatientListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diagnosisTv, @NonNull TextView patientNameTv,
      @NonNull TextView patientSexAgeTv) {
    this.rootView = rootView;
    this.diagnosisTv = diagnosisTv;
    this.patientNameTv = patientNameTv;
    this.patientSexAgeTv = patientSexAgeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemtUserPatientListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to generate layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemtUserPatientListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemt_user_patient_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemtUserPatientListLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.diagnosis_tv;
      TextView diagnosisTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTv == null) {
        break missingId;
      }

      // The same patient_name_tv id name appears in the historical messages item; each binding
      // looks it up only within its own root.
      id = R.id.patient_name_tv;
      TextView patientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTv == null) {
        break missingId;
      }

      id = R.id.patient_sex_age_tv;
      TextView patientSexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (patientSexAgeTv == null) {
        break missingId;
      }

      return new ItemtUserPatientListLayoutBinding((LinearLayout) rootView, diagnosisTv,
          patientNameTv, patientSexAgeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
