/*
 * Binds the itemt_patient_enter_file_layut layout, a RelativeLayout root with two text views and
 * an image view. bind looks up form_tv, iv and time_tv in that order and stops at the first one
 * absent, throwing NullPointerException with its name. inflate inflates the layout and then calls
 * bind.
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

public final class ItemtPatientEnterFileLayutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView formTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView timeTv;

  public ItemtPatientEnterFileLayutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView formTv, @NonNull ImageView image, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.formTv = formTv;
    this.image = image;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemtPatientEnterFileLayutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemtPatientEnterFileLayutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching, when requested, is done by addView,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.itemt_patient_enter_file_layut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemtPatientEnterFileLayutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.form_tv;
      TextView formTv = ViewBindings.findChildViewById(rootView, id);
      if (formTv == null) {
        break missingId;
      }

      // The image field is filled from the view with id iv, not from an id named image, so the
      // layout must keep the iv id for this lookup to succeed.
      id = R.id.iv;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The root must be a RelativeLayout or
      // the cast throws.
      return new ItemtPatientEnterFileLayutBinding((RelativeLayout) rootView, formTv, image,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
