// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a custom-notification request packet.
package com.netease.nimlib.biz.request.message;

import com.netease.nimlib.push.packet.property.Property;

public abstract class NotificationRequest {
    private final int cmd;
    private Property property;

    public NotificationRequest(int cmd) {
        this.cmd = cmd;
    }

    public abstract byte getServiceId();

    public abstract byte getCommandId();

    public int getCmd() {
        return cmd;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }
}
