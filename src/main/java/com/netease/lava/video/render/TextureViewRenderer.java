package com.netease.lava.video.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;

import com.netease.lava.webrtc.EglBase;
import com.netease.lava.webrtc.EglRenderer;
import com.netease.lava.webrtc.GlRectDrawer;
import com.netease.lava.webrtc.Logging;
import com.netease.lava.webrtc.RendererCommon;
import com.netease.lava.webrtc.SurfaceEglRenderer;
import com.netease.lava.webrtc.ThreadUtils;
import com.netease.lava.webrtc.VideoFrame;
import com.netease.lava.webrtc.VideoSink;

import java.util.concurrent.CountDownLatch;

/**
 * A TextureView that passes frames to a SurfaceEglRenderer and sizes itself from the rotated frame
 * dimensions.
 */
public class TextureViewRenderer
    extends TextureView
    implements TextureView.SurfaceTextureListener, VideoSink, RendererCommon.RendererEvents {
  private static final String TAG = "TextureViewRenderer";

  // Cached resource name.
  private String resourceName;
  private final RendererCommon.VideoLayoutMeasure videoLayoutMeasure = new RendererCommon.VideoLayoutMeasure();
  private SurfaceEglRenderer eglRenderer;
  private RendererCommon.RendererEvents rendererEvents;
  private int rotatedFrameWidth;
  private int rotatedFrameHeight;

  /**
   * Standard View constructor. In order to render something, you must first call init().
   */
  public TextureViewRenderer(Context context) {
    super(context);
    this.setup();
  }

  /**
   * Standard View constructor. In order to render something, you must first call init().
   */
  public TextureViewRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.setup();
  }

  private String getResourceName() {
    try {
      // A view with no id, or an id with no resource entry, throws NotFoundException, so the name
      // falls back to "".
      return this.getResources().getResourceEntryName(this.getId());
    } catch (Resources.NotFoundException e) {
      return "";
    }
  }

  private void logD(String string) {
    Logging.d(TAG, this.resourceName + string);
  }

  /**
   * Post a task to the looper if the current thread is not equal to looper's thread.
   */
  private void postOrRun(Runnable r) {
    // Runs inline only on the main thread. Any other thread posts to the view's queue, so the task
    // runs later.
    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
      this.post(r);
    } else {
      r.run();
    }
  }

  /**
   * Runs from both constructors, so eglRenderer exists before init and surface callbacks reach
   * this view.
   */
  private void setup() {
    this.resourceName = this.getResourceName();
    this.eglRenderer = new SurfaceEglRenderer(this.resourceName);
    this.setSurfaceTextureListener(this);
  }

  public void addFrameListener(EglRenderer.FrameListener listener, float scale,
      RendererCommon.GlDrawer drawerParam) {
    this.eglRenderer.addFrameListener(listener, scale, drawerParam);
  }

  /**
   * Clears the image. Does not call release().
   */
  public void clearImage() {
    this.eglRenderer.clearImage();
  }

  /**
   * Initialize this class, sharing resources with |sharedContext|, using a plain EGL config and a
   * GlRectDrawer.
   */
  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    this.init(sharedContext, rendererEvents, EglBase.CONFIG_PLAIN, new GlRectDrawer());
  }

  /**
   * Releases the underlying renderer.
   */
  public void release() {
    this.eglRenderer.release();
  }

  /**
   * Register a callback to be invoked when a new video frame has been received. This version uses
   * the drawer of the EglRenderer that was passed in init.
   *
   * @param listener The callback to be invoked.
   * @param scale    The scale of the Bitmap passed to the callback, or 0 if no Bitmap is
   *                 required. */
  public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
    this.eglRenderer.addFrameListener(listener, scale);
  }

  /**
   * Remove a callback that was added using addFrameListener.
   *
   * @param listener The callback to remove.
   */
  public void removeFrameListener(EglRenderer.FrameListener listener) {
    this.eglRenderer.removeFrameListener(listener);
  }

  /**
   * Sets whether the rendered video is mirrored.
   */
  public void setMirror(boolean mirror) {
    this.eglRenderer.setMirror(mirror);
  }

  /**
   * Set how the video will fill the allowed layout area.
   */
  public void setScalingType(RendererCommon.ScalingType scalingType) {
    ThreadUtils.checkIsOnMainThread();
    this.videoLayoutMeasure.setScalingType(scalingType);
    this.requestLayout();
  }

  public void setScalingType(RendererCommon.ScalingType scalingTypeMatchOrientation,
      RendererCommon.ScalingType scalingTypeMismatchOrientation) {
    ThreadUtils.checkIsOnMainThread();
    this.videoLayoutMeasure.setScalingType(scalingTypeMatchOrientation, scalingTypeMismatchOrientation);
    this.requestLayout();
  }

  public void setLogName(String logName) {
    // For example, logName "42" gives the log prefix "uid: 42 :".
    this.resourceName = "uid: " + logName + " :";
    if (this.eglRenderer != null) {
      this.eglRenderer.setName(this.resourceName);
    }
  }

  public void setReportFpsInterval(long interval) {
    if (this.eglRenderer != null) {
      this.eglRenderer.setReportFpsInterval(interval);
    }
  }

  public void onMeasure(int widthSpec, int heightSpec) {
    ThreadUtils.checkIsOnMainThread();
    // Sizes against the rotated frame dimensions, which stay 0 until a resolution change arrives.
    Point size = this.videoLayoutMeasure.measure(widthSpec, heightSpec, this.rotatedFrameWidth, this.rotatedFrameHeight);
    this.setMeasuredDimension(size.x, size.y);
    this.logD("onMeasure(). New size: " + size.x + "x" + size.y);
  }

  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    ThreadUtils.checkIsOnMainThread();
    // Width over height, e.g. a 720x1280 layout gives 0.5625.
    this.eglRenderer.setLayoutAspectRatio((float)(right - left) / (float)(bottom - top));
  }

  public void onFirstFrameRendered() {
    if (this.rendererEvents != null) {
      this.rendererEvents.onFirstFrameRendered();
    }

  }

  public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
    // The listener gets the unrotated size, before the layout values change.
    if (this.rendererEvents != null) {
      this.rendererEvents.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
    }

    // Any rotation other than 0 or 180 swaps the sides, e.g. 640x480 at 90 becomes 480x640 for
    // layout.
    int rotatedWidth = rotation != 0 && rotation != 180 ? videoHeight : videoWidth;
    int rotatedHeight = rotation != 0 && rotation != 180 ? videoWidth : videoHeight;
    // Frame callbacks can arrive off the main thread, while onMeasure reads these fields on it, so
    // the update is posted there.
    this.postOrRun(() -> {
      this.rotatedFrameWidth = rotatedWidth;
      this.rotatedFrameHeight = rotatedHeight;
      this.requestLayout();
    });
  }

  public void onFrame(VideoFrame frame) {
    this.eglRenderer.onFrame(frame);
  }

  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
  }

  public void onReceivedFps(int fps) {
    if (this.rendererEvents != null) {
      this.rendererEvents.onReceivedFps(fps);
    }
  }

  public void onRendererFps(int fps) {
    if (this.rendererEvents != null) {
      this.rendererEvents.onRendererFps(fps);
    }
  }

  /**
   * Initialize this class with the given EGL config attributes and drawer.
   */
  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes, RendererCommon.GlDrawer drawer) {
    ThreadUtils.checkIsOnMainThread();
    this.rendererEvents = rendererEvents;
    // Clears the previous stream's size, so measuring uses no frame size until the next resolution
    // callback.
    this.rotatedFrameWidth = 0;
    this.rotatedFrameHeight = 0;
    // Passes this view as the events sink, so renderer events are forwarded to rendererEvents.
    this.eglRenderer.init(sharedContext, this, configAttributes, drawer);
  }

  public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
    ThreadUtils.checkIsOnMainThread();
    this.eglRenderer.createEglSurface(texture);
    this.logD("onSurfaceTextureAvailable:  size: " + width + "x" + height);
  }

  public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    this.logD("onSurfaceTextureSizeChanged:  size: " + width + "x" + height);
  }

  public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
    this.logD("surfaceDestroyed");
    ThreadUtils.checkIsOnMainThread();
    // Blocks the main thread until the render thread has released the EGL surface, so the texture
    // is not torn down while still drawn to.
    CountDownLatch completionLatch = new CountDownLatch(1);
    this.eglRenderer.releaseEglSurface(completionLatch::countDown);
    ThreadUtils.awaitUninterruptibly(completionLatch);
    // Returning true lets TextureView release the SurfaceTexture itself.
    return true;
  }
}
