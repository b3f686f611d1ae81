// Stand-in for XPopup 2.x's XPopupCallback (the library is not served by the registry): popup life-cycle events.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    /** Returns true when the back press was handled here (the popup then stays). */
    boolean onBackPressed();
}
