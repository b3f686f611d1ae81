/*
 * Binds the doctor_department_popup_layout resource, whose LinearLayout root holds an ImageView
 * and a TextView. bind finds those two children by ID and exposes the root twice, as rootView and
 * as container. A missing child stops bind with a NullPointerException that carries the missing
 * view's resource name.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DoctorDepartmentPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView choiceIv;

  /**
   * Refers to the same object as rootView, so any child added, removed or restyled through one
   * field is seen through the other.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleTv;

  public DoctorDepartmentPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView choiceIv, @NonNull LinearLayout container, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.choiceIv = choiceIv;
    this.container = container;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorDepartmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorDepartmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.doctor_department_popup_layout, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorDepartmentPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // choice_iv is checked first, so if both children are missing, the message names choice_iv.
      id = R.id.choice_iv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      // The root layout doubles as the container view
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Passing the same root as both rootView and container keeps the two fields identical; a
      // root that is not a LinearLayout has already failed at the earlier cast.
      return new DoctorDepartmentPopupLayoutBinding((LinearLayout) rootView, choiceIv, container,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
