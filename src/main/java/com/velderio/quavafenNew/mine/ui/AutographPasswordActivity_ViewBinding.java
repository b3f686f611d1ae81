/*
 * Connects AutographPasswordActivity's fields and click handler to the views of its layout, in the
 * form Butter Knife generates. The constructor looks up each id in the source view, stores the
 * view in the activity's public field, and routes clicks on the back, code and confirm views to
 * the activity's onClick. unbind reverses this by clearing the fields and listeners, and it can
 * run only once.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class AutographPasswordActivity_ViewBinding implements Unbinder {
  public AutographPasswordActivity target;

  public View backView;

  public View obtainCodeView;

  public View pswOkView;

  @UiThread
  public AutographPasswordActivity_ViewBinding(AutographPasswordActivity target) {
    // Without an explicit source, lookups search the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutographPasswordActivity_ViewBinding(final AutographPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a single tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.verificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.obtain_code_bt, "field 'obtainCodeBt' and method 'onClick'");
    target.obtainCodeBt = Utils.castView(view, R.id.obtain_code_bt, "field 'obtainCodeBt'", Button.class);
    obtainCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.autographPswEt = Utils.findRequiredViewAsType(source, R.id.autograph_psw_et, "field 'autographPswEt'", EditText.class);
    target.againPswEt = Utils.findRequiredViewAsType(source, R.id.again_psw_et, "field 'againPswEt'", EditText.class);
    // The confirm button has no field in the activity; only its view is kept here so that unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.psw_ok_bt, "method 'onClick'");
    pswOkView = view;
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
    AutographPasswordActivity target = this.target;
    // A second unbind call fails here, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.phoneTv = null;
    target.verificationCodeEt = null;
    target.obtainCodeBt = null;
    target.autographPswEt = null;
    target.againPswEt = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    obtainCodeView.setOnClickListener(null);
    obtainCodeView = null;
    pswOkView.setOnClickListener(null);
    pswOkView = null;
  }
}
