/*
 * Single-method callback that receives a drag's x and y displacement as floats.
 */
package app.photo.listener;

/**
 * 图片位移监听
 */
public interface DragListener {
    void onDrag(float dx, float dy);
}
