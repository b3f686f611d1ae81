/*
 * Renders a RobotCard robot message as an image title plus a row of tappable action buttons that
 * each send their own text back as a chat message. bindViews must run before onBindMessage,
 * because onBindMessage reads titleView, which bindViews assigns. The attachment field is shared
 * state: both shouldDisplay and onBindMessage refresh it, and showActionItems reads its animation
 * flag to decide whether the buttons animate. On the first bind the buttons animate. The flag is
 * then set and written back to the stored message, so later binds draw them without animation.
 */
package app.ui.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.BotActionItemView;

import java.util.List;

import app.attachment.RobotCard;
import app.attachment.base.NotifyAttachment;
import app.bubble.BubbleStyle;
import app.chat.ImageLoader;
import app.chat.ScreenUtils;
import app.chat.ToastUtils;
import app.config.ThemeUtils;
import app.config.UIConfigManager;
import app.picker.TouchListenerFactory;
import app.session2.QueueState;
import app.session.SessionManager;
import app.session3.ConfigManager;

public class RadioButtonMessageHolder extends BotMessageHolder {

    public TextView titleView;

    public TouchListenerFactory touchListener;

    public RobotCard attachment;

    @Override
    public boolean shouldDisplay() {
        // The cast requires a RobotCard attachment, and a hidden card makes this holder report
        // that it should not be displayed.
        attachment = (RobotCard) message.getAttachment();
        return !attachment.isHidden();
    }

    @Override
    public void onBindMessage() {
        attachment = (RobotCard) message.getAttachment();
        // The dimension resource is a float in pixels, and the cast truncates it to the
        // whole-pixel width limit for the loaded image.
        int maxWidth = (int) titleView.getResources().getDimension(R.dimen.ysf_bubble_content_rich_image_max_width);
        ImageLoader.load(titleView, attachment.getImageUrl(), maxWidth, message.getSessionId());
        showActionItems(attachment.getActions());
        // showActionItems has already run with the flag still false, so this first bind animates.
        // Storing the flag in the notify params and updating the message status keeps it across
        // re-binds and reloads.
        if (!attachment.isAnimationShown()) {
            attachment.setAnimationShown(true);
            ((NotifyAttachment)attachment.getNotifyAttachment()).putParam("isAlreadyShowAnimation", true);
            NIMClient.getService(YsfService.class).updateIMMessageStatus(message, false);
        }
    }

    public final void showActionItems(List<RobotCard.ActionItem> actionItems) {
        LinearLayout itemContainer = getItemContainer();
        // Clearing first stops a reused holder from keeping the buttons of the message it showed
        // before.
        itemContainer.removeAllViews();
        for (int i = 0; i < actionItems.size(); i++) {
            final RobotCard.ActionItem item = actionItems.get(i);
            BotActionItemView actionItemView = new BotActionItemView(context);
            actionItemView.setData("", item.getText());
            // Delays are staggered by position: 200 for the first item, 400 for the second, 600
            // for the third.
            actionItemView.setStartDelay(100 * (i + 1) * 2);
            // 已经展示过动画，不再展示
            if (!attachment.isAnimationShown()) {
                actionItemView.setDoAnim(true);
            } else {
                actionItemView.setDoAnim(false);
            }
            actionItemView.setTextSize(context.getResources().getDimension(R.dimen.ysf_text_size_14));
            actionItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QueueState queueState = SessionManager.getInstance().getQueueState(message.getSessionId());
                    // A tap counts only if the message's session still maps to this holder's long
                    // session id, or if the robot is queued in that session with a matching robot
                    // session id. Otherwise a toast reports that the message is no longer valid.
                    if ((SessionManager.getInstance().getLongSessionId(message.getSessionId()) == getSessionLongId() || (queueState != null && queueState.robotInQueue && queueState.robotSessionId == getSessionLongId()))) {
                        IMMessage message1 = MessageBuilder.createTextMessage(message.getSessionId(),
                                message.getSessionType(),
                                item.getText());
                        // The new message is marked successful before it is handed to the
                        // adapter's listener for sending.
                        message1.setStatus(MsgStatusEnum.success);
                        getMsgAdapter().getEventListener().sendMessage(message1);
                    } else {
                        ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
                    }
                }
            });


            // 设置宽高
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(36));
            // Only the first button has no left margin, so neighbouring buttons end up 8dp apart
            // (4dp right plus 4dp left).
            params.leftMargin = ScreenUtils.dpToPx(i == 0 ? 0 : 4);
            params.rightMargin = ScreenUtils.dpToPx(4);
            actionItemView.setLayoutParams(params);
            applyItemStyle(actionItemView);
            itemContainer.addView(actionItemView);
        }
    }

    public final void applyItemStyle(BotActionItemView actionItemView) {
        BubbleStyle bubbleStyle = ConfigManager.getSettings().bubbleStyle;
        // A text colour of 0 counts as unset and falls back to the default dark grey.
        if (bubbleStyle != null && bubbleStyle.textColor != 0) {
            actionItemView.getTextView().setTextColor(bubbleStyle.textColor);
        } else {
            actionItemView.getTextView().setTextColor(context.getResources().getColor(R.color.ysf_black_333333));
        }

        // When the UI config is enabled, its theme colour supplies the background and overrides
        // both the bubble style and the default drawable.
        if (UIConfigManager.getInstance().isEnabled()) {
            // 通过配置提供背景
            actionItemView.getRootView().setBackgroundDrawable(ThemeUtils.createBackground(UIConfigManager.getInstance().getConfig().getThemeColor(), 1, "#ffffff", 100));
        } else {
            // 使用自定义或默认背景
            if (bubbleStyle != null && bubbleStyle.backgroundRes != 0) {
                actionItemView.getRootView().setBackgroundResource(bubbleStyle.backgroundRes);
            } else {
                actionItemView.getRootView().setBackgroundResource(R.drawable.ysf_message_quick_entry_item_bg);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ysf_msg_item_radio_btn;
    }

    @Override
    public void bindViews() {
        titleView = (TextView) findView(R.id.ysf_tv_radio_btn_title);
        // Each call to bindViews creates a fresh touch listener for the title view.
        touchListener = TouchListenerFactory.create();
        titleView.setOnTouchListener(touchListener);
    }
}
