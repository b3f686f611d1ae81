/*
 * Receives the XPopup image viewer and the new position when the page changes.
 */
package popup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface PageChangeListener {
    void onPageChanged(@NonNull ImageViewerPopupView view, final int position);
}
