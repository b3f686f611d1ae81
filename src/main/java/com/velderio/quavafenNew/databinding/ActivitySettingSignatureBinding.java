/*
 * Binds the activity_setting_signature layout to typed fields. inflate builds the tree and passes
 * its root to bind, which looks up five children in a fixed order and wraps the included title bar
 * in its own binding. The object is built only when every lookup succeeds. Any missing child ends
 * bind with a NullPointerException naming that id, so all fields of a built binding are set.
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

public final class ActivitySettingSignatureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button addAndModifyBt;

  @NonNull
  public final ImageView autographIv;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tipsTv;

  public ActivitySettingSignatureBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button addAndModifyBt, @NonNull ImageView autographIv,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull RelativeLayout rl,
      @NonNull TextView tipsTv) {
    this.rootLayout = rootLayout;
    this.addAndModifyBt = addAndModifyBt;
    this.autographIv = autographIv;
    this.titleBar = titleBar;
    this.rl = rl;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySettingSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching, if asked, happens after inflation, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingSignatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with autograph_iv absent, add_and_modify_bt binds, id is left at R.id.autograph_iv,
    // and include, rl and tips_tv are never looked up.
    missingId: {
      id = R.id.add_and_modify_bt;
      Button addAndModifyBt = ViewBindings.findChildViewById(rootView, id);
      if (addAndModifyBt == null) {
        break missingId;
      }

      id = R.id.autograph_iv;
      ImageView autographIv = ViewBindings.findChildViewById(rootView, id);
      if (autographIv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar binding is built from the included view itself, so its ids are resolved
      // inside that subtree.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, since it is cast to the type of the root field.
      return new ActivitySettingSignatureBinding((RelativeLayout) rootView, addAndModifyBt,
          autographIv, titleBar, rl, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
