/*
 * Binds the layout_agreement_dialog layout: a RelativeLayout root containing agree and disagree
 * buttons, a LinearLayout, a scroll view, two text views and one plain View. inflate creates the
 * tree and hands it to bind. bind looks up the seven children by id in declaration order and
 * returns a binding holding all of them, or throws NullPointerException with the name of the first
 * id not found.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LayoutAgreementDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button agreeBt;

  @NonNull
  public final Button disagreeBt;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tv;

  /**
   * Declared as plain View, so whatever widget carries the view id in the layout binds here with
   * no narrower type check.
   */
  @NonNull
  public final View view;

  public LayoutAgreementDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button agreeBt,
      @NonNull Button disagreeBt, @NonNull LinearLayout ll, @NonNull ScrollView scrollView,
      @NonNull TextView tipsTv, @NonNull TextView tv, @NonNull View view) {
    this.rootView = rootView;
    this.agreeBt = agreeBt;
    this.disagreeBt = disagreeBt;
    this.ll = ll;
    this.scrollView = scrollView;
    this.tipsTv = tipsTv;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root; the explicit
    // addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.layout_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Lookups run in the order agree_bt, disagree_bt, ll, scrollView, tips_tv, tv, view. For
    // example, if ll and tv are both missing, the exception names ll, because the block is left at
    // the first null.
    missingId: {
      id = R.id.agree_bt;
      Button agreeBt = ViewBindings.findChildViewById(rootView, id);
      if (agreeBt == null) {
        break missingId;
      }

      id = R.id.disagree_bt;
      Button disagreeBt = ViewBindings.findChildViewById(rootView, id);
      if (disagreeBt == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups passed. The root cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new LayoutAgreementDialogBinding((RelativeLayout) rootView, agreeBt, disagreeBt, ll,
          scrollView, tipsTv, tv, view);
    }
    // The name comes from the id that was set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
