// Stand-in for NERtc's bundled WebRTC video classes (com.netease.yunxin:nertc is not served by the registry; rendering is native GL code), as the in-tree TextureViewRenderer uses them:
// renderer events, drawers, scaling types and the layout measurement of a video view.
package com.netease.lava.webrtc;

import android.graphics.Point;
import android.view.View;

public class RendererCommon {

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);

        void onReceivedFps(int fps);

        void onRendererFps(int fps);
    }

    public interface GlDrawer {
    }

    public enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }

    /**
     * Works out a view's size for a frame: FILL takes all the room offered; FIT and BALANCED keep
     * the frame's aspect ratio inside it. A dimension given EXACTLY is kept as given. The scaling
     * type used depends on whether frame and room have the same orientation.
     */
    public static class VideoLayoutMeasure {
        private ScalingType matchOrientation = ScalingType.SCALE_ASPECT_BALANCED;
        private ScalingType mismatchOrientation = ScalingType.SCALE_ASPECT_BALANCED;

        public void setScalingType(ScalingType scalingType) {
            setScalingType(scalingType, scalingType);
        }

        public void setScalingType(ScalingType match, ScalingType mismatch) {
            this.matchOrientation = match;
            this.mismatchOrientation = mismatch;
        }

        public Point measure(int widthSpec, int heightSpec, int frameWidth, int frameHeight) {
            int maxWidth = View.getDefaultSize(Integer.MAX_VALUE, widthSpec);
            int maxHeight = View.getDefaultSize(Integer.MAX_VALUE, heightSpec);
            if (frameWidth == 0 || frameHeight == 0 || maxWidth == 0 || maxHeight == 0) {
                return new Point(maxWidth, maxHeight);
            }
            boolean sameOrientation = (frameWidth > frameHeight) == (maxWidth > maxHeight);
            ScalingType type = sameOrientation ? matchOrientation : mismatchOrientation;
            Point size = new Point(maxWidth, maxHeight);
            // BALANCED is sized as FIT here. In WebRTC, BALANCED may crop the frame as long as a
            // set fraction of it stays visible.
            if (type != ScalingType.SCALE_ASPECT_FILL) {
                float frameAspect = frameWidth / (float) frameHeight;
                if (maxWidth / (float) maxHeight > frameAspect) {
                    size.x = Math.round(maxHeight * frameAspect);
                } else {
                    size.y = Math.round(maxWidth / frameAspect);
                }
            }
            if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY) {
                size.x = maxWidth;
            }
            if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
                size.y = maxHeight;
            }
            return size;
        }
    }
}
