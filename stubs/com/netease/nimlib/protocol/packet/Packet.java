// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a protocol packet; a response names the request it answers and the pending call it ends.
package com.netease.nimlib.protocol.packet;

import com.netease.nimlib.invocation.Transaction;

public class Packet {
    private final int cmd;
    private final boolean response;
    private Object request;
    private Transaction transaction;

    public Packet(int cmd, boolean response) {
        this.cmd = cmd;
        this.response = response;
    }

    public int getCmd() {
        return cmd;
    }

    public boolean isResponse() {
        return response;
    }

    public Object getRequest() {
        return request;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    /** Ties the packet to the request it answers and the call waiting for it. */
    public Packet answering(Object request, Transaction transaction) {
        this.request = request;
        this.transaction = transaction;
        return this;
    }
}
