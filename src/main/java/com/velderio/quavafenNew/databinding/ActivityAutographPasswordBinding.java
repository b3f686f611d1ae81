/*
 * Binds the signature-password screen's layout to typed references: three text inputs, two
 * buttons, a phone text, containers, plain views and a nested title-bar binding. Callers can call
 * inflate, which builds the tree from activity_autograph_password and hands it to bind. They can
 * also call bind directly on a tree they already have. bind looks up each required id in a fixed
 * order and throws on the first one it cannot find, so a binding returned by bind has every field
 * set. All fields are final and are set only through the constructor.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * 签名密码设置界面
 */
public final class ActivityAutographPasswordBinding implements ViewBinding {
  /**
   * This is the same View passed to bind, narrowed to RelativeLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText againPswEt;

  @NonNull
  public final EditText autographPswEt;

  /**
   * Holds the nested title bar's own binding rather than a View, so its child views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final Button obtainCodeBt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Button pswOkBt;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final EditText verificationCodeEt;

  /**
   * view, view3 and view4 are kept as plain View, so bind applies no cast when it finds them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores each reference as given and checks none of them; bind calls this only after every
   * lookup has succeeded.
   */
  public ActivityAutographPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText againPswEt, @NonNull EditText autographPswEt,
      @NonNull LayoutTitleBarBinding include, @NonNull Button obtainCodeBt,
      @NonNull TextView phoneTv, @NonNull Button pswOkBt, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull EditText verificationCodeEt,
      @NonNull View view, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.againPswEt = againPswEt;
    this.autographPswEt = autographPswEt;
    this.include = include;
    this.obtainCodeBt = obtainCodeBt;
    this.phoneTv = phoneTv;
    this.pswOkBt = pswOkBt;
    this.rl = rl;
    this.rl2 = rl2;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.verificationCodeEt = verificationCodeEt;
    this.view = view;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutographPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutographPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params for the
    // root, and the returned View stays the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_autograph_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutographPasswordBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each step sets id first, looks the view up, then breaks out of missingId on null; reaching
    // the return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.again_psw_et;
      EditText againPswEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (againPswEt == null) {
        break missingId;
      }

      id = R.id.autograph_psw_et;
      EditText autographPswEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (autographPswEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included title bar is found by its include id and passed to LayoutTitleBarBinding.bind
      // before the remaining lookups run.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.obtain_code_bt;
      Button obtainCodeBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (obtainCodeBt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.psw_ok_bt;
      Button pswOkBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pswOkBt == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.verification_code_et;
      EditText verificationCodeEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root has another
      // type; each view cast above does the same if a view with that id has a different class.
      return new ActivityAutographPasswordBinding((RelativeLayout) rootView, againPswEt,
          autographPswEt, binding_include, obtainCodeBt, phoneTv, pswOkBt, rl, rl2, tv, tv2, tv3, tv4,
          verificationCodeEt, view, view3, view4);
    }
    // Example: if again_psw_et is found but autograph_psw_et is not, id still holds
    // R.id.autograph_psw_et, and the message ends with that id's name in package:type/entry form.
    // The lookup order therefore decides which id is reported when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
