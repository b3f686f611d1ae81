/*
 * Binds AccountSecurityActivity's four TextView fields and its onClick handler to the layout,
 * using ButterKnife helpers. The constructor looks up each view by id and fails if one is absent.
 * It attaches a DebouncingOnClickListener to back and to the three setting rows, each forwarding
 * to target.onClick. Those views are kept in fields so that unbind can detach the listeners and
 * null everything; unbind may run only once.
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

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  public AccountSecurityActivity target;

  public View backView;

  public View settingPhoneRlView;

  public View settingPswRlView;

  public View settingWxRlView;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Uses the activity's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.pswTv = Utils.findRequiredViewAsType(source, R.id.psw_tv, "field 'pswTv'", TextView.class);
    target.wxTv = Utils.findRequiredViewAsType(source, R.id.wx_tv, "field 'wxTv'", TextView.class);
    // The clickable rows have no fields on the activity; only the listener and a reference kept
    // here are stored.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_phone_rl, "method 'onClick'");
    settingPhoneRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_psw_rl, "method 'onClick'");
    settingPswRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_wx_rl, "method 'onClick'");
    settingWxRlView = view;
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
    AccountSecurityActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.phoneTv = null;
    target.pswTv = null;
    target.wxTv = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    backView.setOnClickListener(null);
    backView = null;
    settingPhoneRlView.setOnClickListener(null);
    settingPhoneRlView = null;
    settingPswRlView.setOnClickListener(null);
    settingPswRlView = null;
    settingWxRlView.setOnClickListener(null);
    settingWxRlView = null;
  }
}
