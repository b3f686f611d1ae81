/*
 * Binds the activity's views for ButterKnife. The constructor looks up each required view in the
 * given root, casts it and stores it in the activity's fields, and sends finish_iv clicks through
 * a debouncing listener to activity.onClick. unbind reverses this and can run only once.
 */
package com.velderio.quavafenNew.publishvideo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class SmallVideoChinaSoActivity_ViewBinding implements Unbinder {
  public SmallVideoChinaSoActivity activity;

  public View finishIvView;

  @UiThread
  public SmallVideoChinaSoActivity_ViewBinding(SmallVideoChinaSoActivity activity) {
    // Uses the window's decor view as the root for all lookups.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SmallVideoChinaSoActivity_ViewBinding(SmallVideoChinaSoActivity activity, View source) {
    this.activity = activity;
    activity.smallVideoRv = Utils.findRequiredViewAsType(source, R.id.small_video_rv, "field 'smallVideoRv'", RecyclerView.class);
    activity.guideCl = Utils.findRequiredViewAsType(source, R.id.guide_cl, "field 'guideCl'", ConstraintLayout.class);
    activity.rootCl = Utils.findRequiredViewAsType(source, R.id.root_cl, "field 'rootCl'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.finish_iv, "field 'finishIv' and method 'onClick'");
    activity.finishIv = Utils.castView(view, R.id.finish_iv, "field 'finishIv'", ImageView.class);
    // finish_iv is kept here so unbind can detach its listener after the activity's field is
    // cleared.
    finishIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallVideoChinaSoActivity activity = this.activity;
    // A second call throws, because the first one already set activity to null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.smallVideoRv = null;
    activity.guideCl = null;
    activity.rootCl = null;
    activity.finishIv = null;

    finishIvView.setOnClickListener(null);
    finishIvView = null;
  }
}
