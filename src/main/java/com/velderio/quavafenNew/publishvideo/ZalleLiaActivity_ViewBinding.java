/*
 * Attaches nine of ZalleLiaActivity's fields to views found by id under a root view. Three of
 * those views also get debounced click listeners. The clickable views are also held in this
 * object, so unbind can remove their listeners after it has nulled the activity's fields; unbind
 * throws if it runs a second time.
 */
package com.velderio.quavafenNew.publishvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ZalleLiaActivity's views and routes the back, release and progress clicks to its
 * onClick.
 */
public class ZalleLiaActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public ZalleLiaActivity target;

  /**
   * These three hold the clickable views apart from the activity, so their listeners can still be
   * detached in unbind.
   */
  public View viewBack;

  public View viewBarReleaseLl;

  public View viewVideoProgressRl;

  @UiThread
  public ZalleLiaActivity_ViewBinding(ZalleLiaActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZalleLiaActivity_ViewBinding(final ZalleLiaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; castView then checks that the view is an
    // ImageView before assigning it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener collapses rapid repeated taps on back, and the release and progress
    // views below get the same kind of listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These lookups find and cast in one call because the views take no click handler.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_release_ll, "field 'barReleaseLl' and method 'onClick'");
    target.barReleaseLl = Utils.castView(view, R.id.bar_release_ll, "field 'barReleaseLl'", LinearLayout.class);
    viewBarReleaseLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.releaseVideoIv = Utils.findRequiredViewAsType(source, R.id.release_video_iv, "field 'releaseVideoIv'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.videoCoverIv = Utils.findRequiredViewAsType(source, R.id.video_cover_iv, "field 'videoCoverIv'", RoundedImageView.class);
    target.videoProgressTv = Utils.findRequiredViewAsType(source, R.id.video_progress_tv, "field 'videoProgressTv'", TextView.class);
    // Follows the same find, cast, store and listen sequence as back and release.
    view = Utils.findRequiredView(source, R.id.video_progress_rl, "field 'videoProgressRl' and method 'onClick'");
    target.videoProgressRl = Utils.castView(view, R.id.video_progress_rl, "field 'videoProgressRl'", RelativeLayout.class);
    viewVideoProgressRl = view;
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
    ZalleLiaActivity target = this.target;
    // Checking the stored target makes a repeated unbind fail with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views once unbound.
    target.back = null;
    target.barTitle = null;
    target.barReleaseLl = null;
    target.recyclerView = null;
    target.releaseVideoIv = null;
    target.refreshLayout = null;
    target.videoCoverIv = null;
    target.videoProgressTv = null;
    target.videoProgressRl = null;

    // Listeners are removed through the stored views because the activity's own fields were
    // already nulled above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBarReleaseLl.setOnClickListener(null);
    viewBarReleaseLl = null;
    viewVideoProgressRl.setOnClickListener(null);
    viewVideoProgressRl = null;
  }
}
