/*
 * Connects AboutusActivity's annotated fields and click handler to the views in its layout, using
 * ButterKnife's lookup helpers. The constructor finds each view by id, assigns the three TextView
 * fields, and gives four views a DebouncingOnClickListener that forwards each tap to
 * target.onClick. It keeps references to those clickable views so that unbind can detach the
 * listeners and clear both sides; after that, a second unbind throws.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class AboutusActivity_ViewBinding implements Unbinder {
  public AboutusActivity target;

  public View textView11View;

  public View backView;

  public View privacyPolicyRlView;

  public View userAgreementRlView;

  @UiThread
  public AboutusActivity_ViewBinding(AboutusActivity target) {
    // The one-argument form searches the activity's whole decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutusActivity_ViewBinding(final AboutusActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.editionTv = Utils.findRequiredViewAsType(source, R.id.edition_tv, "field 'editionTv'", TextView.class);
    // textView11 is both a bound field and a click source, so it is found once and then cast, not
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.textView11, "field 'textView11' and method 'onClick'");
    target.textView11 = Utils.castView(view, R.id.textView11, "field 'textView11'", TextView.class);
    textView11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back, privacy_policy_rl and user_agreement_rl have no fields on the activity; only their
    // click listeners are wired.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_rl, "method 'onClick'");
    privacyPolicyRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_rl, "method 'onClick'");
    userAgreementRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutusActivity target = this.target;
    // Clearing target marks the binding as used up, so a repeat call fails here instead of
    // touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.editionTv = null;
    target.textView11 = null;

    // Removing the listeners means the views no longer hold anonymous classes that reference the
    // activity.
    textView11View.setOnClickListener(null);
    textView11View = null;
    backView.setOnClickListener(null);
    backView = null;
    privacyPolicyRlView.setOnClickListener(null);
    privacyPolicyRlView = null;
    userAgreementRlView.setOnClickListener(null);
    userAgreementRlView = null;
  }
}
