/*
 * Binds the dialog_usage_dialog_layout resource, a RelativeLayout root with a Button, a TextView
 * and a RecyclerView. The two inflate methods pass the inflated root to bind, which looks up the
 * three children in order and throws NullPointerException naming the first missing ID. The binding
 * does not configure the RecyclerView, so the caller must attach an adapter and a layout manager
 * before it shows any items.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DialogUsageDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * customButton, dismissTv and usageRecyclerView are filled from the IDs usage_custom_bt,
   * usage_dismiss_tv and usage_rv.
   */
  @NonNull
  public final Button customButton;

  @NonNull
  public final TextView dismissTv;

  @NonNull
  public final RecyclerView usageRecyclerView;

  public DialogUsageDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button customButton, @NonNull TextView dismissTv,
      @NonNull RecyclerView usageRecyclerView) {
    this.rootView = rootView;
    this.customButton = customButton;
    this.dismissTv = dismissTv;
    this.usageRecyclerView = usageRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.dialog_usage_dialog_layout, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsageDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both the button and the RecyclerView are missing, the
      // message names usage_custom_bt.
      id = R.id.usage_custom_bt;
      Button customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.usage_dismiss_tv;
      TextView dismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dismissTv == null) {
        break missingId;
      }

      id = R.id.usage_rv;
      RecyclerView usageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usageRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogUsageDialogLayoutBinding((RelativeLayout) rootView, customButton, dismissTv,
          usageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
