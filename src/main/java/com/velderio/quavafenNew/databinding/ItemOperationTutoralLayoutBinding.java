/*
 * Holds typed references to the views of one inflated row: a RelativeLayout root, two ImageViews
 * and two TextViews. Both inflate overloads build the tree from item_operation_tutoral_layout and
 * pass its root to bind. bind looks up the four children by ID in a fixed order and constructs the
 * holder only when every one is present. A missing child ends the lookup and throws a
 * NullPointerException carrying that child's resource name, so a caller gets either a fully
 * populated binding or an exception.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemOperationTutoralLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView patientCanningTv;

  @NonNull
  public final TextView titleTv;

  public ItemOperationTutoralLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull TextView patientCanningTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv2 = iv2;
    this.patientCanningTv = patientCanningTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationTutoralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationTutoralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a given parent only supplies layout params
    // for the root, and adding to it happens below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_operation_tutoral_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationTutoralLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break leaves it at the first child not found;
    // for example, if iv2 is absent the error names iv2's resource and patientCanningTv is never
    // looked up.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.patient_canning_tv;
      TextView patientCanningTv = ViewBindings.findChildViewById(rootView, id);
      if (patientCanningTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemOperationTutoralLayoutBinding((RelativeLayout) rootView, iv, iv2,
          patientCanningTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
