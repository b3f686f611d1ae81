/*
 * Binds ReplacePhoneActivity's title and phone text views, and sends clicks on the back and
 * replace buttons to its onClick, which tells them apart by view id. The two clickable views are
 * kept in fields so that unbind can detach their listeners and drop every reference to the
 * activity's views.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ReplacePhoneActivity_ViewBinding implements Unbinder {
  public ReplacePhoneActivity target;

  public View backView;

  public View replacePhoneView;

  @UiThread
  public ReplacePhoneActivity_ViewBinding(ReplacePhoneActivity target) {
    // Binding starts from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplacePhoneActivity_ViewBinding(final ReplacePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // Each lookup fails with a message naming the field if the layout lacks the id or the view has
    // a different type.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Because the listener is debounced, several rapid taps open ReplaceMinePhoneActivity only
    // once.
    view = Utils.findRequiredView(source, R.id.replace_phone_bt, "method 'onClick'");
    replacePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplacePhoneActivity target = this.target;
    // Only one unbind is allowed per binding: target is nulled on the next line, so a repeat call
    // fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.phoneTv = null;

    backView.setOnClickListener(null);
    backView = null;
    replacePhoneView.setOnClickListener(null);
    replacePhoneView = null;
  }
}
