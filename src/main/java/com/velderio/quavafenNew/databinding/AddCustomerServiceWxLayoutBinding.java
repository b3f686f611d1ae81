/*
 * Binds the views of the add_customer_service_wx_layout resource, whose root is a LinearLayout,
 * into one object of final fields. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up six child views in a fixed order and builds the object only if every one is found.
 * Otherwise it throws a NullPointerException naming the first absent ID. The fields are set once
 * in the constructor and never change.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AddCustomerServiceWxLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView qrcodeIv;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final LinearLayout saveLl;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure none is
   * null.
   */
  public AddCustomerServiceWxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBt, @NonNull RoundedImageView headIv, @NonNull TextView nameTv,
      @NonNull RoundedImageView qrcodeIv, @NonNull Button saveBt, @NonNull LinearLayout saveLl) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.qrcodeIv = qrcodeIv;
    this.saveBt = saveBt;
    this.saveLl = saveLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomerServiceWxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomerServiceWxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // for that parent without adding it. attachToParent may only be true when parent is non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.add_customer_service_wx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomerServiceWxLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id holding the view that was
    // not found. For example, with cancel_bt present and head_iv missing, the error names head_iv.
    // The cast below needs the root to be a LinearLayout.
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.head_iv;
      RoundedImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      RoundedImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.save_bt;
      Button saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.save_ll;
      LinearLayout saveLl = ViewBindings.findChildViewById(rootView, id);
      if (saveLl == null) {
        break missingId;
      }

      return new AddCustomerServiceWxLayoutBinding((LinearLayout) rootView, cancelBt, headIv,
          nameTv, qrcodeIv, saveBt, saveLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
