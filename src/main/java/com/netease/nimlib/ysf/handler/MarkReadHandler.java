/*
 * Replaces the inherited sendAck. It puts the given server message ids into an AckRequest with
 * service id 100 and command id 3, and dispatches it with the ACK send options.
 */
package com.netease.nimlib.ysf.handler;

import com.netease.nimlib.biz.RequestDispatcher;
import com.netease.nimlib.biz.handler.session.SessionAckHandler;
import com.netease.nimlib.biz.request.ack.AckRequest;
import com.netease.nimlib.biz.task.SendOptions;

import java.util.List;

public class MarkReadHandler extends SessionAckHandler {

    @Override
    public void sendAck(List<Long> ackList) {
        AckRequest mark = new AckRequest();
        mark.setServiceId((byte) 100);
        mark.setCommandId((byte) 3);
        mark.setIds(ackList);
        RequestDispatcher.getInstance().send(mark, SendOptions.ACK);
    }
}
