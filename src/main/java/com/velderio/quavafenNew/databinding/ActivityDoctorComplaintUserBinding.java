/*
 * Binds the activity_doctor_complaint_user layout, exposing a feedback text field and the included
 * title bar under a RelativeLayout root. inflate builds the tree and passes the root to bind,
 * which looks up both required children and throws with the missing view's ID if either is absent.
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

public final class ActivityDoctorComplaintUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final LayoutTitleBarBinding include;

  public ActivityDoctorComplaintUserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText feedbackEt, @NonNull LayoutTitleBarBinding include) {
    this.rootView = rootView;
    this.feedbackEt = feedbackEt;
    this.include = include;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorComplaintUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorComplaintUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; if attachToParent is true the root is then
    // added to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_doctor_complaint_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorComplaintUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback_et;
      EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar binding is created only once the include view is known to be non-null.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      return new ActivityDoctorComplaintUserBinding((RelativeLayout) rootView, feedbackEt,
          binding_include);
    }
    // id holds whichever of feedback_et or include was being looked up when the lookup failed, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
