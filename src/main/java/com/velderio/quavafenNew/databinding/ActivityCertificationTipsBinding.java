/*
 * Binds the certification prompt screen: a certification button, a back text, a container and five
 * text views. Unlike the other screens in this package it has no nested title bar. inflate builds
 * the tree from activity_certification_tips and passes it to bind, which looks up eight ids in a
 * fixed order and throws for the first one missing. Every id carries a certification_tips_ prefix
 * that the field names drop.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * 认证提示界面
 */
public final class ActivityCertificationTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under certification_tips_attestation_bt; because the field names here drop that prefix,
   * match fields to the layout by id rather than by name.
   */
  @NonNull
  public final Button attestationBt;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Five TextView parameters sit in a row here, so bind must pass them in this exact order; a swap
   * would still compile but would put text views in the wrong fields.
   */
  public ActivityCertificationTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button attestationBt, @NonNull TextView backTv, @NonNull RelativeLayout ll,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.attestationBt = attestationBt;
    this.backTv = backTv;
    this.ll = ll;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_certification_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eight lookups, so a break leaves it naming the first view that
    // was not found.
    missingId: {
      id = R.id.certification_tips_attestation_bt;
      Button attestationBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (attestationBt == null) {
        break missingId;
      }

      id = R.id.certification_tips_back_tv;
      TextView backTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.certification_tips_ll;
      RelativeLayout ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.certification_tips_tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.certification_tips_tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.certification_tips_tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.certification_tips_tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.certification_tips_tv5;
      TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCertificationTipsBinding((RelativeLayout) rootView, attestationBt, backTv,
          ll, tv, tv2, tv3, tv4, tv5);
    }
    // Example: if certification_tips_tv3 is absent, the lookups stop there, id holds
    // R.id.certification_tips_tv3, and its package:type/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
