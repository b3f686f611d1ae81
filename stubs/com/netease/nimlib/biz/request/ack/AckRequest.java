// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): acknowledges messages by server id.
package com.netease.nimlib.biz.request.ack;

import java.util.ArrayList;
import java.util.List;

public class AckRequest {
    private byte serviceId;
    private byte commandId;
    private List<Long> ids = new ArrayList<>();

    public byte getServiceId() {
        return serviceId;
    }

    public void setServiceId(byte serviceId) {
        this.serviceId = serviceId;
    }

    public byte getCommandId() {
        return commandId;
    }

    public void setCommandId(byte commandId) {
        this.commandId = commandId;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
