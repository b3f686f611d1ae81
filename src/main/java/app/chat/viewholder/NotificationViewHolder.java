/*
 * Renders a centred system-tip line without a head image. inflateContentView finds the label and
 * applies the optional tip text size and colour from the shared BubbleStyle. bindContentView hides
 * the label when the text is empty; otherwise it renders the text as rich text with clickable
 * links. Subclasses change what is shown by overriding getContentText.
 */
package app.chat.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

import app.session3.ConfigManager;
import richtext.RichTextHelper;
import style.BubbleStyle;

/**
 * 系统提示消息
 */
public class NotificationViewHolder extends BaseItemHolder {

    public TextView label;

    public NotificationViewHolder() {
    }

    public String getContentText() {
        return message.getContent();
    }

    /**
     * 布局
     */
    public int getContentResId() {
        return R.layout.ysf_message_item_notification;
    }

    /**
     * 载入view
     */
    public void inflateContentView() {
        label = (TextView) view.findViewById(R.id.ysf_message_item_notification_label);
        BubbleStyle robotStyle = ConfigManager.getInstance().bubbleStyle;
        if (robotStyle != null){
            // A size of zero or less, or a colour of 0, counts as unset and keeps the layout
            // defaults.
            if (robotStyle.tipsTextSize > 0)
                label.setTextSize(robotStyle.tipsTextSize);
            if (robotStyle.tipsTextColor != 0)
                label.setTextColor(robotStyle.tipsTextColor);
        }
    }

    /**
     * 初始化
     */
    public void bindContentView() {
        if (TextUtils.isEmpty(getContentText())) {
            label.setVisibility(View.GONE);
        } else {
            label.setVisibility(View.VISIBLE);
            renderText(getContentText());
        }
    }

    public final void renderText(String content) {
        RichTextHelper.displayText(context, label, content, message.getSessionId());
        // LinkMovementMethod makes the link spans produced by the rich-text rendering respond to
        // taps.
        label.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public boolean isMiddleItem() {
        return true;
    }

    public boolean isShowHeadImage() {
        return false;
    }
}
