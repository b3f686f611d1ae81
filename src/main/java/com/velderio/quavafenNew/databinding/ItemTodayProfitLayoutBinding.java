/*
 * Gives typed access to the item_today_profit_layout tree: an image, three TextViews for mode,
 * money and time, and an inner RelativeLayout, all under a RelativeLayout root. The inflate
 * overloads end in bind, as can a caller that already has the tree, and bind resolves all five
 * children before it calls the constructor. A missing child stops construction with a
 * NullPointerException whose message carries the resource name.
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

/**
 * Binds item_today_profit_layout. Field names differ from the ids: iconImage is found under
 * R.id.iv and contentLayout under R.id.rl.
 */
public final class ItemTodayProfitLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView modeProfitTv;

  @NonNull
  public final TextView profitMoneyTv;

  @NonNull
  public final TextView profitTimeTv;

  @NonNull
  public final RelativeLayout contentLayout;

  public ItemTodayProfitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView modeProfitTv,
      @NonNull TextView profitMoneyTv, @NonNull TextView profitTimeTv,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.modeProfitTv = modeProfitTv;
    this.profitMoneyTv = profitMoneyTv;
    this.profitTimeTv = profitTimeTv;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root held since construction, the outermost view of the layout, which is the
    // view a caller attaches to a container.
    return rootView;
  }

  @NonNull
  public static ItemTodayProfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; when attachToParent is true, addView adds the root as
    // the parent's last child.
    View root = inflater.inflate(R.layout.item_today_profit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayProfitLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of lookups decides which id the error reports when several are missing; R.id.iv
      // is checked first.
      id = R.id.iv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.mode_profit_tv;
      TextView modeProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (modeProfitTv == null) {
        break missingId;
      }

      id = R.id.profit_money_tv;
      TextView profitMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (profitMoneyTv == null) {
        break missingId;
      }

      id = R.id.profit_time_tv;
      TextView profitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTimeTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new ItemTodayProfitLayoutBinding((RelativeLayout) rootView, iconImage, modeProfitTv,
          profitMoneyTv, profitTimeTv, contentLayout);
    }
    // Reached only via break, with id still holding the lookup that failed; getResourceName turns
    // it into a package:type/name string, for example one ending in id/profit_money_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
