package imagegrid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Fills a 2×2 square with up to four bitmaps, each first scaled to the full canvas. With two, each
 * is cropped to a full-height strip. With three, the first becomes a strip and the rest become
 * quarters. With four, all are cropped to quarters. With one, the image fills the whole canvas.
 */
public class SquareGridComposer implements BitmapComposer {

    @Override
    public Bitmap compose(int mBitmapWidth, int mItemWidth,
                          int mGap, int mGapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(mBitmapWidth, mBitmapWidth,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(mGapColor == 0 ? Color.WHITE : mGapColor);
        // 个数
        int length = bitmaps.length;
        // Cells as (column, row) in drawing order: top-left, top-right, bottom-right, bottom-left.
        // Only four exist, so callers pass at most four bitmaps.
        int[][] locations = new int[][]{{0, 0}, {1, 0}, {1, 1}, {0, 1}};
        for (int i = 0; i < length; i++) {
            if (bitmaps[i] == null) {
                continue;
            }
            Bitmap bitmap = Bitmap.createScaledBitmap(bitmaps[i],
                    mBitmapWidth, mBitmapWidth, true);
            // 针对2,3个，截取bitmap
            if (length == 2 || (length == 3 && i == 0)) {
                // 根据前面的计算方法可以知道，截取的bitmap的宽度是：(mBitmapWidth - mGap)/2
                // 所以x轴的开始截取坐标就是(mBitmapWidth + mGap)/4
                bitmap = Bitmap.createBitmap(bitmap,
                        (mBitmapWidth + mGap) / 4, 0,
                        (mBitmapWidth - mGap) / 2, mBitmapWidth);
            } else if ((length == 3 && (i == 1 || i == 2)) || length
                    == 4) {
                // 开始坐标点
                int startPoint = (mBitmapWidth + mGap) / 4;
                // 截取的bitmap的宽度
                int bitmapWidth = (mBitmapWidth - mGap) / 2;
                // Example with width 100, gap 4: the crop starts at 104/4 = 26 with side 96/2 =
                // 48, which takes the centre of the scaled image.
                bitmap = Bitmap.createBitmap(bitmap, startPoint, startPoint, bitmapWidth, bitmapWidth);
            }
            // Each cell offset is (100 + 4)/2 = 52 in that example, so a 48-wide tile at 52 leaves
            // a 4-pixel gap and ends at the edge.
            canvas.drawBitmap(bitmap, locations[i][0]
                    * (mBitmapWidth + mGap) / 2f, locations[i][1]
                    * (mBitmapWidth + mGap) / 2f, null);
        }
        return result;
    }
}
