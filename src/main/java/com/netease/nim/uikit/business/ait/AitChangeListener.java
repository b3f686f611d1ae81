/*
 * Callback with one no-argument method, aitListener, for change notices.
 */
package com.netease.nim.uikit.business.ait;

public interface AitChangeListener {
    void aitListener();
}
