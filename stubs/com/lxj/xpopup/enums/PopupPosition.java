// Stand-in for XPopup 2.x's PopupPosition (the library is not served by the registry): where an attached popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
