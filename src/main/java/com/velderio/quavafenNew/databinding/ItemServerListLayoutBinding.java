/*
 * Holds typed references to the cost, open-state, setting and title views inside the
 * item_server_list_layout resource, so callers skip repeated view lookups. Both inflate overloads
 * create the root view and pass it to bind. bind finds each required child by id and builds the
 * binding, and it also accepts a view that was already inflated from this layout. The fields are
 * final, so a binding always points at the same views, and getRoot returns the outer
 * RelativeLayout.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemServerListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemCostTv;

  @NonNull
  public final TextView itemIsopenTv;

  @NonNull
  public final LinearLayout itemSettingLl;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * A nested RelativeLayout found under rootView by the id rl; it is a separate object from
   * rootView.
   */
  @NonNull
  public final RelativeLayout rl;

  public ItemServerListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCostTv,
      @NonNull TextView itemIsopenTv, @NonNull LinearLayout itemSettingLl,
      @NonNull TextView itemTitleTv, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.itemCostTv = itemCostTv;
    this.itemIsopenTv = itemIsopenTv;
    this.itemSettingLl = itemSettingLl;
    this.itemTitleTv = itemTitleTv;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its XML layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns this layout's root rather than parent;
    // attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_server_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the search, so a break leaves id on the first view not found;
    // e.g. if item_cost_tv exists but item_isopen_tv does not, id still holds R.id.item_isopen_tv
    // below.
    missingId: {
      id = R.id.item_cost_tv;
      TextView itemCostTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCostTv == null) {
        break missingId;
      }

      id = R.id.item_isopen_tv;
      TextView itemIsopenTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIsopenTv == null) {
        break missingId;
      }

      id = R.id.item_setting_ll;
      LinearLayout itemSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingLl == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException even when all five children are found.
      return new ItemServerListLayoutBinding((RelativeLayout) rootView, itemCostTv, itemIsopenTv,
          itemSettingLl, itemTitleTv, rl);
    }
    // getResourceName turns the stored integer id into its package-qualified resource name, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
