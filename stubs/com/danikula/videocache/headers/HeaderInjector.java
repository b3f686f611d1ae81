// Stand-in for AndroidVideoCache 2.7's HeaderInjector (not served by the registry): extra request headers per URL.
package com.danikula.videocache.headers;

import java.util.Map;

public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
