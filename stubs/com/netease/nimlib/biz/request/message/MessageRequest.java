// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a message-sending request packet.
package com.netease.nimlib.biz.request.message;

public abstract class MessageRequest {
    public abstract byte getServiceId();

    public abstract byte getCommandId();
}
