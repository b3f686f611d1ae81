/*
 * Gives typed access to the views of the activity_setting_new layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id, wraps the
 * included title bar in its own binding, and passes everything to the constructor. A missing child
 * stops bind with a NullPointerException naming the id, so a binding that exists has every field
 * filled. The fields are final and set once, and getRoot returns the RelativeLayout that bind
 * received.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivitySettingNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button accountCancellationBt;

  @NonNull
  public final RelativeLayout accountCancellationRl;

  @NonNull
  public final RelativeLayout accountSecurityRl;

  @NonNull
  public final Switch consultSwitch;

  /**
   * Wraps the included title bar layout, found under the id R.id.include, rather than a plain
   * view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final Button logOutBt;

  @NonNull
  public final RelativeLayout loginOutRl;

  @NonNull
  public final RelativeLayout notificationReminderSettingRl;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores the given views without checking them. Only bind verifies that each one is present, so
   * a direct caller must pass views taken from one inflated tree of this layout.
   */
  public ActivitySettingNewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button accountCancellationBt, @NonNull RelativeLayout accountCancellationRl,
      @NonNull RelativeLayout accountSecurityRl, @NonNull Switch consultSwitch,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull Button logOutBt,
      @NonNull RelativeLayout loginOutRl, @NonNull RelativeLayout notificationReminderSettingRl,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootLayout = rootLayout;
    this.accountCancellationBt = accountCancellationBt;
    this.accountCancellationRl = accountCancellationRl;
    this.accountSecurityRl = accountSecurityRl;
    this.consultSwitch = consultSwitch;
    this.titleBar = titleBar;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.logOutBt = logOutBt;
    this.loginOutRl = loginOutRl;
    this.notificationReminderSettingRl = notificationReminderSettingRl;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view bind received, cast to RelativeLayout, so it is the top of the inflated
    // tree and not a wrapper around it.
    return rootLayout;
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot derive layout params for the root from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards. The parent is still passed so the
    // inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_setting_new, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view fails only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so at a break id still holds the id that failed. For
    // example, if log_out_bt is absent, the nine views before it bind, id is left at
    // R.id.log_out_bt, and the later ids are never checked.
    missingId: {
      id = R.id.account_cancellation_bt;
      // findChildViewById searches the children of rootView and not rootView itself, so each id
      // must sit on a descendant of the root.
      Button accountCancellationBt = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationBt == null) {
        break missingId;
      }

      id = R.id.account_cancellation_rl;
      RelativeLayout accountCancellationRl = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationRl == null) {
        break missingId;
      }

      id = R.id.account_security_rl;
      RelativeLayout accountSecurityRl = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurityRl == null) {
        break missingId;
      }

      id = R.id.consult_switch;
      Switch consultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (consultSwitch == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is only checked for presence here. Its inner views are resolved by
      // LayoutTitleBarBinding.bind, which gets the included view rather than rootView.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.log_out_bt;
      Button logOutBt = ViewBindings.findChildViewById(rootView, id);
      if (logOutBt == null) {
        break missingId;
      }

      id = R.id.login_out_rl;
      RelativeLayout loginOutRl = ViewBindings.findChildViewById(rootView, id);
      if (loginOutRl == null) {
        break missingId;
      }

      id = R.id.notification_reminder_setting_rl;
      RelativeLayout notificationReminderSettingRl = ViewBindings.findChildViewById(rootView, id);
      if (notificationReminderSettingRl == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. rootView must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivitySettingNewBinding((RelativeLayout) rootView, accountCancellationBt,
          accountCancellationRl, accountSecurityRl, consultSwitch, titleBar, iv, iv2, iv3, iv4,
          logOutBt, loginOutRl, notificationReminderSettingRl, view, view2, view3, view4);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
