/*
 * Contract for releasing injected JavaScript objects and removing a WebView's JavaScript
 * interfaces.
 */
package com.just.agentweb;

import android.webkit.WebView;

import androidx.collection.ArrayMap;

public interface JsInjectCallback {
    void releaseObjects(ArrayMap<String, Object> injectObjects , WebSecurity.InjectMode checkMode);
    void clearJsInterfaces(WebView webView);
}
