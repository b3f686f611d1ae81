// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the server's answer to a request.
package com.netease.nimlib.biz.response;

public class Response {
    private final int resultCode;

    public Response() {
        this(200);
    }

    public Response(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
