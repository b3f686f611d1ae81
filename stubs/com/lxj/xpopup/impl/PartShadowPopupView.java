// Stand-in for XPopup 2.x's PartShadowPopupView (the library is not served by the registry): content spans the
// width right below the Builder's atView (above it for PopupPosition.Top), with the shadow only on the rest.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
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
        int top = at[1] - self[1];
        float y = popupInfo.popupPosition == PopupPosition.Top
                ? top - contentContainer.getMeasuredHeight() : top + anchor.getHeight();
        contentContainer.setTranslationY(y + popupInfo.offsetY);
    }
}
