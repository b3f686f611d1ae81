/*
 * Wires BankcardActivity's back view, title, empty-state layout, list and add button to its layout
 * in the form Butter Knife generates. Only back and the add button get click listeners, and both
 * forward to the activity's onClick through a debouncing listener. unbind clears the five fields
 * and both listeners, and it throws if called a second time.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class BankcardActivity_ViewBinding implements Unbinder {
  public BankcardActivity target;

  public View backView;

  public View addBankCardView;

  @UiThread
  public BankcardActivity_ViewBinding(BankcardActivity target) {
    // Views are looked up in the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankcardActivity_ViewBinding(final BankcardActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw rather than leave the field null.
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
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.bankCardRv = Utils.findRequiredViewAsType(source, R.id.bank_card_rv, "field 'bankCardRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_bank_card_bt, "field 'addBankCardBt' and method 'onClick'");
    target.addBankCardBt = Utils.castView(view, R.id.add_bank_card_bt, "field 'addBankCardBt'", Button.class);
    // Kept here so that unbind can detach the listener; the activity's own field is cleared
    // separately.
    addBankCardView = view;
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
    BankcardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.ll = null;
    target.bankCardRv = null;
    target.addBankCardBt = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbind.
    backView.setOnClickListener(null);
    backView = null;
    addBankCardView.setOnClickListener(null);
    addBankCardView = null;
  }
}
