/*
 * Binds the item_share_video_give_patient_layout resource to typed fields: a RoundedImageView for
 * the patient's head image, two TextViews for name and sex/age, and an ImageView for selection.
 * Inflation goes through inflate, which hands the new root to bind; bind resolves the four
 * children in a fixed order and fails on the first one absent. The binding keeps no other state.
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

public final class ItemShareVideoGivePatientLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * RoundedImageView comes from the makeramen rounded-image library; bind requires the view with
   * this id to be that type, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView patientHeadIv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexAgeTv;

  @NonNull
  public final ImageView selectIv;

  public ItemShareVideoGivePatientLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView patientHeadIv, @NonNull TextView patientNameTv,
      @NonNull TextView patientSexAgeTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.patientHeadIv = patientHeadIv;
    this.patientNameTv = patientNameTv;
    this.patientSexAgeTv = patientSexAgeTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareVideoGivePatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareVideoGivePatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true,
    // parent.addView adds it after inflation, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_share_video_give_patient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareVideoGivePatientLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order fixes which id the exception reports: with both patient_name_tv and
    // select_iv missing, the break happens at patient_name_tv and only that name appears in the
    // message.
    missingId: {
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

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child lookup succeeded.
      return new ItemShareVideoGivePatientLayoutBinding((RelativeLayout) rootView, patientHeadIv,
          patientNameTv, patientSexAgeTv, selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, which keeps the @NonNull contract of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
