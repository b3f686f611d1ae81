/*
 * Binds a list row made of a choice image, a RelativeLayout container, a rounded head image and
 * three text views. Callers get it through either inflate overload or by passing an existing root
 * to bind, and all three routes end in bind's lookup sequence. That sequence checks the six
 * children in declaration order. It builds the binding only when every one is found; otherwise it
 * throws with the missing resource's name.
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

public final class ItemFamousDoctorListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final RelativeLayout doctorDataRl;

  @NonNull
  public final RoundedImageView doctorHeadIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorTitleDepartmentTv;

  @NonNull
  public final TextView whereHospitalTv;

  public ItemFamousDoctorListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceIv, @NonNull RelativeLayout doctorDataRl,
      @NonNull RoundedImageView doctorHeadIv, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorTitleDepartmentTv, @NonNull TextView whereHospitalTv) {
    this.rootView = rootView;
    this.choiceIv = choiceIv;
    this.doctorDataRl = doctorDataRl;
    this.doctorHeadIv = doctorHeadIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorTitleDepartmentTv = doctorTitleDepartmentTv;
    this.whereHospitalTv = whereHospitalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousDoctorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root detached, so no container
    // supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousDoctorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout parameters that match that container while
    // attachToRoot stays false. addView below then attaches the root, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_famous_doctor_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousDoctorListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in turn: choice_doctor_iv, doctor_data_rl, doctor_head_iv, doctor_name_tv,
    // doctor_title_department_tv, where_hospital_tv. If both the name and hospital views were
    // absent, only doctor_name_tv is reported, because the block exits at the first null.
    missingId: {
      id = R.id.choice_doctor_iv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      id = R.id.doctor_data_rl;
      RelativeLayout doctorDataRl = ViewBindings.findChildViewById(rootView, id);
      if (doctorDataRl == null) {
        break missingId;
      }

      id = R.id.doctor_head_iv;
      RoundedImageView doctorHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (doctorHeadIv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.doctor_title_department_tv;
      TextView doctorTitleDepartmentTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitleDepartmentTv == null) {
        break missingId;
      }

      id = R.id.where_hospital_tv;
      TextView whereHospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (whereHospitalTv == null) {
        break missingId;
      }

      return new ItemFamousDoctorListLayoutBinding((RelativeLayout) rootView, choiceIv, doctorDataRl,
          doctorHeadIv, doctorNameTv, doctorTitleDepartmentTv, whereHospitalTv);
    }
    // Reached only through a break. id still holds the id of the failed lookup, which
    // getResourceName maps to a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
