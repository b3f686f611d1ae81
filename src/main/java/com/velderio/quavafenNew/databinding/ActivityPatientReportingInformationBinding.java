/*
 * Binds the activity_patient_reporting_information layout, a RelativeLayout root with a button,
 * four text views, a list and an included title bar. inflate builds the tree and passes it to
 * bind. bind finds the seven children in a fixed order, wraps the include in a
 * LayoutTitleBarBinding, and passes everything to the constructor. The fields are final, so a
 * binding always points at the views of the one tree it was built from. A missing child makes bind
 * throw a NullPointerException naming the first absent ID.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityPatientReportingInformationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button detailInformationBt;

  /**
   * A nested binding for the included title bar; unlike the other fields it is not a View, so its
   * root and children are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView nullDataTv;

  @NonNull
  public final TextView patientDiseaseTv;

  @NonNull
  public final TextView patientInformationTv;

  @NonNull
  public final TextView patientVisitTimeTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow the order of the bind lookups, with include second; the constructor itself
   * checks nothing.
   */
  public ActivityPatientReportingInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button detailInformationBt, @NonNull LayoutTitleBarBinding include,
      @NonNull TextView nullDataTv, @NonNull TextView patientDiseaseTv,
      @NonNull TextView patientInformationTv, @NonNull TextView patientVisitTimeTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.detailInformationBt = detailInformationBt;
    this.include = include;
    this.nullDataTv = nullDataTv;
    this.patientDiseaseTv = patientDiseaseTv;
    this.patientInformationTv = patientInformationTv;
    this.patientVisitTimeTv = patientVisitTimeTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityPatientReportingInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientReportingInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the branch below does it, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patient_reporting_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientReportingInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // Order matters for the error text: with both detail_information_bt and include absent, id
    // holds detail_information_bt when the break happens.
    missingId: {
      id = R.id.detail_information_bt;
      Button detailInformationBt = ViewBindings.findChildViewById(rootView, id);
      if (detailInformationBt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the text view lookups, so binding the title bar is done even if a later
      // required view turns out to be missing.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.null_data_tv;
      TextView nullDataTv = ViewBindings.findChildViewById(rootView, id);
      if (nullDataTv == null) {
        break missingId;
      }

      id = R.id.patient_disease_tv;
      TextView patientDiseaseTv = ViewBindings.findChildViewById(rootView, id);
      if (patientDiseaseTv == null) {
        break missingId;
      }

      id = R.id.patient_information_tv;
      TextView patientInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (patientInformationTv == null) {
        break missingId;
      }

      id = R.id.patient_visit_time_tv;
      TextView patientVisitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (patientVisitTimeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The last lookup; passing it is the only way control reaches the return below.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-ID message.
      return new ActivityPatientReportingInformationBinding((RelativeLayout) rootView,
          detailInformationBt, binding_include, nullDataTv, patientDiseaseTv, patientInformationTv,
          patientVisitTimeTv, recyclerView);
    }
    // The integer id becomes a package:type/entry name, e.g. one ending in
    // id/patient_visit_time_tv, so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
