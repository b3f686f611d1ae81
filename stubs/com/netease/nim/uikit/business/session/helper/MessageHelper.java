// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): message helpers of the chat screens.
package com.netease.nim.uikit.business.session.helper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.invocation.ObserverNotifier;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;

import java.util.ArrayList;
import java.util.List;

public class MessageHelper {
    private static final MessageHelper instance = new MessageHelper();

    public static MessageHelper getInstance() {
        return instance;
    }

    /** Puts a local tip "X撤回了一条消息" where the revoked message was, and shows it. */
    public void onRevokeMessage(IMMessage item, String revokeAccount) {
        if (item == null) {
            return;
        }
        String who = revokeAccount != null && revokeAccount.equals(NimUIKit.getAccount()) ? "你" : ImServer.displayName(revokeAccount);
        IMMessageImpl tip = IMMessageImpl.createOutgoing(item.getSessionId(), item.getSessionType(), MsgTypeEnum.tip);
        tip.setContent(who + "撤回了一条消息");
        tip.setTime(item.getTime());
        tip.setDirect(MsgDirectionEnum.In);
        tip.setStatus(MsgStatusEnum.success);
        MsgDBHelper.saveMessage(tip);
        List<IMMessageImpl> list = new ArrayList<>(1);
        list.add(tip);
        ObserverNotifier.notifyReceiveMessages(list);
    }
}
