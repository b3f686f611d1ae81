/*
 * Holds detection rectangles as an OpenCV MatOfRect and overrides toArray so that it returns
 * FaceRect objects instead of plain Rects.
 */
package detect;

import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;

/**
 * CascadeClassifier.detectMultiScale 的结果（OpenCV MatOfRect），toArray 给出 FaceRect。
 */
public class FaceRectList extends MatOfRect {

    public FaceRectList() {
        super();
    }

    @Override
    public FaceRect[] toArray() {
        // The base toArray reads the matrix into Rects, and each one is then copied into a
        // FaceRect. For example, two detections give a two-element FaceRect array in the same
        // order, and an empty list gives an empty array.
        Rect[] rects = super.toArray();
        FaceRect[] faceRects = new FaceRect[rects.length];
        for (int i = 0; i < rects.length; i++) {
            faceRects[i] = new FaceRect(rects[i]);
        }
        return faceRects;
    }
}
