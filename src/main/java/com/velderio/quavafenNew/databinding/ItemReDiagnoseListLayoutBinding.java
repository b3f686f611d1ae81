/*
 * Gives typed access to the six required children of item_re_diagnose_list_layout, a
 * RoundedImageView and five text views under a RelativeLayout root. Callers get an instance from
 * inflate, which creates the tree and attaches it only on request, or from bind on a view that is
 * already inflated. bind checks each child in declaration order and stops at the first missing
 * one, so a returned binding never holds a null view.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemReDiagnoseListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoundedImageView patientHeadIv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexAgeTv;

  @NonNull
  public final TextView statusTipsTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView unreadNumberTv;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees they are
   * present.
   */
  public ItemReDiagnoseListLayoutBinding(@NonNull RelativeLayout root,
      @NonNull RoundedImageView patientHeadIv, @NonNull TextView patientNameTv,
      @NonNull TextView patientSexAgeTv, @NonNull TextView statusTipsTv, @NonNull TextView timeTv,
      @NonNull TextView unreadNumberTv) {
    this.root = root;
    this.patientHeadIv = patientHeadIv;
    this.patientNameTv = patientNameTv;
    this.patientSexAgeTv = patientSexAgeTv;
    this.statusTipsTv = statusTipsTv;
    this.timeTv = timeTv;
    this.unreadNumberTv = unreadNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemReDiagnoseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReDiagnoseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the root is added by addView only when asked,
    // and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.item_re_diagnose_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReDiagnoseListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this labeled block lands on the resource-name lookup after it, while the
    // full-success path returns from inside.
    missingId: {
      RoundedImageView patient_head_iv = ViewBindings.findChildViewById(rootView, R.id.patient_head_iv);
      if (patient_head_iv == null) {
        id = R.id.patient_head_iv;
        break missingId;
      }

      TextView patient_name_tv = ViewBindings.findChildViewById(rootView, R.id.patient_name_tv);
      if (patient_name_tv == null) {
        id = R.id.patient_name_tv;
        break missingId;
      }

      TextView patient_sex_age_tv = ViewBindings.findChildViewById(rootView, R.id.patient_sex_age_tv);
      if (patient_sex_age_tv == null) {
        id = R.id.patient_sex_age_tv;
        break missingId;
      }

      TextView status_tips_tv = ViewBindings.findChildViewById(rootView, R.id.status_tips_tv);
      if (status_tips_tv == null) {
        id = R.id.status_tips_tv;
        break missingId;
      }

      TextView time_tv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
      if (time_tv == null) {
        id = R.id.time_tv;
        break missingId;
      }

      TextView unread_number_tv = ViewBindings.findChildViewById(rootView, R.id.unread_number_tv);
      if (unread_number_tv == null) {
        id = R.id.unread_number_tv;
        break missingId;
      }

      // All six lookups succeeded at this point, and the cast assumes the layout root is a
      // RelativeLayout.
      return new ItemReDiagnoseListLayoutBinding((RelativeLayout) rootView, patient_head_iv,
          patient_name_tv, patient_sex_age_tv, status_tips_tv, time_tv, unread_number_tv);
    }
    // getResourceName turns the stored int id back into a readable name for the message. For
    // example, a missing time_tv after four found children yields package:id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
