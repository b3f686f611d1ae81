/*
 * Renders a bot card-detail message: one card group in the chat bubble, drawn by
 * TemplateHolderCard.CardGroupHolder in thumbnail mode, plus an optional footer action. The footer
 * hands the group's action to CardActionHandler when the message is valid or the action is a url.
 * showPopup opens a bottom popup with the detail title and rows drawn by CardDetailRenderer. The
 * activity window is dimmed while the popup is open and restored on dismiss. There is no paging or
 * notification observer here.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

import app.chat.ScreenUtils;
import app.chat.ToastUtils;
import app.chat.WindowUtils;
import app.ui.message.BaseBotHolder;
import app.ui.message.CardActionHandler;
import app.ui.message.CardItemRenderer;

import java.util.List;

import template.CardAttachment;
import template.CardDetailAttachment;

/**
 * 详情
 */
public class TemplateHolderCardDetail extends BaseBotHolder implements View.OnClickListener,
        PopupWindow.OnDismissListener {

    /**
     * Set in bindData. The chat view reads its group, and the popup reads its detail section.
     */
    public CardDetailAttachment attachment;
    public TemplateHolderCard.CardGroupHolder groupHolder;
    public View footerLayout;
    public TextView footerText;
    public PopupWindow popupWindow;
    public View placeholderView;
    public View closeButton;

    @Override
    public void bindData() {
        // message
        attachment = (CardDetailAttachment) message.getAttachment();
        // bindGroup clears its container first, so rebinding a recycled holder replaces the old
        // rows.
        groupHolder.bindGroup(attachment.getGroup());

        // The footer only shows when the group has an action. onClick then reads that action's
        // type and passes it to the handler.
        if (attachment.getGroup().getAction() != null) {
            footerLayout.setVisibility(View.VISIBLE);
            footerText.setText(attachment.getGroup().getAction().getLabel());
            footerText.setOnClickListener(this);
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPopup() {
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is 80% of the screen height, as in the list card.
        popupWindow.setHeight((int) (ScreenUtils.getScreenHeight() * 0.8));
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.ysf_popup_window_card_detail, null);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(this);
        popupWindow.setAnimationStyle(R.style.ysf_dialog_window_animation_style);
        // The cast requires an Activity context. The popup is shown at the bottom centre of that
        // Activity's content view.
        View parent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        WindowUtils.setBackgroundAlpha(((Activity) context).getWindow(), 0.3f);

        // The detail views are built after the popup is shown, inside a newly inflated content
        // view, so every open renders the rows from scratch.
        initPopupViews();
        getAdapter().getEventListener().shouldCollapseInputPanel();
    }

    public final void initPopupViews() {
        placeholderView = popupWindow.getContentView().findViewById(R.id.ysf_card_detail_placeholder);
        TextView title = (TextView) popupWindow.getContentView().findViewById(R.id.ysf_bot_list_title);
        closeButton = popupWindow.getContentView().findViewById(R.id.ysf_bot_list_close);
        LinearLayout grouLayout = (LinearLayout) popupWindow.getContentView().findViewById(R.id.ysf_card_detail_container);

        title.setText(attachment.getDetail().getTitle());
        placeholderView.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // The rows come from the detail section, not from the group shown in chat.
        new CardDetailRenderer(grouLayout).renderGroups(attachment.getDetail().getRows());
    }

    @Override
    public void onClick(View v) {
        if (v == footerText) {
            if (isMessageValid()
                    || attachment.getGroup().getAction().getType().equals("url")) {
                CardActionHandler.handle(attachment.getGroup().getAction(), this);
            } else {
                ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
            }
        } else if (v == closeButton || v == placeholderView) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Dismissing only restores the window alpha that showPopup set to 0.3.
        WindowUtils.setBackgroundAlpha(((Activity) context).getWindow(), 1.0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_card_detail;
    }

    @Override
    public void initViews() {
        LinearLayout layout = (LinearLayout) findView(R.id.ysf_holder_card_layout);
        footerLayout = findView(R.id.ysf_bot_footer_layout);
        footerText = (TextView) findView(R.id.ysf_bot_footer_text);

        // The inflated item layout is passed as the root view, so CardGroupHolder finds its
        // container and divider inside it.
        groupHolder = new TemplateHolderCard.CardGroupHolder(layout, true);
    }

    /**
     * Renders detail rows into a container: each outer list becomes a group block, and each cell
     * in it becomes an item line.
     */
    public static class CardDetailRenderer {
        public LinearLayout container;

        public CardDetailRenderer(LinearLayout container) {
            this.container = container;
        }

        /**
         * For each group, one item layout is inflated per cell, and the cell's items are rendered
         * with that cell's item count. The divider is hidden after a group's last cell, and the
         * spacer after the last group. For example, with 2 groups of 3 cells each, cells 0 and 1
         * keep their dividers in both groups, and only group 0 keeps its spacer.
         */
        public void renderGroups(List<List<CardDetailAttachment.Detail.Cell>> groups) {
            for (int index = 0; index < groups.size(); index++) {
                List<CardDetailAttachment.Detail.Cell> cardDetailGroup = groups.get(index);
                LinearLayout detailGroupLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.ysf_popup_window_card_detail_group, container, false);
                LinearLayout detailGroup = (LinearLayout) detailGroupLayout.findViewById(R.id.ysf_card_detail_group);
                View detailSpace = detailGroupLayout.findViewById(R.id.ysf_card_detail_space);
                for (int detailIndex = 0; detailIndex < cardDetailGroup.size(); detailIndex++) {
                    CardDetailAttachment.Detail.Cell detail = cardDetailGroup.get(detailIndex);
                    // detailGroupLayout is passed only as the parent for layout params. The
                    // inflated item is added to the inner detailGroup.
                    LinearLayout detailItemLayout = (LinearLayout) LayoutInflater.from(detailGroupLayout.getContext()).inflate(R.layout.ysf_popup_window_card_detail_item, detailGroupLayout, false);
                    LinearLayout detailItem = (LinearLayout) detailItemLayout.findViewById(R.id.ysf_card_detail_item);
                    View detailDivider = detailItemLayout.findViewById(R.id.ysf_card_detail_divider);
                    for (CardAttachment.Item item : detail.getItems()) {
                        CardItemRenderer.render(item, detailItem, detail.getItems().length, false);
                    }
                    if (detailIndex == cardDetailGroup.size() - 1) {
                        detailDivider.setVisibility(View.GONE);
                    }
                    detailGroup.addView(detailItemLayout);
                }
                if (index == groups.size() - 1) {
                    detailSpace.setVisibility(View.GONE);
                }
                container.addView(detailGroupLayout);
            }
        }
    }
}
