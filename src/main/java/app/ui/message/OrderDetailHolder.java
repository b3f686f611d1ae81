/*
 * Renders an order detail card: label, status, recipient, address and, when an order number is
 * present, the order number followed by one grey line per order item. Tapping the card passes the
 * attachment's URL to the configured LinkHandler. No message validity check is made before
 * following the link.
 */
package app.ui.message;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.ysfkit.R;

import attachment.OrderDetailAttachment;
import app.chat.ScreenUtils;
import link.LinkHandler;
import app.session3.ConfigManager;

/**
 * 订单详情MsgViewHolder
 *
 */
public class OrderDetailHolder extends BaseBotHolder {

    public TextView label;
    public TextView statusView;
    public TextView personView;
    public TextView addressView;
    public View orderContainer;
    public TextView orderNumber;
    public LinearLayout itemContainer;
    public LinearLayout detailParent;

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_order_detail;
    }

    @Override
    public void findViews() {
        label = findContentView(R.id.ysf_tv_order_detail_label);
        statusView = findContentView(R.id.ysf_tv_order_detail_status);
        personView = findContentView(R.id.ysf_tv_order_detail_person);
        addressView = findContentView(R.id.ysf_tv_order_detail_address);
        orderContainer = findContentView(R.id.ysf_ll_order_detail_order_container);
        orderNumber = findContentView(R.id.ysf_tv_order_detail_order);
        itemContainer = findContentView(R.id.ysf_ll_order_detail_order_item_container);
        detailParent = findContentView(R.id.ll_message_item_detail_parent);
    }

    @Override
    public void onBind() {
        OrderDetailAttachment attachment = (OrderDetailAttachment) message.getAttachment();
        // With no attachment, the method returns before touching any view or setting the click
        // listener.
        if (attachment == null) {
            return;
        }
        label.setText(attachment.getLabel());
        statusView.setText(attachment.getStatus());
        personView.setText(attachment.getPerson());
        addressView.setText(attachment.getAddress());
        // An empty or null order number hides the whole order block and skips rebuilding the item
        // rows.
        if (!TextUtils.isEmpty(attachment.getOrderNumber())) {
            orderContainer.setVisibility(View.VISIBLE);
            orderNumber.setText(attachment.getOrderNumber());
            itemContainer.removeAllViews();
            for (String str : attachment.getOrderItems()) {
                // Each item reuses the bot text layout, restyled to 14sp grey with a 2dp top
                // margin.
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, itemContainer, false);
                textView.setTextSize(14f);
                textView.setTextColor(ContextCompat.getColor(context, R.color.ysf_grey_666666));
                textView.setText(str);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(2);
                itemContainer.addView(textView, layoutParams);
            }
        } else {
            orderContainer.setVisibility(View.GONE);
        }
        detailParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when the URL is empty or no LinkHandler is configured; the URL
                // is read at click time.
                if (!TextUtils.isEmpty(attachment.getUrl())) {
                    LinkHandler handler = ConfigManager.getInstance().linkHandler;
                    if (handler != null) {
                        handler.onUrlClick(context, attachment.getUrl());
                    }
                }
            }
        });
    }
}
