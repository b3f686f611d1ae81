/*
 * Holds the four TextViews for age, name, sex and time that sit under the RelativeLayout root of
 * item_today_new_patient_layout. inflate creates the tree and hands it to bind, which resolves
 * each view in a fixed order and either returns a holder with all four found or throws.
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

public final class ItemTodayNewPatientLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView patientAgeTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexTv;

  @NonNull
  public final TextView timeTv;

  public ItemTodayNewPatientLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView patientAgeTv, @NonNull TextView patientNameTv,
      @NonNull TextView patientSexTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.patientAgeTv = patientAgeTv;
    this.patientNameTv = patientNameTv;
    this.patientSexTv = patientSexTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayNewPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayNewPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView rather than by the inflater, so bind
    // always receives the layout's own root instead of the parent; parent must be non-null when it
    // is true.
    View root = inflater.inflate(R.layout.item_today_new_patient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayNewPatientLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first missing id stops the scan: if both
      // patient_age_tv and time_tv were absent, the exception names patient_age_tv.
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ItemTodayNewPatientLayoutBinding((RelativeLayout) rootView, patientAgeTv,
          patientNameTv, patientSexTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
