/*
 * Exposes the views of one row as final fields: a RelativeLayout root, two TextViews and an
 * ImageView. inflate builds the tree from item_patient_prescribing_layout and passes it to bind.
 * bind finds the three children by ID and constructs the holder only if each exists. Otherwise it
 * throws a NullPointerException with the missing view's resource name, so partial bindings never
 * exist.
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

public final class ItemPatientPrescribingLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView diagnosisTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView prescribeNoTv;

  public ItemPatientPrescribingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diagnosisTv, @NonNull ImageView iv, @NonNull TextView prescribeNoTv) {
    this.rootView = rootView;
    this.diagnosisTv = diagnosisTv;
    this.iv = iv;
    this.prescribeNoTv = prescribeNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientPrescribingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientPrescribingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the root only borrows the parent's layout params; the
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patient_prescribing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientPrescribingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run diagnosis_tv, iv, prescribeNo_tv; a null result breaks out with id at that
    // view, so with iv absent the error names iv and prescribeNo_tv is never searched.
    missingId: {
      id = R.id.diagnosis_tv;
      TextView diagnosisTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.prescribeNo_tv;
      TextView prescribeNoTv = ViewBindings.findChildViewById(rootView, id);
      if (prescribeNoTv == null) {
        break missingId;
      }

      // Only reached when all three views were found; a root that is not a RelativeLayout fails
      // the cast here.
      return new ItemPatientPrescribingLayoutBinding((RelativeLayout) rootView, diagnosisTv, iv,
          prescribeNoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
