/*
 * Callback that reports a tap on any View, passing the view and float x, y values.
 */
package app.photo.listener;

import android.view.View;

public interface ViewTapListener {
    void onViewTap(View view, float x, float y);
}
