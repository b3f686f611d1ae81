/*
 * Converts super-team read-ack records from a packet into SessionAckInfo objects. Each ack is
 * stored in SessionAckManager as it is converted, and the list is then passed to respond with code
 * 200. Handling stops before any conversion when the sessionReadAck option is off.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.BaseHandler;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.netease.nimlib.session.SessionAckInfoImpl;
import com.netease.nimlib.session.SessionAckManager;
import com.netease.nimlib.push.packet.marshal.PacketReader;
import com.netease.nimlib.superteam.response.SuperTeamSessionAckPacket;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.NimCore;

import java.util.List;

/**
 * 功能：超级群已读确认协议处理类
 */
public class SuperTeamSessionAckHandler extends BaseHandler {

    @Override
    public void handle(Packet pkt) {
        // 不是超级群的应答包则不处理
        if (!pkt.isResponse() && pkt.getCmd() != 700) {
            return;
        }
        // With the read-ack option disabled the packet is dropped without any respond call and
        // without storing acks.
        if (!NimCore.getOptions().sessionReadAck) {
            return;
        }
        if (pkt instanceof SuperTeamSessionAckPacket) {
            sendAck((SuperTeamSessionAckPacket) pkt);
        }
    }

    // 将超级群已读确认记录逐条转换后回调
    private void sendAck(SuperTeamSessionAckPacket pkt) {
        // Conversion and storage happen in one pass, so every ack in the packet is stored before
        // respond runs.
        List<SessionAckInfo> list = CollectionUtils.convert(pkt.getAckList(), SuperTeamSessionAckHandler::toSessionAckInfo);
        respond(pkt, list, 200);
    }

    private static SessionAckInfo toSessionAckInfo(PacketReader pr) {
        SessionTypeEnum sessionType = SessionTypeEnum.SUPER_TEAM;

        // Fields are read by key, 2 for the session id and 3 for the ack time.
        String sessionId = pr.readString(2);
        long time = pr.readLong(3);

        // Storing here is a side effect of conversion, so the ack is recorded even if nothing
        // consumes the returned list.
        SessionAckManager.putAck(sessionId, sessionType, time);
        return new SessionAckInfoImpl(sessionType, sessionId, time);
    }
}
