/*
 * Lets the user pinch-zoom a NERtcVideoView between 1x and 4x and, once it is zoomed in, pan it
 * with one finger. Zoom and pan are applied through the view's own scale and translation
 * properties. After every change, clampTranslation limits the offset so that the scaled view still
 * covers its original area. reset puts both back to the start. Every touch event is consumed.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;

/**
 * 共享屏幕的视频视图：支持双指缩放和单指拖动查看
 */
public class VideoViewMatrix extends NERtcVideoView {

    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 4.0f;

    /**
     * Current zoom factor, kept within MIN_SCALE and MAX_SCALE by onScale.
     */
    public float scale = MIN_SCALE;
    /**
     * Raw screen coordinates of the previous event. Raw values are used because moving the view
     * would shift view-relative coordinates under the finger.
     */
    public float lastX, lastY;
    public ScaleGestureDetector scaleDetector;

    public VideoViewMatrix(Context context) {
        super(context);
        init(context);
    }

    public VideoViewMatrix(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at scale 3.5 a factor of 1.2 would give 4.2, which is clipped to 4.0.
                scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                clampTranslation();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first, so isInProgress is up to date for the MOVE check
        // below.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning happens only with one finger, outside a pinch, and above 1x; at 1x there
                // is no hidden area to reveal.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > MIN_SCALE) {
                    setTranslationX(getTranslationX() + event.getRawX() - lastX);
                    setTranslationY(getTranslationY() + event.getRawY() - lastY);
                    clampTranslation();
                }
                // The reference point is updated even when nothing moved, so a pan that starts
                // after a pinch does not jump.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 恢复原始大小和位置
     */
    public void reset() {
        scale = MIN_SCALE;
        setScaleX(scale);
        setScaleY(scale);
        setTranslationX(0);
        setTranslationY(0);
    }

    private void clampTranslation() {
        // Scaling about the view's default centre pivot grows each side by size*(scale-1)/2.
        // Example: width 1000 at scale 2 allows a translation from -500 to 500, and at 1x it
        // allows none.
        float maxX = getWidth() * (scale - 1) / 2;
        float maxY = getHeight() * (scale - 1) / 2;
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX())));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY())));
    }
}
