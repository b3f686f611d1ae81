/*
 * Wires MemoryActivity's views and clicks: the constructor looks up each view by id under a root
 * view, stores it in the activity's field, and sets a debouncing listener that forwards to
 * MemoryActivity.onClick. The six View fields keep the clickable views so unbind can detach their
 * listeners, including the login button, which has no activity field. unbind reverses the wiring
 * and can run only once; a second call throws.
 */
package com.velderio.quavafenNew.login.ui;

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

public class MemoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a second call.
   */
  public MemoryActivity target;

  public View backView;

  public View sendSmsView;

  public View newPasswordToggleView;

  public View againPasswordToggleView;

  public View phoneCleanView;

  /**
   * The login button, held only here because the activity declares no field for it.
   */
  public View loginView;

  @UiThread
  public MemoryActivity_ViewBinding(MemoryActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemoryActivity_ViewBinding(final MemoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout missing
    // any of these ids stops binding at that view.
    view = Utils.findRequiredView(source, R.id.memory_back_iv, "field 'memoryBackIv' and method 'onClick'");
    target.memoryBackIv = Utils.castView(view, R.id.memory_back_iv, "field 'memoryBackIv'", ImageView.class);
    backView = view;
    // Each clickable view gets its own listener instance; all call the same onClick, which tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.memoryPhoneEt = Utils.findRequiredViewAsType(source, R.id.memory_phone_et, "field 'memoryPhoneEt'", EditText.class);
    target.memorySmscodeEt = Utils.findRequiredViewAsType(source, R.id.memory_smscode_et, "field 'memorySmscodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.memory_send_smscode_bt, "field 'memorySendSmscodeBt' and method 'onClick'");
    target.memorySendSmscodeBt = Utils.castView(view, R.id.memory_send_smscode_bt, "field 'memorySendSmscodeBt'", Button.class);
    sendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.memoryNewpasswordEt = Utils.findRequiredViewAsType(source, R.id.memory_newpassword_et, "field 'memoryNewpasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.memory_newdisplay_iv, "field 'memoryNewdisplayIv' and method 'onClick'");
    target.memoryNewdisplayIv = Utils.castView(view, R.id.memory_newdisplay_iv, "field 'memoryNewdisplayIv'", ImageView.class);
    newPasswordToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.memoryAgainPasswordEt = Utils.findRequiredViewAsType(source, R.id.memory_again_password_et, "field 'memoryAgainPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.memory_again_diaplay_iv, "field 'memoryAgainDiaplayIv' and method 'onClick'");
    target.memoryAgainDiaplayIv = Utils.castView(view, R.id.memory_again_diaplay_iv, "field 'memoryAgainDiaplayIv'", ImageView.class);
    againPasswordToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_clean_iv, "field 'phoneCleanIv' and method 'onClick'");
    target.phoneCleanIv = Utils.castView(view, R.id.phone_clean_iv, "field 'phoneCleanIv'", ImageView.class);
    phoneCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click is bound for the login button, so nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.memory_login_bt, "method 'onClick'");
    loginView = view;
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
    MemoryActivity target = this.target;
    // target is checked and then cleared before anything else, so a repeated call fails here
    // instead of reaching the null View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memoryBackIv = null;
    target.memoryPhoneEt = null;
    target.memorySmscodeEt = null;
    target.memorySendSmscodeBt = null;
    target.memoryNewpasswordEt = null;
    target.memoryNewdisplayIv = null;
    target.memoryAgainPasswordEt = null;
    target.memoryAgainDiaplayIv = null;
    target.phoneCleanIv = null;

    // Removing the listeners drops the anonymous listener objects, which reach the activity
    // through the captured target.
    backView.setOnClickListener(null);
    backView = null;
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    newPasswordToggleView.setOnClickListener(null);
    newPasswordToggleView = null;
    againPasswordToggleView.setOnClickListener(null);
    againPasswordToggleView = null;
    phoneCleanView.setOnClickListener(null);
    phoneCleanView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
