/*
 * Connects ResetPasswordActivity's fields to views in its window and sends clicks on six of them
 * to the activity's single onClick. Each clickable view is also kept in a field here, so unbind
 * can detach its listener after the activity's fields have been cleared.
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

/**
 * Binds ResetPasswordActivity's views and click handlers (the fields and methods marked @BindView / @OnClick);
 * unbind() reverses this and may be called only once.
 */
public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and that null is what makes a second unbind throw.
   */
  public ResetPasswordActivity target;

  /**
   * Holds the view that owns the back listener, independent of target.back, which unbind nulls
   * first.
   */
  public View backView;

  public View phoneCleanIvView;

  public View sendSmscodeBtView;

  public View resetBtView;

  public View againDiaplayIvView;

  public View newDisplayIvView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong class makes the lookup throw, and the message names
    // the field through the description string.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // The view is found once and then cast, so the same object becomes both the field and the
    // holder of the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one method, so it must tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_clean_iv, "field 'phoneCleanIv' and method 'onClick'");
    target.phoneCleanIv = Utils.castView(view, R.id.phone_clean_iv, "field 'phoneCleanIv'", ImageView.class);
    phoneCleanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smscodeEt = Utils.findRequiredViewAsType(source, R.id.smscode_et, "field 'smscodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_smscode_bt, "field 'sendSmscodeBt' and method 'onClick'");
    target.sendSmscodeBt = Utils.castView(view, R.id.send_smscode_bt, "field 'sendSmscodeBt'", Button.class);
    sendSmscodeBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'newPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.new_display_iv, "field 'newDisplayIv' and method 'onClick'");
    target.newDisplayIv = Utils.castView(view, R.id.new_display_iv, "field 'newDisplayIv'", ImageView.class);
    newDisplayIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.againPasswordEt = Utils.findRequiredViewAsType(source, R.id.again_password_et, "field 'againPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.again_diaplay_iv, "field 'againDiaplayIv' and method 'onClick'");
    target.againDiaplayIv = Utils.castView(view, R.id.again_diaplay_iv, "field 'againDiaplayIv'", ImageView.class);
    againDiaplayIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reset button has no field-only lookup; the same view serves as both field and click
    // source.
    view = Utils.findRequiredView(source, R.id.reset_bt, "field 'resetBt' and method 'onClick'");
    target.resetBt = Utils.castView(view, R.id.reset_bt, "field 'resetBt'", Button.class);
    resetBtView = view;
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
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a failure later in this method still marks the
    // bindings as cleared.
    this.target = null;

    // Nulling the activity's fields stops it from holding on to views after unbinding.
    target.barTitle = null;
    target.back = null;
    target.phoneEt = null;
    target.phoneCleanIv = null;
    target.smscodeEt = null;
    target.sendSmscodeBt = null;
    target.newPasswordEt = null;
    target.newDisplayIv = null;
    target.againPasswordEt = null;
    target.againDiaplayIv = null;
    target.resetBt = null;

    // Removing each listener stops the views from calling back into the activity. The view field
    // is then dropped.
    backView.setOnClickListener(null);
    backView = null;
    phoneCleanIvView.setOnClickListener(null);
    phoneCleanIvView = null;
    sendSmscodeBtView.setOnClickListener(null);
    sendSmscodeBtView = null;
    resetBtView.setOnClickListener(null);
    resetBtView = null;
    againDiaplayIvView.setOnClickListener(null);
    againDiaplayIvView = null;
    newDisplayIvView.setOnClickListener(null);
    newDisplayIvView = null;
  }
}
