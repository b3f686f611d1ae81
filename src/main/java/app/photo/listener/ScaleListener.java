/*
 * Receives a scale factor together with the x and y of the focus point.
 */
package app.photo.listener;

/**
 * 缩放手势监听
 */
public interface ScaleListener {
    void onScale(float scaleFactor, float focusX, float focusY);
}
