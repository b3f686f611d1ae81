// Stand-in for XPopup 2.x's OnSrcViewUpdateListener (the library is not served by the registry): the image viewer
// moved to another page, so the caller may hand it the matching source view (updateSrcView).
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
