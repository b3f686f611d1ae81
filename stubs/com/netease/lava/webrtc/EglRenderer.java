// Stand-in for NERtc's bundled WebRTC video classes (com.netease.yunxin:nertc is not served by the registry; rendering is native GL code), as the in-tree TextureViewRenderer uses them:
// the renderer behind a video view. There is no GL here: frames are taken and nothing is drawn;
// the settings and frame listeners are kept.
package com.netease.lava.webrtc;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import java.util.ArrayList;
import java.util.List;

public class EglRenderer implements VideoSink {

    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    protected String name;
    protected boolean mirror;
    protected float layoutAspectRatio;
    protected long reportFpsIntervalMs;
    protected Object surface;
    protected final List<FrameListener> frameListeners = new ArrayList<>();

    public EglRenderer(String name) {
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
    }

    public void createEglSurface(SurfaceTexture surfaceTexture) {
        this.surface = surfaceTexture;
    }

    /** Drops the surface; completion runs at once, as there is no render thread. */
    public void releaseEglSurface(Runnable completionCallback) {
        this.surface = null;
        completionCallback.run();
    }

    public void release() {
        surface = null;
        frameListeners.clear();
    }

    /**
     * Listeners are kept but never called. WebRTC calls each one once with a bitmap of the next
     * frame, then drops it.
     */
    public void addFrameListener(FrameListener listener, float scale) {
        frameListeners.add(listener);
    }

    public void addFrameListener(FrameListener listener, float scale, RendererCommon.GlDrawer drawer) {
        frameListeners.add(listener);
    }

    public void removeFrameListener(FrameListener listener) {
        frameListeners.remove(listener);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    public void setReportFpsInterval(long intervalMs) {
        this.reportFpsIntervalMs = intervalMs;
    }

    public void clearImage() {
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }
}
