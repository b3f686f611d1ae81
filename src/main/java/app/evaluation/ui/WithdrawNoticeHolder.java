/*
 * Holder for a message-withdrawal notice row: centered, no bubble and zero top and bottom padding.
 * Binding hides the whole root view but still fills the notice text from the attachment.
 */
package app.evaluation.ui;

import android.view.View;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

import app.attachment.EvaluateAttachment;
import app.chat.viewholder.BaseItemHolder;

/**
 * 消息撤回提示
 */
public class WithdrawNoticeHolder extends BaseItemHolder {

    public TextView noticeText;

    /**
     * Holds the attachment from the most recent bind.
     */
    public EvaluateAttachment withdrawAttachment;

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_withdrawal_notify;
    }

    @Override
    public void findViews() {
        noticeText = (TextView) findView(R.id.ysf_tv_msg_item_withdrawal_text);
    }

    @Override
    public boolean isCentered() {
        return true;
    }

    @Override
    public int getPaddingTop() {
        return 0;
    }

    @Override
    public int getPaddingBottom() {
        return 0;
    }

    @Override
    public boolean isBubbleVisible() {
        return false;
    }

    @Override
    public void bindMessage() {
        //隐藏容器，不让它绘制任何东西
        rootView.setVisibility(View.GONE);

        // The cast requires an EvaluateAttachment; any other attachment type throws
        // ClassCastException here, after the root has already been hidden.
        withdrawAttachment = (EvaluateAttachment) message.getAttachment();
        noticeText.setText(withdrawAttachment.getText());
    }
}
