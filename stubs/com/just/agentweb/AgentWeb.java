// Stand-in for AgentWeb (io.github.justson:agentweb-core is not served by the registry): wraps a
// WebView and opens pages in it.
package com.just.agentweb;

import android.webkit.WebView;

import java.util.Map;

public class AgentWeb {

    private final WebView webView;

    public AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public AgentWeb go(String url, Map<String, String> headers) {
        webView.loadUrl(url, headers);
        return this;
    }
}
