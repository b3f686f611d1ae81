// Stand-in for XPopup 2.x's AttachPopupView (the library is not served by the registry): content opened next to
// the Builder's atView, below it, or above it when popupPosition is Top or there is no room below; offsetX/offsetY
// and isCenterHorizontal shift it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void positionContent() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] self = new int[2];
        getLocationOnScreen(self);
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int left = at[0] - self[0];
        int top = at[1] - self[1];
        int w = contentContainer.getMeasuredWidth();
        int h = contentContainer.getMeasuredHeight();
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && top + anchor.getHeight() + h > getHeight());
        float x = popupInfo.isCenterHorizontal ? left + (anchor.getWidth() - w) / 2f : left;
        float y = above ? top - h : top + anchor.getHeight();
        x = Math.max(0, Math.min(x + popupInfo.offsetX, Math.max(0, getWidth() - w)));
        contentContainer.setTranslationX(x);
        contentContainer.setTranslationY(y + popupInfo.offsetY);
    }
}
