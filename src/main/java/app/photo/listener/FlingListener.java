/*
 * Callback for fling gestures that receives both MotionEvents and the x and y velocities.
 */
package app.photo.listener;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
