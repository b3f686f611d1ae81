/*
 * Binds AddBankCardActivity's six view fields and its onClick handler through ButterKnife helpers.
 * The back image is both a field and a click source, while add_bank_card_bt only gets a click
 * listener. Each listener is a DebouncingOnClickListener that forwards to target.onClick. unbind
 * detaches both listeners and nulls all fields, and it may be called only once.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.BandCardEditText;
import com.velderio.quavafenNew.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  public AddBankCardActivity target;

  public View backView;

  public View addBankCardBtView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // back is looked up once and cast to ImageView for the field, and that same view receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.cardholderEt = Utils.findRequiredViewAsType(source, R.id.cardholder_et, "field 'cardholderEt'", EditText.class);
    target.bankNameEt = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bankNameEt'", EditText.class);
    // BandCardEditText is a custom view type, so the lookup fails if the view under that id is not
    // one.
    target.barcardEditText = Utils.findRequiredViewAsType(source, R.id.barcardEditText, "field 'barcardEditText'", BandCardEditText.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_bank_card_bt, "method 'onClick'");
    addBankCardBtView = view;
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
    AddBankCardActivity target = this.target;
    // Clearing target on the first call makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.cardholderEt = null;
    target.bankNameEt = null;
    target.barcardEditText = null;
    target.tv = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    addBankCardBtView.setOnClickListener(null);
    addBankCardBtView = null;
  }
}
