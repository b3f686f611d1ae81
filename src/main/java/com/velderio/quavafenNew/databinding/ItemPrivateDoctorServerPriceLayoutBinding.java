/*
 * Holds one inflated item_private_doctor_server_price_layout tree whose root is a CardView. Final
 * fields keep nine descendants: a delete label, two EditTexts, two Buttons, three RelativeLayouts
 * and a plain View. Both inflate overloads pass the inflated root to bind, which resolves the nine
 * ids in a fixed sequence. It builds the binding only when all are present and otherwise throws
 * naming the first missing id. The references are assigned once and tie each instance to a single
 * view tree.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemPrivateDoctorServerPriceLayoutBinding implements ViewBinding {
  /**
   * The root here is a CardView, not a RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final EditText moneyEdit;

  /**
   * rl, rl2 and rl3 are three distinct RelativeLayouts below the root, each looked up by its own
   * id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final EditText serverDurationEdit;

  @NonNull
  public final Button serverDurationMonthBt;

  @NonNull
  public final Button serverDurationYearBt;

  /**
   * Typed as plain View, so any view class carrying R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  public ItemPrivateDoctorServerPriceLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView deleteText, @NonNull EditText moneyEdit, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull EditText serverDurationEdit, @NonNull Button serverDurationMonthBt,
      @NonNull Button serverDurationYearBt, @NonNull View view) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.moneyEdit = moneyEdit;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.serverDurationEdit = serverDurationEdit;
    this.serverDurationMonthBt = serverDurationMonthBt;
    this.serverDurationYearBt = serverDurationYearBt;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching, so no LayoutParams come from a container and the caller
   * must add the CardView itself.
   */
  @NonNull
  public static ItemPrivateDoctorServerPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateDoctorServerPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the CardView root instead of parent, which bind
    // needs; parent still supplies LayoutParams. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_private_doctor_server_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateDoctorServerPriceLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in id.
    int id;
    missingId: {
      // The nine lookups run in this order. If, say, rl2 and server_duration_year_bt are both
      // missing, the exception names rl2, since the block is left there.
      id = R.id.delete_tv;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.money_et;
      EditText moneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.server_duration_et;
      EditText serverDurationEdit = ViewBindings.findChildViewById(rootView, id);
      if (serverDurationEdit == null) {
        break missingId;
      }

      id = R.id.server_duration_month_bt;
      Button serverDurationMonthBt = ViewBindings.findChildViewById(rootView, id);
      if (serverDurationMonthBt == null) {
        break missingId;
      }

      id = R.id.server_duration_year_bt;
      Button serverDurationYearBt = ViewBindings.findChildViewById(rootView, id);
      if (serverDurationYearBt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only with all nine views found. The cast throws ClassCastException if the layout's
      // root is anything but a CardView.
      return new ItemPrivateDoctorServerPriceLayoutBinding((CardView) rootView, deleteText, moneyEdit,
          rl, rl2, rl3, serverDurationEdit, serverDurationMonthBt, serverDurationYearBt, view);
    }
    // Maps the failing int id to its <package>:id/entry resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
