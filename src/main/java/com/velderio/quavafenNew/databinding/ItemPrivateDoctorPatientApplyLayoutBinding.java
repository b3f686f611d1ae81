/*
 * Binds one inflated item_private_doctor_patient_apply_layout tree: a RelativeLayout root with
 * three text views and a RoundedImageView, held in final fields. Inflating always passes through
 * bind, which checks the four children in a fixed order and builds the instance only when every
 * one is present. Otherwise it throws with the name of the first missing id.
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

public final class ItemPrivateDoctorPatientApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView orderTimeText;

  /**
   * A RoundedImageView from the makeramen library, bound to R.id.patient_head_iv; bind fails if
   * that id resolves to nothing below the root.
   */
  @NonNull
  public final RoundedImageView patientHeadImage;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView setMealText;

  public ItemPrivateDoctorPatientApplyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderTimeText, @NonNull RoundedImageView patientHeadImage,
      @NonNull TextView patientNameText, @NonNull TextView setMealText) {
    this.rootView = rootView;
    this.orderTimeText = orderTimeText;
    this.patientHeadImage = patientHeadImage;
    this.patientNameText = patientNameText;
    this.setMealText = setMealText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to produce
   * LayoutParams and the view comes back detached.
   */
  @NonNull
  public static ItemPrivateDoctorPatientApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateDoctorPatientApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root that bind expects, while parent
    // still shapes the LayoutParams. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_private_doctor_patient_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateDoctorPatientApplyLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in id.
    int id;
    missingId: {
      id = R.id.order_time_tv;
      TextView orderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeText == null) {
        break missingId;
      }

      id = R.id.patient_head_iv;
      RoundedImageView patientHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (patientHeadImage == null) {
        break missingId;
      }

      id = R.id.patient_name_tv;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.set_meal_tv;
      TextView setMealText = ViewBindings.findChildViewById(rootView, id);
      if (setMealText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class raises ClassCastException
      // even though every child was found.
      return new ItemPrivateDoctorPatientApplyLayoutBinding((RelativeLayout) rootView,
          orderTimeText, patientHeadImage, patientNameText, setMealText);
    }
    // Converts the int id of the first failed lookup, such as set_meal_tv, into its
    // <package>:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
