// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// an HTTP response: status code and body.
package com.netease.lava.base.http;

public class HttpStackResponse {
    public int code;
    public String result;
}
