// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// the answers to an HttpDnsRequest: each attempt is checked, then completion is reported.
package com.netease.lava.api.httpdns;

public interface HttpDnsCallback {
    boolean checkCallback(int index, int httpCode, String exception, String response);

    void completeCallback(int code, String msg, String detail, String response);
}
