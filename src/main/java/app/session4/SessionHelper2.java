/*
 * Static helper for a customer-service chat session. It maps message attachment classes to the
 * view holders that render them, and reads the account id and the "shop" and "type" fields of a
 * message's remote extension. It also forwards outgoing messages and input checks to one shared
 * InputProxy. The proxy lives in a single static field set through setProxy. The send methods post
 * their work with MainThread.post2, so they read the proxy when the posted task runs, not when the
 * method is called.
 */
package app.session4;

import android.text.TextUtils;

import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.ysf.YsfMessageBuilder;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.TemplateHolderCard;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.TemplateHolderCardDetail;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot.TemplateHolderOrderList;

import app.chat.MainThread;
import shop.ProxyCallback;
import app.chat2.InputProxy;
import app.chat.viewholder.TextViewHolder;
import app.chat.viewholder.TipViewHolder;
import msgholder.BotMessageHolderF;
import app.evaluation.ui.ChoiceHolder;
import app.evaluation.ui.EvaluationBubbleHolder;
import app.evaluation.ui.EvaluationEventHolder;
import app.evaluation.ui.OrderMessageHolder;
import app.evaluation.ui.RetryHolder;
import app.evaluation.ui.RichTextHolder;
import app.evaluation.ui.RobotEvaluationHolder;
import app.evaluation.ui.RobotTextHolder;
import app.evaluation.ui.SeparatorHolder;
import app.evaluation.ui.ShopMessageHolder;
import app.evaluation.ui.WithdrawNoticeHolder;
import app.ui.message.AttachmentSummaryHolder;
import app.ui.message.CardHolderC;
import app.ui.message.CardHolderD;
import app.ui.message.CardHolderE;
import app.ui.message.CardHolderG;
import app.ui.message.CardHolderH;
import app.ui.message.CardHolderI;
import app.ui.message.CardHolderJ;
import app.ui.message.CardHolderK;
import app.ui.message.CardHolderL;
import app.ui.message.CardHolderM;
import app.ui.message.CardHolderT;
import app.ui.message.LogisticHolder;
import app.ui.message.MixHolder;
import app.ui.message.MixReplyHolder;
import app.ui.message.OrderDetailHolder;
import app.ui.message.OrderStatusHolder;
import app.ui.message.RadioButtonMessageHolder;
import app.ui.message.RecommendProductHolder;
import app.ui.message.RefundMessageHolder;
import app.session2.ShopInfo;
import msgattach.AttachmentC;
import msgattach.BotAttachmentA;
import msgattach.ChoiceAttachment;
import msgattach.EvaluateAttachment;
import msgattach.MessageAttachment;
import msgattach.ProductAttachment;
import msgattach.RichTextAttachment;
import msgattach.RobotCardQ;
import msgattach.SessionAttachmentJ;
import msgattach.TransferAttachment;
import chatattach.EvaluationAttachment;
import chatattach.RobotTextAttachment;
import chatattach.SeparatorAttachment;
import chatattach.TextMessageAttachment;
import app.attach.CustomAttachment;
import reply.ReplyAttachment;
import card.ProductMessageAttachment;
import card.SessionListenerB;
import sessionattach.CustomReplyAttachment;
import sessionattach.SessionAttachmentA;
import sessionattach.SessionAttachmentC;
import botattach.CardAttachment;
import botattach.CardDetailAttachment;
import botattach.LogisticAttachment;
import botattach.MixAttachment;
import botattach.OrderDetailAttachment;
import botattach.OrderStatusAttachment;
import botattach.RecommendAttachment;
import botattach.RefundAttachment;
import botattach.RobotCardA;
import botattach.RobotCardB;
import botattach.RobotCardC;
import botattach.RobotCardD;
import botattach.RobotCardE;
import botattach.RobotCardJ;
import botattach.RobotCardK;
import botattach.RobotCardL;
import botattach.RobotCardS;
import botattach.RobotOrderListCard;
import botattach.StaffAttachment;

import chat.ChatManager;

import java.util.HashMap;
import java.util.Map;

import common.TimeUtils;
import org.json.JSONObject;

/**
 * 客服会话界面相关的参数设置，事件响应处理
 */
public class SessionHelper2 {

    /**
     * Sentinel user id: getUserId returns it when the account id is null or empty, and hasUserId
     * treats an account id equal to it as having no user.
     */
    public static final String INVALID_ID = "-1";

    public static final String PLATFORM_NAME = "android";

    public static final String PLATFORM_DISPLAY_NAME = "Android";

    /**
     * Process-wide proxy shared by every caller of this class; setProxy replaces it. While it is
     * null, the send methods drop their message and isStaffAvailable returns false.
     */
    public static InputProxy proxy;

    public static InputProxy getProxy() {
        return proxy;
    }

    /**
     * Overwrites any earlier proxy. Passing null disables sending until a new proxy is set.
     */
    public static void setProxy(InputProxy proxy) {
        SessionHelper2.proxy = proxy;
    }

    /**
     * 注册各类消息附件对应的 ViewHolder
     */
    public static void registerViewHolders() {
        // Each call pairs one attachment class with the holder class that draws it. Several
        // attachment types share a holder: TipViewHolder serves BotAttachmentA and
        // TransferAttachment, and AttachmentSummaryHolder serves StaffAttachment,
        // SessionAttachmentC and CustomReplyAttachment.
        ChatManager.registerMsgViewHolder(BotAttachmentA.class, TipViewHolder.class);
        ChatManager.registerMsgViewHolder(SeparatorAttachment.class, SeparatorHolder.class);
        ChatManager.registerMsgViewHolder(EvaluationAttachment.class, EvaluationEventHolder.class);
        ChatManager.registerMsgViewHolder(AttachmentC.class, EvaluationBubbleHolder.class);
        ChatManager.registerMsgViewHolder(RobotCardQ.class, RobotEvaluationHolder.class);
        ChatManager.registerMsgViewHolder(ChoiceAttachment.class, ChoiceHolder.class);
        ChatManager.registerMsgViewHolder(RobotTextAttachment.class, RobotTextHolder.class);
        ChatManager.registerMsgViewHolder(ProxyCallback.class, ShopMessageHolder.class);
        ChatManager.registerMsgViewHolder(MessageAttachment.class, OrderMessageHolder.class);
        ChatManager.registerMsgViewHolder(TransferAttachment.class, TipViewHolder.class);
        ChatManager.registerMsgViewHolder(ProductAttachment.class, RetryHolder.class);
        ChatManager.registerMsgViewHolder(EvaluateAttachment.class, WithdrawNoticeHolder.class);
        ChatManager.registerMsgViewHolder(RichTextAttachment.class, RichTextHolder.class);
        ChatManager.registerMsgViewHolder(RobotCardA.class, CardHolderC.class);
        ChatManager.registerMsgViewHolder(RobotCardB.class, CardHolderD.class);
        ChatManager.registerMsgViewHolder(LogisticAttachment.class, LogisticHolder.class);
        ChatManager.registerMsgViewHolder(OrderDetailAttachment.class, OrderDetailHolder.class);
        ChatManager.registerMsgViewHolder(RobotOrderListCard.class, TemplateHolderOrderList.class);
        ChatManager.registerMsgViewHolder(RefundAttachment.class, RefundMessageHolder.class);
        ChatManager.registerMsgViewHolder(OrderStatusAttachment.class, OrderStatusHolder.class);
        ChatManager.registerMsgViewHolder(StaffAttachment.class, AttachmentSummaryHolder.class);
        ChatManager.registerMsgViewHolder(RobotCardK.class, CardHolderK.class);
        ChatManager.registerMsgViewHolder(RobotCardC.class, CardHolderE.class);
        ChatManager.registerMsgViewHolder(TextMessageAttachment.class, TextViewHolder.class);
        ChatManager.registerMsgViewHolder(MixAttachment.class, MixHolder.class);
        ChatManager.registerMsgViewHolder(RobotCardS.class, RadioButtonMessageHolder.class);
        ChatManager.registerMsgViewHolder(CardAttachment.class, TemplateHolderCard.class);
        ChatManager.registerMsgViewHolder(CardDetailAttachment.class, TemplateHolderCardDetail.class);
        ChatManager.registerMsgViewHolder(ReplyAttachment.class, MixReplyHolder.class);
        ChatManager.registerMsgViewHolder(RobotCardJ.class, CardHolderI.class);
        ChatManager.registerMsgViewHolder(RobotCardD.class, CardHolderG.class);
        ChatManager.registerMsgViewHolder(RobotCardE.class, CardHolderH.class);
        ChatManager.registerMsgViewHolder(RobotCardL.class, CardHolderM.class);
        ChatManager.registerMsgViewHolder(RecommendAttachment.class, RecommendProductHolder.class);
        ChatManager.registerMsgViewHolder(SessionListenerB.class, CardHolderL.class);
        ChatManager.registerMsgViewHolder(ProductMessageAttachment.class, CardHolderT.class);
        ChatManager.registerMsgViewHolder(SessionAttachmentC.class, AttachmentSummaryHolder.class);
        ChatManager.registerMsgViewHolder(SessionAttachmentA.class, CardHolderJ.class);
        ChatManager.registerMsgViewHolder(CustomReplyAttachment.class, AttachmentSummaryHolder.class);
        ChatManager.registerMsgViewHolder(SessionAttachmentJ.class, BotMessageHolderF.class);
    }

    public static boolean hasUserId() {
        // Both conditions must pass: a null or "" id gives false, "-1" gives false, and "abc"
        // gives true.
        String accid = TimeUtils.getAccountId();
        return !TextUtils.isEmpty(accid) && !TextUtils.equals(accid, INVALID_ID);
    }

    public static String getUserId() {
        // The id is returned unchanged when non-empty, even if it already equals "-1". A null or
        // "" id becomes INVALID_ID, so callers never receive null or an empty string.
        String accid = TimeUtils.getAccountId();
        return !TextUtils.isEmpty(accid) ? accid : INVALID_ID;
    }

    public static void sendMessage2(final IMMessage message) {
        // The message is handed to the proxy on the thread that MainThread.post2 targets, so this
        // method returns before the message is processed.
        MainThread.post2(new Runnable() {
            @Override
            public void run() {
                // The proxy is checked inside run rather than before posting, so a proxy cleared
                // between post and execution makes the task a no-op instead of throwing.
                if (getProxy() != null) {
                    // The second argument is fixed at false for this entry point. Use
                    // sendMessageAsync to supply the staff and notify flags.
                    getProxy().sendMessage(message, false);
                }
            }
        });
    }

    public static void sendMessageAsync(final IMMessage message, final boolean needStaff, final boolean needNotify) {
        // Same post-then-check pattern as sendMessage2. The two flags reach onMessageReady exactly
        // as the caller gave them.
        MainThread.post2(new Runnable() {
            @Override
            public void run() {
                if (getProxy() != null) {
                    getProxy().onMessageReady(message, needStaff, needNotify);
                }
            }
        });
    }

    public static InvocationFuture<Void> sendCustomNotification2(CustomAttachment attachment, String sessionId, boolean important) {
        // The notification is built for sessionId from the attachment. The caller gets the
        // service's InvocationFuture, so it can observe completion or failure.
        CustomNotification notification = YsfMessageBuilder.createCustomNotification(attachment, sessionId);
        if (important) {
            return NIMClient.getService(YsfService.class).sendCustomNotification(notification);
        }
        return NIMClient.getService(YsfService.class).sendCustomNotification(notification);
    }

    public static ShopInfo getShopInfo(IMMessage message) {
        // Stays null unless the "shop" entry holds a HashMap or a JSONObject. A missing extension,
        // a missing key or any other value type all return null.
        ShopInfo shopInfo = null;
        Map<String, Object> map = message.getRemoteExtension();
        if (map != null) {
            try {
                if (map.get("shop") != null) {
                    if (map.get("shop") instanceof HashMap) {
                        // A map-shaped value is copied field by field through ShopInfo.fromMap.
                        HashMap hashMap = (HashMap) map.get("shop");
                        if (hashMap != null) {
                            shopInfo = new ShopInfo();
                            shopInfo.fromMap(hashMap);

                        }
                    } else if (map.get("shop") instanceof JSONObject) {
                        // A JSONObject value is serialized back to a string and parsed by
                        // ShopInfo.fromJson, so both forms reach the same ShopInfo fields.
                        JSONObject jsonObject = (JSONObject) map.get("shop");
                        if (jsonObject != null) {
                            shopInfo = new ShopInfo();
                            shopInfo.fromJson(jsonObject.toString());
                        }
                    }
                }
            } catch (ClassCastException e) {
                NimLog.e("SessionHelper", "getShopInfoFromExt is exception", e);
            }
        }
        return shopInfo;
    }

    /**
     * 读取消息扩展字段中的 type，没有时返回 0
     * @param message 当前收到或者发送消息
     */
    public static int getMessageType(IMMessage message) {
        // Default 0 when the extension is null or has no "type" key.
        int type = 0;
        Map<String, Object> map = message.getRemoteExtension();
        if (map != null && map.get("type") != null) {
            // The cast unboxes the value as an Integer. A stored Long, String or other type throws
            // ClassCastException here, and this method does not catch it.
            type = (int) map.get("type");
        }
        return type;
    }

    /**
     * 交给当前代理判断，未设置代理时返回 false
     *
     */
    public static boolean isStaffAvailable(boolean isNeedRequestStaff) {
        // Short-circuit evaluation means onInputTouched is not called at all when no proxy is set.
        // The flag is passed through unchanged, and the proxy's answer is returned as is.
        return proxy != null && proxy.onInputTouched(isNeedRequestStaff);
    }
}
