/*
 * Binds the views of the activity_real_name_authentication layout to typed, final fields, so
 * callers reach its inputs, images, buttons and containers without doing their own lookups.
 * Callers can use inflate, which builds the layout from the inflater and hands the new root to
 * bind. Or they can call bind on a root that already exists. bind looks up each expected id in a
 * fixed order, wraps the included title bar in its own LayoutTitleBarBinding, and constructs the
 * binding only once every lookup has succeeded. A missing id ends the lookups at once with a
 * NullPointerException naming that id, so a half-filled binding is never returned.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * 实名认证
 */
public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button commitBt;

  @NonNull
  public final ImageView credentialsEmblemDeleteIv;

  @NonNull
  public final ImageView credentialsEmblemIv;

  @NonNull
  public final RelativeLayout credentialsEmblemRl;

  @NonNull
  public final EditText credentialsIdCodeEt;

  @NonNull
  public final EditText credentialsIdCodeEt2;

  @NonNull
  public final LinearLayout credentialsLl;

  @NonNull
  public final EditText credentialsNameEt;

  @NonNull
  public final EditText credentialsNameEt2;

  @NonNull
  public final ImageView credentialsPortraitDeleteIv;

  @NonNull
  public final ImageView credentialsPortraitIv;

  @NonNull
  public final TextView credentialsTv8;

  /**
   * Holds the binding of the included title bar rather than a view; its child views are reached
   * through this object, which LayoutTitleBarBinding.bind builds from the view with id include.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final Button obtailCodeBt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final View tv;

  @NonNull
  public final View tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final View view3;

  public ActivityRealNameAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull Button commitBt,
      @NonNull ImageView credentialsEmblemDeleteIv, @NonNull ImageView credentialsEmblemIv,
      @NonNull RelativeLayout credentialsEmblemRl, @NonNull EditText credentialsIdCodeEt,
      @NonNull EditText credentialsIdCodeEt2, @NonNull LinearLayout credentialsLl,
      @NonNull EditText credentialsNameEt, @NonNull EditText credentialsNameEt2,
      @NonNull ImageView credentialsPortraitDeleteIv, @NonNull ImageView credentialsPortraitIv,
      @NonNull TextView credentialsTv8, @NonNull LayoutTitleBarBinding include,
      @NonNull Button obtailCodeBt, @NonNull TextView phoneTv, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull ScrollView scrollview, @NonNull View tv, @NonNull View tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull EditText verificationCodeEt, @NonNull View view3) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.commitBt = commitBt;
    this.credentialsEmblemDeleteIv = credentialsEmblemDeleteIv;
    this.credentialsEmblemIv = credentialsEmblemIv;
    this.credentialsEmblemRl = credentialsEmblemRl;
    this.credentialsIdCodeEt = credentialsIdCodeEt;
    this.credentialsIdCodeEt2 = credentialsIdCodeEt2;
    this.credentialsLl = credentialsLl;
    this.credentialsNameEt = credentialsNameEt;
    this.credentialsNameEt2 = credentialsNameEt2;
    this.credentialsPortraitDeleteIv = credentialsPortraitDeleteIv;
    this.credentialsPortraitIv = credentialsPortraitIv;
    this.credentialsTv8 = credentialsTv8;
    this.include = include;
    this.obtailCodeBt = obtailCodeBt;
    this.phoneTv = phoneTv;
    this.rl = rl;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.scrollview = scrollview;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.verificationCodeEt = verificationCodeEt;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, the view whose subtree every field was
    // found in.
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no LayoutParams from a container and is
    // not attached anywhere; same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply LayoutParams for the root
    // without adding it; the add is done by hand below, so bind always receives the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every expected id is found under rootView; otherwise it throws a
   * NullPointerException naming the first missing id in the order checked here.
   */
  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each step assigns id before its lookup, so when a null result breaks out of this labeled
    // block, id still names the missing view. For example, if cardview is found but commit_bt is
    // absent, the break happens with id set to R.id.commit_bt, and the message ends with its
    // resource name in the form <package>:id/commit_bt.
    missingId: {
      id = R.id.cardview;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, and
      // returns null when no view carries the id.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.commit_bt;
      Button commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.credentials_emblem_delete_iv;
      ImageView credentialsEmblemDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsEmblemDeleteIv == null) {
        break missingId;
      }

      id = R.id.credentials_emblem_iv;
      ImageView credentialsEmblemIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsEmblemIv == null) {
        break missingId;
      }

      id = R.id.credentials_emblem_rl;
      RelativeLayout credentialsEmblemRl = ViewBindings.findChildViewById(rootView, id);
      if (credentialsEmblemRl == null) {
        break missingId;
      }

      id = R.id.credentials_id_code_et;
      EditText credentialsIdCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (credentialsIdCodeEt == null) {
        break missingId;
      }

      id = R.id.credentials_id_code_et2;
      EditText credentialsIdCodeEt2 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsIdCodeEt2 == null) {
        break missingId;
      }

      id = R.id.credentials_ll;
      LinearLayout credentialsLl = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLl == null) {
        break missingId;
      }

      id = R.id.credentials_name_et;
      EditText credentialsNameEt = ViewBindings.findChildViewById(rootView, id);
      if (credentialsNameEt == null) {
        break missingId;
      }

      id = R.id.credentials_name_et2;
      EditText credentialsNameEt2 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsNameEt2 == null) {
        break missingId;
      }

      id = R.id.credentials_portrait_delete_iv;
      ImageView credentialsPortraitDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsPortraitDeleteIv == null) {
        break missingId;
      }

      id = R.id.credentials_portrait_iv;
      ImageView credentialsPortraitIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsPortraitIv == null) {
        break missingId;
      }

      id = R.id.credentials_tv8;
      TextView credentialsTv8 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv8 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included title bar is located by the include tag's id, and LayoutTitleBarBinding.bind
      // then binds its inner views before the remaining lookups continue.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.obtail_code_bt;
      Button obtailCodeBt = ViewBindings.findChildViewById(rootView, id);
      if (obtailCodeBt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv;
      View tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      View tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.verification_code_et;
      EditText verificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null; the cast requires the layout's root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityRealNameAuthenticationBinding((RelativeLayout) rootView, cardview,
          commitBt, credentialsEmblemDeleteIv, credentialsEmblemIv, credentialsEmblemRl,
          credentialsIdCodeEt, credentialsIdCodeEt2, credentialsLl, credentialsNameEt,
          credentialsNameEt2, credentialsPortraitDeleteIv, credentialsPortraitIv, credentialsTv8,
          binding_include, obtailCodeBt, phoneTv, rl, rl3, rl4, rl5, scrollview, tv, tv2, tv3, tv4,
          verificationCodeEt, view3);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
