// Stand-in for Android-PickerView 4.1.9's OnDismissListener (the library is not served by the registry): the picker
// closed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
