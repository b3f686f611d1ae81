/*
 * Binds the fragment's views and click handlers from an inflated layout, in the ButterKnife
 * pattern. The constructor looks up each id in source, writes the eight annotated fields on the
 * target, and routes ten clickable views to target.onClick through DebouncingOnClickListener. The
 * clickable views are also kept in their own fields so that unbind can detach their listeners.
 * unbind may run only once, and it leaves the target's view fields null.
 */
package com.velderio.quavafenNew.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class LoginPasswordFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is cleared to null by unbind, which is how a second unbind is
     * detected.
     */
    public LoginPasswordFragment target;

    /**
     * Holds the clickable views, including those with no matching fragment field, so unbind can
     * remove their listeners.
     */
    public View viewSignBt;
    public View viewBackIv;
    public View viewAgreeCb;
    public View viewDisplayIv;
    public View viewSmsPrivateTv;
    public View viewCleanIv;
    public View viewForgetTv;
    public View viewSendSmsTv;
    public View viewPrivacyTv;
    public View viewWxLoginLl;

    @UiThread
    public LoginPasswordFragment_ViewBinding(LoginPasswordFragment target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field if the id is absent from the layout or the view
        // has another type. The quoted text appears only in that message.
        target.loginPasswordPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_password_phone_et, "field 'loginPasswordPhoneEt'", EditText.class);
        target.loginPasswordPassEt = Utils.findRequiredViewAsType(source, R.id.login_password_pass_et, "field 'loginPasswordPassEt'", EditText.class);
        // The view is looked up once and serves both the field and the click listener, hence the
        // combined description.
        view = Utils.findRequiredView(source, R.id.login_password_agree_cb, "field 'loginPasswordAgreeCb' and method 'onClick'");
        target.loginPasswordAgreeCb = Utils.castView(view, R.id.login_password_agree_cb, "field 'loginPasswordAgreeCb'", CheckBox.class);
        viewAgreeCb = view;
        // The debouncing listener drops further clicks until its posted re-enable runs. A fast
        // double tap on sign-in therefore sends a single login request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_sms_private_tv, "field 'loginSmsPrivateTv' and method 'onClick'");
        target.loginSmsPrivateTv = Utils.castView(view, R.id.login_sms_private_tv, "field 'loginSmsPrivateTv'", TextView.class);
        viewSmsPrivateTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_password_display_iv, "field 'loginPasswordDisplayIv' and method 'onClick'");
        target.loginPasswordDisplayIv = Utils.castView(view, R.id.login_password_display_iv, "field 'loginPasswordDisplayIv'", ImageView.class);
        viewDisplayIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.password_clean_iv, "field 'passwordCleanIv' and method 'onClick'");
        target.passwordCleanIv = Utils.castView(view, R.id.password_clean_iv, "field 'passwordCleanIv'", ImageView.class);
        viewCleanIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_tv, "field 'privacyTv' and method 'onClick'");
        target.privacyTv = Utils.castView(view, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
        viewPrivacyTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_password_sign_bt, "field 'loginPasswordSignBt' and method 'onClick'");
        target.loginPasswordSignBt = Utils.castView(view, R.id.login_password_sign_bt, "field 'loginPasswordSignBt'", Button.class);
        viewSignBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view has no field on the fragment, so it is only found, kept locally and given the
        // click listener.
        view = Utils.findRequiredView(source, R.id.login_password_send_sms_tv, "method 'onClick'");
        viewSendSmsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_password_back_iv, "method 'onClick'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_password_forget_tv, "method 'onClick'");
        viewForgetTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wx_login_ll, "method 'onClick'");
        viewWxLoginLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginPasswordFragment target = this.target;
        // A second unbind throws IllegalStateException instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view fields so the fragment holds no views after its layout is torn
        // down. Code touching these fields after unbind sees null.
        target.loginPasswordPhoneEt = null;
        target.loginPasswordPassEt = null;
        target.loginPasswordAgreeCb = null;
        target.loginSmsPrivateTv = null;
        target.loginPasswordDisplayIv = null;
        target.passwordCleanIv = null;
        target.privacyTv = null;
        target.loginPasswordSignBt = null;

        // Each listener is detached before its reference is dropped, so the view no longer calls
        // back into the fragment.
        viewAgreeCb.setOnClickListener(null);
        viewAgreeCb = null;
        viewSmsPrivateTv.setOnClickListener(null);
        viewSmsPrivateTv = null;
        viewDisplayIv.setOnClickListener(null);
        viewDisplayIv = null;
        viewCleanIv.setOnClickListener(null);
        viewCleanIv = null;
        viewPrivacyTv.setOnClickListener(null);
        viewPrivacyTv = null;
        viewSignBt.setOnClickListener(null);
        viewSignBt = null;
        viewSendSmsTv.setOnClickListener(null);
        viewSendSmsTv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewForgetTv.setOnClickListener(null);
        viewForgetTv = null;
        viewWxLoginLl.setOnClickListener(null);
        viewWxLoginLl = null;
    }
}
