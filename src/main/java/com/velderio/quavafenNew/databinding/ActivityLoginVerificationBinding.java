/*
 * Exposes the views of the activity_login_verification layout as final typed fields. inflate
 * builds the tree and passes it to bind. bind resolves seven child ids in a fixed order and
 * constructs the binding only if all of them are present. The root must be a RelativeLayout, and
 * the field set never changes after construction.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.tuo.customview.VerificationCodeView;

public final class ActivityLoginVerificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final LinearLayout verificationLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView smsCodeTv;

  @NonNull
  public final TextView timerTv;

  /**
   * Typed as the VerificationCodeView widget from com.tuo.customview, so the view under that id in
   * the layout must be that class or a subclass.
   */
  @NonNull
  public final VerificationCodeView verificationCodeView;

  public ActivityLoginVerificationBinding(@NonNull RelativeLayout root, @NonNull ImageView backIv,
      @NonNull TextView countDownTv, @NonNull LinearLayout verificationLayout,
      @NonNull TextView phoneTv, @NonNull TextView smsCodeTv, @NonNull TextView timerTv,
      @NonNull VerificationCodeView verificationCodeView) {
    this.root = root;
    this.backIv = backIv;
    this.countDownTv = countDownTv;
    this.verificationLayout = verificationLayout;
    this.phoneTv = phoneTv;
    this.smsCodeTv = smsCodeTv;
    this.timerTv = timerTv;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_login_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerificationBinding bind(@NonNull View rootView) {
    // Field names don't mirror the ids: backIv comes from R.id.ver_back_iv and verificationLayout
    // from R.id.ver_ll. When renaming, search by id, not by field name.
    int id;
    // Any break skips the return and falls to the throw; id then still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.ver_back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.ver_count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.ver_ll;
      LinearLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      id = R.id.ver_phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.ver_sms_code_tv;
      TextView smsCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeTv == null) {
        break missingId;
      }

      id = R.id.ver_timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.ver_verification_vcv;
      // The lookup's result type is taken from the assignment, so a view of another class under
      // this id fails with ClassCastException instead of returning null.
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the RelativeLayout cast is the
      // last thing that can fail.
      return new ActivityLoginVerificationBinding((RelativeLayout) rootView, backIv, countDownTv,
          verificationLayout, phoneTv, smsCodeTv, timerTv, verificationCodeView);
    }
    // Example: if ver_phone_tv is absent, the three earlier lookups succeed, id is
    // R.id.ver_phone_tv, and the message names it. ver_sms_code_tv and the later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
