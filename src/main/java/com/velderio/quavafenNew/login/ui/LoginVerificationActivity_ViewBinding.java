/*
 * Finds a LoginVerificationActivity's phone label, code entry view, countdown label and timer
 * label, stores them in its fields, and sends taps on the countdown label and the back image to
 * the activity's onClick(View). Both taps reach that one method, which receives the tapped view to
 * tell them apart. Each lookup throws if its id is missing from the tree. unbind must run exactly
 * once, clearing the fields and then both listeners.
 */
package com.velderio.quavafenNew.login.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.tuo.customview.VerificationCodeView;

public class LoginVerificationActivity_ViewBinding implements Unbinder {
  public LoginVerificationActivity target;

  /**
   * Holds the countdown label separately so unbind can remove its listener after the field is
   * nulled.
   */
  public View countDownView;

  public View backView;

  @UiThread
  public LoginVerificationActivity_ViewBinding(LoginVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerificationActivity_ViewBinding(final LoginVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.verPhoneTv = Utils.findRequiredViewAsType(source, R.id.ver_phone_tv, "field 'verPhoneTv'", TextView.class);
    target.verVerificationVcv = Utils.findRequiredViewAsType(source, R.id.ver_verification_vcv, "field 'verVerificationVcv'", VerificationCodeView.class);
    // The description names both the field and the method, so a missing id reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.ver_count_down_tv, "field 'verCountDownTv' and method 'onClick'");
    target.verCountDownTv = Utils.castView(view, R.id.ver_count_down_tv, "field 'verCountDownTv'", TextView.class);
    countDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through, letting onClick compare it against the countdown label
        // or back image.
        target.onClick(p0);
      }
    });
    target.verTimerTv = Utils.findRequiredViewAsType(source, R.id.ver_timer_tv, "field 'verTimerTv'", TextView.class);
    // The back image has no field in the activity; backView is the only reference unbind can use
    // to detach it.
    view = Utils.findRequiredView(source, R.id.ver_back_iv, "method 'onClick'");
    backView = view;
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
    LoginVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the null check and throws.
    this.target = null;

    target.verPhoneTv = null;
    target.verVerificationVcv = null;
    target.verCountDownTv = null;
    target.verTimerTv = null;

    countDownView.setOnClickListener(null);
    countDownView = null;
    // Removing both listeners drops the anonymous classes' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
