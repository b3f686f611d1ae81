/*
 * Wraps an OpenCV Rect for a face region. It adds getTopLeft and getBottomRight as other names for
 * tl() and br(). The Rect constructor copies x, y, width and height into a new object.
 */
package detect;

import org.opencv.core.Point;
import org.opencv.core.Rect;

/**
 * 人脸区域（OpenCV Rect），角点取名 getTopLeft / getBottomRight。
 */
public class FaceRect extends Rect {

    public FaceRect() {
        super();
    }

    public FaceRect(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public FaceRect(Rect rect) {
        super(rect.x, rect.y, rect.width, rect.height);
    }

    public Point getTopLeft() {
        return tl();
    }

    public Point getBottomRight() {
        return br();
    }
}
