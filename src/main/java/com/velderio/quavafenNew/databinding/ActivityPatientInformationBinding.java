/*
 * Binds the views of the activity_patient_information layout, whose root is a RelativeLayout, into
 * two final fields: a FrameLayout and a LayoutTitleBarBinding for the included title bar. The
 * inflate overloads inflate the layout and call bind. bind checks both views and throws a
 * NullPointerException that names the first one that is missing.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityPatientInformationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view whose id is fragment. bind fails with ClassCastException if that view is not a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutTitleBarBinding include;

  public ActivityPatientInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LayoutTitleBarBinding include) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.include = include;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so bind receives the layout root. A
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patient_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The field name differs from the resource id: fragmentContainer is looked up by
      // R.id.fragment, so renaming one does not rename the other.
      id = R.id.fragment;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built only after the include view is found; the title bar's own views are resolved inside
      // LayoutTitleBarBinding.bind.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      return new ActivityPatientInformationBinding((RelativeLayout) rootView, fragmentContainer,
          binding_include);
    }
    // id still names the failed lookup. If both views are absent, the message names fragment,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
