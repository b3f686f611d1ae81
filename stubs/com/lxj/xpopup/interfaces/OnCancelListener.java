// Stand-in for XPopup 2.x's OnCancelListener (the library is not served by the registry): the cancel button was pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
