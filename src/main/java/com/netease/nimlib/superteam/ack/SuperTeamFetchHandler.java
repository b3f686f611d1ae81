/*
 * Answers a super-team fetch. A SuperTeamFetchPacket response has its team entries converted to
 * SuperTeam objects and passed back through respond. A null or non-response packet is answered
 * with null instead.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.BaseHandler;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.superteam.SuperTeam;
import com.netease.nimlib.superteam.SuperTeamConverter;
import com.netease.nimlib.superteam.response.SuperTeamFetchPacket;
import com.netease.nimlib.util.CollectionUtils;

import java.util.List;

public class SuperTeamFetchHandler extends BaseHandler {

    @Override
    public void handle(Packet pkt) {
        if (pkt != null && pkt.isResponse()) {
            // A response of any other packet class falls through, and respond is never called for
            // it.
            if (pkt instanceof SuperTeamFetchPacket) {
                handleFetch((SuperTeamFetchPacket) pkt);
            }
        } else {
            respond(pkt, null);
        }
    }

    private void handleFetch(SuperTeamFetchPacket pkt) {
        List<SuperTeam> list = CollectionUtils.convert(pkt.getTeams(), true, SuperTeamConverter::convert);
        respond(pkt, list);
    }
}
