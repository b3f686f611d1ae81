/*
 * Loading callback: onProgress reports integer progress, and onBitmapLoaded delivers the finished
 * bitmap.
 */
package app.session2;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onProgress(int progress);

    void onBitmapLoaded(Bitmap bitmap);
}
