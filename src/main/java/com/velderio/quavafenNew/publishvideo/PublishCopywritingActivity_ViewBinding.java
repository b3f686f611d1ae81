/*
 * Connects the description editor screen to its layout by looking up each of the activity's view
 * fields by id under a root view. The confirm and cancel labels also get click listeners that
 * forward to the activity's single onClick, which tells them apart by view id. unbind reverses
 * this by clearing the activity's fields and detaching the two listeners, and it may run only
 * once.
 */
package com.velderio.quavafenNew.publishvideo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class PublishCopywritingActivity_ViewBinding implements Unbinder {
  public PublishCopywritingActivity target;

  /**
   * Kept apart from the activity's fields so that unbind can still detach listeners after those
   * fields are nulled.
   */
  public View viewBarComplete;

  public View viewCancelTv;

  @UiThread
  public PublishCopywritingActivity_ViewBinding(PublishCopywritingActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCopywritingActivity_ViewBinding(final PublishCopywritingActivity target,
      View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // findRequiredView throws if the id is absent, and its message includes this description.
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    viewBarComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    viewCancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.publishCopywritingEt = Utils.findRequiredViewAsType(source, R.id.publishCopywriting_et, "field 'publishCopywritingEt'", EditText.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCopywritingActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.barComplete = null;
    target.cancelTv = null;
    target.publishCopywritingEt = null;
    target.back = null;

    // Removing the listeners drops the anonymous listeners' reference to the former activity.
    viewBarComplete.setOnClickListener(null);
    viewBarComplete = null;
    viewCancelTv.setOnClickListener(null);
    viewCancelTv = null;
  }
}
