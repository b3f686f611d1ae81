/*
 * Renders a tagged reply message as a label above a column of tappable options, one TextView per
 * ReplyItem. Tapping an option while the message is valid builds a CustomReplyAttachment carrying
 * that option's label and id. It wraps that attachment in a custom message for the same session
 * and hands it to the adapter's event listener to send.
 */
package app.ui.message;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;

import app.chat.ScreenUtils;
import app.chat.ToastUtils;
import custom.CustomReplyAttachment;
import extension.MessageExtension;
import reply.ReplyAttachment;

/**
 * 图文混排标签消息MsgViewHolder
 *
 */
public class MixReplyHolder extends BaseBotHolder {

    public TextView label;
    public LinearLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_mix_reply;
    }

    @Override
    public void findViews() {
        label = findContentView(R.id.ysf_tv_mix_reply_label);
        container = findContentView(R.id.ysf_ll_mix_reply_question_container);
    }

    @Override
    public void onBind() {
        ReplyAttachment attachment = (ReplyAttachment) message.getAttachment();
        label.setText(attachment.getLabel());
        container.removeAllViews();
        for (final ReplyAttachment.ReplyItem item : attachment.getItems()) {
            TextView tvReply = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_tv_mix_reply, container, false);
            tvReply.setText(item.getLabel());
            tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isMessageValid()) {
                        ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
                        return;
                    }
                    // This local attachment shadows the bound ReplyAttachment; the cmdId copied
                    // into the extension below comes from this new object.
                    CustomReplyAttachment attachment = new CustomReplyAttachment();
                    attachment.setLabel(item.getLabel());
                    attachment.setId(item.getId());
                    MessageExtension extension = new MessageExtension();
                    // A null target or params is sent as an empty string; label and id are copied
                    // as they are.
                    extension.setTarget(item.getTarget() == null ? "" : item.getTarget());
                    extension.setParams(item.getParams() == null ? "" : item.getParams());
                    extension.setLabel(item.getLabel());
                    extension.setId(item.getId());
                    extension.setCmdId(attachment.getCmdId());
                    attachment.setExtension(extension);
                    IMMessage customMessage = MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.Ysf, attachment);
                    getAdapter().getEventListener().sendMessage(customMessage);
                }
            });
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvReply.getLayoutParams();
            // Any top margin set in the option layout is replaced by zero.
            layoutParams.topMargin = ScreenUtils.dpToPx(0);
            container.addView(tvReply, layoutParams);
        }
    }
}
