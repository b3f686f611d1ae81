/*
 * Holds direct references to the views of the replace-phone screen: the shared title bar binding,
 * a phone text view, one button and two further text views. Either inflate overload produces the
 * root view and passes it to bind. bind looks each id up in a fixed order and builds the holder
 * only when all are present; otherwise it throws with the first missing id's resource name.
 * getRoot returns the RelativeLayout that bind cast the root to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityReplacePhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Button replacePhoneBt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  public ActivityReplacePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull TextView phoneTv,
      @NonNull Button replacePhoneBt, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.include = include;
    this.phoneTv = phoneTv;
    this.replacePhoneBt = replacePhoneBt;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false: with true, inflate returns parent rather than the layout's
    // root, and bind would look in the wrong view. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_replace_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePhoneBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      // A missing title bar skips the whole inner block, so the thrown message names include.
      if (include != null) {
        LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);
        id = R.id.phone_tv;
        TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
        if (phoneTv == null) {
          break missingId;
        }

        id = R.id.replace_phone_bt;
        Button replacePhoneBt = ViewBindings.findChildViewById(rootView, id);
        if (replacePhoneBt == null) {
          break missingId;
        }

        id = R.id.tv;
        TextView tv = ViewBindings.findChildViewById(rootView, id);
        if (tv == null) {
          break missingId;
        }

        id = R.id.tv2;
        TextView tv2 = ViewBindings.findChildViewById(rootView, id);
        if (tv2 == null) {
          break missingId;
        }

        // rootView must be a RelativeLayout for this cast to succeed.
        return new ActivityReplacePhoneBinding((RelativeLayout) rootView, binding_include, phoneTv,
            replacePhoneBt, tv, tv2);
      }
    }
    // For example, with replace_phone_bt absent, the lookups of tv and tv2 never run, and the
    // message names replace_phone_bt only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
