/*
 * Runs both cleanup steps of a JsInjectCallback on one WebView: interface removal first, then
 * release of the injected objects under strict checking.
 */
package com.just.agentweb;

import android.os.Build;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

import util.Callback;

public class JsInjectTask implements Callback<JsInjectCallback> {


    public WebView webView;
    public ArrayMap<String, Object> injectObjects = null;
    public WebSecurity.InjectMode checkMode = null;

    public JsInjectTask(WebView webView , ArrayMap<String, Object> injectObjects , WebSecurity.InjectMode checkMode) {
        this.webView = webView;
        this.injectObjects = injectObjects;
        this.checkMode = checkMode;
    }

    @Override
    public void invoke(JsInjectCallback jsInjectCallback) {

        // Runs on API 12 and up. JsInterfaceCleaner acts only from 11 to 17, so with that callback
        // interfaces are actually removed on 12 to 17.
        if (Build.VERSION.SDK_INT  > 11) {
            jsInjectCallback.clearJsInterfaces(webView);
        }

        if (injectObjects == null) {
            return;
        }
        // Release is requested only for STRICT_CHECK with at least one entry; a null map has
        // already returned above.
        if(checkMode == WebSecurity.InjectMode.STRICT_CHECK && !injectObjects.isEmpty()){
            jsInjectCallback.releaseObjects(injectObjects ,checkMode);
        }
    }
    

}
