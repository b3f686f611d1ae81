/*
 * Binds the three children of the activity_modify_flock_name layout to final fields: an ImageView,
 * the included layout's LayoutTitleBarBinding, and an EditText. inflate creates the layout and
 * hands its root to bind. bind looks up each child by id and builds the object, or throws with the
 * first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityModifyFlockNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  /**
   * The included layout is exposed through its own binding rather than as a View.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText patientNotesEt;

  public ActivityModifyFlockNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteIv, @NonNull LayoutTitleBarBinding include,
      @NonNull EditText patientNotesEt) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.include = include;
    this.patientNotesEt = patientNotesEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyFlockNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyFlockNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_modify_flock_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyFlockNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete_iv;
      // delete_iv is checked first, so if it and patient_notes_et are both missing, only delete_iv
      // appears in the exception.
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.patient_notes_et;
      EditText patientNotesEt = ViewBindings.findChildViewById(rootView, id);
      if (patientNotesEt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityModifyFlockNameBinding((RelativeLayout) rootView, deleteIv,
          binding_include, patientNotesEt);
    }
    // getResourceName converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
