/*
 * Shows the text stored in a robot text attachment in place of the base text holder's default
 * binding.
 */
package app.evaluation.ui;

import android.widget.TextView;

import app.chat.viewholder.TextViewHolder;
import app.message.RobotTextAttachment;

/**
 * 机器人接待文本消息
 */

public class RobotTextHolder extends TextViewHolder {

    @Override
    public void bindText(TextView textView) {
        RobotTextAttachment attachment = (RobotTextAttachment) message.getAttachment();
        textView.setText(attachment.getText());
    }
}
