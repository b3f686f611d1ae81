/*
 * Binds WithdrawalDetailActivity's view fields to views found by id under a root view, and wires
 * the back icon's click to the activity's onClick(). The constructor runs every lookup at once.
 * unbind() reverses it: it nulls each field and detaches the click listener. The binding keeps the
 * target and the back view only so that unbind() can reach them.
 */
package com.velderio.quavafenNew.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() sets it to null. A null value marks the binding as already cleared.
   */
  public WithdrawalDetailActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on it.
   */
  public View backView;

  @UiThread
  public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target) {
    // With no root given, lookups start from the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalDetailActivity_ViewBinding(final WithdrawalDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the library's error if the id is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so finish() is not triggered twice by one
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.cardholderTv = Utils.findRequiredViewAsType(source, R.id.cardholder_tv, "field 'cardholderTv'", TextView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bankNameTv'", TextView.class);
    target.cardNumberTv = Utils.findRequiredViewAsType(source, R.id.card_number_tv, "field 'cardNumberTv'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.sucTimeTv = Utils.findRequiredViewAsType(source, R.id.suc_time_tv, "field 'sucTimeTv'", TextView.class);
    // Bound as a plain View because the activity only changes its background.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.taxDeductionAmountTv = Utils.findRequiredViewAsType(source, R.id.tax_deduction_amount_tv, "field 'taxDeductionAmountTv'", TextView.class);
    target.payTaxesModeTv = Utils.findRequiredViewAsType(source, R.id.pay_taxes_mode_tv, "field 'payTaxesModeTv'", TextView.class);
    target.receivedAmountTv = Utils.findRequiredViewAsType(source, R.id.received_amount_tv, "field 'receivedAmountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalDetailActivity target = this.target;
    // A second unbind() throws instead of failing silently on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the already-cleared check holds even if later steps
    // throw.
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.typeTv = null;
    target.moneyTv = null;
    target.cardholderTv = null;
    target.bankNameTv = null;
    target.cardNumberTv = null;
    target.iv3 = null;
    target.tv2 = null;
    target.sucTimeTv = null;
    target.view = null;
    target.tv4 = null;
    target.tv5 = null;
    target.taxDeductionAmountTv = null;
    target.payTaxesModeTv = null;
    target.receivedAmountTv = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
