/*
 * Assigns SubmitSucActivity's five view fields by id under a root view and sends clicks on the
 * back icon and on the button to its onClick. The two clickable views are also held here, so
 * unbind can remove their listeners after nulling the activity's fields. unbind succeeds once and
 * throws IllegalStateException on any repeat call.
 */
package com.velderio.quavafenNew.attestation.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class SubmitSucActivity_ViewBinding implements Unbinder {
  public SubmitSucActivity target;

  public View submitBackView;

  public View buttonView;

  @UiThread
  public SubmitSucActivity_ViewBinding(SubmitSucActivity target) {
    // The decor view serves as root, so the activity's layout must already be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitSucActivity_ViewBinding(final SubmitSucActivity target, View source) {
    this.target = target;

    View view;
    // If either clickable id is missing, Butterknife throws with this description before any
    // listener is set.
    view = Utils.findRequiredView(source, R.id.submit_back_iv, "field 'submitBackIv' and method 'onClick'");
    target.submitBackIv = Utils.castView(view, R.id.submit_back_iv, "field 'submitBackIv'", ImageView.class);
    // Kept so unbind can still clear this view's listener after target.submitBackIv has been
    // nulled.
    submitBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name and the id differ: textView is found by R.id.textView2, and the lookup goes
    // only by id.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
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
    SubmitSucActivity target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitBackIv = null;
    target.textView = null;
    target.textView3 = null;
    target.imageView2 = null;
    target.button = null;

    // The listeners capture target, so removing them lets the views stop referencing the activity.
    submitBackView.setOnClickListener(null);
    submitBackView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
