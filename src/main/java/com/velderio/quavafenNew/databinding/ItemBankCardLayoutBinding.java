/*
 * Binds an item layout rooted at a RelativeLayout that holds three TextViews, a BandCardEditText
 * and an ImageView, and exposes them as final fields. Both inflate overloads create the view tree
 * and delegate to bind. bind walks the five ids in a fixed order and throws on the first one
 * missing. When every child is present it builds the binding, so its fields are set once and are
 * never null.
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

import com.example.library.BandCardEditText;
import com.velderio.quavafenNew.R;

public final class ItemBankCardLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final BandCardEditText cardNumberTv;

  @NonNull
  public final TextView deleteCardTv;

  @NonNull
  public final ImageView iv;

  /**
   * Assigns the given views without checks; only bind guarantees they came from the matching
   * layout.
   */
  public ItemBankCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankNameTv, @NonNull TextView cardNameTv,
      @NonNull BandCardEditText cardNumberTv, @NonNull TextView deleteCardTv,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.bankNameTv = bankNameTv;
    this.cardNameTv = cardNameTv;
    this.cardNumberTv = cardNumberTv;
    this.deleteCardTv = deleteCardTv;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView, not by the inflater, so the root is attached once and
    // only when asked.
    View root = inflater.inflate(R.layout.item_bank_card_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.card_name_tv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.card_number_tv;
      // The assignment casts the found view to BandCardEditText; a plain EditText or TextView
      // under card_number_tv makes bind throw ClassCastException.
      BandCardEditText cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = R.id.delete_card_tv;
      TextView deleteCardTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; every child has been found by this point.
      return new ItemBankCardLayoutBinding((RelativeLayout) rootView, bankNameTv, cardNameTv,
          cardNumberTv, deleteCardTv, iv);
    }
    // If card_name_tv and iv are both missing, only card_name_tv appears in the message because it
    // is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
