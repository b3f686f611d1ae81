// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// a request whose host is resolved through HTTPDNS.
package com.netease.lava.api.httpdns;

public class HttpDnsRequest {

    public enum HttpRequestMethod {
        GET,
        POST
    }

    public HttpRequestMethod method;
    public int timeOut;
    public int multipleTimeOut;
    /** "key:value" lines. */
    public String header;
    public String body;
    public String url;
    public HttpDnsCallback callback;

    public void setMethod(HttpRequestMethod method) {
        this.method = method;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setMultipleTimeOut(int multipleTimeOut) {
        this.multipleTimeOut = multipleTimeOut;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCallback(HttpDnsCallback callback) {
        this.callback = callback;
    }
}
