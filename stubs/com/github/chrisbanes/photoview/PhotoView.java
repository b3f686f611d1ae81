// Stand-in for chrisbanes' PhotoView 2.3 (the library is not served by the registry): an ImageView that fits its
// picture; a double tap toggles a 2x zoom around the centre unless a double-tap listener has been set, which
// then gets the taps instead.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a fitted image and handles taps through a GestureDetector, and a double-tap listener, once
 * set, takes over the taps. Unlike PhotoView, which zooms its image matrix and supports panning
 * and pinch zoom, this stub has neither. Without a listener, a double tap scales the whole view
 * between 1x and 2x.
 */
public class PhotoView extends AppCompatImageView {

    private final GestureDetector gestureDetector;
    private GestureDetector.OnDoubleTapListener doubleTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        setScaleType(ScaleType.FIT_CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (doubleTapListener != null) {
                    return doubleTapListener.onSingleTapConfirmed(e);
                }
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapListener != null) {
                    return doubleTapListener.onDoubleTap(e);
                }
                float scale = getScaleX() > 1f ? 1f : 2f;
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return doubleTapListener != null && doubleTapListener.onDoubleTapEvent(e);
            }
        });
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener newOnDoubleTapListener) {
        this.doubleTapListener = newOnDoubleTapListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
