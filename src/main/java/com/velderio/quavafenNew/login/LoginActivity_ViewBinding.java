/*
 * Binds the container FrameLayout of LoginActivity to its loginContainerFl field and clears it
 * again on unbind. The one-argument constructor searches from the window's decor view, so it can
 * only be used after the content view is set.
 */
package com.velderio.quavafenNew.login;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout has no view with this id or the view is
    // not a FrameLayout.
    target.loginContainerFl = Utils.findRequiredViewAsType(source, R.id.login_container_fl, "field 'loginContainerFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginContainerFl = null;
  }
}
