/*
 * Holds typed references to the home dialog layout: two buttons, a LinearLayout, a message
 * TextView and a plain View under a RelativeLayout root. inflate builds
 * R.layout.layout_home_dialog and hands the tree to bind, which looks up all five children by ID
 * and throws on the first absent one. Callers reach the buttons through the public fields and the
 * whole tree through getRoot.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LayoutHomeDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.dialog_cancel_bt. certificationButton, dialogLayout and messageTv come from
   * dialog_certification_bt, dialog_ll and dialog_meassage_tv, so renaming an ID must be matched
   * in bind.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button certificationButton;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final View view;

  public LayoutHomeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull Button certificationButton,
      @NonNull LinearLayout dialogLayout, @NonNull TextView messageTv, @NonNull View view) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.certificationButton = certificationButton;
    this.dialogLayout = dialogLayout;
    this.messageTv = messageTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation and done below only when requested, so passing true
    // requires a parent.
    View root = inflater.inflate(R.layout.layout_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left there on a miss. If both buttons exist but dialog_ll
    // does not, the message names dialog_ll.
    missingId: {
      id = R.id.dialog_cancel_bt;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_certification_bt;
      Button certificationButton = ViewBindings.findChildViewById(rootView, id);
      if (certificationButton == null) {
        break missingId;
      }

      id = R.id.dialog_ll;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.dialog_meassage_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout.
      return new LayoutHomeDialogBinding((RelativeLayout) rootView, cancelButton,
          certificationButton, dialogLayout, messageTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
