/*
 * Holds one frame size. Each construction also overwrites the static currentWidth and
 * currentHeight, so those always hold the most recently created size.
 */
package common;

/**
 * 相机预览帧的尺寸，创建时记为当前值（人脸识别读取）
 */
public class FrameConfig {

    /**
     * Both stay 0 until the first FrameConfig is created.
     */
    public static int currentWidth;
    public static int currentHeight;

    public final int width;
    public final int height;

    public FrameConfig(int width, int height) {
        this.width = width;
        this.height = height;
        currentWidth = width;
        currentHeight = height;
    }
}
