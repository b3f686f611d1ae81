// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// a request to send over QUIC to an IP address on behalf of a domain.
package com.netease.lava.api.http3;

import java.util.Map;

public class Http3Request {

    public enum HttpRequestMethod {
        GET,
        POST
    }

    public final HttpRequestMethod method;
    public final String scheme;
    public final String ip;
    public final String path;
    public final String domain;
    public final Map<String, String> header;
    public final String body;
    public final Http3Callback callback;

    public Http3Request(HttpRequestMethod method, String scheme, String ip, String path, String domain,
                        Map<String, String> header, String body, Http3Callback callback) {
        this.method = method;
        this.scheme = scheme;
        this.ip = ip;
        this.path = path;
        this.domain = domain;
        this.header = header;
        this.body = body;
        this.callback = callback;
    }
}
