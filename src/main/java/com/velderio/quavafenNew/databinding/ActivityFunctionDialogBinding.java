/*
 * Wraps the activity_function_dialog layout so its cancel image and four LinearLayout rows can be
 * reached as fields instead of through repeated findViewById calls. inflate builds the tree and
 * then calls bind. bind resolves the five child IDs in a fixed order and either returns a fully
 * populated object or throws.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityFunctionDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final LinearLayout groupsLl;

  @NonNull
  public final LinearLayout initiateChatLl;

  @NonNull
  public final LinearLayout invitePatientLl;

  @NonNull
  public final LinearLayout minePatientLl;

  public ActivityFunctionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelIv, @NonNull LinearLayout groupsLl,
      @NonNull LinearLayout initiateChatLl, @NonNull LinearLayout invitePatientLl,
      @NonNull LinearLayout minePatientLl) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.groupsLl = groupsLl;
    this.initiateChatLl = initiateChatLl;
    this.invitePatientLl = invitePatientLl;
    this.minePatientLl = minePatientLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens afterwards through
    // addView, so attachToParent true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_function_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labelled block acts as an early exit: any null lookup jumps past the return to the error
    // path with id still set to that lookup's ID. For example, a missing invite_patient_ll is the
    // name reported even if mine_patient_ll is also absent.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.groups_ll;
      LinearLayout groupsLl = ViewBindings.findChildViewById(rootView, id);
      if (groupsLl == null) {
        break missingId;
      }

      id = R.id.initiate_chat_ll;
      LinearLayout initiateChatLl = ViewBindings.findChildViewById(rootView, id);
      if (initiateChatLl == null) {
        break missingId;
      }

      id = R.id.invite_patient_ll;
      LinearLayout invitePatientLl = ViewBindings.findChildViewById(rootView, id);
      if (invitePatientLl == null) {
        break missingId;
      }

      id = R.id.mine_patient_ll;
      LinearLayout minePatientLl = ViewBindings.findChildViewById(rootView, id);
      if (minePatientLl == null) {
        break missingId;
      }

      // All five children were found by this point, so the constructor receives only non-null
      // views; the root itself must be a RelativeLayout or the cast throws.
      return new ActivityFunctionDialogBinding((RelativeLayout) rootView, cancelIv, groupsLl,
          initiateChatLl, invitePatientLl, minePatientLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
