// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the customer-service ("ysf") extension of the message service.
package com.netease.nimlib.sdk.ysf;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface YsfService {
    InvocationFuture<Void> sendCustomNotification(CustomNotification notification);

    void updateMessage(IMMessage message, boolean persist);

    void updateIMMessageStatus(IMMessage message, boolean persist);

    InvocationFuture<Void> sendMessage(IMMessage message, boolean isResend);

    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean resetRecentContact);

    void registerAttachmentParser(int type, MsgAttachmentParser parser);
}
