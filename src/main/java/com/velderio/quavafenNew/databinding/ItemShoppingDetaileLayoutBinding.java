/*
 * Gives typed access to the views of one item_shopping_detaile_layout row: drug name, picture,
 * price, specifications and usage/dosage texts, plus and reduce image buttons, and a quantity
 * EditText. The inflate overloads create the view and pass it to bind. bind looks up all eight
 * children in one fixed order and stops at the first missing one with a NullPointerException
 * naming it. Counting logic is not here; callers attach listeners to drugsPlusBt, drugsReduceBt
 * and numberEt through these fields.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemShoppingDetaileLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView drugsNameTv;

  @NonNull
  public final ImageView drugsPicIv;

  /**
   * An ImageView, not a Button, so a caller must set its own click listener and make it clickable
   * to use it as the plus control.
   */
  @NonNull
  public final ImageView drugsPlusBt;

  @NonNull
  public final TextView drugsPriceTv;

  @NonNull
  public final ImageView drugsReduceBt;

  @NonNull
  public final TextView drugsSpecificationsTv;

  @NonNull
  public final TextView drugsUsageDosageTv;

  /**
   * The only editable view here; its text is not constrained by this class, so callers that read a
   * quantity from it must parse and validate it themselves.
   */
  @NonNull
  public final EditText numberEt;

  public ItemShoppingDetaileLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView drugsNameTv, @NonNull ImageView drugsPicIv, @NonNull ImageView drugsPlusBt,
      @NonNull TextView drugsPriceTv, @NonNull ImageView drugsReduceBt,
      @NonNull TextView drugsSpecificationsTv, @NonNull TextView drugsUsageDosageTv,
      @NonNull EditText numberEt) {
    this.rootView = rootView;
    this.drugsNameTv = drugsNameTv;
    this.drugsPicIv = drugsPicIv;
    this.drugsPlusBt = drugsPlusBt;
    this.drugsPriceTv = drugsPriceTv;
    this.drugsReduceBt = drugsReduceBt;
    this.drugsSpecificationsTv = drugsSpecificationsTv;
    this.drugsUsageDosageTv = drugsUsageDosageTv;
    this.numberEt = numberEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingDetaileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, so adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingDetaileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent; when attachToParent is true the root is
    // added to parent right after, and parent must be non-null then.
    View root = inflater.inflate(R.layout.item_shopping_detaile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingDetaileLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order: name, picture, plus, price, reduce, specifications, usage/dosage,
    // quantity. If the price and quantity views were both missing, id would still hold
    // R.id.drugs_price_tv when the break jumps out, so only drugs_price_tv is reported.
    missingId: {
      id = R.id.drugs_name_tv;
      TextView drugsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNameTv == null) {
        break missingId;
      }

      id = R.id.drugs_pic_iv;
      ImageView drugsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsPicIv == null) {
        break missingId;
      }

      id = R.id.drugs_plus_bt;
      ImageView drugsPlusBt = ViewBindings.findChildViewById(rootView, id);
      if (drugsPlusBt == null) {
        break missingId;
      }

      id = R.id.drugs_price_tv;
      TextView drugsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsPriceTv == null) {
        break missingId;
      }

      id = R.id.drugs_reduce_bt;
      ImageView drugsReduceBt = ViewBindings.findChildViewById(rootView, id);
      if (drugsReduceBt == null) {
        break missingId;
      }

      id = R.id.drugs_specifications_tv;
      TextView drugsSpecificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsSpecificationsTv == null) {
        break missingId;
      }

      id = R.id.drugs_usage_dosage_tv;
      TextView drugsUsageDosageTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsUsageDosageTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      // The constructor gets the children in the order of its parameters, which is the same as the
      // lookup order; the cast to RelativeLayout throws ClassCastException for another root type.
      return new ItemShoppingDetaileLayoutBinding((RelativeLayout) rootView, drugsNameTv,
          drugsPicIv, drugsPlusBt, drugsPriceTv, drugsReduceBt, drugsSpecificationsTv,
          drugsUsageDosageTv, numberEt);
    }
    // Resolves the stored id to its resource name so the error text identifies the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
