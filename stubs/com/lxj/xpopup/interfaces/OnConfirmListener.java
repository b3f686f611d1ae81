// Stand-in for XPopup 2.x's OnConfirmListener (the library is not served by the registry): the confirm button was pressed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
