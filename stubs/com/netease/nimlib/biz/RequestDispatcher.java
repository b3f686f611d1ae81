// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): hands requests to the in-process server; a custom notification is delivered and answered 200.
package com.netease.nimlib.biz;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.biz.request.ack.AckRequest;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.biz.task.RequestTask;
import com.netease.nimlib.biz.task.SendOptions;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.session.MsgDBHelper;

public class RequestDispatcher {
    private static final RequestDispatcher instance = new RequestDispatcher();

    public static RequestDispatcher getInstance() {
        return instance;
    }

    public void execute(RequestTask task) {
        int code = ImServer.currentAccount() == null ? ImServer.RES_NOT_LOGGED_IN : ResponseCode.RES_SUCCESS;
        task.onResponse(new Response(code));
    }

    /** An acknowledgement: the acknowledged messages (by server id) count as read. */
    public void send(AckRequest request, SendOptions options) {
        MsgDBHelper.markReadByServerIds(request.getIds());
    }
}
