/*
 * Holds the views of call_phone_tips_popup_layout, a RelativeLayout root with one Button and three
 * TextViews, so callers reach them through typed fields instead of repeated lookups. inflate
 * creates the tree and passes it to bind. bind resolves the four children in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first missing ID.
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

public final class CallPhoneTipsPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button callPhoneBt;

  @NonNull
  public final TextView patientPhoneTv;

  @NonNull
  public final TextView phoneCancelTv;

  @NonNull
  public final TextView popupTipsTv;

  /**
   * Takes the views as given; only bind checks them for null.
   */
  public CallPhoneTipsPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button callPhoneBt, @NonNull TextView patientPhoneTv,
      @NonNull TextView phoneCancelTv, @NonNull TextView popupTipsTv) {
    this.rootView = rootView;
    this.callPhoneBt = callPhoneBt;
    this.patientPhoneTv = patientPhoneTv;
    this.phoneCancelTv = phoneCancelTv;
    this.popupTipsTv = popupTipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPhoneTipsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallPhoneTipsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand with addView instead of by the inflater, and it happens before
    // bind. A bind failure therefore leaves the root already added to parent.
    View root = inflater.inflate(R.layout.call_phone_tips_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPhoneTipsPopupLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the same order as the constructor's parameters. The first null breaks out
    // with id unchanged, so later views are not searched.
    missingId: {
      id = R.id.call_phone_bt;
      Button callPhoneBt = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneBt == null) {
        break missingId;
      }

      id = R.id.patient_phone_tv;
      TextView patientPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (patientPhoneTv == null) {
        break missingId;
      }

      id = R.id.phone_cancel_tv;
      TextView phoneCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCancelTv == null) {
        break missingId;
      }

      id = R.id.popup_tips_tv;
      TextView popupTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (popupTipsTv == null) {
        break missingId;
      }

      return new CallPhoneTipsPopupLayoutBinding((RelativeLayout) rootView, callPhoneBt,
          patientPhoneTv, phoneCancelTv, popupTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
