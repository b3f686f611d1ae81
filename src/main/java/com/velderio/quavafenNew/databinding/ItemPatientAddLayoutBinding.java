/*
 * Gives typed access to the views of one row: a RelativeLayout root, an icon ImageView, a
 * CheckBox, three TextViews and a nested RelativeLayout. inflate builds the tree from
 * item_patient_add_layout and passes it to bind, which checks the six children in declaration
 * order before calling the constructor. Every field is final and marked non-null, so an instance
 * exists only when all six views were found under the root. Otherwise bind throws instead of
 * returning a partial binding.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemPatientAddLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CheckBox itemAddCb;

  @NonNull
  public final TextView itemAddDiagnosisTv;

  @NonNull
  public final TextView itemAddNameTv;

  @NonNull
  public final TextView itemAddSexageTv;

  /**
   * A second RelativeLayout found by its own ID below the root, held apart from rootView even
   * though both share a type.
   */
  @NonNull
  public final RelativeLayout rl;

  public ItemPatientAddLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull CheckBox itemAddCb, @NonNull TextView itemAddDiagnosisTv,
      @NonNull TextView itemAddNameTv, @NonNull TextView itemAddSexageTv,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemAddCb = itemAddCb;
    this.itemAddDiagnosisTv = itemAddDiagnosisTv;
    this.itemAddNameTv = itemAddNameTv;
    this.itemAddSexageTv = itemAddSexageTv;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only lends layout params, and the explicit addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_patient_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientAddLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order; the first null breaks out with id still set to that
    // view's ID, so the message names exactly one missing view and the later ones are skipped.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_add_cb;
      CheckBox itemAddCb = ViewBindings.findChildViewById(rootView, id);
      if (itemAddCb == null) {
        break missingId;
      }

      id = R.id.item_add_diagnosis_tv;
      TextView itemAddDiagnosisTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddDiagnosisTv == null) {
        break missingId;
      }

      id = R.id.item_add_name_tv;
      TextView itemAddNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddNameTv == null) {
        break missingId;
      }

      id = R.id.item_add_sexage_tv;
      TextView itemAddSexageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddSexageTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have already succeeded.
      return new ItemPatientAddLayoutBinding((RelativeLayout) rootView, icon, itemAddCb,
          itemAddDiagnosisTv, itemAddNameTv, itemAddSexageTv, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
