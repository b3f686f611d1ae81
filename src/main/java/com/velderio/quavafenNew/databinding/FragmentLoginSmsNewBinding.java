/*
 * Holds typed, final references to the views of the fragment_login_sms_new layout, under a
 * RelativeLayout root. The layout holds a phone EditText, a send Button, an agreement CheckBox,
 * several TextViews and ImageViews, a plain View and a LinearLayout. Inflation flows through the
 * two-argument-plus-flag inflate into bind, which resolves all fifteen children by id in a fixed
 * order before any instance exists. A binding therefore never holds a partial set of views: either
 * every field is filled, or bind throws a NullPointerException naming the first id it could not
 * find.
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

public final class FragmentLoginSmsNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView loginCleanIv;

  @NonNull
  public final CheckBox loginSmsAgreeCb;

  @NonNull
  public final ImageView loginSmsBackIv;

  /**
   * This field is typed only as View, so callers get just the base View API for it and must cast
   * to reach anything more specific.
   */
  @NonNull
  public final View loginSmsIv;

  @NonNull
  public final ImageView loginSmsIv2;

  @NonNull
  public final TextView loginSmsPasswordTv;

  @NonNull
  public final EditText loginSmsPhoneEt;

  @NonNull
  public final TextView loginSmsPrivateTv;

  @NonNull
  public final Button loginSmsSendBt;

  @NonNull
  public final TextView loginSmsTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final LinearLayout wxLoginLl;

  /**
   * Arguments are positional and several share the TextView type, so swapping two of them compiles
   * silently. Keep the order in step with the call at the end of bind.
   */
  public FragmentLoginSmsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginCleanIv, @NonNull CheckBox loginSmsAgreeCb,
      @NonNull ImageView loginSmsBackIv, @NonNull View loginSmsIv, @NonNull ImageView loginSmsIv2,
      @NonNull TextView loginSmsPasswordTv, @NonNull EditText loginSmsPhoneEt,
      @NonNull TextView loginSmsPrivateTv, @NonNull Button loginSmsSendBt,
      @NonNull TextView loginSmsTv, @NonNull TextView privacyTv, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull LinearLayout wxLoginLl) {
    this.rootView = rootView;
    this.loginCleanIv = loginCleanIv;
    this.loginSmsAgreeCb = loginSmsAgreeCb;
    this.loginSmsBackIv = loginSmsBackIv;
    this.loginSmsIv = loginSmsIv;
    this.loginSmsIv2 = loginSmsIv2;
    this.loginSmsPasswordTv = loginSmsPasswordTv;
    this.loginSmsPhoneEt = loginSmsPhoneEt;
    this.loginSmsPrivateTv = loginSmsPrivateTv;
    this.loginSmsSendBt = loginSmsSendBt;
    this.loginSmsTv = loginSmsTv;
    this.privacyTv = privacyTv;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.wxLoginLl = wxLoginLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This satisfies ViewBinding, letting generic code obtain the top view, for example to return
    // it from a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static FragmentLoginSmsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no container and no attaching. The caller decides
    // later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSmsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, which bind needs; with
    // true, LayoutInflater would return parent instead. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_login_sms_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSmsNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block. The code after it runs only after a
    // break, when id names the missing view.
    missingId: {
      id = R.id.login_clean_iv;
      ImageView loginCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (loginCleanIv == null) {
        break missingId;
      }

      id = R.id.login_sms_agree_cb;
      CheckBox loginSmsAgreeCb = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsAgreeCb == null) {
        break missingId;
      }

      id = R.id.login_sms_back_iv;
      ImageView loginSmsBackIv = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsBackIv == null) {
        break missingId;
      }

      id = R.id.login_sms_iv;
      // The lookup is generic, so each assignment also checks the found view's class. A view with
      // the right id but an incompatible type throws ClassCastException rather than being reported
      // as missing.
      View loginSmsIv = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsIv == null) {
        break missingId;
      }

      id = R.id.login_sms_iv2;
      ImageView loginSmsIv2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsIv2 == null) {
        break missingId;
      }

      id = R.id.login_sms_password_tv;
      TextView loginSmsPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsPasswordTv == null) {
        break missingId;
      }

      id = R.id.login_sms_phone_et;
      EditText loginSmsPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsPhoneEt == null) {
        break missingId;
      }

      id = R.id.login_sms_private_tv;
      TextView loginSmsPrivateTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsPrivateTv == null) {
        break missingId;
      }

      id = R.id.login_sms_send_bt;
      Button loginSmsSendBt = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsSendBt == null) {
        break missingId;
      }

      id = R.id.login_sms_tv;
      TextView loginSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsTv == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.wx_login_ll;
      LinearLayout wxLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginLl == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned non-null. The cast requires the
      // layout's top view to be a RelativeLayout.
      return new FragmentLoginSmsNewBinding((RelativeLayout) rootView, loginCleanIv, loginSmsAgreeCb,
          loginSmsBackIv, loginSmsIv, loginSmsIv2, loginSmsPasswordTv, loginSmsPhoneEt,
          loginSmsPrivateTv, loginSmsSendBt, loginSmsTv, privacyTv, tv, tv2, tv3, wxLoginLl);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a missing send button is reported by its login_sms_send_bt entry rather than as a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
