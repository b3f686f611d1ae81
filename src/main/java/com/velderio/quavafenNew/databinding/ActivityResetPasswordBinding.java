/*
 * Binds the reset-password layout, exposing four edit texts, three image views, two buttons, one
 * text view and the title bar binding as public final fields. inflate creates the view tree and
 * delegates to bind. bind resolves ids in a set order and throws a NullPointerException carrying
 * the first missing id's resource name. Two image and edit views are checked before the include,
 * so a missing one of them is reported ahead of a missing title bar.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView againDiaplayIv;

  @NonNull
  public final EditText againPasswordEt;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView memoryTv2;

  @NonNull
  public final ImageView newDisplayIv;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final ImageView phoneCleanIv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button resetBt;

  @NonNull
  public final Button sendSmscodeBt;

  @NonNull
  public final EditText smscodeEt;

  /**
   * Parameters follow the alphabetical order of the field names, with include third, and bind must
   * pass its arguments in exactly this order. The types alone would not catch a swap of two
   * EditText or two ImageView arguments.
   */
  public ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView againDiaplayIv, @NonNull EditText againPasswordEt,
      @NonNull LayoutTitleBarBinding include, @NonNull TextView memoryTv2,
      @NonNull ImageView newDisplayIv, @NonNull EditText newPasswordEt,
      @NonNull ImageView phoneCleanIv, @NonNull EditText phoneEt, @NonNull Button resetBt,
      @NonNull Button sendSmscodeBt, @NonNull EditText smscodeEt) {
    this.rootView = rootView;
    this.againDiaplayIv = againDiaplayIv;
    this.againPasswordEt = againPasswordEt;
    this.include = include;
    this.memoryTv2 = memoryTv2;
    this.newDisplayIv = newDisplayIv;
    this.newPasswordEt = newPasswordEt;
    this.phoneCleanIv = phoneCleanIv;
    this.phoneEt = phoneEt;
    this.resetBt = resetBt;
    this.sendSmscodeBt = sendSmscodeBt;
    this.smscodeEt = smscodeEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs. Any attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // These two lookups run before the include check, so a layout missing both again_diaplay_iv
      // and include reports again_diaplay_iv.
      id = R.id.again_diaplay_iv;
      ImageView againDiaplayIv = ViewBindings.findChildViewById(rootView, id);
      if (againDiaplayIv == null) {
        break missingId;
      }

      id = R.id.again_password_et;
      EditText againPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (againPasswordEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      // Unlike the neighbouring checks, this one tests for presence. A null include exits the
      // block with id still R.id.include and reaches the throw.
      if (include != null) {
        // The nested binding is created before memory_tv2 and the later ids are looked up.
        LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);
        id = R.id.memory_tv2;
        TextView memoryTv2 = ViewBindings.findChildViewById(rootView, id);
        if (memoryTv2 == null) {
          break missingId;
        }

        id = R.id.new_display_iv;
        ImageView newDisplayIv = ViewBindings.findChildViewById(rootView, id);
        if (newDisplayIv == null) {
          break missingId;
        }

        id = R.id.new_password_et;
        EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
        if (newPasswordEt == null) {
          break missingId;
        }

        id = R.id.phone_clean_iv;
        ImageView phoneCleanIv = ViewBindings.findChildViewById(rootView, id);
        if (phoneCleanIv == null) {
          break missingId;
        }

        id = R.id.phone_et;
        EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
        if (phoneEt == null) {
          break missingId;
        }

        id = R.id.reset_bt;
        Button resetBt = ViewBindings.findChildViewById(rootView, id);
        if (resetBt == null) {
          break missingId;
        }

        id = R.id.send_smscode_bt;
        Button sendSmscodeBt = ViewBindings.findChildViewById(rootView, id);
        if (sendSmscodeBt == null) {
          break missingId;
        }

        id = R.id.smscode_et;
        EditText smscodeEt = ViewBindings.findChildViewById(rootView, id);
        if (smscodeEt == null) {
          break missingId;
        }

        // The cast requires rootView to be a RelativeLayout, and the arguments must stay in
        // constructor order.
        return new ActivityResetPasswordBinding((RelativeLayout) rootView, againDiaplayIv,
            againPasswordEt, binding_include, memoryTv2, newDisplayIv, newPasswordEt, phoneCleanIv,
            phoneEt, resetBt, sendSmscodeBt, smscodeEt);
      }
    }
    // For example, if smscode_et is the only missing view, every earlier lookup succeeds and id
    // ends as R.id.smscode_et. The message is the fixed prefix joined to that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
