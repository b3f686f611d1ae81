/*
 * Callbacks an image editor uses to report actions, show or save bitmaps, set tips and hit-test
 * points.
 */
package imageedit;

import android.graphics.Bitmap;

public interface ImageEditCallback {
    void onReset();
    void onClose();
    void onPageSelected(int page);
    void onColorSelected(int index);

    void setTip(String tip);
    void showImage(Bitmap bitmap, boolean clear);
    void saveImage(Bitmap bitmap, String fileName);

    boolean isInside(float x, float y);
}
