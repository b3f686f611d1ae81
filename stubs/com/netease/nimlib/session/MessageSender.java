// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): sends a message: the stand-in server accepts it at once, stores it with its status and tells the observers.
package com.netease.nimlib.session;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.biz.request.message.MessageRequest;
import com.netease.nimlib.invocation.ObserverNotifier;
import com.netease.nimlib.invocation.Transaction;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

/**
 * Settles the result within this call: the message is stored as sending, then marked success or
 * fail from ImServer.accept, whereas the real SDK reports the server's answer later,
 * asynchronously.
 */
public class MessageSender {
    public static void send(IMMessageImpl message, boolean resend, Transaction transaction, MessageRequest request) {
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.sending);
        if (message.getFromAccount() == null) {
            message.setFromAccount(ImServer.currentAccount());
        }
        if (!resend) {
            message.setTime(System.currentTimeMillis());
        }
        MsgDBHelper.saveMessage(message);
        ObserverNotifier.notifyMessage(message);

        int code = ImServer.accept(message);
        if (code == ResponseCode.RES_SUCCESS) {
            if (message.getAttachment() instanceof FileAttachment) {
                FileAttachment file = (FileAttachment) message.getAttachment();
                if (file.getUrl() == null && file.getPath() != null) {
                    file.setUrl(new java.io.File(file.getPath()).toURI().toString());
                }
                message.setAttachStatus(AttachStatusEnum.transferred);
            }
            message.setStatus(MsgStatusEnum.success);
        } else {
            message.setStatus(MsgStatusEnum.fail);
        }
        MsgDBHelper.updateMessage(message);
        ObserverNotifier.notifyMessage(message);
        ObserverNotifier.notifyRecentContact(MsgDBHelper.touchRecent(message, false));
        if (transaction != null) {
            transaction.setResult(code).finish();
        }
    }
}
