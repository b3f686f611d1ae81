/*
 * Binds the popup layout's views to typed fields so callers reach them without repeated lookups.
 * Either inflate overload inflates the layout and hands the new root to bind. bind fetches each
 * required child by id and throws if one is absent, and the returned object then just holds the
 * references.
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

public final class DoctorTitlePopupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView titleTv;

  public DoctorTitlePopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView choiceIv,
      @NonNull LinearLayout popupLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.choiceIv = choiceIv;
    this.popupLayout = popupLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorTitlePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorTitlePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater returns the parent rather than
    // the inflated view when told to attach, and bind needs the inflated root; the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.doctor_title_popup_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorTitlePopupLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choice_iv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      // popupLayout is not looked up by id: it is the root itself cast to LinearLayout, so it and
      // rootView are the same object. A root of any other type throws ClassCastException here.
      LinearLayout popupLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DoctorTitlePopupLayoutBinding((LinearLayout) rootView, choiceIv, popupLayout,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
