/*
 * Tip messages take their text from the attachment when it is a BotAttachment (its tip text) or a
 * TransferAttachment (its message), and from the message content otherwise. Rendering is inherited
 * from NotificationViewHolder.
 */
package app.chat.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import attachment.BotAttachment;
import attachment.TransferAttachment;

/**
 * tip 消息，优先显示附件中的提示文本
 */
public class TipViewHolder extends NotificationViewHolder {
    @Override
    public String getContentText() {
        MsgAttachment msgAttachment = message.getAttachment();
        if (msgAttachment instanceof BotAttachment) {
            BotAttachment botAttachment = (BotAttachment) msgAttachment;
            return  botAttachment.getTipText().toString();
        }else if(msgAttachment instanceof TransferAttachment){
            TransferAttachment transferAttachment = (TransferAttachment) msgAttachment;
             return transferAttachment.getMessage();
        }
        return message.getContent();
    };
}
