/*
 * Contract for drawing an array of bitmaps into one square image of a given side, item size, gap
 * and gap colour.
 */
package imagegrid;

import android.graphics.Bitmap;

public interface BitmapComposer {
    Bitmap compose(int mBitmapWidth, int mItemWidth,
                   int mGap, int mGapColor, Bitmap[] bitmaps);
}
