// Stand-in for NERtc's bundled WebRTC video classes (com.netease.yunxin:nertc is not served by the registry; rendering is native GL code), as the in-tree TextureViewRenderer uses them:
// an EglRenderer that tells its RendererEvents of the first frame and of frame size or rotation
// changes (it draws nothing).
package com.netease.lava.webrtc;

public class SurfaceEglRenderer extends EglRenderer {

    private RendererCommon.RendererEvents rendererEvents;
    private boolean firstFrameRendered;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;

    public SurfaceEglRenderer(String name) {
        super(name);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents,
                     int[] configAttributes, RendererCommon.GlDrawer drawer) {
        this.rendererEvents = rendererEvents;
        this.firstFrameRendered = false;
        this.frameWidth = 0;
        this.frameHeight = 0;
        this.frameRotation = 0;
        super.init(sharedContext, configAttributes, drawer);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (rendererEvents == null) {
            return;
        }
        if (!firstFrameRendered) {
            firstFrameRendered = true;
            rendererEvents.onFirstFrameRendered();
        }
        if (frame.getWidth() != frameWidth || frame.getHeight() != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = frame.getWidth();
            frameHeight = frame.getHeight();
            frameRotation = frame.getRotation();
            rendererEvents.onFrameResolutionChanged(frameWidth, frameHeight, frameRotation);
        }
    }
}
