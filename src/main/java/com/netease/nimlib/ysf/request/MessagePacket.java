/*
 * A message request whose routing is fixed at service id 100 and command id 1.
 * YsfServiceImpl.sendMessage sends messages with it.
 */
package com.netease.nimlib.ysf.request;

import com.netease.nimlib.biz.request.message.MessageRequest;

public class MessagePacket extends MessageRequest {
    @Override
    public byte getServiceId() {
        return 100;
    }

    @Override
    public byte getCommandId() {
        return 1;
    }
}
