/*
 * Draws two to nine bitmaps onto a square canvas of side mBitmapWidth, each scaled to mItemWidth
 * square. Tiles go in rows whose layout depends on how many entries the array holds, and the
 * background shows through the gaps. The caller chooses mItemWidth and mGap so the rows fit. Null
 * entries still count toward the layout but leave their slot empty.
 */
package imagegrid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

public class MultiLayoutComposer implements BitmapComposer {
  @Override
  public Bitmap compose(int mBitmapWidth, int mItemWidth,
                        int mGap, int mGapColor, Bitmap[] bitmaps) {
    Bitmap result = Bitmap.createBitmap(mBitmapWidth, mBitmapWidth,
        Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    // A gap colour of 0 is replaced with white, so a fully transparent background cannot be
    // requested.
    canvas.drawColor(mGapColor == 0 ? Color.WHITE : mGapColor);
    // 个数
    int length = bitmaps.length;
    // length includes null entries, so a null keeps its position instead of shifting the others.
    for (int i = 0; i < length; i++) {
      if (bitmaps[i] == null) {
        continue;
      }
      Bitmap bitmap = Bitmap.createScaledBitmap(bitmaps[i],
          mItemWidth, mItemWidth, true);
      // For a length of 1 or above 9, no branch matches, left and top stay 0, and every tile is
      // drawn at the top-left corner.
      float left = 0, top = 0;
      if (length == 2) {
        left = i * (mItemWidth + mGap) + mGap;
        // Example with width 100, item 45, gap 3: lefts are 3 and 51 and top is 27.5, so the
        // single row sits centred vertically.
        top = (mBitmapWidth - mItemWidth) / 2F;
      } else if (length == 3) {
        if(i == 0) {
            left = (mBitmapWidth - mItemWidth) / 2F;
            top = mGap;
        } else {
            // Three: the first tile is centred on the top row, and the other two sit side by side
            // on the second row.
            left = ((i-1) * (mItemWidth + mGap) + mGap);
            top = (mGap * 2 + mItemWidth);
        }
      } else if (length == 4) {
        left = i % 2 * (mItemWidth + mGap) + mGap;
        if (i < 2) {
          top = mGap;
        } else {
          top = mGap * 2 + mItemWidth;
        }
      } else if (length == 5) {
        // 五宫格有点特殊，特殊处理
        if (i == 0) {
          // Five: two tiles are centred on the upper row. With width 100, item 45, gap 3, tile 0
          // is at (3.5, 3.5), tile 1 is at (51.5, 3.5), and the lower three start at top 51.5.
          left = (mBitmapWidth - 2 * mItemWidth - mGap) / 2F;
          top = left;
        } else if (i == 1) {
          left = (mBitmapWidth + mGap) / 2F;
          top = (mBitmapWidth - 2 * mItemWidth - mGap) / 2F;
        } else if (i > 1) {
          left = (i - 2) * (mItemWidth + mGap) + mGap;
          top = (mBitmapWidth + mGap) / 2F;
        }
      } else if (length == 6) {
        top =  i < 3 ?   (mBitmapWidth - 2 * mItemWidth - mGap) / 2F
                 : (mBitmapWidth + mGap) / 2F;
        left = i%3 * (mItemWidth + mGap) + mGap;
      } else if(length == 7) {
        if(i == 0) {
          left = (mBitmapWidth - mItemWidth) / 2F;
          top = mGap;
        } else if(i < 4){
          left = (i-1) * (mItemWidth + mGap) + mGap;
          top = (mGap * 2 + mItemWidth);
        } else {
          left = (i-4) * (mItemWidth + mGap) + mGap;
          // The third row starts two item-plus-gap steps down, plus the leading gap.
          top =  ((mItemWidth + mGap) * 2 + mGap);
        }
      } else if(length == 8) {
        if(i == 0) {
          left = (mBitmapWidth - 2 * mItemWidth - mGap) / 2F;
          top = mGap;
        } else if(i == 1){
          left = (mBitmapWidth + mGap) / 2F;
          top = mGap;
        } else if(i < 5) {
          left = (i - 2) * (mItemWidth + mGap) + mGap;
          top = (mGap * 2 + mItemWidth);
        } else {
          left = (i - 5) * (mItemWidth + mGap) + mGap;
          top =  ((mItemWidth + mGap) * 2 + mGap);
        }
      } else if(length == 9) {
        left = i%3 * (mItemWidth + mGap) + mGap;
        if(i < 3) {
          top = mGap;
        } else if(i < 6){
          top = (mGap * 2 + mItemWidth);
        } else {
          top =  ((mItemWidth + mGap) * 2 + mGap);
        }
      }
      canvas.drawBitmap(bitmap, left, top, null);
    }
    return result;
  }
}
