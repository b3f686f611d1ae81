/*
 * Binds WithdrawalTipActivity's back icon and title fields, and routes clicks on the back icon and
 * the close button to onClick(View). The clicked view is passed along, so the activity's switch
 * can tell the two apart. unbind() nulls the fields, detaches both listeners and clears the
 * target. A second call throws IllegalStateException.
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

public class WithdrawalTipActivity_ViewBinding implements Unbinder {
  public WithdrawalTipActivity target;

  /**
   * Kept only so unbind() can remove its click listener.
   */
  public View backView;

  /**
   * The close button has no field in the activity, so this reference is the only way unbind() can
   * reach it.
   */
  public View closeView;

  @UiThread
  public WithdrawalTipActivity_ViewBinding(WithdrawalTipActivity target) {
    // The decor view is used as the lookup root, so the content layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalTipActivity_ViewBinding(final WithdrawalTipActivity target, View source) {
    this.target = target;

    View view;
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
    // The description names only the method, because close_bt is bound for its click and not to a
    // field.
    view = Utils.findRequiredView(source, R.id.close_bt, "method 'onClick'");
    closeView = view;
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
    WithdrawalTipActivity target = this.target;
    // Clearing target first makes any later unbind() call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;

    backView.setOnClickListener(null);
    backView = null;
    // Both listeners are detached so neither anonymous listener keeps the activity reachable.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
