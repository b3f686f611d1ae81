/*
 * Binds the item layout whose LinearLayout root holds three TextViews, a RelativeLayout and a
 * plain View, and exposes them as final fields. Control always flows from either inflate overload
 * into bind. bind resolves the children in a fixed order and builds the binding only when all five
 * exist. Otherwise it turns the id of the first absent child into a readable resource name and
 * throws, so a returned binding never holds a null child.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemAddUpdtateTimeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView supletTv;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  public ItemAddUpdtateTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView supletTv, @NonNull RelativeLayout timeRl, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull View view) {
    this.rootView = rootView;
    this.supletTv = supletTv;
    this.timeRl = timeRl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddUpdtateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUpdtateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, so the root is added at most
    // once, by the addView call that follows.
    View root = inflater.inflate(R.layout.item_add_updtate_time_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so callers that attach must
      // supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUpdtateTimeLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.suplet_tv;
      TextView supletTv = ViewBindings.findChildViewById(rootView, id);
      if (supletTv == null) {
        break missingId;
      }

      id = R.id.time_rl;
      // The lookup is generic, so the assignment casts the found view to RelativeLayout; a time_rl
      // view of another class makes bind throw ClassCastException.
      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All five lookups passed here; the root itself must still be a LinearLayout for the cast to
      // succeed.
      return new ItemAddUpdtateTimeLayoutBinding((LinearLayout) rootView, supletTv, timeRl, timeTv,
          titleTv, view);
    }
    // For a missing time_tv the message reads "Missing required view with ID: " followed by the
    // name in package:id/time_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
