/*
 * Binds item_customtime_layout, whose root is a CardView rather than a layout group, to three
 * TextViews and two Buttons. bind checks end_time_tv, item_delete_bt, item_edit_bt, start_time_tv
 * and week_date_tv in that order and throws on the first absent one. The inflate overloads only
 * create the view tree and delegate to bind.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemCustomtimeLayoutBinding implements ViewBinding {
  /**
   * Typed CardView, matching the cast in bind; the layout's root element must be a CardView for
   * binding to succeed.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final Button itemDeleteBt;

  @NonNull
  public final Button itemEditBt;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView weekDateTv;

  public ItemCustomtimeLayoutBinding(@NonNull CardView rootView, @NonNull TextView endTimeTv,
      @NonNull Button itemDeleteBt, @NonNull Button itemEditBt, @NonNull TextView startTimeTv,
      @NonNull TextView weekDateTv) {
    this.rootView = rootView;
    this.endTimeTv = endTimeTv;
    this.itemDeleteBt = itemDeleteBt;
    this.itemEditBt = itemEditBt;
    this.startTimeTv = startTimeTv;
    this.weekDateTv = weekDateTv;
  }

  /**
   * Returns CardView, narrower than the View declared by ViewBinding, so callers get CardView
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomtimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomtimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.item_customtime_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomtimeLayoutBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.item_delete_bt;
      Button itemDeleteBt = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteBt == null) {
        break missingId;
      }

      id = R.id.item_edit_bt;
      Button itemEditBt = ViewBindings.findChildViewById(rootView, id);
      if (itemEditBt == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.week_date_tv;
      TextView weekDateTv = ViewBindings.findChildViewById(rootView, id);
      if (weekDateTv == null) {
        break missingId;
      }

      // If the layout root were changed to a FrameLayout, for example, this cast would throw
      // ClassCastException even with every child present.
      return new ItemCustomtimeLayoutBinding((CardView) rootView, endTimeTv, itemDeleteBt,
          itemEditBt, startTimeTv, weekDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left in place after the break is turned into its resource name, so the message names
    // the one child that stopped binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
