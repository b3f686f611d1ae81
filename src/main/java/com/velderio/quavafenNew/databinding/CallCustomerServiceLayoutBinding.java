/*
 * Binds call_customer_service_layout, a LinearLayout root holding two TextViews, into an object of
 * final fields. Both inflate methods end in bind, which finds the two children in order. It then
 * returns the binding, or throws a NullPointerException naming the first ID it could not find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class CallCustomerServiceLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView callPhoneTv;

  @NonNull
  public final TextView cancelTv;

  public CallCustomerServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callPhoneTv, @NonNull TextView cancelTv) {
    this.rootView = rootView;
    this.callPhoneTv = callPhoneTv;
    this.cancelTv = cancelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.call_customer_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallCustomerServiceLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Leaving this block by break skips the return and reaches the throw with id still set to the
    // lookup that failed. The root is cast to LinearLayout only after both lookups succeed.
    missingId: {
      id = R.id.call_phone_tv;
      TextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      return new CallCustomerServiceLayoutBinding((LinearLayout) rootView, callPhoneTv, cancelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
