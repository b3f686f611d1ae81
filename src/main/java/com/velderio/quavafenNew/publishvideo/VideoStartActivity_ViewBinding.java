/*
 * Wires the activity's four view fields to layout views by id and routes clicks on the back and
 * delete images to the activity's onClick. The constructor fills the fields and keeps the two
 * clickable views, so that unbind can remove their listeners and null every field; a second unbind
 * throws.
 */
package com.velderio.quavafenNew.publishvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;

public class VideoStartActivity_ViewBinding implements Unbinder {
  public VideoStartActivity target;

  public View backView;

  public View deleteView;

  @UiThread
  public VideoStartActivity_ViewBinding(VideoStartActivity target) {
    // Uses the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoStartActivity_ViewBinding(final VideoStartActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout or the view has a different type, naming the
    // field in the message.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SmallVideoGSYVideoPlayer.class);
    target.videoProgressBar = Utils.findRequiredViewAsType(source, R.id.video_progress_bar, "field 'videoProgressBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    // A debouncing listener drops a second click that arrives too soon after the first, so a
    // double tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_iv, "field 'deleteIv' and method 'onClick'");
    target.deleteIv = Utils.castView(view, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoStartActivity target = this.target;
    // The target is nulled on the first call, so a repeated unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.videoProgressBar = null;
    target.backIv = null;
    target.deleteIv = null;

    // Removes the listeners, which hold the activity, before dropping the view references.
    backView.setOnClickListener(null);
    backView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
