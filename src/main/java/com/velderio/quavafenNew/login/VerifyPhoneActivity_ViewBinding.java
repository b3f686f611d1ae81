/*
 * Connects VerifyPhoneActivity's five view fields to views in its layout. Clicks on the close,
 * send-code and submit views all go to the activity's single onClick method, which tells them
 * apart by view id. References to those three views are kept so unbind can remove their listeners
 * as well as null the activity's fields. Calling unbind again after that throws.
 */
package com.velderio.quavafenNew.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  public VerifyPhoneActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the two view fields
   * below.
   */
  public View loginCloseView;

  public View sendCodeView;

  public View commitView;

  @UiThread
  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    // Searches from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the id is missing; castView throws in
    // the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.login_close_iv, "field 'loginCloseIv' and method 'onClick'");
    target.loginCloseIv = Utils.castView(view, R.id.login_close_iv, "field 'loginCloseIv'", ImageView.class);
    loginCloseView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances, so a
    // click arriving right after another, on any bound view, is ignored before onClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_bt, "field 'sendCodeBt' and method 'onClick'");
    target.sendCodeBt = Utils.castView(view, R.id.send_code_bt, "field 'sendCodeBt'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inputCodeEt = Utils.findRequiredViewAsType(source, R.id.input_code_et, "field 'inputCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commint_bt, "field 'commintBt' and method 'onClick'");
    target.commintBt = Utils.castView(view, R.id.commint_bt, "field 'commintBt'", Button.class);
    commitView = view;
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
    VerifyPhoneActivity target = this.target;
    // The first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginCloseIv = null;
    target.phoneEt = null;
    target.sendCodeBt = null;
    target.inputCodeEt = null;
    target.commintBt = null;

    // Removing the listeners drops their references to the activity, since each anonymous listener
    // captures target.
    loginCloseView.setOnClickListener(null);
    loginCloseView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
