/*
 * Turns attachment strings into typed attachment objects. The constructor builds a table that maps
 * each registered class's @AttachType value to that class. parse reads "cmd" from the JSON,
 * creates the matching class and lets it read the JSON. It then returns the object, or passes it
 * on to a template parser or a configured custom parser. CustomAttachment.fromString reaches this
 * code through the shared object returned by getInstance.
 */
package app.attach;

import android.util.SparseArray;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.util.JSONHelper;
import com.netease.nimlib.ysf.attach.attachment.YsfAttachment;

import annotations.AttachType;
import json.JsonMap;
import logging.Logger;
import notice.MessageExtension;
import notice.NotifyAttachment;
import proxy.ProxyCallback;
import app.session3.ConfigManager;
import app.attachment.AttachmentParser;
import app.attachment.CustomMessage2;
import app.attachment.TemplateAttachment;

import robotmsg.RobotActionAttachment;
import robotmsg.RobotAnswerAttachment;
import robotmsg.RobotBubbleAttachment;
import robotmsg.RobotCardAttachment;
import robotmsg.RobotEvaluationAttachment;
import robotmsg.RobotFormAttachment;
import robotmsg.RobotGuessAttachment;
import robotmsg.RobotImageAttachment;
import robotmsg.RobotLinkAttachment;
import robotmsg.RobotListAttachment;
import robotmsg.RobotMenuAttachment;
import robotmsg.RobotOrderAttachment;
import robotmsg.RobotQuestionAttachment;
import robotmsg.RobotRichTextAttachment;
import robotmsg.RobotTextAttachment;

import sessionmsg.AuditRequestAttachment;
import sessionmsg.AuditResultAttachment;
import sessionmsg.BotAttachment;
import sessionmsg.BotMessageHolder;
import sessionmsg.CardAttachment;
import sessionmsg.ChoiceAttachment;
import sessionmsg.CustomFieldAttachment;
import sessionmsg.EvaluationAttachment;
import sessionmsg.EvaluationResultAttachment;
import sessionmsg.FormAttachment;
import sessionmsg.GreetingAttachment;
import sessionmsg.InputStatusAttachment;
import sessionmsg.KnowledgeStatAttachment;
import sessionmsg.LeaveMessageAttachment;
import sessionmsg.LeaveMessageSentAttachment;
import sessionmsg.MessageAttachment;
import sessionmsg.MessageRevokeAttachment;
import sessionmsg.ProductAttachment;
import sessionmsg.QueueStatusAttachment;
import sessionmsg.QuickEntryAttachment;
import sessionmsg.ReadReceiptAttachment;
import sessionmsg.SessionAttachment;
import sessionmsg.SessionCloseAttachment;
import sessionmsg.SessionHistoryAttachment;
import sessionmsg.SessionLinkAttachment;
import sessionmsg.SessionStartAttachment;
import sessionmsg.SessionUpdateAttachment;
import sessionmsg.ShopInfoAttachment;
import sessionmsg.StaffInfoAttachment;
import sessionmsg.SystemTipAttachment;
import sessionmsg.TransferAttachment;

public class CustomAttachmentParser implements MsgAttachmentParser {
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static CustomAttachmentParser instance = null;

    public CustomAttachmentParser() {
        this.registerAll();
    }

    public static CustomAttachmentParser getInstance() {
        if (instance == null) {
            instance = new CustomAttachmentParser();
        }

        return instance;
    }

    /**
     * Keyed by cmd. SparseArray.put replaces an existing key, so when two classes share a cmd, the
     * one registered later in registerAll wins.
     */
    public final SparseArray<Class<? extends YsfAttachment>> parserClasses = new SparseArray();

    // Maps the cmd value of the class's @AttachType to the class.
    public final void registerAttachment(Class<? extends YsfAttachment> clazz) {
        // Classes without @AttachType are skipped, so parse can never produce them.
        AttachType attachType = clazz.getAnnotation(AttachType.class);
        if (attachType != null) {
            this.parserClasses.put(attachType.value(), clazz);
        }

    }

    @Override
    public YsfAttachment parse(String attach) {
        try {
            JsonMap json = JSONHelper.parse(attach);
            if (json == null) {
                return null;
            }

            int cmd = JSONHelper.getInt(json, "cmd");
            // An unknown cmd leaves clazz null, and parse falls through to return null.
            Class clazz = this.parserClasses.get(cmd);
            if (clazz != null) {
                // The class needs an accessible no-argument constructor. A registered class that
                // is not a CustomAttachment fails this cast; the exception is logged and parse
                // returns null.
                CustomAttachment attachment = (CustomAttachment)clazz.newInstance();
                // Fields are filled before the type checks below, so the template parsers receive
                // an object that already holds its data.
                attachment.fromJson(json);
                // The checks run in this order and the first match decides. A NotifyAttachment or
                // MessageExtension always goes to AttachmentParser. A ProxyCallback goes to the
                // custom parser only when it reports isProxied and ConfigManager has a
                // customParser set.
                if(attachment instanceof NotifyAttachment){
                    NotifyAttachment notifyAttachment = (NotifyAttachment) attachment;
                    return AttachmentParser.getInstance().parseNotifyTemplate(notifyAttachment);
                }else if(attachment instanceof MessageExtension){
                    MessageExtension messageExtension = (MessageExtension) attachment;
                    return AttachmentParser.getInstance().parseRequestTemplate(messageExtension);
                }else if(attachment instanceof ProxyCallback &&  ((ProxyCallback) attachment).isProxied() && ConfigManager.getInstance().customParser!=null){
                    // The custom parser receives the original string, not the object built above.
                    return ConfigManager.getInstance().customParser.parse(attach);
                }else{
                    // Reached for every other registered type, and for a ProxyCallback that is not
                    // proxied or has no custom parser configured.
                    return attachment;
                }
            }
        } catch (Exception ex) {
            // Any exception from JSON parsing, instantiation, fromJson or the delegated parsers is
            // logged under the tag "YsfNotificationParser" and gives a null result.
            Logger.error("YsfNotificationParser", "parse is exception", ex);
        }

        return null;
    }

    public final void registerAll() {
        this.registerAttachment(BotAttachment.class);
        this.registerAttachment(RobotTextAttachment.class);
        this.registerAttachment(RobotAnswerAttachment.class);
        this.registerAttachment(QueueStatusAttachment.class);
        this.registerAttachment(GreetingAttachment.class);
        this.registerAttachment(RobotMenuAttachment.class);
        this.registerAttachment(SessionCloseAttachment.class);
        this.registerAttachment(RobotCardAttachment.class);
        this.registerAttachment(StaffInfoAttachment.class);
        this.registerAttachment(TransferAttachment.class);
        this.registerAttachment(RobotGuessAttachment.class);
        this.registerAttachment(RobotListAttachment.class);
        // ProxyCallback is registered like the others, so its own @AttachType cmd is what leads
        // parse into the proxy branch.
        this.registerAttachment(ProxyCallback.class);
        this.registerAttachment(ProductAttachment.class);
        this.registerAttachment(EvaluationAttachment.class);
        this.registerAttachment(RobotQuestionAttachment.class);
        this.registerAttachment(SessionStartAttachment.class);
        this.registerAttachment(LeaveMessageAttachment.class);
        this.registerAttachment(EvaluationResultAttachment.class);
        this.registerAttachment(SessionLinkAttachment.class);
        this.registerAttachment(RobotEvaluationAttachment.class);
        this.registerAttachment(InputStatusAttachment.class);
        this.registerAttachment(LeaveMessageSentAttachment.class);
        this.registerAttachment(SystemTipAttachment.class);
        this.registerAttachment(FormAttachment.class);
        this.registerAttachment(CardAttachment.class);
        this.registerAttachment(BotMessageHolder.class);
        this.registerAttachment(SessionUpdateAttachment.class);
        this.registerAttachment(RobotOrderAttachment.class);
        this.registerAttachment(MessageRevokeAttachment.class);
        this.registerAttachment(RobotLinkAttachment.class);
        this.registerAttachment(RobotImageAttachment.class);
        this.registerAttachment(KnowledgeStatAttachment.class);
        this.registerAttachment(ChoiceAttachment.class);
        this.registerAttachment(NotifyAttachment.class);
        this.registerAttachment(MessageExtension.class);
        this.registerAttachment(TemplateAttachment.class);
        this.registerAttachment(CustomMessage2.class);
        this.registerAttachment(RobotRichTextAttachment.class);
        this.registerAttachment(AuditResultAttachment.class);
        this.registerAttachment(AuditRequestAttachment.class);
        this.registerAttachment(QuickEntryAttachment.class);
        this.registerAttachment(RobotFormAttachment.class);
        this.registerAttachment(SessionHistoryAttachment.class);
        this.registerAttachment(RobotBubbleAttachment.class);
        this.registerAttachment(ReadReceiptAttachment.class);
        this.registerAttachment(ShopInfoAttachment.class);
        this.registerAttachment(RobotActionAttachment.class);
        this.registerAttachment(MessageAttachment.class);
        this.registerAttachment(SessionAttachment.class);
        this.registerAttachment(CustomFieldAttachment.class);
    }
}
