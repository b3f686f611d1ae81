package app.photo.listener;

/**
 * Transform gesture callbacks. All coordinates are relative to the view's top-left corner.
 */
public interface TransformListener {
    /**
     * 拖动回调
     *
     * @param dx 拖动在x轴的位移﹙以控件左上角为原点﹚
     * @param dy 拖动在y轴上的位移﹙以控件左上角为原点﹚
     */
    void onDrag(float dx, float dy);

    /**
     * 缩放回调
     *
     * @param scale  缩放倍数
     * @param scaleX 缩放中心的x﹝以控件左上角为原点﹞
     * @param scaleY 缩放中心的y﹝以控件左上角为原点﹞
     */
    void onScale(float scale, float scaleX, float scaleY);

    /**
     * Rotation reported as a start point and an end point, given as view coordinates.
     */
    void onRotate(float startX, float startY, float endX, float endY);
}
