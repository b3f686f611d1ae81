// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): base of the handler of pushed messages.
package com.netease.nimlib.biz.handler.notify;

import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.push.packet.property.Property;

import java.util.List;

public abstract class MessageNotifyHandler {
    public abstract boolean shouldHandle(Response packet);

    public abstract void processMessage(Property message);

    public abstract void processMessages(List<Property> messages, int sessionTag);
}
