// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): online state changes of contacts.
package com.netease.nim.uikit.api.model.main;

import java.util.Set;

public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
