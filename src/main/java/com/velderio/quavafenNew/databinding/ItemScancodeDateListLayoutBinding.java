/*
 * Binds item_scancode_date_list_layout, a RelativeLayout row with four text views and a plain
 * View, to typed fields. inflate creates the row and calls bind, which looks up the five children
 * in order and throws at the first missing one, so every field of a returned binding is set. The
 * plain child with id view is exposed under the field separatorView.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemScancodeDateListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView itemAgeTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemSexTv;

  @NonNull
  public final TextView itemTimeTv;

  /**
   * This field is typed as View, not a subclass, so only generic View methods are available
   * without a cast. It is filled from the child whose id is view.
   */
  @NonNull
  public final View separatorView;

  public ItemScancodeDateListLayoutBinding(@NonNull RelativeLayout root,
      @NonNull TextView itemAgeTv, @NonNull TextView itemNameTv, @NonNull TextView itemSexTv,
      @NonNull TextView itemTimeTv, @NonNull View separatorView) {
    this.root = root;
    this.itemAgeTv = itemAgeTv;
    this.itemNameTv = itemNameTv;
    this.itemSexTv = itemSexTv;
    this.itemTimeTv = itemTimeTv;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemScancodeDateListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScancodeDateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the root's layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.item_scancode_date_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScancodeDateListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView item_age_tv = ViewBindings.findChildViewById(rootView, R.id.item_age_tv);
      if (item_age_tv == null) {
        id = R.id.item_age_tv;
        break missingId;
      }

      TextView item_name_tv = ViewBindings.findChildViewById(rootView, R.id.item_name_tv);
      if (item_name_tv == null) {
        id = R.id.item_name_tv;
        break missingId;
      }

      TextView item_sex_tv = ViewBindings.findChildViewById(rootView, R.id.item_sex_tv);
      if (item_sex_tv == null) {
        id = R.id.item_sex_tv;
        break missingId;
      }

      TextView item_time_tv = ViewBindings.findChildViewById(rootView, R.id.item_time_tv);
      if (item_time_tv == null) {
        id = R.id.item_time_tv;
        break missingId;
      }

      // Because the type is the generic View, this lookup accepts whatever widget carries the id.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      return new ItemScancodeDateListLayoutBinding((RelativeLayout) rootView, item_age_tv,
          item_name_tv, item_sex_tv, item_time_tv, view);
    }
    // Example: if item_age_tv, item_name_tv and item_sex_tv are found but item_time_tv is not, the
    // checks stop there and the message names item_time_tv. In that case view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
