/*
 * Handles message notification packets. processMessage writes 2 into tag 0 of a receipt.
 * processMessages takes the server id at tag 12 of each receipt whose tag 0 equals 2, and
 * acknowledges all of them in one AckRequest with service id 100 and command id 2.
 */
package com.netease.nimlib.ysf.handler;

import com.netease.nimlib.biz.RequestDispatcher;
import com.netease.nimlib.biz.handler.notify.MessageNotifyHandler;
import com.netease.nimlib.biz.request.ack.AckRequest;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.biz.task.SendOptions;
import com.netease.nimlib.push.packet.property.Property;

import java.util.ArrayList;
import java.util.List;

public class ReceiptHandler extends MessageNotifyHandler {

    @Override
    public boolean shouldHandle(Response packet) {
        // Every response packet is accepted.
        return true;
    }

    @Override
    public void processMessage(Property receipt) {
        receipt.putInt(0, 2);
    }

    @Override
    public void processMessages(List<Property> messages, int sessionTag) {
        List<Long> idServerList = new ArrayList<>();
        for (Property receipt : messages) {
            long idServer = receipt.getLong(12);
            // An id is collected only when tag 0 holds 2, the value that processMessage writes.
            if (receipt.getInt(0) == 2) {
                idServerList.add(idServer);
            }
        }

        // No request is sent when no receipt matched, for example when the list is empty.
        if (!idServerList.isEmpty()) {
            AckRequest sync = new AckRequest();
            sync.setServiceId((byte) 100);
            sync.setCommandId((byte) 2);
            sync.setIds(idServerList);
            RequestDispatcher.getInstance().send(sync, SendOptions.ACK);
        }
    }
}
