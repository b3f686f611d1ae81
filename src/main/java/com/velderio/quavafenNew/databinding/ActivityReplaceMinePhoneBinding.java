/*
 * Wraps the replace-mine-phone layout in a holder whose public final fields point at its title bar
 * binding, two edit texts, two buttons, a nested RelativeLayout, two text views and two plain
 * views. Both inflate overloads end in bind, which resolves each field by id under the root view.
 * bind either returns a fully populated holder or throws, naming the first id it could not find.
 * The fields are set once in the constructor and never change, so callers must inflate or bind
 * before touching any of them.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityReplaceMinePhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText newPhoneCodeEt;

  @NonNull
  public final Button newPhoneCommitBt;

  @NonNull
  public final EditText newPhoneEt;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final Button sendCodeBt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores each argument unchanged; bind passes the root already cast to RelativeLayout and the
   * nested title bar binding rather than the raw included view.
   */
  public ActivityReplaceMinePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull EditText newPhoneCodeEt,
      @NonNull Button newPhoneCommitBt, @NonNull EditText newPhoneEt,
      @NonNull RelativeLayout rl2, @NonNull Button sendCodeBt, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.include = include;
    this.newPhoneCodeEt = newPhoneCodeEt;
    this.newPhoneCommitBt = newPhoneCommitBt;
    this.newPhoneEt = newPhoneEt;
    this.rl2 = rl2;
    this.sendCodeBt = sendCodeBt;
    this.tv = tv;
    this.tv2 = tv2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceMinePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated detached and gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceMinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // layout's own root, and bind would then search and cast the wrong view. Attaching is done
    // separately below. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_replace_mine_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceMinePhoneBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // If include is absent, the if body is skipped and control falls to the throw with id still
      // set to R.id.include.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include != null) {
        // The title bar is wrapped in its own binding before the remaining lookups, and that
        // binding, not the raw view, is what the include field holds.
        LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);
        id = R.id.new_phone_code_et;
        EditText newPhoneCodeEt = ViewBindings.findChildViewById(rootView, id);
        if (newPhoneCodeEt == null) {
          break missingId;
        }

        id = R.id.new_phone_commit_bt;
        Button newPhoneCommitBt = ViewBindings.findChildViewById(rootView, id);
        if (newPhoneCommitBt == null) {
          break missingId;
        }

        id = R.id.new_phone_et;
        EditText newPhoneEt = ViewBindings.findChildViewById(rootView, id);
        if (newPhoneEt == null) {
          break missingId;
        }

        id = R.id.rl2;
        RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
        if (rl2 == null) {
          break missingId;
        }

        id = R.id.send_code_bt;
        Button sendCodeBt = ViewBindings.findChildViewById(rootView, id);
        if (sendCodeBt == null) {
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

        // The cast requires rootView to be a RelativeLayout; any other root type throws
        // ClassCastException here even though every child was found.
        return new ActivityReplaceMinePhoneBinding((RelativeLayout) rootView, binding_include,
            newPhoneCodeEt, newPhoneCommitBt, newPhoneEt, rl2, sendCodeBt, tv, tv2, view, view2);
      }
    }
    // This is reached only when a lookup failed, since the success path returns inside the block.
    // For example, if send_code_bt is missing, id holds R.id.send_code_bt, the message ends with a
    // resource name ending in id/send_code_bt, and tv through view2 are never checked. Only the
    // first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
