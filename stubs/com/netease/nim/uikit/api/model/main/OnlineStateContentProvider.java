// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): the online-state texts of a contact.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    String getDetailDisplay(String account);
}
