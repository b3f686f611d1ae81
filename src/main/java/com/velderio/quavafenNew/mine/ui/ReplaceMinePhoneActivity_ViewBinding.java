/*
 * Connects ReplaceMinePhoneActivity's annotated fields and its onClick handler to views in the
 * inflated layout, and undoes both in unbind. The constructor looks up each view by id. It keeps
 * the three clickable views in fields so their listeners can be removed later. Every click is
 * routed through a debouncing listener to the activity's single onClick, which tells the views
 * apart by id.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ReplaceMinePhoneActivity_ViewBinding implements Unbinder {
  public ReplaceMinePhoneActivity target;

  public View sendCodeView;

  public View backView;

  public View commitView;

  @UiThread
  public ReplaceMinePhoneActivity_ViewBinding(ReplaceMinePhoneActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when
    // binding starts.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplaceMinePhoneActivity_ViewBinding(final ReplaceMinePhoneActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup fails with an error that names
    // the field.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.newPhoneEt = Utils.findRequiredViewAsType(source, R.id.new_phone_et, "field 'newPhoneEt'", EditText.class);
    target.newPhoneCodeEt = Utils.findRequiredViewAsType(source, R.id.new_phone_code_et, "field 'newPhoneCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_bt, "field 'sendCodeBt' and method 'onClick'");
    target.sendCodeBt = Utils.castView(view, R.id.send_code_bt, "field 'sendCodeBt'", Button.class);
    sendCodeView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap on send or commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_phone_commit_bt, "method 'onClick'");
    commitView = view;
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
    ReplaceMinePhoneActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.newPhoneEt = null;
    target.newPhoneCodeEt = null;
    // Once sendCodeBt is null, the countdown's onFinish returns early instead of touching the
    // button.
    target.sendCodeBt = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
