/*
 * Keeps the views of one inflated item_private_doctor_patient_list_layout tree: a RelativeLayout
 * root, a RoundedImageView and four text views in final fields. Each inflate overload inflates the
 * layout and hands its root to bind, which finds the five children by id in declaration order.
 * bind returns a new binding only if all five exist; otherwise it stops at the first missing one
 * and throws a NullPointerException naming that id. Fields are set once in the constructor and
 * always refer to the same tree.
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

public final class ItemPrivateDoctorPatientListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView messageDateText;

  /**
   * A RoundedImageView from the makeramen library, found by R.id.patient_head_iv; an id that
   * matches a view of another class would fail the implicit cast at the lookup.
   */
  @NonNull
  public final RoundedImageView patientHeadImage;

  @NonNull
  public final TextView patientMessageText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView serverApplyNumberText;

  public ItemPrivateDoctorPatientListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageDateText, @NonNull RoundedImageView patientHeadImage,
      @NonNull TextView patientMessageText, @NonNull TextView patientNameText,
      @NonNull TextView serverApplyNumberText) {
    this.rootView = rootView;
    this.messageDateText = messageDateText;
    this.patientHeadImage = patientHeadImage;
    this.patientMessageText = patientMessageText;
    this.patientNameText = patientNameText;
    this.serverApplyNumberText = serverApplyNumberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes are not turned
   * into LayoutParams and the view is returned unattached.
   */
  @NonNull
  public static ItemPrivateDoctorPatientListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateDoctorPatientListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than parent, which is what
    // bind must receive; the optional attach happens in the next step. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_private_doctor_patient_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateDoctorPatientListLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if message_date_tv exists but
      // patient_head_iv and server_apply_number_tv are both absent, only patient_head_iv is named.
      id = R.id.message_date_tv;
      TextView messageDateText = ViewBindings.findChildViewById(rootView, id);
      if (messageDateText == null) {
        break missingId;
      }

      id = R.id.patient_head_iv;
      RoundedImageView patientHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (patientHeadImage == null) {
        break missingId;
      }

      id = R.id.patient_message_tv;
      TextView patientMessageText = ViewBindings.findChildViewById(rootView, id);
      if (patientMessageText == null) {
        break missingId;
      }

      id = R.id.patient_name_tv;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.server_apply_number_tv;
      TextView serverApplyNumberText = ViewBindings.findChildViewById(rootView, id);
      if (serverApplyNumberText == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ItemPrivateDoctorPatientListLayoutBinding((RelativeLayout) rootView, messageDateText,
          patientHeadImage, patientMessageText, patientNameText, serverApplyNumberText);
    }
    // Turns the failed int id into a resource name of the form <package>:id/entry, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
