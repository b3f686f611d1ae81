/*
 * Renders a bot message card that lists orders, each as a shop header row followed by its goods
 * rows, plus a footer button that opens a bottom popup holding the same list. The popup supports
 * pull-to-refresh: onRefresh sends an "order_list" custom notification carrying the current target
 * and params and sets observing when the send succeeds. notificationObserver, registered only
 * while the popup is shown, takes the matching reply and appends its orders to the popup adapter.
 * Tapping a goods row either opens its link through the configured handler or sends a custom
 * message into the session, and dismissing the popup restores window alpha and unregisters the
 * observer.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh.PullToRefreshLayout;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh.PullableListView;

import app.ui.message.BaseBotHolder;

import app.chat.ScreenUtils;
import app.chat.ToastUtils;
import app.chat.WindowUtils;

import java.util.ArrayList;
import java.util.List;

import robot.RobotOrderListCard;
import app.attachment.CustomMessage2;
import app.attachment.TemplateAttachment;
import app.attach.CustomAttachment;
import extension.MessageExtension;
import action.SessionListenerB;
import link.LinkHandler;
import app.session3.ConfigManager;
import app.session4.ImFacade;
import app.session4.SessionHelper2;
import chat.ImageLoader;

public class TemplateHolderOrderList extends BaseBotHolder implements View.OnClickListener, AdapterView.OnItemClickListener,
        PopupWindow.OnDismissListener, PullToRefreshLayout.OnRefreshListener {

    /**
     * The footer is shown only when the card has a footer and at least this many orders; for
     * example, a card with a footer and 2 orders shows no footer, so the popup cannot be opened
     * from it.
     */
    public static final int FOOTER_MIN_ITEMS = 3;

    public TextView titleView;
    public ListView listView;
    public OrderListAdapter adapter;
    public View footerLayout;
    public TextView footerText;

    public PopupWindow popupWindow;
    public View placeholder;
    public View closeView;
    public PullToRefreshLayout refreshLayout;
    public PullableListView popupListView;
    public OrderListAdapter popupAdapter;

    /**
     * True only between a successful request send in onRefresh and the first matching reply. The
     * observer ignores every notification while it is false, so each request consumes at most one
     * reply.
     */
    public boolean observing;
    /**
     * target and params are first copied from the card footer in initPopupViews, then replaced by
     * the footer of each non-empty reply, and sent back with the next refresh request.
     */
    public String target;
    public String params;

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_bot_list;
    }

    @Override
    public void initViews() {
        titleView = (TextView) findView(R.id.ysf_tv_bot_list_title);
        listView = (ListView) findView(R.id.ysf_lv_bot_list);
        footerLayout = findView(R.id.ysf_bot_footer_layout);
        footerText = (TextView) findView(R.id.ysf_bot_footer_text);
        adapter = new OrderListAdapter();
    }

    @Override
    public void bindAttachment() {
        // Assumes this holder is only bound to messages whose attachment is a RobotOrderListCard;
        // any other attachment type throws here.
        RobotOrderListCard attachment = (RobotOrderListCard) message.getAttachment();
        titleView.setText(attachment.getTitle());
        // setOrders clears the adapter first, so a recycled holder does not keep rows from the
        // message it showed before.
        adapter.setOrders(attachment.getOrders());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        if (attachment.getFooter() != null && attachment.getOrders().size() >= FOOTER_MIN_ITEMS) {
            footerLayout.setVisibility(View.VISIBLE);
            footerText.setText(attachment.getFooter().getButtonText());
            footerText.setOnClickListener(this);
        } else {
            new RobotOrderListCard.Footer();
            footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The footer opens the popup only for a valid message and only if the event listener
        // allows it. The close button and the placeholder area both dismiss the popup.
        if (view == footerText) {
            if (!isMessageValid()) {
                ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
            } else if (getEventHost().getEventListener().canOpenBotList()) {
                showPopupWindow();
            }
        } else if (view == closeView || view == placeholder) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // With a session time of 0, paging is refused: the refresh is ended with state 1, which is
        // the same state used when the send fails, and a toast is shown.
        if (ImFacade.getInstance().getSessionTime(message.getSessionId()) == 0L) {
            refreshLayout.setRefreshState(1);
            ToastUtils.showShortRes(R.string.ysf_bot_load_more_disabled);
            return;
        }

        // The request reuses the target and params from the card footer or from the latest reply,
        // so each pull asks for the page after the last one loaded.
        TemplateAttachment attachment = new TemplateAttachment();
        attachment.setTarget(target);
        attachment.setParams(params);
        attachment.setTemplateId("order_list");

        // The reply does not arrive in this callback but through notificationObserver. Only code
        // 200 arms observing; any other code stops the refresh spinner so the user can pull again.
        SessionHelper2.sendCustomNotification2(attachment, message.getSessionId(), false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    observing = true;
                } else {
                    observing = false;
                    refreshLayout.setRefreshState(1);
                }
            }
        });
    }

    /**
     * Intentionally empty: pages are fetched only through onRefresh.
     */
    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
    }

    @Override
    public void onDismiss() {
        // Undoes the 0.3 dimming applied in showPopupWindow, unregisters the observer and clears
        // observing, so a reply arriving after close is ignored.
        WindowUtils.setWindowAlpha(((Activity) context).getWindow(), 1.0f);
        observeNotification(false);
        observing = false;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Header rows report isEnabled false, so a click here is expected to land on a Goods row;
        // both the inline list and the popup list route here.
        Object object = adapterView.getAdapter().getItem(position);
        RobotOrderListCard.Order.Goods goods = (RobotOrderListCard.Order.Goods) object;
        // The link branch does not check isMessageValid; only the branch that sends a message into
        // the session does.
        if (goods.getLink() != null) {
            LinkHandler linkHandler = ConfigManager.getInstance().linkHandler;
            if (linkHandler != null) {
                linkHandler.handle(context, goods.getLink());
            }
        } else {
            if (!isMessageValid()) {
                ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
                return;
            }
            // The outgoing attachment is rebuilt from the goods' stored JSON. Its extension then
            // carries the goods id, the order id and the cmd read back from that parsed
            // attachment.
            SessionListenerB attachment = new SessionListenerB();
            attachment.fromJson(goods.getAttachJson());
            MessageExtension messageExtension = new MessageExtension();
            messageExtension.setGoodsId(goods.getGoodsId());
            messageExtension.setOrderId(goods.getOrderId());
            messageExtension.setCmd(attachment.getCmd());
            attachment.setExtension(messageExtension);

            IMMessage msg = MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.Ysf, attachment);
            getEventHost().getEventListener().sendMessage(msg);
        }
        // Clicks in the popup close it after they are handled; clicks in the inline card list
        // leave the card as it is.
        if (adapterView == popupListView) {
            popupWindow.dismiss();
        }
    }

    public final void showPopupWindow() {
        // A new window is built on every open. Its height is 80% of the screen, so a 2000 px tall
        // screen gives a 1600 px popup.
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight((int) (ScreenUtils.getScreenHeight() * 0.8));

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View contentView = inflater.inflate(R.layout.ysf_popup_window_bot_list, null);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(this);
        popupWindow.setAnimationStyle(R.style.ysf_dialog_window_animation_style);

        // The popup is anchored at the bottom centre of the activity's content view; context must
        // be an Activity, or the cast throws.
        View rootView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowUtils.setWindowAlpha(((Activity) context).getWindow(), 0.3f);
        // Views are looked up only after the content view is set. The observer is registered after
        // initPopupViews, because its handler touches refreshLayout, popupListView and
        // popupAdapter.
        initPopupViews();
        observeNotification(true);
        getEventHost().getEventListener().shouldCollapseInputPanel();
    }

    public final void initPopupViews() {
        placeholder = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_placeholder);
        TextView popupTitleView = (TextView) popupWindow.getContentView().findViewById(R.id.ysf_bot_list_title);
        closeView = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_close);
        refreshLayout = (PullToRefreshLayout) popupWindow.getContentView().findViewById(R.id.ysf_ptr_layout_bot_list);
        popupListView = (PullableListView) popupWindow.getContentView().findViewById(R.id.ysf_lv_bot_list);

        popupTitleView.setText(R.string.ysf_bot_order_list_title);
        placeholder.setOnClickListener(this);
        closeView.setOnClickListener(this);
        popupListView.setOnItemClickListener(this);

        RobotOrderListCard attachment = (RobotOrderListCard) message.getAttachment();
        // The footer is not null-checked here, because the popup can only be opened from the
        // footer button, and that button is shown only when a footer exists.
        target = attachment.getFooter().getTarget();
        params = attachment.getFooter().getParams();
        // The popup adapter survives across openings, but setOrders clears it, so each reopening
        // starts again from the card's own orders and drops the pages loaded earlier.
        ensurePopupAdapter();
        popupAdapter.setOrders(attachment.getOrders());
        popupListView.setAdapter(popupAdapter);
        // The second flag is turned off later, once a reply brings no more orders.
        popupListView.setEnable(false, true);
        refreshLayout.setOnRefreshListener(this);
    }

    public final OrderListAdapter ensurePopupAdapter() {
        if (popupAdapter == null) {
            popupAdapter = new OrderListAdapter();
        }
        return popupAdapter;
    }

    public final void observeNotification(boolean observe) {
        // Passing the same observer instance with true registers it and with false removes it, so
        // open and dismiss must stay paired.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, observe);
    }

    // Receives the next page of orders requested in onRefresh
    public Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            // Filters in order: not awaiting a reply, a session type other than Ysf, unparsable
            // content, a wrapper other than CustomMessage2, or a payload other than an order list
            // card. Each of these leaves the state untouched.
            if (!observing) {
                return;
            }
            SessionTypeEnum sessionType = customNotification.getSessionType();
            if (sessionType != SessionTypeEnum.Ysf) {
                return;
            }
            CustomAttachment attachment = CustomAttachment.fromString(customNotification.getContent());
            if (attachment == null) {
                return;
            }
            if (!(attachment instanceof CustomMessage2)) {
                return;
            }
            CustomMessage2 attachment2 = (CustomMessage2) attachment;
            if (!(attachment2.getAttachment() instanceof RobotOrderListCard)) {
                return;
            }

            // Cleared before the payload is used, so a duplicate reply to the same request is
            // ignored.
            observing = false;
            RobotOrderListCard attachment3 = (RobotOrderListCard) attachment2.getAttachment();
            // A reply with a footer and at least one order is appended, updates the cursor values
            // and ends the refresh with state 0. A missing footer or an empty list marks the end
            // instead: the list flag is turned off and state 2 is set.
            if (attachment3.getFooter() != null && !attachment3.getOrders().isEmpty()) {
                target = attachment3.getFooter().getTarget();
                params = attachment3.getFooter().getParams();
                popupAdapter.appendOrders(attachment3.getOrders());
                popupAdapter.notifyDataSetChanged();
                refreshLayout.setRefreshState(0);
            } else {
                popupListView.setEnable(false, false);
                refreshLayout.setRefreshState(2);
            }
        }
    };

    /**
     * Flattens orders into one list with two row types and decides dividers and spacing from each
     * row's neighbours.
     */
    public static class OrderListAdapter extends BaseAdapter {

        public static final int TYPE_ORDER_HEADER = 0;
        public static final int TYPE_GOODS = 1;

        /**
         * Holds Order and Goods objects interleaved. Orders A (with goods a1 and a2) and B (with
         * goods b1) become [A, a1, a2, B, b1], which is 5 rows.
         */
        public List<Object> items = new ArrayList<>();

        /**
         * Adds to the existing rows without clearing them; the caller must call
         * notifyDataSetChanged afterwards, as the observer does.
         */
        public void appendOrders(List<RobotOrderListCard.Order> orders) {
            for (int i = 0; i < orders.size(); i++) {
                RobotOrderListCard.Order order = orders.get(i);
                items.add(order);
                items.addAll(order.getGoods());
            }
        }

        public void setOrders(List<RobotOrderListCard.Order> orders) {
            items.clear();
            appendOrders(orders);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids shift when rows are cleared and re-added.
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // Only goods rows can be clicked; order header rows are shown but do not react.
            return items.get(position) instanceof RobotOrderListCard.Order.Goods;
        }

        @Override
        public int getViewTypeCount() {
            // This count must match the two type constants so that ListView recycles header and
            // goods views separately.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            Object object = items.get(position);
            // Any item that is not an Order is treated as goods, and getView casts it to Goods.
            return object instanceof RobotOrderListCard.Order ? TYPE_ORDER_HEADER : TYPE_GOODS;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            switch (getItemViewType(position)) {
                case TYPE_ORDER_HEADER:
                    OrderHeaderHolder orderHeaderHolder;
                    // A view is inflated only when none is recycled. Otherwise the holder stored
                    // in the tag is reused, which works because recycled views always share the
                    // same type.
                    if (convertView == null) {
                        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysf_view_holder_order_list_order_header, null);
                        orderHeaderHolder = new OrderHeaderHolder(convertView);
                        convertView.setTag(orderHeaderHolder);
                    } else {
                        orderHeaderHolder = (OrderHeaderHolder) convertView.getTag();
                    }
                    RobotOrderListCard.Order order = (RobotOrderListCard.Order) items.get(position);
                    // Only the header at position 0 gets no top padding and no divider; every
                    // later header gets 10 dp of padding and a visible divider.
                    orderHeaderHolder.bind(order, position == 0);
                    break;
                case TYPE_GOODS:
                    GoodsHolder goodsHolder;
                    if (convertView == null) {
                        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysf_view_holder_order_list_goods, null);
                        goodsHolder = new GoodsHolder(convertView);
                        convertView.setTag(goodsHolder);
                    } else {
                        goodsHolder = (GoodsHolder) convertView.getTag();
                    }
                    RobotOrderListCard.Order.Goods goods = (RobotOrderListCard.Order.Goods) items.get(position);
                    // With [A, a1, a2, B, b1], a2 is followed by header B, so its divider spans
                    // the full width. a1 is followed by a2, so its divider is inset by 10 dp on
                    // each side. b1 is the last row, so its divider is hidden.
                    boolean fullDivider = position < items.size() - 1 && items.get(position + 1) instanceof RobotOrderListCard.Order;
                    goodsHolder.bind(goods, position == items.size() - 1, fullDivider);
                    break;
            }
            return convertView;
        }

        public static class OrderHeaderHolder {

            public View content;
            public View divider;
            public TextView shopName;
            public TextView state;

            public OrderHeaderHolder(View view) {
                content = view.findViewById(R.id.ysf_order_list_order_header_content);
                divider = view.findViewById(R.id.ysf_order_list_header_divider);
                shopName = (TextView) view.findViewById(R.id.ysf_tv_order_shop_name);
                state = (TextView) view.findViewById(R.id.ysf_tv_order_state);
            }

            public void bind(RobotOrderListCard.Order order, boolean first) {
                shopName.setText(order.getShopName());
                state.setText(order.getOrderState());
                // The padding is reset in both cases because the view may be recycled from a row
                // at another position.
                content.setPadding(0, first ? 0 : ScreenUtils.dpToPx(10), 0, 0);
                divider.setVisibility(first ? View.GONE : View.VISIBLE);
            }
        }

        public static class GoodsHolder {

            public ImageView image;
            public TextView name;
            public TextView sku;
            public TextView price;
            public TextView count;
            public TextView state;
            public View divider;

            public GoodsHolder(View view) {
                image = (ImageView) view.findViewById(R.id.ysf_iv_goods_img);
                name = (TextView) view.findViewById(R.id.ysf_tv_goods_name);
                sku = (TextView) view.findViewById(R.id.ysf_tv_goods_sku);
                price = (TextView) view.findViewById(R.id.ysf_tv_goods_price);
                count = (TextView) view.findViewById(R.id.ysf_tv_goods_count);
                state = (TextView) view.findViewById(R.id.ysf_tv_goods_state);
                divider = view.findViewById(R.id.ysf_v_order_list_goods_divider);
            }

            public void bind(RobotOrderListCard.Order.Goods goods, boolean last, boolean fullDivider) {
                // The image is requested at a 60 dp square, converted to pixels for this screen.
                int widthHeight = ScreenUtils.dpToPx(60);
                ImageLoader.display(goods.getImageUrl(), image, widthHeight, widthHeight);
                name.setText(goods.getName());
                sku.setText(goods.getSku());
                price.setText(goods.getPrice());
                count.setText(goods.getCount());
                state.setText(goods.getState());
                divider.setVisibility(last ? View.GONE : View.VISIBLE);
                int padding = fullDivider ? 0 : ScreenUtils.dpToPx(10);
                // Zero padding gives a full-width divider between orders; 10 dp indents the
                // divider between goods of the same order.
                divider.setPadding(padding, 0, padding, 0);
            }
        }
    }
}
