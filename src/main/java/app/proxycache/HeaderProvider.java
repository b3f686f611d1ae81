/*
 * Supplies HTTP headers to the video cache proxy. The same shared static map is returned for every
 * URL, and HttpProxyCacheManager.openSource refills it before each source is opened.
 */
package app.proxycache;

import java.util.HashMap;
import java.util.Map;

import app.videoutil.Logger;
import com.danikula.videocache.headers.HeaderInjector;

/**
 * Description: header 注入
 */
public class HeaderProvider implements HeaderInjector {

    /**
     * Shared by all URLs and replaced wholesale on each openSource, so the most recent call's
     * headers are the ones sent.
     */
    public static final Map<String, String> HEADERS = new HashMap<>();

    @Override
    public Map<String, String> addHeaders(String url) {
        Logger.debug("****** proxy addHeaders ****** " + HEADERS.size());
        return HEADERS;
    }
}
