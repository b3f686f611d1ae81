// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// the engine's network entry points, native in the SDK. There is no HTTPDNS resolver here, so
// nativeHttpDnsRequest does not start (the caller then posts directly). A QUIC request is sent
// as an HTTPS POST to the IP (naming the domain) on a background thread, and its outcome goes to
// the request's callback.
package com.netease.lava.impl;

import com.netease.lava.api.http3.Http3Request;
import com.netease.lava.api.httpdns.HttpDnsRequest;
import com.netease.lava.base.http.HttpStack;
import com.netease.lava.base.http.HttpStackResponse;

public class LavaRtcEngineImpl {

    private static final int QUIC_TIMEOUT_MS = 4000;

    public static boolean nativeHttpDnsRequest(HttpDnsRequest request) {
        return false;
    }

    public static void nativeHttp3Request(final Http3Request request) {
        new Thread(() -> {
            String url = request.scheme + "://" + request.ip + request.path;
            byte[] body = request.body == null ? null : request.body.getBytes();
            HttpStackResponse response = HttpStack.doPostSNI(url, request.header, body, QUIC_TIMEOUT_MS,
                    request.ip, request.domain);
            if (response == null) {
                request.callback.callback(-1, "request failed", null);
            } else {
                request.callback.callback(response.code, "", response.result);
            }
        }, "lava-http3").start();
    }
}
