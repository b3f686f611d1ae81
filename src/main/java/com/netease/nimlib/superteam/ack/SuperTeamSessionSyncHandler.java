/*
 * Completes a super-team session sync. When a response still has its pending request, the packet's
 * ack ids are applied to that request's team. A sync notification then carries the request's team
 * id, sync time and flag. respond(pkt, null) runs for every packet, whether or not it is a
 * response or matched a request.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.BaseHandler;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.superteam.event.SuperTeamEvent;
import com.netease.nimlib.superteam.SuperTeamManager;
import com.netease.nimlib.superteam.SuperTeamNotifier;
import com.netease.nimlib.superteam.packet.SuperTeamSessionSyncRequest;
import com.netease.nimlib.superteam.response.SuperTeamSessionSyncPacket;

public class SuperTeamSessionSyncHandler extends BaseHandler {

    @Override
    public void handle(Packet pkt) {
        if(pkt.isResponse()) {
            // findRequest may return null when the request is no longer pending.
            SuperTeamSessionSyncRequest request = (SuperTeamSessionSyncRequest) findRequest(pkt);
            SuperTeamSessionSyncPacket packet = (SuperTeamSessionSyncPacket) pkt;
            if (request != null) {
                // Team id, sync time and flag all come from the request, which is why nothing is
                // applied when the lookup fails.
                SuperTeamManager.updateSessionAcks(request.getTeamId(), packet.getAckIds());
                SuperTeamNotifier.notifySync(request.getTeamId(), request.getSyncTime(), request.getSyncFlag(),SuperTeamEvent.DEFAULT);
            }
        }
        // Placed outside both checks, so it is reached for every packet this handler receives.
        respond(pkt, null);
    }
}
