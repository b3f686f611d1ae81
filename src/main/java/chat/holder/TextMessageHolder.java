/*
 * Shows a message's text in the subclass's TextView, taking it from a bot, transfer or product
 * attachment when present and from the message content otherwise; the holder reports a bubble and
 * no click handling.
 */
package chat.holder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.attachment.BotAttachmentA;
import app.attachment.ProductAttachment;
import app.attachment.TransferAttachment;
import app.text.TextRenderer;

public abstract class TextMessageHolder extends BaseMessageHolder {

    @Override
    public final void bindMessage(IMMessage item, Context context) {
        // The item and context arguments are ignored; getText and showText read the inherited
        // message and context fields instead.
        showText(getText());
    }

    public final String getText() {
        MsgAttachment attachment = message.getAttachment();
        // Checked in order; any other attachment type, or none, falls back to the message content.
        if (attachment instanceof BotAttachmentA) {
            return ((BotAttachmentA) attachment).getContent().toString();
        } else if (attachment instanceof TransferAttachment) {
            return ((TransferAttachment) attachment).getText();
        } else if (attachment instanceof ProductAttachment) {
            return ((ProductAttachment) attachment).getText();
        } else {
            return message.getContent();
        }
    }

    public final void showText(String text) {
        TextRenderer.bindText(context, getTextView(), text, message.getSessionId());
        // LinkMovementMethod lets clickable spans in the rendered text respond to taps.
        getTextView().setMovementMethod(LinkMovementMethod.getInstance());
    }

    public abstract TextView getTextView();

    @Override
    public boolean hasBubble() {
        return true;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

}
