/*
 * Binds a RelativeLayout-rooted item holding a choice image, a rounded head image, a name text and
 * an online-status text. inflate builds the view from the layout and passes it to bind. bind looks
 * up the four children in order and either returns a binding or throws naming the first missing
 * ID. A view inflated elsewhere can go straight to bind if its layout carries these IDs.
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

public final class ItemNewClassifyPatientlayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final TextView onlineStatusTv;

  /**
   * Typed as RoundedImageView, so the layout element must be that class; a mismatch throws
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final RoundedImageView patientHeadIv;

  @NonNull
  public final TextView patientNameTv;

  public ItemNewClassifyPatientlayoutBinding(@NonNull RelativeLayout root,
      @NonNull ImageView choiceIv, @NonNull TextView onlineStatusTv,
      @NonNull RoundedImageView patientHeadIv, @NonNull TextView patientNameTv) {
    this.root = root;
    this.choiceIv = choiceIv;
    this.onlineStatusTv = onlineStatusTv;
    this.patientHeadIv = patientHeadIv;
    this.patientNameTv = patientNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewClassifyPatientlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewClassifyPatientlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent with a null parent fails at the addView
    // below.
    View root = inflater.inflate(R.layout.item_new_classify_patientlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewClassifyPatientlayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Order matters only for the error: with choice_iv present and online_status_tv missing, the
      // exception names online_status_tv.
      id = R.id.choice_iv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      id = R.id.online_status_tv;
      TextView onlineStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusTv == null) {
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

      return new ItemNewClassifyPatientlayoutBinding((RelativeLayout) rootView, choiceIv,
          onlineStatusTv, patientHeadIv, patientNameTv);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
