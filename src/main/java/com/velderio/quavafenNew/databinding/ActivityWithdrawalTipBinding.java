/*
 * Binds the five required views of the activity_withdrawal_tip layout, including the title bar
 * wrapped in its own binding, to final fields. The inflate methods build the tree, optionally
 * attach it, and call bind, which checks each id in order and throws a NullPointerException naming
 * the first one missing.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityWithdrawalTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button closeBt;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tv;

  public ActivityWithdrawalTipBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBt,
      @NonNull LayoutTitleBarBinding include, @NonNull ImageView iv, @NonNull TextView tips,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.include = include;
    this.iv = iv;
    this.tips = tips;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it before bind
   * runs.
   */
  @NonNull
  public static ActivityWithdrawalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control
    // while still using parent for layout params.
    View root = inflater.inflate(R.layout.activity_withdrawal_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_bt;
      Button closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar binding is created as soon as its root is found, before iv, tips and tv are
      // checked.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Runs only once all five lookups have succeeded. The root must also be a RelativeLayout for
      // the cast to pass.
      return new ActivityWithdrawalTipBinding((RelativeLayout) rootView, closeBt, binding_include,
          iv, tips, tv);
    }
    // id holds whichever lookup broke out of the block. If tips is missing, the name has the form
    // package:id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
