/*
 * Connects the zoomable image and the close, share and download buttons of
 * ImageViewLookBigActivity by id. Each of the three buttons gets a debouncing listener that calls
 * the activity's onClick. unbind clears the fields and listeners and throws if it runs a second
 * time.
 */
package com.velderio.quavafenNew.quote;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.lxj.xpopup.photoview.PhotoView;

public class ImageViewLookBigActivity_ViewBinding implements Unbinder {
  public ImageViewLookBigActivity target;

  /**
   * These hold the three clickable views so that unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  public View finishIvView;

  public View shareIvView;

  public View downloadIvView;

  @UiThread
  public ImageViewLookBigActivity_ViewBinding(ImageViewLookBigActivity target) {
    // The decor view of the activity's window is the root searched for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewLookBigActivity_ViewBinding(final ImageViewLookBigActivity target, View source) {
    this.target = target;

    View view;
    // The zoom view takes no click handler, so it is only looked up and cast to PhotoView.
    target.zoomImageView = Utils.findRequiredViewAsType(source, R.id.zoomImageView, "field 'zoomImageView'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.finish_iv, "field 'finishIv' and method 'onClick'");
    target.finishIv = Utils.castView(view, R.id.finish_iv, "field 'finishIv'", ImageView.class);
    finishIvView = view;
    // Each button click goes to the single onClick method, which tells the buttons apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onClick'");
    target.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
    shareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_iv, "field 'downloadIv' and method 'onClick'");
    target.downloadIv = Utils.castView(view, R.id.download_iv, "field 'downloadIv'", ImageView.class);
    downloadIvView = view;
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
    ImageViewLookBigActivity target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoomImageView = null;
    target.finishIv = null;
    target.shareIv = null;
    target.downloadIv = null;

    // Each listener is removed before its reference is dropped, so a held view no longer calls
    // into the closed activity.
    finishIvView.setOnClickListener(null);
    finishIvView = null;
    shareIvView.setOnClickListener(null);
    shareIvView = null;
    downloadIvView.setOnClickListener(null);
    downloadIvView = null;
  }
}
