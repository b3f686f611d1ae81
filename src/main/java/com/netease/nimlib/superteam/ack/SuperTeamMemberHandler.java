/*
 * Finishes a super-team member fetch. For a response whose matching request is still found, it
 * stores the packet's time as the member sync point for that request's team. It also reports that
 * time to the stat logger.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.BaseHandler;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.protocol.TeamSyncManager;
import com.netease.nimlib.log.stat.report.StatLogger;
import com.netease.nimlib.superteam.packet.SuperTeamMemberRequest;
import com.netease.nimlib.superteam.response.SuperTeamMemberPacket;

public class SuperTeamMemberHandler extends BaseHandler {

    @Override
    public void handle(Packet pkt) {
        if (!pkt.isResponse()) {
            return;
        }
        SuperTeamMemberPacket packet = (SuperTeamMemberPacket) pkt;
        SuperTeamMemberRequest request = (SuperTeamMemberRequest) findRequest(pkt);
        // The team id is taken only from the original request, so without a match there is no team
        // to update.
        if (request == null) {
            return;
        }
        TeamSyncManager.updateMemberSync(request.getTeamId(), packet.getTime());
        StatLogger.report("GET_SUPER_TEAM_MEMBER", "time = " + packet.getTime());
    }

}
