/*
 * Shows a refund card with a title, a state label, a state icon and a vertical list of item lines.
 * bindViews looks up the four views, and onBindMessage then fills them from the RefundAttachment,
 * rebuilding the item list on every bind.
 */
package app.ui.message;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.ysfkit.R;

import app.attachment.RefundAttachment;
import app.chat.ScreenUtils;

public class RefundMessageHolder extends BotMessageHolder {
    public TextView titleView;
    public ImageView stateIcon;
    public TextView stateText;
    public LinearLayout itemContainer;

    @Override
    public void onBindMessage() {
        RefundAttachment attachment = (RefundAttachment) message.getAttachment();
        titleView.setText(attachment.getTitle());
        stateText.setText(attachment.getState().getText());
        // The icon is selected only when the state code equals "success". Any other code,
        // including null, leaves it unselected, because this comparison accepts null.
        stateIcon.setSelected(android.text.TextUtils.equals(attachment.getState().getCode(), "success"));

        // Old rows are removed so that re-binding a reused holder does not append duplicates.
        itemContainer.removeAllViews();
        for (String itemText : attachment.getItems()) {
            // Inflating against the container without attaching it gives the row LinearLayout
            // params from its XML, which is what makes the cast below valid.
            TextView text = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, itemContainer, false);
            text.setTextSize(14);
            text.setTextColor(ContextCompat.getColor(context, R.color.ysf_grey_666666));
            text.setText(itemText);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) text.getLayoutParams();
            // Every row, the first included, gets a 10dp gap above it.
            lp.topMargin = ScreenUtils.dpToPx(10);
            itemContainer.addView(text, lp);

        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ysf_message_item_refund;
    }

    @Override
    public void bindViews() {
        titleView = (TextView) findView(R.id.ysf_tv_refund_label);
        stateIcon = (ImageView) findView(R.id.ysf_iv_refund_state_icon);
        stateText = (TextView) findView(R.id.ysf_tv_refund_state);
        itemContainer = (LinearLayout) findView(R.id.ysf_ll_refund_item_container);
    }
}
