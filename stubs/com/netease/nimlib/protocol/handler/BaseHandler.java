// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): base of the packet handlers.
package com.netease.nimlib.protocol.handler;

import com.netease.nimlib.invocation.Transaction;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.sdk.ResponseCode;

public abstract class BaseHandler {
    public abstract void handle(Packet pkt);

    /** The request the packet answers (null for a pushed packet). */
    protected Object findRequest(Packet pkt) {
        return pkt == null ? null : pkt.getRequest();
    }

    protected void respond(Packet pkt, Object result) {
        respond(pkt, result, ResponseCode.RES_SUCCESS);
    }

    /** Ends the call waiting for the packet with the result and code. */
    @SuppressWarnings("unchecked")
    protected void respond(Packet pkt, Object result, int code) {
        Transaction t = pkt == null ? null : pkt.getTransaction();
        if (t != null) {
            t.setResult(code, result).finish();
        }
    }
}
