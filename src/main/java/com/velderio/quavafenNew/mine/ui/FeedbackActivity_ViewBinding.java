/*
 * Binds FeedbackActivity's bar_title and feed_back_et fields from the window's decor view. It
 * routes clicks on back and commit_bt, which have no fields of their own, to the activity's
 * onClick through debounced listeners. unbind clears the two fields, removes both listeners and
 * drops its reference to the activity; a second call throws.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  /**
   * Held only so unbind can remove the listener, because the activity has no field for this view
   * or for commit_bt.
   */
  public View backView;

  public View commitBtView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.feedBackEt = Utils.findRequiredViewAsType(source, R.id.feed_back_et, "field 'feedBackEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debounced listener drops a click that arrives before its re-enable step, queued on the
    // main thread, has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_bt, "method 'onClick'");
    commitBtView = view;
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
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.feedBackEt = null;

    backView.setOnClickListener(null);
    backView = null;
    commitBtView.setOnClickListener(null);
    commitBtView = null;
  }
}
