/*
 * Renders a centered separator row without a bubble, with its label taken from a separator
 * attachment.
 */
package app.evaluation.ui;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.qiyukf.unicorn.ysfkit.R;

import app.chat.viewholder.BaseItemHolder;
import app.message.SeparatorAttachment;

/**
 * 分割条消息
 */

public class SeparatorHolder extends BaseItemHolder {

    public TextView separatorText;

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_separator;
    }

    @Override
    public void findViews() {
        // The label view is looked up once here and reused by each bindMessage.
        separatorText = (TextView) findView(R.id.ysf_message_item_separator_text);
    }

    @Override
    public boolean isCentered() {
        return true;
    }

    @Override
    public void bindMessage() {
        /**
         * 判断消息的 MsgAttachment 是否属于 SeparatorAttachment。
         * 如果属于，获取该对象的文本 String 并显示
         */
        MsgAttachment attachment = message.getAttachment();
        // For any other attachment type the label is not set here.
        if (attachment instanceof SeparatorAttachment) {
            separatorText.setText(((SeparatorAttachment) attachment).getText());
        }
    }

    @Override
    public boolean isBubbleVisible() {
        return false;
    }
}
