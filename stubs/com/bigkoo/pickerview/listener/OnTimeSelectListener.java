// Stand-in for Android-PickerView 4.1.9's OnTimeSelectListener (the library is not served by the registry): the
// time chosen when the confirm button was pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
