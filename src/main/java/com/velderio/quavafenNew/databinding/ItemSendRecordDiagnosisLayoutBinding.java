/*
 * Binds item_send_record_diagnosis_layout, a RelativeLayout row with an ImageView and a text view,
 * and exposes them as deleteIv and diagnosisNameTv. inflate builds the row and calls bind. bind
 * looks up delete_iv and then diagnosis_name_tv, and throws at the first missing one, so a
 * returned binding has both views.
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

public final class ItemSendRecordDiagnosisLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView diagnosisNameTv;

  /**
   * Takes the views as given; only bind checks that they were found.
   */
  public ItemSendRecordDiagnosisLayoutBinding(@NonNull RelativeLayout root,
      @NonNull ImageView deleteIv, @NonNull TextView diagnosisNameTv) {
    this.root = root;
    this.deleteIv = deleteIv;
    this.diagnosisNameTv = diagnosisNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSendRecordDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendRecordDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout params to the root even when the root
    // is not attached.
    View root = inflater.inflate(R.layout.item_send_record_diagnosis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendRecordDiagnosisLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView delete_iv = ViewBindings.findChildViewById(rootView, R.id.delete_iv);
      if (delete_iv == null) {
        id = R.id.delete_iv;
        break missingId;
      }

      // This lookup is reached only after delete_iv was found, so a failure here always names
      // diagnosis_name_tv.
      TextView diagnosis_name_tv = ViewBindings.findChildViewById(rootView, R.id.diagnosis_name_tv);
      if (diagnosis_name_tv == null) {
        id = R.id.diagnosis_name_tv;
        break missingId;
      }

      return new ItemSendRecordDiagnosisLayoutBinding((RelativeLayout) rootView, delete_iv,
          diagnosis_name_tv);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
