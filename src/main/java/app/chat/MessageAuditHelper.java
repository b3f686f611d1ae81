/*
 * Reads and writes a content-audit verdict kept in a message's local extension under the keys
 * "auditResult" and "trashWords". syncAuditResult takes an incoming result attachment, finds the
 * sent message by its uuid, stores the verdict and updates the message. When that message is also
 * its session's latest, it rewrites the recent-contact entry as a failed custom item carrying the
 * verdict, saves it and notifies listeners. getAuditFailureReason later reads the stored verdict
 * back to produce a failure text.
 */
package app.chat;

import android.text.TextUtils;

import com.netease.nimlib.invocation.NotificationCenter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.RecentContactImpl;

import java.util.HashMap;
import java.util.Map;

import attach.AuditRecentPayload;
import attach.AuditResultAttachment;
import attach.MessageAttachment;
import model.BaseJsonObject;

public class MessageAuditHelper {

    /**
     * Returns null unless the message is an outgoing text, image or MessageAttachment message
     * whose stored verdict is 1; for example, an incoming text with auditResult 1 still yields
     * null.
     */
    public static String getAuditFailureReason(IMMessage message) {
        if (message.getDirect() != MsgDirectionEnum.Out) {
            return null;
        }

        if (message.getMsgType() != MsgTypeEnum.text && message.getMsgType() != MsgTypeEnum.image && !(message.getAttachment() instanceof MessageAttachment)) {
            return null;
        }

        Map<String, Object> extension = message.getLocalExtension();
        if (extension == null) {
            return null;
        }

        // A missing key means no verdict has been synced for this message yet.
        if (extension.get("auditResult") == null) {
            return null;
        }

        // An audit result of 1 marks the message as rejected
        int auditResult = (int) extension.get("auditResult");
        if (auditResult == 1) {
            return "消息包含违禁信息，发送失败";
        }

        return null;
    }

    /**
     * Does nothing when the attachment is null, carries no result, or its message id matches no
     * stored message.
     */
    public static void syncAuditResult(AuditResultAttachment attachment) {
        if (attachment == null) {
            return;
        }
        if (!attachment.hasResult()) {
            return;
        }

        String uuid = attachment.getMsgId();
        IMMessage message = MsgDBHelper.queryMessageByUuid(uuid);
        if (message == null) {
            return;
        }

        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension == null) {
            // A new map is created only when none exists; otherwise the existing map is reused so
            // its other keys survive setLocalExtension.
            localExtension = new HashMap<>();
        }
        localExtension.put("trashWords", attachment.getTrashWords());
        localExtension.put("auditResult", attachment.getAuditResult());
        message.setLocalExtension(localExtension);
        NIMClient.getService(YsfService.class).updateMessage(message, true);

        RecentContactImpl recentContact = MsgDBHelper.queryRecentContact(message.getSessionId(), message.getSessionType());
        if (recentContact != null) {
            String recentMsgId = recentContact.getRecentMessageId();
            // Only the session's latest message drives the recent-contact preview, so a verdict
            // for an older message leaves the entry unchanged.
            if (TextUtils.equals(recentMsgId, message.getUuid())) {
                AuditRecentPayload payload = new AuditRecentPayload();

                // Images get a fixed placeholder, MessageAttachment messages their JSON with type
                // 1, and anything else its text content.
                if (message.getMsgType() == MsgTypeEnum.image) {
                    payload.setContent("[图片]");
                } else if (message.getAttachment() instanceof MessageAttachment) {
                    MessageAttachment tempAttachment = (MessageAttachment) message.getAttachment();
                    payload.setContent(tempAttachment.toJson(false));
                    payload.setType(1);
                } else {
                    payload.setContent(message.getContent());
                }

                payload.setTrashWords(attachment.getTrashWords());
                payload.setAuditResult(attachment.getAuditResult());
                // The entry becomes custom and failed for any synced result, not only a verdict of
                // 1; the payload carries the actual verdict.
                recentContact.setTypeOfMsg(MsgTypeEnum.custom.getValue());
                recentContact.setAttachStr(((BaseJsonObject) payload).toJsonString(false));
                recentContact.setMsgStatus(MsgStatusEnum.fail);
                MsgDBHelper.saveRecent(recentContact);
                NotificationCenter.notifyRecentContact(recentContact);
            }
        }
    }

}
