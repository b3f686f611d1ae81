/*
 * Renders an order status message as a label, a description line and a column of action buttons
 * built from the attachment. onBind clears the action container and always adds the description
 * first, so the buttons follow it in the attachment's order. A button either opens a URL through
 * the configured LinkHandler or sends its target and params to the bot as a question, with its
 * label as the shown text.
 */
package app.ui.message;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.ysfkit.R;

import attachment.OrderStatusAttachment;
import app.chat.ScreenUtils;
import app.chat.ToastUtils;
import app.config.ThemeUtils;
import app.config.UIConfigManager;
import link.BubbleStyle;
import link.LinkHandler;
import app.session3.ConfigManager;

/**
 * 订单状态跟踪MsgViewHolder
 *
 */
public class OrderStatusHolder extends BaseBotHolder {

    public TextView label;
    public LinearLayout actionContainer;

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_order_status;
    }

    @Override
    public void findViews() {
        label = findContentView(R.id.ysf_tv_order_status_label);
        actionContainer = findContentView(R.id.ysf_order_status_action_container);
    }

    @Override
    public void onBind() {

        OrderStatusAttachment attachment = (OrderStatusAttachment) message.getAttachment();
        label.setText(attachment.getLabel());
        actionContainer.removeAllViews();

        // Added before the buttons and without a margin override, so it stays the container's
        // first child.
        TextView failReason = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, actionContainer, false);
        failReason.setTextSize(14f);
        failReason.setTextColor(ContextCompat.getColor(context, R.color.ysf_grey_666666));
        failReason.setText(attachment.getDescription());
        actionContainer.addView(failReason);

        for (final OrderStatusAttachment.OrderStatusButton item : attachment.getButtons()) {
            TextView button = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_button, actionContainer, false);
            // Text color and background follow the same fallback order as other bot buttons. The
            // text uses the bubbleStyle color unless the style is null or the color is 0, else
            // white. The background is the theme color when the UI config is enabled and the
            // layout gives a background, else a nonzero bubbleStyle resource, else the default
            // drawable.
            BubbleStyle extension = ConfigManager.getInstance().bubbleStyle;
            if (extension == null || extension.buttonTextColor == 0) {
                button.setTextColor(context.getResources().getColor(R.color.ysf_white));
            } else {
                button.setTextColor(extension.buttonTextColor);
            }
            if (UIConfigManager.getInstance().isEnabled() && button.getBackground()!=null){
                button.setBackgroundDrawable(
                        ThemeUtils.createButtonBackground(UIConfigManager.getInstance().getConfig().getThemeColor()));
            }
            else if (extension != null && extension.buttonBackground != 0) {
                button.setBackgroundResource(extension.buttonBackground);
            } else {
                button.setBackgroundResource(R.drawable.ysf_evaluator_btn_first_bg);
            }
            button.setText(item.getLabel());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only type "url" with a nonempty target opens a link, and only if a
                    // LinkHandler is set. Any other button, including a "url" button with an empty
                    // target, goes to the bot as a question after the validity check.
                    if ("url".equals(item.getType()) && !TextUtils.isEmpty(item.getTarget())) {
                        LinkHandler handler = ConfigManager.getInstance().linkHandler;
                        if (handler != null) {
                            handler.onUrlClick(context, item.getTarget());
                        }
                    } else {
                        if (!isMessageValid()) {
                            ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
                            return;
                        }
                        sendQuestion(item.getTarget(), item.getParams(), item.getLabel());
                    }
                }
            });
            // The enabled state follows validity at bind time and applies to link buttons too.
            if (isMessageValid()){
                button.setEnabled(true);
            }else {
                button.setEnabled(false);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            // Each button sits 10dp below the element before it.
            layoutParams.topMargin = ScreenUtils.dpToPx(10);
            actionContainer.addView(button, layoutParams);
        }
    }
}
