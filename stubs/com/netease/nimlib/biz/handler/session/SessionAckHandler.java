// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): base of the handler that acknowledges read messages.
package com.netease.nimlib.biz.handler.session;

import java.util.List;

public abstract class SessionAckHandler {
    public abstract void sendAck(List<Long> ackList);
}
