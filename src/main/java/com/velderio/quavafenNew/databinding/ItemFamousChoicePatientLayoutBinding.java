/*
 * Binds a row showing a choice image and a RelativeLayout container, plus a rounded head image and
 * two text fields. The inflate overloads build the view tree and route it through bind. bind
 * resolves all five children, including the container, before any binding exists. Every field is
 * final and checked for null, so code using the binding can read any field directly. A missing
 * child stops the process with a NullPointerException whose message carries the resource name.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFamousChoicePatientLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final RelativeLayout patientDataRl;

  @NonNull
  public final RoundedImageView patientHeadIv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexAgeTv;

  public ItemFamousChoicePatientLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceIv, @NonNull RelativeLayout patientDataRl,
      @NonNull RoundedImageView patientHeadIv, @NonNull TextView patientNameTv,
      @NonNull TextView patientSexAgeTv) {
    this.rootView = rootView;
    this.choiceIv = choiceIv;
    this.patientDataRl = patientDataRl;
    this.patientHeadIv = patientHeadIv;
    this.patientNameTv = patientNameTv;
    this.patientSexAgeTv = patientSexAgeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousChoicePatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousChoicePatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater reads the parent only to build layout parameters here. The row is attached
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_famous_choice_patient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousChoicePatientLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order: choice image, data container, head image, name, then the sex and
    // age text. Each sets id first, so a missing patient_head_iv, for example, leaves id at that
    // value and the message names it.
    missingId: {
      id = R.id.choice_patient_iv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      id = R.id.patient_data_rl;
      RelativeLayout patientDataRl = ViewBindings.findChildViewById(rootView, id);
      if (patientDataRl == null) {
        break missingId;
      }

      id = R.id.patient_head_iv;
      RoundedImageView patientHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (patientHeadIv == null) {
        break missingId;
      }

      id = R.id.patient_name_tv;
      TextView patientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTv == null) {
        break missingId;
      }

      id = R.id.patient_sex_age_tv;
      TextView patientSexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (patientSexAgeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView is cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      return new ItemFamousChoicePatientLayoutBinding((RelativeLayout) rootView, choiceIv,
          patientDataRl, patientHeadIv, patientNameTv, patientSexAgeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
