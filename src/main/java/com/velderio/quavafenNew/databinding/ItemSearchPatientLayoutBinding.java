/*
 * Binds item_search_patient_layout, a RelativeLayout row with a RoundedImageView and two text
 * views, to typed fields. inflate creates the row, optionally adds it to a parent, and calls bind.
 * bind looks up information_tv, patient_head_iv and patient_name_tv in that order and throws at
 * the first one that is absent, so a returned instance holds all three.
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

public final class ItemSearchPatientLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView informationTv;

  @NonNull
  public final RoundedImageView patientHeadIv;

  @NonNull
  public final TextView patientNameTv;

  public ItemSearchPatientLayoutBinding(@NonNull RelativeLayout root,
      @NonNull TextView informationTv, @NonNull RoundedImageView patientHeadIv,
      @NonNull TextView patientNameTv) {
    this.root = root;
    this.informationTv = informationTv;
    this.patientHeadIv = patientHeadIv;
    this.patientNameTv = patientNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_patient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPatientLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every break in this block carries the id of the child just found missing to the lookup after
    // the block.
    missingId: {
      TextView information_tv = ViewBindings.findChildViewById(rootView, R.id.information_tv);
      if (information_tv == null) {
        id = R.id.information_tv;
        break missingId;
      }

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

      // All three lookups succeeded at this point. The root is cast to RelativeLayout, which
      // throws for any other root type.
      return new ItemSearchPatientLayoutBinding((RelativeLayout) rootView, information_tv,
          patient_head_iv, patient_name_tv);
    }
    // Example: with information_tv present and patient_head_iv absent, the message is the fixed
    // prefix followed by a name in package:id/patient_head_iv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
