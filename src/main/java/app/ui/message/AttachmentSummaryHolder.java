/*
 * Shows the text carried by a staff, session or custom-reply attachment as rich text, picking the
 * text by the attachment's runtime type, building spans with RichTextBuilder for the message's
 * session id, and passing the result through TextFormatter before it is set on the view.
 */
package app.ui.message;

import android.text.SpannableString;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import app.attachment.StaffAttachment;
import app.botmsg.CustomReplyAttachment;
import app.botmsg.SessionAttachment;
import app.chat.viewholder.TextViewHolder;
import app.picker.TextFormatter;
import app.richtext.RichTextBuilder;

/**
 * 将不同类型附件中的文本以富文本形式显示
 */
public class AttachmentSummaryHolder extends TextViewHolder {

    @Override
    public void bindText(TextView textView) {
        // Any other attachment type skips every branch below and keeps this initial value, so the
        // bubble still binds without failing.
        String textContent = "";
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof StaffAttachment) {
            textContent = ((StaffAttachment) attachment).getText();
        } else if (attachment instanceof SessionAttachment) {
            textContent = ((SessionAttachment) attachment).getText();
        } else if (attachment instanceof CustomReplyAttachment) {
            textContent = ((CustomReplyAttachment) attachment).getText();
        }

        SpannableString spannable = RichTextBuilder.build(context, textContent, message.getSessionId());
        textView.setText(TextFormatter.format(context, spannable));
    }
}
