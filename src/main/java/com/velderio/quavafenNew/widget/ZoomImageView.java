/*
 * Shows an image through an explicit matrix so that it can be pinch-zoomed, double-tap zoomed and
 * dragged. Whenever the drawable or the view size changes, fitCenter recomputes the scale that
 * fits the image inside the view. That scale becomes initScale, the lower limit, and zoom is
 * capped at MAX_SCALE times it. Every gesture edits the same matrix, then checkBounds re-centres
 * it or pins its edges, and setImageMatrix applies it. The touch handler feeds both detectors,
 * drags by the centroid of all fingers, and while zoomed in asks the parent not to intercept.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、拖动、双击放大/还原的图片（影像报告查看）
 */
public class ZoomImageView extends AppCompatImageView {

    public static final float MAX_SCALE = 4.0f;
    public static final float DOUBLE_TAP_SCALE = 2.0f;

    /**
     * The only record of the current zoom and offset; getScale and getDisplayRect both read it.
     */
    public final Matrix matrix = new Matrix();
    /**
     * The fit-inside scale from fitCenter. Zoom limits and the zoomed state are measured against
     * it, not against 1.
     */
    public float initScale = 1.0f;
    /**
     * Makes fitCenter run once per drawable and size. Cleared when either one changes.
     */
    public boolean initialized;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    private float lastX, lastY;
    private int lastPointerCount;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ImageView uses the image matrix only when the scale type is MATRIX.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // A pinch is applied only if it moves toward the allowed range. Zooming in at the
                // maximum, or out at the fit scale, is ignored.
                if ((scale < initScale * MAX_SCALE && factor > 1.0f) || (scale > initScale && factor < 1.0f)) {
                    // The factor is clamped so the result lands inside [initScale,
                    // initScale*MAX_SCALE]. Example: initScale 0.5, scale 1.8, factor 1.5 gives an
                    // upper bound of 2.0/1.8, about 1.11, so the scale ends at exactly 2.0.
                    factor = Math.max(initScale / scale, Math.min(initScale * MAX_SCALE / scale, factor));
                    // Scaling about the pinch focus keeps the point between the fingers fixed on
                    // screen.
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    checkBounds();
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below twice the fit scale, a double tap zooms to twice the fit scale; otherwise
                // it returns to the fit scale. Example: with initScale 0.5, a tap at 0.5 goes to
                // 1.0, and a tap at 1.0 or 1.6 goes back to 0.5.
                float target = getScale() < initScale * DOUBLE_TAP_SCALE ? initScale * DOUBLE_TAP_SCALE : initScale;
                float factor = target / getScale();
                matrix.postScale(factor, factor, e.getX(), e.getY());
                checkBounds();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Forces a new fit for the new picture. Before layout the width is 0, so fitCenter returns
        // and onSizeChanged does the fit later.
        initialized = false;
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initialized = false;
        fitCenter();
    }

    /**
     * Scales the picture to fit the view and centers it; that scale is the lower zoom limit.
     */
    public void fitCenter() {
        Drawable d = getDrawable();
        // Nothing is done without a drawable, without a laid-out size, or when the drawable has no
        // intrinsic size, such as a plain color drawable.
        if (initialized || d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // Example: a 1080x1920 view and a 2160x1080 image give min(0.5, 1.78) = 0.5. The image is
        // drawn 1080x540 and shifted down by 690 to centre it.
        initScale = Math.min(getWidth() * 1.0f / dw, getHeight() * 1.0f / dh);
        matrix.reset();
        matrix.postScale(initScale, initScale);
        matrix.postTranslate((getWidth() - dw * initScale) / 2, (getHeight() - dh * initScale) / 2);
        setImageMatrix(matrix);
        initialized = true;
    }

    public float getScale() {
        // MSCALE_X equals the zoom because the matrix only ever gets uniform scales and
        // translations, never rotation or skew.
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * The drawable's bounds in view coordinates after the matrix. The rect is empty when there is
     * no drawable.
     */
    private RectF getDisplayRect() {
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * Keeps the picture centered when it is smaller than the view and without gaps at the edges
     * when it is larger.
     */
    private void checkBounds() {
        RectF rect = getDisplayRect();
        float dx = 0, dy = 0;
        int w = getWidth(), h = getHeight();
        // Example: in a 1000-wide view, an 800-wide image from 50 to 850 has its centre at 450, so
        // dx is 50. A 1500-wide image with its left edge at 20 gets dx of -20 to close the gap.
        if (rect.width() <= w) {
            dx = w / 2f - rect.centerX();
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < w) {
            dx = w - rect.right;
        }
        if (rect.height() <= h) {
            dy = h / 2f - rect.centerY();
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < h) {
            dy = h - rect.bottom;
        }
        // Only the matrix is changed; the caller still has to call setImageMatrix.
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors see every event. The double tap and the pinch are detected independently
        // of the drag below.
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        // The drag point is the average of all fingers. Example: fingers at (100,200) and
        // (300,400) give (200,300).
        float x = 0, y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        // When a finger is added or lifted, the centroid jumps. Resetting the reference stops that
        // jump from being treated as a drag.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        // Zoomed means above the fit scale; at the fit scale, drags are left to the parent.
        boolean zoomed = getScale() > initScale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // While zoomed in, a horizontal pager must not take the drag away.
                getParent().requestDisallowInterceptTouchEvent(zoomed);
                break;
            case MotionEvent.ACTION_MOVE:
                if (zoomed && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    checkBounds();
                    setImageMatrix(matrix);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting the pointer count makes the next gesture start from a fresh reference
                // point.
                lastPointerCount = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }
}
