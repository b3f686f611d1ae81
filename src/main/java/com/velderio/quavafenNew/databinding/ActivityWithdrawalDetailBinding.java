/*
 * Binds the views of the activity_withdrawal_detail layout, a screen of text fields, icons and row
 * containers under an included title bar, to typed final fields. The inflate methods create the
 * tree from R.layout.activity_withdrawal_detail, attach it to a parent if asked, and pass the root
 * to bind. bind resolves each id in a fixed order, stops at the first one not found, and throws a
 * NullPointerException with that resource's name. Otherwise it builds the title bar binding and
 * hands every reference to the constructor.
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

import com.velderio.quavafenNew.R;

/**
 * Read-only set of view references for the withdrawal detail screen. Every field is final and
 * non-null once built through bind.
 */
public final class ActivityWithdrawalDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to RelativeLayout. The layout's outermost element has
   * to be that type for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextView cardholderTv;

  /**
   * A binding for the included title bar rather than its raw view. Its children are accessed
   * through it, not through lookups on this root.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView payTaxesModeTv;

  @NonNull
  public final TextView receivedAmountTv;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final TextView sucTimeTv;

  @NonNull
  public final TextView taxDeductionAmountTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores the twenty-six references exactly as given. Callers outside bind must make sure they
   * come from one inflated tree.
   */
  public ActivityWithdrawalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankNameTv, @NonNull TextView cardNumberTv, @NonNull TextView cardholderTv,
      @NonNull LayoutTitleBarBinding include, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull TextView moneyTv, @NonNull TextView payTaxesModeTv,
      @NonNull TextView receivedAmountTv, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6,
      @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl8, @NonNull TextView sucTimeTv,
      @NonNull TextView taxDeductionAmountTv, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView typeTv, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.bankNameTv = bankNameTv;
    this.cardNumberTv = cardNumberTv;
    this.cardholderTv = cardholderTv;
    this.include = include;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.moneyTv = moneyTv;
    this.payTaxesModeTv = payTaxesModeTv;
    this.receivedAmountTv = receivedAmountTv;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.sucTimeTv = sucTimeTv;
    this.taxDeductionAmountTv = taxDeductionAmountTv;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.typeTv = typeTv;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the stored root with no lookup, so repeated calls are cheap and give the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, which is the only null-parent combination the
   * three-argument form accepts.
   */
  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. The order means the root is already in parent when
   * bind checks the children.
   */
  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false gives the root the parent's layout params
    // without attaching it yet.
    View root = inflater.inflate(R.layout.activity_withdrawal_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any binding is
    // attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views one by one into locals and builds the binding only after all are
   * present. Any absent view ends in an exception, never a null result.
   */
  @NonNull
  public static ActivityWithdrawalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup share one error path, and id keeps the value of
    // the last lookup that was tried.
    missingId: {
      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.card_number_tv;
      TextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = R.id.cardholder_tv;
      TextView cardholderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardholderTv == null) {
        break missingId;
      }

      // The include's root is found like any other child, then passed to
      // LayoutTitleBarBinding.bind to build the nested binding stored in the include field.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.pay_taxes_mode_tv;
      TextView payTaxesModeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTaxesModeTv == null) {
        break missingId;
      }

      id = R.id.received_amount_tv;
      TextView receivedAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedAmountTv == null) {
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

      id = R.id.rl6;
      RelativeLayout rl6 = ViewBindings.findChildViewById(rootView, id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = ViewBindings.findChildViewById(rootView, id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.suc_time_tv;
      TextView sucTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sucTimeTv == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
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

      // Only reached after all lookups succeed. The cast then needs the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ActivityWithdrawalDetailBinding((RelativeLayout) rootView, bankNameTv,
          cardNumberTv, cardholderTv, binding_include, iv2, iv3, iv4, moneyTv, payTaxesModeTv,
          receivedAmountTv, rl2, rl3, rl4, rl5, rl6, rl7, rl8, sucTimeTv, taxDeductionAmountTv, tv,
          tv2, tv4, tv5, typeTv, view, view2);
    }
    // For example, if every view up to money_tv is found but pay_taxes_mode_tv is not, id is
    // R.id.pay_taxes_mode_tv and the message ends in a name of the form
    // package:id/pay_taxes_mode_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
