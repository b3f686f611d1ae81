// Stand-in for XPopup 2.x's CenterPopupView (the library is not served by the registry): content in the centre.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
