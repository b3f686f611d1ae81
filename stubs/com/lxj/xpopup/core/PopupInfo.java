// Stand-in for XPopup 2.x's PopupInfo (the library is not served by the registry): the options a Builder
// collects and the popup reads when it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean hasShadowBg = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isDismissOnBackPressed = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isRequestFocus = true;
    public boolean isCenterHorizontal = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean enableDrag = true;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public int offsetX;
    public int offsetY;
    public XPopupCallback xPopupCallback;
}
