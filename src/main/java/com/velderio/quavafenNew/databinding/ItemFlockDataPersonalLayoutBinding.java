/*
 * Binds a row showing an ImageView, a rounded head image and a name text view, all under a
 * RelativeLayout root. The inflate overloads create the root from the layout resource and call
 * bind. bind fetches the three children by id and fails at once with a NullPointerException naming
 * the first missing one.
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

public final class ItemFlockDataPersonalLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView onLineIv;

  @NonNull
  public final RoundedImageView patientHeadIv;

  @NonNull
  public final TextView patientNameTv;

  public ItemFlockDataPersonalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView onLineIv, @NonNull RoundedImageView patientHeadIv,
      @NonNull TextView patientNameTv) {
    this.rootView = rootView;
    this.onLineIv = onLineIv;
    this.patientHeadIv = patientHeadIv;
    this.patientNameTv = patientNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlockDataPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlockDataPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, and attaching is a separate addView step. With
    // attachToParent false, the caller must add the root itself.
    View root = inflater.inflate(R.layout.item_flock_data_personal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlockDataPersonalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search. Breaking out of this labeled block skips the constructor
    // and reaches the error path with id still naming the failed view, for example patient_name_tv
    // if only that one is absent.
    missingId: {
      id = R.id.on_line_iv;
      ImageView onLineIv = ViewBindings.findChildViewById(rootView, id);
      if (onLineIv == null) {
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

      return new ItemFlockDataPersonalLayoutBinding((RelativeLayout) rootView, onLineIv,
          patientHeadIv, patientNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
