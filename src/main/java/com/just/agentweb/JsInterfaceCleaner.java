/*
 * Implements JsInjectCallback for older Android releases: it empties the injected-object map under
 * strict checking and strips three named JavaScript interfaces from a WebView. The mode given at
 * construction only gates the release step, which is skipped when mode is 2.
 */
package com.just.agentweb;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

import util.Logger;

public class JsInterfaceCleaner implements JsInjectCallback{
    public String tag = getClass().getSimpleName();
    public int mode;

    public JsInterfaceCleaner(int mode){
        this.mode = mode;
    }

    public static JsInterfaceCleaner create(int mode){
        return new JsInterfaceCleaner(mode);
    }

    @Override
    public void releaseObjects(ArrayMap<String, Object> injectObjects, WebSecurity.InjectMode checkMode) {
        if (checkMode == WebSecurity.InjectMode.STRICT_CHECK && mode != 2)
        {
            // Only below API 17. The map passed in is cleared in place, so the caller's own map
            // loses every entry.
            if (Build.VERSION.SDK_INT < 17) {
                Logger.log(tag, "Give up all inject objects");
                injectObjects.clear();
                System.gc();
            }
        }

    }

    @TargetApi(11)
    @Override
    public void clearJsInterfaces(WebView webView) {
        // The range is API 11 (HONEYCOMB) through 17 (JELLY_BEAN_MR1) inclusive. On 18 the second
        // difference is 1, so nothing is removed.
        if (Build.VERSION.SDK_INT-Build.VERSION_CODES.HONEYCOMB >= 0 && Build.VERSION.SDK_INT - Build.VERSION_CODES.JELLY_BEAN_MR1 <= 0)
        {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }

    }
}
