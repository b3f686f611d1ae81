/*
 * Binds CommitSucActivity's title field and attaches debouncing click listeners to its back,
 * complete and again-submit views, all calling the activity's single onClick. Only the title is
 * stored on the activity; the three clickable views are held here so that unbind can detach their
 * listeners. unbind nulls the title, removes the listeners, and throws if the bindings were
 * already cleared.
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

public class CommitSucActivity_ViewBinding implements Unbinder {
  public CommitSucActivity target;

  public View backView;

  public View completeView;

  public View againSubmitView;

  @UiThread
  public CommitSucActivity_ViewBinding(CommitSucActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitSucActivity_ViewBinding(final CommitSucActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // This view is looked up only for its click, and findRequiredView throws if the layout lacks
    // the id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_bt, "method 'onClick'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.again_submit_tv, "method 'onClick'");
    againSubmitView = view;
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
    CommitSucActivity target = this.target;
    // target is nulled on the first call, so a second call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;

    // Removing the listeners breaks the link from the views back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    againSubmitView.setOnClickListener(null);
    againSubmitView = null;
  }
}
