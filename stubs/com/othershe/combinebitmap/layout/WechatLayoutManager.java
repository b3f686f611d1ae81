// Stand-in for CombineBitmap's WechatLayoutManager (not served by the registry): up to nine pictures in a square
// grid (1, 2x2 or 3x3 cells) on the gap colour, rows that are not full centred, as in WeChat group avatars.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class WechatLayoutManager implements ILayoutManager {

    @Override
    public Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (gapColor == 0) {
            gapColor = 0xFFE8E8E8;
        }
        canvas.drawColor(gapColor);
        int count = Math.min(bitmaps.length, 9);
        int columns = count < 2 ? 1 : count < 5 ? 2 : 3;
        int rows = (count + columns - 1) / columns;
        int top = (size - (rows * subSize + (rows - 1) * gap)) / 2;
        for (int i = 0; i < count; i++) {
            // the first row takes the remainder, so the lower rows are full
            int firstRow = count % columns == 0 ? columns : count % columns;
            int row;
            int col;
            int inRow;
            if (i < firstRow) {
                row = 0;
                col = i;
                inRow = firstRow;
            } else {
                row = 1 + (i - firstRow) / columns;
                col = (i - firstRow) % columns;
                inRow = columns;
            }
            int left = (size - (inRow * subSize + (inRow - 1) * gap)) / 2 + col * (subSize + gap);
            int y = top + row * (subSize + gap);
            Bitmap bitmap = bitmaps[i];
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, new Rect(left, y, left + subSize, y + subSize), null);
            }
        }
        return result;
    }
}
