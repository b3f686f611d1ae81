/*
 * Handles the reply to a super-team ack request. It looks up the pending request matching the
 * incoming packet and stores that request's session id and time tag as the super-team session's
 * ack.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.BaseHandler;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.log.LogUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.SessionAckManager;
import com.netease.nimlib.superteam.packet.SuperTeamAckResponse;

public class SuperTeamAckResponseHandler extends BaseHandler {

    @Override
    public void handle(Packet pkt) {
        SuperTeamAckResponse response = (SuperTeamAckResponse) findRequest(pkt);
        // 更新已读回执时间戳
        if (response != null) {
            // Reached only when findRequest matched a request; otherwise the packet is dropped
            // with no store and no log.
            SessionAckManager.putAck(response.getSessionId(), SessionTypeEnum.SUPER_TEAM, response.getTimeTag());
            LogUtil.w("super team ack response, sessionId=" + response.getSessionId() + ", timetag=" + response.getTimeTag());
        }
    }
}
