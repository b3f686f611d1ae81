/*
 * Callback that reports a tap on an ImageView, passing the view and float x, y values.
 */
package app.photo.listener;

import android.widget.ImageView;

public interface PhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
