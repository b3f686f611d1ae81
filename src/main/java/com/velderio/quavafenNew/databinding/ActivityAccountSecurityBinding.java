/*
 * Gives typed access to the views of the activity_account_security layout, whose root is a
 * RelativeLayout. Inflating produces the tree, and bind then resolves sixteen required children in
 * a fixed order, turning the included title bar into a nested binding. The constructor stores what
 * bind found, and getRoot returns the tree's root for setContentView or for adding to a parent.
 * One absent child stops the binding and raises an exception that names its id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This nested binding is built from the view with id include.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView pswTv;

  /**
   * These three layouts map to the ids setting_phone_rl, setting_psw_rl and setting_wx_rl.
   */
  @NonNull
  public final RelativeLayout settingPhoneLayout;

  @NonNull
  public final RelativeLayout settingPswLayout;

  @NonNull
  public final RelativeLayout settingWxLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView wxTv;

  /**
   * The constructor keeps the references exactly as given, with no validation of its own.
   */
  public ActivityAccountSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull TextView phoneTv, @NonNull TextView pswTv,
      @NonNull RelativeLayout settingPhoneLayout, @NonNull RelativeLayout settingPswLayout,
      @NonNull RelativeLayout settingWxLayout, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.phoneTv = phoneTv;
    this.pswTv = pswTv;
    this.settingPhoneLayout = settingPhoneLayout;
    this.settingPswLayout = settingPswLayout;
    this.settingWxLayout = settingWxLayout;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root and not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path below. The label and the later local String
    // are both called missingId, which Java allows because labels and variables use separate
    // namespaces.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding of the include's inner views is left to LayoutTitleBarBinding.bind; this method
      // checks only that the include exists.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.psw_tv;
      TextView pswTv = ViewBindings.findChildViewById(rootView, id);
      if (pswTv == null) {
        break missingId;
      }

      id = R.id.setting_phone_rl;
      RelativeLayout settingPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingPhoneLayout == null) {
        break missingId;
      }

      id = R.id.setting_psw_rl;
      RelativeLayout settingPswLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingPswLayout == null) {
        break missingId;
      }

      id = R.id.setting_wx_rl;
      RelativeLayout settingWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingWxLayout == null) {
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

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityAccountSecurityBinding((RelativeLayout) rootView, titleBar, iv, iv2, iv4,
          iv5, iv6, iv7, phoneTv, pswTv, settingPhoneLayout, settingPswLayout, settingWxLayout, tv,
          tv2, tv3, wxTv);
    }
    // id still holds the first lookup that returned null, because no later assignment runs after
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
