/*
 * Binds R.layout.activity_private_doctor_server_applyrefuse to two typed fields: the included
 * title bar, wrapped in its own binding, and an EditText. inflate creates the tree and calls bind,
 * which looks the views up by id in that order and throws NullPointerException with the resource
 * name of the first one missing.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityPrivateDoctorServerApplyrefuseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText refuseCauseEt;

  public ActivityPrivateDoctorServerApplyrefuseBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull EditText refuseCauseEt) {
    this.rootView = rootView;
    this.include = include;
    this.refuseCauseEt = refuseCauseEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateDoctorServerApplyrefuseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateDoctorServerApplyrefuseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_private_doctor_server_applyrefuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateDoctorServerApplyrefuseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      // Looked up after the title bar binding is built, so with both views absent the message
      // names include, not refuse_cause_et.
      id = R.id.refuse_cause_et;
      EditText refuseCauseEt = ViewBindings.findChildViewById(rootView, id);
      if (refuseCauseEt == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a RelativeLayout, or a
      // ClassCastException is thrown even when both views exist.
      return new ActivityPrivateDoctorServerApplyrefuseBinding((RelativeLayout) rootView,
          binding_include, refuseCauseEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
