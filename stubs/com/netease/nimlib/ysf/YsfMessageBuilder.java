// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): builds customer-service messages and notifications.
package com.netease.nimlib.ysf;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.session.IMMessageImpl;

public class YsfMessageBuilder {
    /** A custom message as if received from the session's other side (kept locally). */
    public static IMMessageImpl createCustomReceivedMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        IMMessageImpl m = IMMessageImpl.createIncoming(sessionId, sessionId, sessionType, MsgTypeEnum.custom);
        m.setAttachment(attachment);
        m.setStatus(MsgStatusEnum.success);
        return m;
    }

    /** A customer-service notification carrying the attachment's JSON. */
    public static CustomNotification createCustomNotification(MsgAttachment attachment, String sessionId) {
        CustomNotification n = new CustomNotification();
        n.setSessionId(sessionId);
        n.setSessionType(SessionTypeEnum.Ysf);
        n.setFromAccount(ImServer.currentAccount());
        n.setTime(System.currentTimeMillis());
        n.setContent(attachment.toJson(true));
        return n;
    }
}
