/*
 * Binds item_custom_cost_layout, a RelativeLayout root with a CardView, two TextViews, an
 * ImageView and a CheckBox. bind resolves the five children in the order cardview,
 * item_cost_content_tv, item_cost_name_tv, item_header_iv, item_select_cb. It builds the binding
 * only when all five exist. inflate is a thin wrapper that inflates the layout first.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemCustomCostLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The CardView is a child here, not the root; the root stays the RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView itemCostContentTv;

  @NonNull
  public final TextView itemCostNameTv;

  @NonNull
  public final ImageView itemHeaderIv;

  /**
   * Holds a reference to the CheckBox only; its checked state lives in the view, and the binding
   * keeps no copy.
   */
  @NonNull
  public final CheckBox itemSelectCb;

  public ItemCustomCostLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull TextView itemCostContentTv,
      @NonNull TextView itemCostNameTv, @NonNull ImageView itemHeaderIv,
      @NonNull CheckBox itemSelectCb) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.itemCostContentTv = itemCostContentTv;
    this.itemCostNameTv = itemCostNameTv;
    this.itemHeaderIv = itemHeaderIv;
    this.itemSelectCb = itemSelectCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; returning the inflated root rather than the
    // parent is what bind needs.
    View root = inflater.inflate(R.layout.item_custom_cost_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCostLayoutBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to report its resource name.
    int id;
    // Each lookup reassigns id before searching. If item_header_iv is missing, the first three
    // children pass and id stays R.id.item_header_iv, so item_select_cb is never checked.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.item_cost_content_tv;
      TextView itemCostContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCostContentTv == null) {
        break missingId;
      }

      id = R.id.item_cost_name_tv;
      TextView itemCostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCostNameTv == null) {
        break missingId;
      }

      id = R.id.item_header_iv;
      ImageView itemHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderIv == null) {
        break missingId;
      }

      id = R.id.item_select_cb;
      CheckBox itemSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemCustomCostLayoutBinding((RelativeLayout) rootView, cardview, itemCostContentTv,
          itemCostNameTv, itemHeaderIv, itemSelectCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the full resource name of the failed id, so the exception pinpoints
    // the absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
