/*
 * A notification request routed to service id 100, command id 7. The constructor's cmd goes to the
 * parent, and YsfServiceImpl passes its mapped session type code there.
 */
package com.netease.nimlib.ysf.request;

import com.netease.nimlib.biz.request.message.NotificationRequest;

public class SessionPacket extends NotificationRequest {
    public SessionPacket(int cmd) {
        super(cmd);
    }

    @Override
    public byte getServiceId() {
        return 100;
    }

    @Override
    public byte getCommandId() {
        return 7;
    }
}
