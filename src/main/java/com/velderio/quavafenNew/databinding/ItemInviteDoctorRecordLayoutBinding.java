/*
 * Gives typed access to the item_invite_doctor_record_layout resource: four text views and a
 * RoundedImageView under doctor_head_iv. Both inflate overloads create the tree and hand it to
 * bind, which resolves the five ids in the order the fields are declared. The binding is built
 * only when every lookup returns a view; the first null ends the search and its id is named in a
 * NullPointerException.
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

public final class ItemInviteDoctorRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView doctorDepartmentTv;

  /**
   * Declared as RoundedImageView, so the view at doctor_head_iv must be that class or a subclass;
   * a plain ImageView there would make bind throw ClassCastException when the generic lookup
   * result is assigned.
   */
  @NonNull
  public final RoundedImageView doctorHeadIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorTitleTv;

  @NonNull
  public final TextView hospitalTv;

  public ItemInviteDoctorRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doctorDepartmentTv, @NonNull RoundedImageView doctorHeadIv,
      @NonNull TextView doctorNameTv, @NonNull TextView doctorTitleTv, @NonNull TextView hospitalTv) {
    this.rootView = rootView;
    this.doctorDepartmentTv = doctorDepartmentTv;
    this.doctorHeadIv = doctorHeadIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorTitleTv = doctorTitleTv;
    this.hospitalTv = hospitalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteDoctorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteDoctorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent's layout parameters apply without returning
    // parent; the manual addView then attaches the view only when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_invite_doctor_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteDoctorRecordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the code after this block with id set to that
    // lookup's id, skipping every later lookup.
    missingId: {
      id = R.id.doctor_department_tv;
      TextView doctorDepartmentTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorDepartmentTv == null) {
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

      id = R.id.doctor_title_tv;
      TextView doctorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitleTv == null) {
        break missingId;
      }

      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      // Only reachable when all five views were found; the root must be a RelativeLayout for the
      // cast.
      return new ItemInviteDoctorRecordLayoutBinding((RelativeLayout) rootView, doctorDepartmentTv,
          doctorHeadIv, doctorNameTv, doctorTitleTv, hospitalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
