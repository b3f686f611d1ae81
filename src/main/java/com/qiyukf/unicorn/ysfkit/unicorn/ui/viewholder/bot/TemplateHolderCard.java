/*
 * Renders a bot card message in chat: a title, a thumbnail list of card groups and an optional
 * footer action. It can also open a bottom popup showing the full group list with pull-up paging.
 * bindData fills the chat list from the message attachment, and footer and item taps go to
 * CardActionHandler together with this holder. While the popup is open a custom-notification
 * observer is registered. onLoadMore sends a page request built from requestKey and requestValue;
 * the next matching card notification appends its groups to popupAdapter and sets the key and
 * value for the following page. loadMoreEnabled lets the observer use only a reply to a request
 * that was sent successfully, and onDismiss unregisters the observer and resets the flag.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.CardPopupActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh.PullToRefreshLayout;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh.PullableListView;

import app.attach.CustomAttachment;
import app.attachment.CustomMessage2;
import app.attachment.TemplateAttachment;
import app.chat.ScreenUtils;
import app.chat.ToastUtils;
import app.chat.WindowUtils;
import app.session4.ImFacade;
import app.session4.SessionHelper2;
import app.ui.message.BaseBotHolder;
import app.ui.message.CardActionHandler;
import app.ui.message.CardItemRenderer;

import template.CardAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择层级
 */
public class TemplateHolderCard extends BaseBotHolder implements View.OnClickListener, AdapterView.OnItemClickListener,
        PopupWindow.OnDismissListener, PullToRefreshLayout.OnRefreshListener {

    /**
     * Attachment of the bound message, set in bindData. The popup reads its action for the title
     * and the first page request.
     */
    public CardAttachment cardAttachment;
    // message view
    public TextView titleView;
    public ListView listView;
    public View footerLayout;
    public TextView footerText;
    /**
     * The chat list uses a thumbnail adapter (thumb true). The popup uses its own non-thumbnail
     * adapter, created once and reused.
     */
    public CardAdapter previewAdapter;
    // popup view
    public PopupWindow popupWindow;
    public View placeholderView;
    public View closeButton;
    public PullToRefreshLayout refreshLayout;
    public PullableListView botListView;
    /**
     * Target and params for the next page request. They start from the card's own action and are
     * replaced by the action of each page that arrives.
     */
    public String requestKey;
    public String requestValue;
    public CardAdapter popupAdapter;
    /**
     * True only between a successful send of a page request and the reply that answers it.
     * Replies, send failures and dismissal all clear it.
     */
    public boolean loadMoreEnabled;
    /**
     * Pass true to start observing and false to stop. showPopup registers and onDismiss
     * unregisters, so the observer does not outlive the popup.
     */
    public final void registerNotification(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, register);
    }

    /**
     * Notifications are ignored, with the flag left as it was, unless paging is armed, the session
     * type is Ysf, the content parses to a CustomMessage2 and its template is a CardAttachment.
     */
    public Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // 是否支持上拉加载更多
            if (!loadMoreEnabled) {
                return;
            }
            if (message.getSessionType() != SessionTypeEnum.Ysf) {
                return;
            }
            CustomAttachment attachment = CustomAttachment.fromString(message.getContent());
            if (attachment == null) {
                return;
            }
            if (!(attachment instanceof CustomMessage2)) {
                return;
            }
            CustomMessage2 customMessage = (CustomMessage2) attachment;
            if (!(customMessage.getTemplate() instanceof CardAttachment)) {
                return;
            }
            // The flag is cleared before handling the page, so another matching notification
            // cannot append a second batch for the same request.
            loadMoreEnabled = false;
            CardAttachment cardAttachment = (CardAttachment) customMessage.getTemplate();
            // A page with both an action and groups is appended, stores the next target and
            // params, and finishes loading with code 0. Otherwise the list's pulling is
            // reconfigured and loading finishes with code 2.
            if (cardAttachment.getAction() != null && !cardAttachment.getGroups().isEmpty()) {
                TemplateHolderCard.this.requestKey = cardAttachment.getAction().getTarget();
                TemplateHolderCard.this.requestValue = cardAttachment.getAction().getParams();
                popupAdapter.addGroups(cardAttachment.getGroups());
                popupAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore(0);
            } else {
                // 已经加载完全部
                botListView.setEnable(false, false);
                refreshLayout.finishLoadMore(2);
            }
        }
    };

    @Override
    public void bindData() {
        // The cast assumes this holder is bound only to messages carrying a CardAttachment.
        cardAttachment = (CardAttachment) message.getAttachment();
        titleView.setText(cardAttachment.getTitle());
        previewAdapter.setGroups(cardAttachment.getGroups());
        listView.setAdapter(previewAdapter);
        listView.setOnItemClickListener(this);
        // The footer only appears when the card has an action. initPopupViews reads that same
        // action's title, target and params.
        if (cardAttachment.getAction() != null) {
            footerLayout.setVisibility(View.VISIBLE);
            footerText.setText(cardAttachment.getAction().getLabel());
            footerText.setOnClickListener(this);
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // When the session value is 0, no request is sent: loading finishes with code 1 and a
        // toast is shown.
        if (ImFacade.getInstance().getSessionValue(message.getSessionId()) == 0) {
            refreshLayout.finishLoadMore(1);
            ToastUtils.showShortRes(R.string.ysf_bot_load_more_disabled);
            return;
        }
        // The page request uses template id "card_layout". The page itself arrives later as a
        // custom notification to notificationObserver, not through this send callback.
        TemplateAttachment attachment = new TemplateAttachment();
        attachment.setTarget(requestKey);
        attachment.setParams(requestValue);
        attachment.setTemplateId("card_layout");
        SessionHelper2.sendCustomNotification2(attachment, message.getSessionId(), false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // A successful send only arms the observer. A failed send disarms it and finishes
                // loading with code 1.
                if (code == ResponseCode.RES_SUCCESS) {
                    loadMoreEnabled = true;
                } else {
                    // 发送失败，不可再加载
                    loadMoreEnabled = false;
                    refreshLayout.finishLoadMore(1);
                }
            }
        });
    }
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
       // 勿需下拉刷新
    }

    @Override
    public void showPopup() {
        // Returns without building a popup when the event listener reports that clicks are
        // disabled; openCard applies the same check.
        if (!getAdapter().getEventListener().isClickEnabled()) {
            return;
        }
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is 80% of the screen height; for a 2000px screen that is 1600px.
        popupWindow.setHeight((int) (ScreenUtils.getScreenHeight() * 0.8));
        View contentView = LayoutInflater.from(context).inflate(R.layout.ysf_popup_window_bot_list, null);
        popupWindow.setContentView(contentView);
        // A transparent background drawable is set, and outside touches do not dismiss the popup,
        // so the placeholder and close button are the ways to close it. Focusable lets the popup
        // take key events.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(this);
        popupWindow.setAnimationStyle(R.style.ysf_dialog_window_animation_style);
        // The cast requires the holder's context to be an Activity. The popup is anchored to that
        // Activity's content view at the bottom centre.
        View parent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // The activity window is dimmed to alpha 0.3 while the popup is open; onDismiss sets it
        // back to 1.0.
        WindowUtils.setBackgroundAlpha(((Activity) context).getWindow(), 0.3f);

        // Popup views and the adapter are set up before the observer is registered, because the
        // observer writes to popupAdapter and refreshLayout.
        initPopupViews();
        registerNotification(true);
        getAdapter().getEventListener().shouldCollapseInputPanel();
    }

    public final void initPopupViews() {
        placeholderView = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_placeholder);
        TextView title = (TextView) popupWindow.getContentView().findViewById(R.id.ysf_bot_list_title);
        closeButton = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_close);
        refreshLayout = (PullToRefreshLayout) popupWindow.getContentView().findViewById(R.id.ysf_ptr_layout_bot_list);
        botListView = (PullableListView) popupWindow.getContentView().findViewById(R.id.ysf_lv_bot_list);

        title.setText(cardAttachment.getAction().getTitle());
        placeholderView.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        botListView.setOnItemClickListener(this);

        // Each open restarts paging from the card's own action. Because the adapter is reused,
        // setGroups also drops any pages appended during an earlier open.
        requestKey = cardAttachment.getAction().getTarget();
        requestValue = cardAttachment.getAction().getParams();
        popupAdapter = getOrCreatePopupAdapter();
        popupAdapter.setGroups(cardAttachment.getGroups());
        botListView.setAdapter(popupAdapter);
        botListView.setEnable(false, true);
        refreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void openCard(String cardId, String cardStep) {
        if (!getAdapter().getEventListener().isClickEnabled()) {
            return;
        }
        CardPopupActivity.start(context, message.getSessionId(), cardId, cardStep);
    }

    /**
     * Created on first use with thumb false and kept for later opens of the popup.
     */
    public final CardAdapter getOrCreatePopupAdapter() {
        if (popupAdapter == null) {
            popupAdapter = new CardAdapter(false);
        }
        return popupAdapter;
    }

    @Override
    public void onClick(View v) {
        if (v == footerText) {
            // The action runs if the message is still valid or the action type is "url". Any other
            // action on an invalid message only shows a toast.
            if (isMessageValid()
                    || cardAttachment.getAction().getType().equals("url")) {
                CardActionHandler.handle(cardAttachment.getAction(), this);
            } else {
                ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
            }
        } else if (v == closeButton || v == placeholderView) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        WindowUtils.setBackgroundAlpha(((Activity) context).getWindow(), 1.0f);
        registerNotification(false);
        loadMoreEnabled = false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reading the adapter from parent lets one handler serve both the chat list and the popup
        // list.
        CardAttachment.Action action = ((CardAdapter) parent.getAdapter()).getItem(position).getAction();
        if (isMessageValid()
                || action.getType().equals("url")) {
            CardActionHandler.handle(action, this);
        } else {
            ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
            return;
        }
        // A tap in the popup list closes it unless the action type is "popup". Taps in the chat
        // list never dismiss anything, and when the message is invalid the method returns before
        // this check.
        if (parent == botListView && !TextUtils.equals(action.getType(), "popup")) {
            popupWindow.dismiss();
        }
    }

    /**
     * Binds one card group into its container and controls the divider below it. thumb is passed
     * through to the item renderer.
     */
    public static class CardGroupHolder {
        public boolean thumb;
        // 单个层级
        public LinearLayout container;
        public View dividerView;

        public CardGroupHolder(View view, boolean thumb) {
            this.thumb = thumb;
            container = (LinearLayout) view.findViewById(R.id.ysf_holder_card_container);
            dividerView = view.findViewById(R.id.ysf_holder_card_divider);
        }

        public void bindGroup(CardAttachment.Group group) {
            // Old rows are removed first because adapters reuse holders through convertView;
            // without this, rows from a previous group would stay.
            container.removeAllViews();
            // row item
            for (List<CardAttachment.Item> items : group.getRows()) {
                // Each row gets its own inflated layout. Every item in the row is rendered with
                // the row's item count, so each of 3 items receives 3.
                LinearLayout rowLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.ysf_message_item_card_layout, container, false);
                for (CardAttachment.Item item : items) {
                    CardItemRenderer.render(item, rowLayout, items.size(), thumb);
                }
                container.addView(rowLayout);
            }
        }

        public void setDividerVisible(boolean show) {
            dividerView.setVisibility(show ? View.VISIBLE : View.GONE);
        }

    }

    public static class CardAdapter extends BaseAdapter {

        public List<CardAttachment.Group> groups = new ArrayList<>();
        public boolean thumb;


        public CardAdapter(boolean thumb) {
            this.thumb = thumb;
        }

        /**
         * addGroups appends, which is how paging adds pages; setGroups clears first and replaces
         * the list.
         */
        public void addGroups(List<CardAttachment.Group> groups) {
            this.groups.addAll(groups);
        }


        public void setGroups(List<CardAttachment.Group> groups) {
            this.groups.clear();
            addGroups(groups);
        }

        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public CardAttachment.Group getItem(int position) {
            return groups.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is returned as the id, so ids are not stable across setGroups.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CardGroupHolder holder;
            // The holder is stored in the view's tag and reused when a recycled view comes back.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysf_view_holder_card, parent, false);
                holder = new CardGroupHolder(convertView, thumb);
                convertView.setTag(holder);
            } else {
                holder = (CardGroupHolder) convertView.getTag();
            }
            holder.bindGroup(groups.get(position));
            // The divider shows under every group except the last; with 3 groups, positions 0 and
            // 1 show it and position 2 hides it.
            holder.setDividerVisible(position < groups.size() - 1);
            return convertView;
        }


    }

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
        // The adapter is created here but only attached to the list in bindData, after groups are
        // set.
        previewAdapter = new CardAdapter(true);
    }
}
