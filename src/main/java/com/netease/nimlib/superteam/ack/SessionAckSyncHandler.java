/*
 * Turns super-team read-ack updates into SessionAckItem records and marks sessions read. A single
 * live notification and a login-time batch map both become lists that funnel into sendAcks.
 * sendAcks checks each item against SessionAckManager before marking it read. The login path
 * records the batch's sync time tag only after all its acks have been handled.
 */
package com.netease.nimlib.superteam.ack;

import com.netease.nimlib.protocol.handler.BaseHandler;
import com.netease.nimlib.protocol.packet.Packet;
import com.netease.nimlib.log.LogUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.SessionAckManager;
import com.netease.nimlib.superteam.response.SuperTeamLoginSyncPacket;
import com.netease.nimlib.superteam.response.SuperTeamSessionAckNotify;
import com.netease.nimlib.protocol.TeamSyncManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SessionAckSyncHandler extends BaseHandler {

    @Override
    public void handle(Packet pkt) {
        if (pkt instanceof SuperTeamSessionAckNotify) {
            // Packets of any other class reach neither branch and are ignored without a log line.
            onSessionAckNotify((SuperTeamSessionAckNotify) pkt);
        } else if (pkt instanceof SuperTeamLoginSyncPacket) {
            onLoginSyncAck((SuperTeamLoginSyncPacket) pkt);
        }
    }

    /**
     * 超级群 session ack 改变, 增加 session ack
     */
    private void onSessionAckNotify(SuperTeamSessionAckNotify pkt) {
        String sessionId = pkt.getSessionId();
        long time = pkt.getTime();
        SessionAckItem sessionAckInfo = new SessionAckItem(sessionId, time);

        // Wrapping the single ack in a one-element list lets the live path reuse the same per-item
        // check as the login batch.
        List<SessionAckItem> list = new ArrayList<>(1);
        list.add(sessionAckInfo);
        sendAcks(list);

        LogUtil.w("onOnlineSyncSessionAckNotify, sessionId=" + sessionId + ",time=" + time);
    }

    /**
     * 登录同步超级群 ack 信息
     */
    private void onLoginSyncAck(SuperTeamLoginSyncPacket pkt) {
        long syncTimeTag = pkt.getSyncTimeTag();
        LogUtil.w("onLoginSyncSuperTeamSession syncTimeTag=" + syncTimeTag);

        Map<String, Long> map = pkt.getAckMap();

        // Sized to the map, so an empty map yields an empty list and sendAcks marks nothing, but
        // the sync tag is still recorded below.
        List<SessionAckItem> list = new ArrayList<>(map.size());
        for (Map.Entry<String, Long> e : map.entrySet()) {
            list.add(new SessionAckItem(e.getKey(), e.getValue()));
        }
        sendAcks(list);

        // Runs after sendAcks has walked every entry, so the tag is stored only once the whole
        // batch has been checked.
        TeamSyncManager.markSyncTime(syncTimeTag);
    }

    private void sendAcks(List<SessionAckItem> list) {
        for (SessionAckItem item : list) {
            LogUtil.w("onSuperTeamSessionAck" + item.toString());
            // markRead runs only when isAckNewer returns true for this item's id, type and time;
            // otherwise the item is just logged.
            if (SessionAckManager.isAckNewer(item.sessionId, item.sessionType, item.time)) {
                SessionAckManager.markRead(item.sessionId, item.sessionType);
            }
        }
    }

    public class SessionAckItem {
        /**
         * Each item is fixed to the super-team session type, because the constructor sets only the
         * id and the time.
         */
        public SessionTypeEnum sessionType = SessionTypeEnum.SUPER_TEAM;
        public String sessionId;
        public long time;

        public SessionAckItem(String sessionId, long time) {
            this.sessionId = sessionId;
            this.time = time;
        }

        @Override
        public String toString() {
            return "SessionAckInfo" + '{' +
                    "sessionType=" + sessionType +
                    ", sessionId='" + sessionId + '\'' +
                    ", time=" + time +
                    '}';
        }
    }
}
