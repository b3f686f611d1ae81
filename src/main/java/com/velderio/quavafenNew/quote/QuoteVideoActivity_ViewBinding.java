/*
 * Connects the activity's views and click handler: the constructor finds the player, seek bar and
 * three buttons under a root view, stores them, and sends their clicks to onClick; unbind clears
 * all of these.
 */
package com.velderio.quavafenNew.quote;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;

public class QuoteVideoActivity_ViewBinding implements Unbinder {
  public QuoteVideoActivity target;

  public View finishIv;

  public View shareIv;

  public View downloadIv;

  @UiThread
  public QuoteVideoActivity_ViewBinding(QuoteVideoActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuoteVideoActivity_ViewBinding(final QuoteVideoActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when a view is missing or of the wrong type.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SmallVideoGSYVideoPlayer.class);
    target.videoProgressBar = Utils.findRequiredViewAsType(source, R.id.video_progress_bar, "field 'videoProgressBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.finish_iv, "method 'onClick'");
    finishIv = view;
    // The debouncing listener drops repeated clicks that come right after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onClick'");
    shareIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_iv, "method 'onClick'");
    downloadIv = view;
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
    QuoteVideoActivity target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.videoProgressBar = null;

    finishIv.setOnClickListener(null);
    finishIv = null;
    shareIv.setOnClickListener(null);
    shareIv = null;
    downloadIv.setOnClickListener(null);
    downloadIv = null;
  }
}
