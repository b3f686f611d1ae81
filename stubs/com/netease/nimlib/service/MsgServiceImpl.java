// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): MsgService over the in-process store.
package com.netease.nimlib.service;

import com.netease.nimlib.ImServer;

import com.netease.nimlib.invocation.BaseService;
import com.netease.nimlib.invocation.ObserverNotifier;
import com.netease.nimlib.invocation.Transaction;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MessageSender;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.RecentContactImpl;

import java.util.List;
import java.util.Map;

/**
 * Answers MsgService calls from the in-process message store in MsgDBHelper, wrapping results in
 * completed futures and pushing changes through ObserverNotifier.
 */
public class MsgServiceImpl extends BaseService implements MsgService {
    @Override
    public void registerCustomAttachmentParser(com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser) {
        ImServer.attachmentParser = parser;
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        Transaction<Void> t = getTransaction();
        MessageSender.send((IMMessageImpl) message, resend, t, null);
        return t;
    }

    @Override
    public InvocationFuture<Void> revokeMessageEx(IMMessage message, String postscript, Map<String, Object> pushPayload) {
        if (MsgDBHelper.queryMessageByUuid(message.getUuid()) == null) {
            return done(ResponseCode.RES_ENONEXIST, null);
        }
        MsgDBHelper.deleteMessage(message);
        RecentContact recent = MsgDBHelper.queryRecentContact(message.getSessionId(), message.getSessionType());
        if (recent != null) {
            ObserverNotifier.notifyRecentContact(recent);
        }
        return done(ResponseCode.RES_SUCCESS, null);
    }

    @Override
    public void deleteChattingHistory(IMMessage message) {
        MsgDBHelper.deleteMessage(message);
    }

    @Override
    public void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignore) {
        MsgDBHelper.clearSession(account, sessionType);
    }

    @Override
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        // Nothing is fetched over the network here, unlike the NIM SDK, which downloads the
        // attachment from its URL; the stub only turns a file: URL into a path, checks that the
        // file exists, and ignores thumb.
        if (!(message.getAttachment() instanceof FileAttachment)) {
            return done(ResponseCode.RES_EPARAM, null);
        }
        FileAttachment file = (FileAttachment) message.getAttachment();
        if (file.getPath() == null && file.getUrl() != null && file.getUrl().startsWith("file:")) {
            file.setPath(java.net.URI.create(file.getUrl()).getPath());
        }
        boolean have = file.getPath() != null && new java.io.File(file.getPath()).exists();
        message.setAttachStatus(have ? AttachStatusEnum.transferred : AttachStatusEnum.fail);
        ObserverNotifier.notifyMessage((IMMessageImpl) message);
        return done(have ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST, null);
    }

    /** The stand-in server has no speech recognition: the call fails. */
    @Override
    public AbortableFuture<String> transVoiceToText(String voiceUrl, String path, long duration) {
        return done(ResponseCode.RES_EUNKNOWN, null);
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryUnreadMessageList(String sessionId, SessionTypeEnum sessionType) {
        return done(ResponseCode.RES_SUCCESS, MsgDBHelper.queryUnread(sessionId, sessionType));
    }

    @Override
    public InvocationFuture<List<IMMessage>> searchMessage(SessionTypeEnum sessionType, String sessionId, MsgSearchOption option) {
        return done(ResponseCode.RES_SUCCESS, MsgDBHelper.search(sessionId, sessionType, option));
    }

    @Override
    public InvocationFuture<List<IMMessage>> searchAllMessage(MsgSearchOption option) {
        return done(ResponseCode.RES_SUCCESS, MsgDBHelper.search(null, null, option));
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock() {
        return MsgDBHelper.queryRecentContacts();
    }

    @Override
    public int getTotalUnreadCount() {
        return MsgDBHelper.totalUnread();
    }

    @Override
    public RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time, boolean saveToDB) {
        // saveToDB is not passed on here, unlike the NIM SDK, where it decides whether the empty
        // contact is written to the local database.
        return MsgDBHelper.createEmptyRecent(contactId, sessionType, tag, time);
    }

    @Override
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        return done(ResponseCode.RES_SUCCESS, MsgDBHelper.addStickTop(sessionId, sessionType, ext));
    }

    @Override
    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        boolean removed = MsgDBHelper.removeStickTop(sessionId, sessionType);
        return done(removed ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST, null);
    }

    @Override
    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        return MsgDBHelper.isStickTop(sessionId, sessionType);
    }

    /** Marks a session read (what the chat screen does when it shows the session). */
    public static void markRead(String sessionId, SessionTypeEnum sessionType) {
        RecentContactImpl r = MsgDBHelper.markRead(sessionId, sessionType);
        if (r != null) {
            ObserverNotifier.notifyRecentContact(r);
        }
    }
}
