/*
 * Renders a logistics tracking message with a label, a title, a vertical list of transport steps
 * and an optional footer link. onBind reads the LogisticAttachment and shows at most three steps
 * until the attachment's expanded flag is set. A click on the "more" view sets that flag and
 * re-renders every step. renderItems rebuilds the step rows from scratch on each call, so it can
 * run repeatedly on the same holder. Because the flag lives on the attachment, a rebind of the
 * same message keeps the full list open.
 */
package app.ui.message;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

import java.util.List;

import attachment.LogisticAttachment;
import app.chat.ScreenUtils;
import app.chat.ToastUtils;

public class LogisticHolder extends BaseBotHolder implements View.OnClickListener {

    /**
     * Number of steps shown before the "more" view appears; a list of exactly three steps is shown
     * in full with no "more" view.
     */
    public static final int MAX_VISIBLE_ITEMS = 3;

    public TextView label;
    public TextView titleView;
    public LinearLayout transportInfo;
    public View moreLayout;
    public View footerLayout;
    public TextView footerText;

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_logistic;
    }

    @Override
    public void findViews() {
        label = findContentView(R.id.ysf_tv_logistic_label);
        titleView = findContentView(R.id.ysf_tv_logistic_title);
        transportInfo = findContentView(R.id.ysf_logistic_transport_info);
        moreLayout = findContentView(R.id.ysf_logistic_more_layout);
        footerLayout = findContentView(R.id.ysf_bot_footer_layout);
        footerText = findContentView(R.id.ysf_bot_footer_text);
        // The holder itself handles clicks on the "more" view; see onClick.
        moreLayout.setOnClickListener(this);
    }

    @Override
    public void onBind() {

        final LogisticAttachment attachment = (LogisticAttachment) message.getAttachment();

        label.setText(attachment.getLabel());

        titleView.setText(attachment.getTitle().getText());

        //物流信息
        if (attachment.getTransportList().size() > MAX_VISIBLE_ITEMS && !attachment.isExpanded()) {
            // Example: five steps, not expanded, gives three rows plus the "more" view; once
            // expanded, or with three or fewer steps, every step is rendered and the view is
            // hidden.
            moreLayout.setVisibility(View.VISIBLE);
            renderItems(attachment.getTransportList(), MAX_VISIBLE_ITEMS);
        } else {
            moreLayout.setVisibility(View.GONE);
            renderItems(attachment.getTransportList(), attachment.getTransportList().size());
        }

        //底部链接
        if (attachment.getFooter() != null) {
            footerLayout.setVisibility(View.VISIBLE);
            footerText.setText(attachment.getFooter().getLabel());
            // The listener calls getFooter() again at click time, so it opens whatever footer the
            // attachment holds then.
            footerText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLink(attachment.getFooter().getTarget());
                }
            });
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clears transportInfo and inflates one row for each of the first max steps; max is clamped to
     * zero or more and to the list size. So max 3 with five steps renders indexes 0 to 2, and a
     * negative max renders nothing.
     */
    public final void renderItems(List<LogisticAttachment.LogisticItem> itemList, int max) {
        transportInfo.removeAllViews();
        int limitIndex = Math.max(0, max);
        int limitCount = Math.min(itemList.size(), limitIndex);
        for (int i = 0; i < limitCount; i++) {
            LogisticAttachment.LogisticItem logisticItem = itemList.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_logistic_item, transportInfo, false);
            View iconView = view.findViewById(R.id.ysf_iv_logistic_icon);
            View lineView = view.findViewById(R.id.ysf_logistic_line);
            TextView messageView = (TextView) view.findViewById(R.id.ysf_tv_logistic_transport_message);
            TextView timeView = (TextView) view.findViewById(R.id.ysf_tv_logistic_transport_time);
            messageView.setText(logisticItem.getMessage());
            timeView.setText(logisticItem.getTime());
            // Only the first row is marked selected, which switches the state of its icon, texts
            // and line padding.
            boolean selected = (i == 0);
            iconView.setSelected(selected);
            //当显示到第limitCount个条目时，改造线的样式为短线
            if (i == limitCount - 1) {
                // Only the last rendered row, index limitCount - 1, gets a fixed 20dp high,
                // horizontally centered line; with three rows that is index 2.
                lineView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(20), Gravity.CENTER_HORIZONTAL));
            }
            // The selected first row's line is pushed down 16dp; every other row gets no top
            // padding.
            lineView.setPadding(0, selected ? ScreenUtils.dpToPx(16) : 0, 0, 0);
            messageView.setSelected(selected);
            timeView.setSelected(selected);
            transportInfo.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == moreLayout) {
            // An invalid message cannot be expanded: a toast is shown and the list stays
            // collapsed.
            if (!isMessageValid()) {
                ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
                return;
            }
            //更多按钮点击
            LogisticAttachment attachment = (LogisticAttachment) message.getAttachment();
            // Stored on the attachment so the next onBind for this message also renders all steps.
            attachment.setExpanded(true);
            moreLayout.setVisibility(View.GONE);
            renderItems(attachment.getTransportList(), attachment.getTransportList().size());
        }
    }

}
