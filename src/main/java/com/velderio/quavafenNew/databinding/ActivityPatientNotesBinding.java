/*
 * Binds the activity_patient_notes layout: a RelativeLayout root holding an included title bar and
 * an EditText. bind wraps the included view in its own LayoutTitleBarBinding and stores that
 * nested binding rather than the raw view. Both inflate paths end in bind, which throws a
 * NullPointerException naming the first missing ID.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityPatientNotesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding rather than a View; the title bar's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText patientNotesEt;

  public ActivityPatientNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull EditText patientNotesEt) {
    this.rootView = rootView;
    this.include = include;
    this.patientNotesEt = patientNotesEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patient_notes, parent, false);
    // Needs a non-null parent when attachToParent is true; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientNotesBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // include is checked before patient_notes_et, so if both are missing the message names
    // include.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the EditText lookup, so the title bar is bound even when the later lookup then
      // fails.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.patient_notes_et;
      EditText patientNotesEt = ViewBindings.findChildViewById(rootView, id);
      if (patientNotesEt == null) {
        break missingId;
      }

      // Casting only after both lookups means a root that is not a RelativeLayout fails with
      // ClassCastException.
      return new ActivityPatientNotesBinding((RelativeLayout) rootView, binding_include,
          patientNotesEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
