/*
 * Gives typed access to one row of item_the_patient_list_layout: TextViews for diagnosis, age/sex
 * and patient name under a RelativeLayout root. inflate creates the row and passes it to bind,
 * which finds the three TextViews in order and builds the binding. The class only holds view
 * references; filling in the text is left to the caller.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemThePatientListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView diagnosisTv;

  /**
   * Filled from the id patient_age_sex_tv; one TextView holds both values, so any split between
   * age and sex must happen in the text the caller sets.
   */
  @NonNull
  public final TextView patientAgeSexTv;

  @NonNull
  public final TextView patientNameTv;

  public ItemThePatientListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diagnosisTv, @NonNull TextView patientAgeSexTv,
      @NonNull TextView patientNameTv) {
    this.rootView = rootView;
    this.diagnosisTv = diagnosisTv;
    this.patientAgeSexTv = patientAgeSexTv;
    this.patientNameTv = patientNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThePatientListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the row has no container until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThePatientListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the row itself; attaching happens only via
    // parent.addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_the_patient_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThePatientListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go diagnosis, age/sex, name; if only patient_name_tv is missing, the first two
    // succeed and the message names patient_name_tv.
    missingId: {
      id = R.id.diagnosis_tv;
      TextView diagnosisTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTv == null) {
        break missingId;
      }

      id = R.id.patient_age_sex_tv;
      TextView patientAgeSexTv = ViewBindings.findChildViewById(rootView, id);
      if (patientAgeSexTv == null) {
        break missingId;
      }

      id = R.id.patient_name_tv;
      TextView patientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, after all three
      // lookups have already succeeded.
      return new ItemThePatientListLayoutBinding((RelativeLayout) rootView, diagnosisTv,
          patientAgeSexTv, patientNameTv);
    }
    // Turns the integer id left by the failed step into its package-qualified resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
