/*
 * Wraps an inflated team_withdraw_message_layout tree, whose root is a LinearLayout, and exposes
 * its two TextViews, cancel_tv and withdraw_tv. inflate builds the tree and passes it to bind,
 * which resolves both ids in order. It throws a NullPointerException naming the first absent one
 * rather than returning a partial object.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class TeamWithdrawMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView withdrawTv;

  /**
   * Stores the given views unchecked. bind is the path that ensures both were found under root.
   */
  public TeamWithdrawMessageLayoutBinding(@NonNull LinearLayout root, @NonNull TextView cancelTv,
      @NonNull TextView withdrawTv) {
    this.root = root;
    this.cancelTv = cancelTv;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TeamWithdrawMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamWithdrawMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params. The addView
    // below attaches the view and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.team_withdraw_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamWithdrawMessageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A miss breaks out of this block with id set to the absent view. cancel_tv is checked first,
    // so it is reported even when both views are missing.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new TeamWithdrawMessageLayoutBinding((LinearLayout) rootView, cancelTv, withdrawTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
