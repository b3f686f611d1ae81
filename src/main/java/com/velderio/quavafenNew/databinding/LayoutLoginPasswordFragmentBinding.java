/*
 * Wraps an inflated password-login layout and exposes sixteen views as final fields: the root
 * RelativeLayout plus fifteen children found by id. Callers either inflate through one of the two
 * inflate overloads or pass an existing root to bind, and both paths end in bind. bind resolves
 * every child before it builds the object. If any id cannot be found, bind throws instead of
 * returning a partly filled binding, so every field of a returned instance is non-null. No other
 * state is kept, and getRoot returns the same root that bind received.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * 密码登录界面
 */
public final class LayoutLoginPasswordFragmentBinding implements ViewBinding {
@NonNull
public final RelativeLayout rootLayout;

@NonNull
public final CheckBox agreeCheckBox;

@NonNull
public final ImageView backImage;

@NonNull
public final ImageView displayImage;

@NonNull
public final TextView forgetText;

@NonNull
public final EditText passwordEdit;

@NonNull
public final EditText phoneEdit;

@NonNull
public final TextView sendSmsText;

@NonNull
public final Button signButton;

/**
 * Resolved from id login_password_tv2, while titleText and subtitleText below come from the ids tv
 * and tv2; renaming any of these ids in the layout makes bind throw.
 */
@NonNull
public final TextView hintText;

@NonNull
public final TextView smsPrivacyText;

@NonNull
public final ImageView cleanImage;

@NonNull
public final TextView privacyText;

@NonNull
public final TextView titleText;

@NonNull
public final TextView subtitleText;

@NonNull
public final LinearLayout wechatLoginLayout;

/**
 * Stores the views as given, with no checks; bind is what makes sure each argument is non-null and
 * was found under its id in one root.
 */
public LayoutLoginPasswordFragmentBinding(@NonNull RelativeLayout rootView,
        @NonNull CheckBox agreeCheckBox, @NonNull ImageView backImage,
        @NonNull ImageView displayImage, @NonNull TextView forgetText,
        @NonNull EditText passwordEdit, @NonNull EditText phoneEdit,
        @NonNull TextView sendSmsText, @NonNull Button signButton, @NonNull TextView hintText,
        @NonNull TextView smsPrivacyText, @NonNull ImageView cleanImage,
        @NonNull TextView privacyText, @NonNull TextView titleText, @NonNull TextView subtitleText,
        @NonNull LinearLayout wechatLoginLayout) {
    this.rootLayout = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.backImage = backImage;
    this.displayImage = displayImage;
    this.forgetText = forgetText;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.sendSmsText = sendSmsText;
    this.signButton = signButton;
    this.hintText = hintText;
    this.smsPrivacyText = smsPrivacyText;
    this.cleanImage = cleanImage;
    this.privacyText = privacyText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.wechatLoginLayout = wechatLoginLayout;
}

@NonNull
public static LayoutLoginPasswordFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
        // Each step sets id before its lookup, so a break leaves id at the first missing view in
        // this order. For example, if the check box is present but login_password_back_iv is
        // absent, the exception names login_password_back_iv and no later id is checked.
        id = R.id.login_password_agree_cb;
        CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (agreeCheckBox == null) {
            break missingId;
        }

        id = R.id.login_password_back_iv;
        ImageView backImage = ViewBindings.findChildViewById(rootView, id);
        if (backImage == null) {
            break missingId;
        }

        id = R.id.login_password_display_iv;
        ImageView displayImage = ViewBindings.findChildViewById(rootView, id);
        if (displayImage == null) {
            break missingId;
        }

        id = R.id.login_password_forget_tv;
        TextView forgetText = ViewBindings.findChildViewById(rootView, id);
        if (forgetText == null) {
            break missingId;
        }

        id = R.id.login_password_pass_et;
        EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
        if (passwordEdit == null) {
            break missingId;
        }

        id = R.id.login_password_phone_et;
        EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
        if (phoneEdit == null) {
            break missingId;
        }

        id = R.id.login_password_send_sms_tv;
        TextView sendSmsText = ViewBindings.findChildViewById(rootView, id);
        if (sendSmsText == null) {
            break missingId;
        }

        id = R.id.login_password_sign_bt;
        Button signButton = ViewBindings.findChildViewById(rootView, id);
        if (signButton == null) {
            break missingId;
        }

        id = R.id.login_password_tv2;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            break missingId;
        }

        id = R.id.login_sms_private_tv;
        TextView smsPrivacyText = ViewBindings.findChildViewById(rootView, id);
        if (smsPrivacyText == null) {
            break missingId;
        }

        id = R.id.password_clean_iv;
        ImageView cleanImage = ViewBindings.findChildViewById(rootView, id);
        if (cleanImage == null) {
            break missingId;
        }

        id = R.id.privacy_tv;
        TextView privacyText = ViewBindings.findChildViewById(rootView, id);
        if (privacyText == null) {
            break missingId;
        }

        id = R.id.tv;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.tv2;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            break missingId;
        }

        id = R.id.wx_login_ll;
        LinearLayout wechatLoginLayout = ViewBindings.findChildViewById(rootView, id);
        if (wechatLoginLayout == null) {
            break missingId;
        }

        // The cast requires the root to be a RelativeLayout; any other root type fails here with
        // ClassCastException, even when every child was found.
        return new LayoutLoginPasswordFragmentBinding((RelativeLayout) rootView, agreeCheckBox,
                backImage, displayImage, forgetText, passwordEdit, phoneEdit, sendSmsText,
                signButton, hintText, smsPrivacyText, cleanImage, privacyText, titleText,
                subtitleText, wechatLoginLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public static LayoutLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // separately below so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_login_password_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootLayout;
}
}
