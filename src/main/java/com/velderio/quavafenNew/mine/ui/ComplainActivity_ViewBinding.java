/*
 * Wires ComplainActivity's views for ButterKnife. The constructor looks up each view by id under
 * the window's decor view, stores it in the activity's fields, and routes clicks on back and
 * commint_bt to the activity's onClick. unbind undoes both the field assignments and the
 * listeners. findRequiredView throws if an id is missing from the layout, so the layout must
 * contain all four ids.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ComplainActivity_ViewBinding implements Unbinder {
  public ComplainActivity target;

  /**
   * Kept only so unbind can detach its click listener; commintBtView serves the same purpose.
   */
  public View backView;

  public View commintBtView;

  @UiThread
  public ComplainActivity_ViewBinding(ComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainActivity_ViewBinding(final ComplainActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the view cannot be found.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops any click that arrives before its re-enable step, queued on
    // the main thread, has run, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commint_bt, "field 'commintBt' and method 'onClick'");
    target.commintBt = Utils.castView(view, R.id.commint_bt, "field 'commintBt'", Button.class);
    commintBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainActivity target = this.target;
    // A second unbind throws instead of clearing twice; target is nulled first so the binding
    // stops referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.contentTv = null;
    target.commintBt = null;

    // Removing the listeners drops the views' references to the activity held through target.
    backView.setOnClickListener(null);
    backView = null;
    commintBtView.setOnClickListener(null);
    commintBtView = null;
  }
}
