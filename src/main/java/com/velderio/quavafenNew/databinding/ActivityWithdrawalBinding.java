/*
 * Binds the views of the activity_withdrawal layout to typed final fields, so callers reach each
 * widget without repeated lookups. The inflate methods build the view tree from
 * R.layout.activity_withdrawal, optionally add it to a parent, and hand the root to bind. bind
 * looks up every required child by id, wraps the included title bar in its own
 * LayoutTitleBarBinding, and passes all references to the constructor. If any id is absent, bind
 * stops at the first gap and throws a NullPointerException that names that resource. The object
 * only holds references set once in the constructor and has no other state.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.library.BandCardEditText;
import com.velderio.quavafenNew.R;

/**
 * Immutable holder for the withdrawal screen's views. Build it through inflate or bind, which
 * check every view before the constructor runs; calling the constructor directly skips those
 * checks.
 */
public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind. bind casts it to RelativeLayout, so the layout's top
   * element must be one, and getRoot returns this same instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText amountOfMoneyEt;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final RelativeLayout bankRl;

  /**
   * The type is a library widget, so its view in the layout must be a BandCardEditText or a
   * subclass of it.
   */
  @NonNull
  public final BandCardEditText cardNumberEt;

  @NonNull
  public final TextView cardholderTv;

  @NonNull
  public final TextView checkBankNameTv;

  @NonNull
  public final Button confirmWithdrawalBt;

  /**
   * Holds a nested binding instead of a View, so the title bar's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView platformPaymentIv;

  @NonNull
  public final LinearLayout platformPaymentLl;

  @NonNull
  public final TextView receivedAmountTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final ImageView selfPaymentIv;

  @NonNull
  public final LinearLayout selfPaymentLl;

  @NonNull
  public final TextView taxDeductionAmountTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView withdrawalTv;

  /**
   * Only stores the references it is given and does no lookup or validation, so every argument
   * must already be a child of rootView.
   */
  public ActivityWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountOfMoneyEt, @NonNull TextView balanceTv, @NonNull TextView bankNameTv,
      @NonNull RelativeLayout bankRl, @NonNull BandCardEditText cardNumberEt,
      @NonNull TextView cardholderTv, @NonNull TextView checkBankNameTv,
      @NonNull Button confirmWithdrawalBt, @NonNull LayoutTitleBarBinding include,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull ImageView platformPaymentIv,
      @NonNull LinearLayout platformPaymentLl, @NonNull TextView receivedAmountTv,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull ImageView selfPaymentIv,
      @NonNull LinearLayout selfPaymentLl, @NonNull TextView taxDeductionAmountTv,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull TextView withdrawalTv) {
    this.rootView = rootView;
    this.amountOfMoneyEt = amountOfMoneyEt;
    this.balanceTv = balanceTv;
    this.bankNameTv = bankNameTv;
    this.bankRl = bankRl;
    this.cardNumberEt = cardNumberEt;
    this.cardholderTv = cardholderTv;
    this.checkBankNameTv = checkBankNameTv;
    this.confirmWithdrawalBt = confirmWithdrawalBt;
    this.include = include;
    this.iv = iv;
    this.iv2 = iv2;
    this.platformPaymentIv = platformPaymentIv;
    this.platformPaymentLl = platformPaymentLl;
    this.receivedAmountTv = receivedAmountTv;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.selfPaymentIv = selfPaymentIv;
    this.selfPaymentLl = selfPaymentLl;
    this.taxDeductionAmountTv = taxDeductionAmountTv;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.withdrawalTv = withdrawalTv;
  }

  /**
   * Gives the same RelativeLayout instance on every call; an activity would normally pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument still lets the inflater use parent to create layout params, but leaves
    // adding the view to the branch below.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // With attachToParent true the root is added as the parent's last child before any lookup
    // runs. A failing bind then throws while the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in turn and returns a binding only if all thirty ids resolve; it never
   * returns a partial binding or null.
   */
  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break missingId leaves this block with id still holding the lookup that failed, so the code
    // after the block always knows which view was missing.
    missingId: {
      id = R.id.amount_of_money_et;
      // findChildViewById is generic, so the assignment casts the result to the declared type. A
      // view with this id but another type throws ClassCastException here rather than returning
      // null.
      EditText amountOfMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (amountOfMoneyEt == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_rl;
      RelativeLayout bankRl = ViewBindings.findChildViewById(rootView, id);
      if (bankRl == null) {
        break missingId;
      }

      // The BandCardEditText field is read from R.id.card_number_tv, so that id in the layout must
      // belong to a BandCardEditText.
      id = R.id.card_number_tv;
      BandCardEditText cardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEt == null) {
        break missingId;
      }

      id = R.id.cardholder_tv;
      TextView cardholderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardholderTv == null) {
        break missingId;
      }

      id = R.id.check_bank_name_tv;
      TextView checkBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (checkBankNameTv == null) {
        break missingId;
      }

      id = R.id.confirm_withdrawal_bt;
      Button confirmWithdrawalBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmWithdrawalBt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar binding is built right after its root is found. Anything its own bind throws
      // stops this method before the remaining views are checked.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.platform_payment_iv;
      ImageView platformPaymentIv = ViewBindings.findChildViewById(rootView, id);
      if (platformPaymentIv == null) {
        break missingId;
      }

      id = R.id.platform_payment_ll;
      LinearLayout platformPaymentLl = ViewBindings.findChildViewById(rootView, id);
      if (platformPaymentLl == null) {
        break missingId;
      }

      id = R.id.received_amount_tv;
      TextView receivedAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedAmountTv == null) {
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

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.self_payment_iv;
      ImageView selfPaymentIv = ViewBindings.findChildViewById(rootView, id);
      if (selfPaymentIv == null) {
        break missingId;
      }

      id = R.id.self_payment_ll;
      LinearLayout selfPaymentLl = ViewBindings.findChildViewById(rootView, id);
      if (selfPaymentLl == null) {
        break missingId;
      }

      id = R.id.tax_deduction_amount_tv;
      TextView taxDeductionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (taxDeductionAmountTv == null) {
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

      id = R.id.withdrawal_tv;
      TextView withdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTv == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new ActivityWithdrawalBinding((RelativeLayout) rootView, amountOfMoneyEt, balanceTv,
          bankNameTv, bankRl, cardNumberEt, cardholderTv, checkBankNameTv, confirmWithdrawalBt,
          binding_include, iv, iv2, platformPaymentIv, platformPaymentLl, receivedAmountTv, rl, rl2,
          rl3, rl4, rl5, selfPaymentIv, selfPaymentLl, taxDeductionAmountTv, tv, tv2, tv3, view,
          view2, view3, withdrawalTv);
    }
    // Reached only through a break. For example, if amount_of_money_et is found but balance_tv is
    // not, id is R.id.balance_tv and the name has the form package:id/balance_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups stop at the first null. Any later
    // gaps show up on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
