/*
 * Provides typed access to an item layout whose root is a RelativeLayout holding three TextViews,
 * a CheckBox and a nested RelativeLayout with id rl. The inflate overloads build the views from
 * the layout resource and pass the root to bind. bind looks up the five children in a fixed order
 * and stops at the first one absent, throwing with that id's resource name. When all five are
 * present it builds the binding, whose fields then stay fixed.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemAllPatientLayoutBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, matching the cast in
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemAllContentTv;

  @NonNull
  public final CheckBox itemAllPatientCb;

  @NonNull
  public final TextView itemAllPatientNameTv;

  @NonNull
  public final TextView itemAllPatientSexageTv;

  @NonNull
  public final RelativeLayout rl;

  public ItemAllPatientLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAllContentTv, @NonNull CheckBox itemAllPatientCb,
      @NonNull TextView itemAllPatientNameTv, @NonNull TextView itemAllPatientSexageTv,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.itemAllContentTv = itemAllContentTv;
    this.itemAllPatientCb = itemAllPatientCb;
    this.itemAllPatientNameTv = itemAllPatientNameTv;
    this.itemAllPatientSexageTv = itemAllPatientSexageTv;
    this.rl = rl;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked, because the attach is done separately just
    // below.
    View root = inflater.inflate(R.layout.item_all_patient_layout, parent, false);
    if (attachToParent) {
      // parent is annotated nullable but must be non-null whenever attachToParent is true, or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPatientLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_all_content_tv;
      TextView itemAllContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAllContentTv == null) {
        break missingId;
      }

      id = R.id.item_all_patient_cb;
      // The assignment casts the found view to CheckBox; a view of another class under this id
      // throws ClassCastException.
      CheckBox itemAllPatientCb = ViewBindings.findChildViewById(rootView, id);
      if (itemAllPatientCb == null) {
        break missingId;
      }

      id = R.id.item_all_patient_name_tv;
      TextView itemAllPatientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAllPatientNameTv == null) {
        break missingId;
      }

      id = R.id.item_all_patient_sexage_tv;
      TextView itemAllPatientSexageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAllPatientSexageTv == null) {
        break missingId;
      }

      // The nested rl is looked up below the root like the other children, so an id rl on the root
      // itself is not enough.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // If the layout's root were another type than RelativeLayout, this cast would throw even
      // though every child was found.
      return new ItemAllPatientLayoutBinding((RelativeLayout) rootView, itemAllContentTv,
          itemAllPatientCb, itemAllPatientNameTv, itemAllPatientSexageTv, rl);
    }
    // If both item_all_patient_cb and rl are absent, only item_all_patient_cb is named, since
    // lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
