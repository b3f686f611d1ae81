// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a request with the handler of its response.
package com.netease.nimlib.biz.task;

import com.netease.nimlib.biz.request.message.NotificationRequest;
import com.netease.nimlib.biz.response.Response;

public abstract class RequestTask {
    private final NotificationRequest request;
    private final SendOptions options;

    public RequestTask(NotificationRequest request, SendOptions options) {
        this.request = request;
        this.options = options;
    }

    public NotificationRequest getRequest() {
        return request;
    }

    public abstract void onResponse(Response response);
}
