/*
 * Wraps the activity_profit layout, exposing its nested title bar binding and seven child views as
 * final fields. inflate builds the tree and passes its root to bind. bind checks each required id
 * in order and throws a NullPointerException naming the first one missing, so callers get either a
 * complete binding or an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityProfitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding for the view with id include, not the view itself.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneySecondaryText;

  @NonNull
  public final RelativeLayout nullDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView primaryText;

  /**
   * Only copies references. No lookup or type check happens here, so bind is the path that
   * guarantees the views match the layout.
   */
  public ActivityProfitBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView iconView,
      @NonNull TextView moneyText, @NonNull TextView moneySecondaryText,
      @NonNull RelativeLayout nullDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rowLayout, @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.iconView = iconView;
    this.moneyText = moneyText;
    this.moneySecondaryText = moneySecondaryText;
    this.nullDataLayout = nullDataLayout;
    this.recyclerView = recyclerView;
    this.rowLayout = rowLayout;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. If
    // attachToParent is true, the addView call below attaches the view instead, and it requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the id that was not found.
    missingId: {
      // The title bar is checked first. If it and any later view are both missing, the error names
      // include.
      id = R.id.include;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.iv;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.money_tv2;
      TextView moneySecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (moneySecondaryText == null) {
        break missingId;
      }

      id = R.id.null_data_rl;
      RelativeLayout nullDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // the lookups have passed.
      return new ActivityProfitBinding((RelativeLayout) rootView, binding_titleBar, iconView,
          moneyText, moneySecondaryText, nullDataLayout, recyclerView, rowLayout, primaryText);
    }
    // Turns the failing id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
