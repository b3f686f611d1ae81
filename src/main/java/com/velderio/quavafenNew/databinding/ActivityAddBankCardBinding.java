/*
 * Gives typed access to the views of the activity_add_bank_card layout, including a
 * BandCardEditText from an outside library. inflate creates the view tree and passes its root to
 * bind. bind checks thirteen required children in a fixed order and gives the included title bar
 * its own binding. The constructor keeps whatever bind found, and a missing child ends in an
 * exception that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.library.BandCardEditText;
import com.velderio.quavafenNew.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button addBankCardButton;

  @NonNull
  public final EditText bankNameEt;

  /**
   * This field is backed by the id barcardEditText.
   */
  @NonNull
  public final BandCardEditText bankCardEditText;

  @NonNull
  public final EditText cardholderEt;

  /**
   * This nested binding is built from the view with id include.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * This field is backed by the id rl.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor assigns its arguments without checks, so all of them must come from the same
   * inflated tree.
   */
  public ActivityAddBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addBankCardButton, @NonNull EditText bankNameEt,
      @NonNull BandCardEditText bankCardEditText, @NonNull EditText cardholderEt,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull RelativeLayout contentLayout,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull View view, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.addBankCardButton = addBankCardButton;
    this.bankNameEt = bankNameEt;
    this.bankCardEditText = bankCardEditText;
    this.cardholderEt = cardholderEt;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than the parent, so bind works on the
    // right view.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // Adding by hand needs a non-null parent; a null one throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so the exception names only the earliest absent id in this
    // order.
    missingId: {
      id = R.id.add_bank_card_bt;
      Button addBankCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardButton == null) {
        break missingId;
      }

      id = R.id.bank_name_et;
      EditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.barcardEditText;
      // findChildViewById is generic, so a view with this id that is not a BandCardEditText throws
      // ClassCastException on assignment rather than being treated as missing.
      BandCardEditText bankCardEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardEditText == null) {
        break missingId;
      }

      id = R.id.cardholder_et;
      EditText cardholderEt = ViewBindings.findChildViewById(rootView, id);
      if (cardholderEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only the include view is checked here, and its inner views are bound by
      // LayoutTitleBarBinding.bind.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.rl;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAddBankCardBinding((RelativeLayout) rootView, addBankCardButton, bankNameEt,
          bankCardEditText, cardholderEt, titleBar, contentLayout, tv, tv2, tv3, tv4, view, view2,
          view3);
    }
    // id holds the failed lookup, and its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
