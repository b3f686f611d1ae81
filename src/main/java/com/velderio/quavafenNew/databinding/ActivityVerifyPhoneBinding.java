/*
 * Exposes the views of the activity_verify_phone layout as final fields: two text inputs, two
 * buttons, a close icon, two labels and two separators. The inflate overloads create the layout
 * and delegate to bind. bind resolves ten IDs in alphabetical order, throws a NullPointerException
 * naming the first one absent, and only then casts the root to RelativeLayout. The public
 * constructor performs no checks of its own.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from the resource ID commint_bt, so layout or lookup code must use that exact spelling.
   */
  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText inputCodeEdit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView loginCloseIcon;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View secondSeparatorView;

  public ActivityVerifyPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button commitButton, @NonNull EditText inputCodeEdit,
      @NonNull LinearLayout contentLayout, @NonNull ImageView loginCloseIcon,
      @NonNull EditText phoneEdit, @NonNull Button sendCodeButton, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull View separatorView,
      @NonNull View secondSeparatorView) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.inputCodeEdit = inputCodeEdit;
    this.contentLayout = contentLayout;
    this.loginCloseIcon = loginCloseIcon;
    this.phoneEdit = phoneEdit;
    this.sendCodeButton = sendCodeButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.separatorView = separatorView;
    this.secondSeparatorView = secondSeparatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects. The
    // parent, when given, still supplies LayoutParams, and it is added manually below if
    // requested.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each search, so after a break it names the view that was not found.
    // Because ll sorts before login_close_iv, a layout missing both reports ll.
    missingId: {
      id = R.id.commint_bt;
      // A view of the wrong class under this ID throws ClassCastException at the assignment
      // instead of being treated as missing.
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.input_code_et;
      EditText inputCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeEdit == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.login_close_iv;
      ImageView loginCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginCloseIcon == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.send_code_bt;
      Button sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.view2;
      View secondSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparatorView == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityVerifyPhoneBinding((RelativeLayout) rootView, commitButton, inputCodeEdit,
          contentLayout, loginCloseIcon, phoneEdit, sendCodeButton, firstTextView, secondTextView,
          separatorView, secondSeparatorView);
    }
    // Converts the failing numeric ID into its package:type/entry name, for example one ending in
    // id/phone_et, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
