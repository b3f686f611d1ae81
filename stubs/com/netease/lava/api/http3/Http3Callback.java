// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// the answer to an Http3Request.
package com.netease.lava.api.http3;

public interface Http3Callback {
    void callback(int code, String msg, String data);
}
