/*
 * Binds the title, action button, button row and divider from one shared layout and sets the
 * bubble background by message direction. EvaluationEventHolder calls onBindView here first and
 * then fills in the title and button.
 */
package app.evaluation.ui;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

import app.chat.viewholder.BaseItemHolder;
import app.picker.TouchListenerFactory;
import app.session3.ConfigManager;
import app.style.BubbleStyle;

public abstract class EventBaseHolder extends BaseItemHolder {

    public TextView titleView;
    public LinearLayout dividerLine;
    public LinearLayout buttonParent;
    public Button actionButton;

    @Override
    public int getContentPaddingStart() {
        return super.getContentPaddingStart();
    }

    @Override
    public int getContentPaddingEnd() {
        return super.getContentPaddingEnd();
    }

    /**
     * A positive resource id from the bubble style replaces the default left selector.
     */
    public int getLeftBubbleBackground() {
        int res = R.drawable.ysf_msg_back_left_selector;
        BubbleStyle style = ConfigManager.getInstance().bubbleStyle;
        if (style != null && style.leftBubble > 0) {
            res = style.leftBubble;
        }
        return res;
    }

    /**
     * Same rule for the right-side drawable.
     */
    public int getRightBubbleBackground() {
        int res = R.drawable.ysf_msg_blue_back_rigth_selector;
        BubbleStyle style = ConfigManager.getInstance().bubbleStyle;
        if (style != null && style.rightBubble > 0) {
            res = style.rightBubble;
        }
        return res;
    }

    @Override
    public void onBindView() {
        contentContainer.setBackgroundResource(isReceivedMessage() ? getLeftBubbleBackground() : getRightBubbleBackground());
    }

    @Override
    public int getLayoutId() {
        return R.layout.ysf_msg_holder_event_base;
    }

    @Override
    public void initViews() {
        titleView = (TextView) findView(R.id.ysf_tv_msg_event_base_title);
        actionButton = (Button) findView(R.id.ysf_btn_msg_event_base);
        buttonParent = (LinearLayout) findView(R.id.ysf_ll_msg_event_base_btn_parent);
        dividerLine = (LinearLayout) findView(R.id.ysf_divider_evaluation_event_line);
        // The title gets a shared touch listener from the factory.
        titleView.setOnTouchListener(TouchListenerFactory.getInstance());
    }
}
