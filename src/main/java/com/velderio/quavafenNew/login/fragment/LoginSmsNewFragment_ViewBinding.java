/*
 * Binds LoginSmsNewFragment to its layout. The constructor finds each required view in source,
 * stores it in the matching field of target, and attaches a listener that forwards clicks to
 * onViewClicked. unbind reverses this: it clears the fields, removes every listener and drops its
 * own references. unbind is meant to be called once; a second call throws IllegalStateException.
 */
package com.velderio.quavafenNew.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class LoginSmsNewFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which is what lets a second unbind call be detected.
     */
    public LoginSmsNewFragment target;

    /**
     * The clickable views are kept here so unbind can detach their listeners. The password and
     * back views exist only here, as the fragment has no fields for them.
     */
    public View agreeCbView;
    public View privateTvView;
    public View cleanIvView;
    public View privacyTvView;
    public View sendBtView;
    public View wxLoginLlView;
    public View passwordTvView;
    public View backIvView;

    @UiThread
    public LoginSmsNewFragment_ViewBinding(LoginSmsNewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.login_sms_agree_cb, "field 'loginSmsAgreeCb' and method 'onViewClicked'");
        target.loginSmsAgreeCb = Utils.castView(view, R.id.login_sms_agree_cb, "field 'loginSmsAgreeCb'", CheckBox.class);
        agreeCbView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap calls
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_sms_private_tv, "field 'loginSmsPrivateTv' and method 'onViewClicked'");
        target.loginSmsPrivateTv = Utils.castView(view, R.id.login_sms_private_tv, "field 'loginSmsPrivateTv'", TextView.class);
        privateTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_clean_iv, "field 'loginCleanIv' and method 'onViewClicked'");
        target.loginCleanIv = Utils.castView(view, R.id.login_clean_iv, "field 'loginCleanIv'", ImageView.class);
        cleanIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_tv, "field 'privacyTv' and method 'onViewClicked'");
        target.privacyTv = Utils.castView(view, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
        privacyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_sms_send_bt, "field 'loginSmsSendBt' and method 'onViewClicked'");
        target.loginSmsSendBt = Utils.castView(view, R.id.login_sms_send_bt, "field 'loginSmsSendBt'", Button.class);
        sendBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The phone field is bound without a listener because its id is not among the clickable
        // ids.
        target.loginSmsPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_sms_phone_et, "field 'loginSmsPhoneEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.wx_login_ll, "field 'wxLoginLl' and method 'onViewClicked'");
        target.wxLoginLl = Utils.castView(view, R.id.wx_login_ll, "field 'wxLoginLl'", LinearLayout.class);
        wxLoginLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound only for its click listener; no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.login_sms_password_tv, "method 'onViewClicked'");
        passwordTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_sms_back_iv, "method 'onViewClicked'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied and the field nulled first, so the bindings count as cleared before
        // teardown begins.
        LoginSmsNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views after its layout is torn down.
        target.loginSmsAgreeCb = null;
        target.loginSmsPrivateTv = null;
        target.loginCleanIv = null;
        target.privacyTv = null;
        target.loginSmsSendBt = null;
        target.loginSmsPhoneEt = null;
        target.wxLoginLl = null;

        // Each listener captures target, so removing it also drops the view's reference to the
        // fragment.
        agreeCbView.setOnClickListener(null);
        agreeCbView = null;
        privateTvView.setOnClickListener(null);
        privateTvView = null;
        cleanIvView.setOnClickListener(null);
        cleanIvView = null;
        privacyTvView.setOnClickListener(null);
        privacyTvView = null;
        sendBtView.setOnClickListener(null);
        sendBtView = null;
        wxLoginLlView.setOnClickListener(null);
        wxLoginLlView = null;
        passwordTvView.setOnClickListener(null);
        passwordTvView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
