/*
 * Reports a dragged view's position in parent coordinates, then its release.
 */
package popup;

public interface DragListener {
    void onDrag(int viewId, float xInParent, float yInParent);
    void onRelease();
}
