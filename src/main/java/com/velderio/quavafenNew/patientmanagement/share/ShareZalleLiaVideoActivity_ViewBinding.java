/*
 * Binds the activity's view fields to views found in a source view, which is the window's decor
 * view when none is given. Clicks on the finish view go to the activity's onClick through a
 * debouncing listener. unbind clears those fields and the listener; it throws on a second call,
 * because it nulls target first.
 */
package com.velderio.quavafenNew.patientmanagement.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class ShareZalleLiaVideoActivity_ViewBinding implements Unbinder {
  public ShareZalleLiaVideoActivity target;
  /**
   * Holds the finish view so that unbind can remove its click listener.
   */
  public View view2131297121;
  @UiThread
  public ShareZalleLiaVideoActivity_ViewBinding(
      ShareZalleLiaVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  @UiThread
  public ShareZalleLiaVideoActivity_ViewBinding(ShareZalleLiaVideoActivity target, View source) {
    this.target = target;
    target.smallVideoRv = Utils.findRequiredViewAsType(source, R.id.small_video_rv, "field 'smallVideoRv'", RecyclerView.class);
    target.okTv = Utils.findRequiredViewAsType(source, R.id.ok_tv, "field 'okTv'", TextView.class);
    target.guideCl = Utils.findRequiredViewAsType(source, R.id.guide_cl, "field 'guideCl'", ConstraintLayout.class);
    View view;
    // One lookup serves both the finishIv field and the click binding; if the view is missing,
    // findRequiredView throws with this description.
    view = Utils.findRequiredView(source, R.id.finish_iv, "field 'finishIv' and method 'onClick'");
    target.finishIv = Utils.castView(view, R.id.finish_iv, "field 'finishIv'", ImageView.class);
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareZalleLiaVideoActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.smallVideoRv = null;
    target.okTv = null;
    target.guideCl = null;
    target.finishIv = null;

    view2131297121.setOnClickListener(null);
    view2131297121 = null;
  }
}
