/*
 * Wires seventeen WithdrawalActivity view fields from a root view and attaches debounced click
 * listeners to six views. Each listener forwards the clicked view to the activity's onClick(View),
 * which switches on its id. Two of the clickable views, self_payment_ll and platform_payment_ll,
 * have no activity field and are held only here. unbind nulls every field, then detaches each
 * listener through the views saved in this class.
 */
package com.velderio.quavafenNew.home.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.BandCardEditText;
import com.velderio.quavafenNew.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  public WithdrawalActivity target;

  /**
   * The six view fields below hold each clicked view so unbind can detach its listener even after
   * the matching target fields are nulled or when no target field exists.
   */
  public View viewBack;

  public View viewRl;

  public View viewWithdrawalTv;

  public View viewConfirmWithdrawalBt;

  public View viewSelfPaymentLl;

  public View viewPlatformPaymentLl;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the string names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity's switch on getId() can pick the branch; all six
        // listeners share this single handler.
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.checkBankNameTv = Utils.findRequiredViewAsType(source, R.id.check_bank_name_tv, "field 'checkBankNameTv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // The card chooser row is both a field, used to set its background in onEvent2, and a click
    // target.
    view = Utils.findRequiredView(source, R.id.rl, "field 'rl' and method 'onClick'");
    target.rl = Utils.castView(view, R.id.rl, "field 'rl'", RelativeLayout.class);
    viewRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawal_tv, "field 'withdrawalTv' and method 'onClick'");
    target.withdrawalTv = Utils.castView(view, R.id.withdrawal_tv, "field 'withdrawalTv'", TextView.class);
    viewWithdrawalTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button's click enters the activity's validation chain before any request is
    // sent.
    view = Utils.findRequiredView(source, R.id.confirm_withdrawal_bt, "field 'confirmWithdrawalBt' and method 'onClick'");
    target.confirmWithdrawalBt = Utils.castView(view, R.id.confirm_withdrawal_bt, "field 'confirmWithdrawalBt'", Button.class);
    viewConfirmWithdrawalBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.amountOfMoneyEt = Utils.findRequiredViewAsType(source, R.id.amount_of_money_et, "field 'amountOfMoneyEt'", EditText.class);
    target.cardholderTv = Utils.findRequiredViewAsType(source, R.id.cardholder_tv, "field 'cardholderTv'", TextView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bankNameTv'", TextView.class);
    // The cast fails if the layout declares card_number_tv as any type other than
    // BandCardEditText.
    target.cardNumberTv = Utils.findRequiredViewAsType(source, R.id.card_number_tv, "field 'cardNumberTv'", BandCardEditText.class);
    target.bankRl = Utils.findRequiredViewAsType(source, R.id.bank_rl, "field 'bankRl'", RelativeLayout.class);
    target.selfPaymentIv = Utils.findRequiredViewAsType(source, R.id.self_payment_iv, "field 'selfPaymentIv'", ImageView.class);
    target.platformPaymentIv = Utils.findRequiredViewAsType(source, R.id.platform_payment_iv, "field 'platformPaymentIv'", ImageView.class);
    target.taxDeductionAmountTv = Utils.findRequiredViewAsType(source, R.id.tax_deduction_amount_tv, "field 'taxDeductionAmountTv'", TextView.class);
    target.receivedAmountTv = Utils.findRequiredViewAsType(source, R.id.received_amount_tv, "field 'receivedAmountTv'", TextView.class);
    // These two payment rows are looked up only to attach listeners, so the activity never holds a
    // reference to them.
    view = Utils.findRequiredView(source, R.id.self_payment_ll, "method 'onClick'");
    viewSelfPaymentLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.platform_payment_ll, "method 'onClick'");
    viewPlatformPaymentLl = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so rapid
    // taps on a payment row switch the type once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // target is captured before being cleared, so a second unbind call throws
    // IllegalStateException instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity must not touch these views after unbind.
    target.back = null;
    target.barTitle = null;
    target.checkBankNameTv = null;
    target.iv = null;
    target.rl = null;
    target.balanceTv = null;
    target.withdrawalTv = null;
    target.confirmWithdrawalBt = null;
    target.amountOfMoneyEt = null;
    target.cardholderTv = null;
    target.bankNameTv = null;
    target.cardNumberTv = null;
    target.bankRl = null;
    target.selfPaymentIv = null;
    target.platformPaymentIv = null;
    target.taxDeductionAmountTv = null;
    target.receivedAmountTv = null;

    // Each listener is removed before its view reference is dropped, breaking the link from the
    // views back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRl.setOnClickListener(null);
    viewRl = null;
    viewWithdrawalTv.setOnClickListener(null);
    viewWithdrawalTv = null;
    viewConfirmWithdrawalBt.setOnClickListener(null);
    viewConfirmWithdrawalBt = null;
    viewSelfPaymentLl.setOnClickListener(null);
    viewSelfPaymentLl = null;
    viewPlatformPaymentLl.setOnClickListener(null);
    viewPlatformPaymentLl = null;
  }
}
