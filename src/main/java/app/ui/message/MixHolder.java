/*
 * Renders a mixed bot message whose attachment is an ordered list of items, each becoming one
 * child of the container: an image, a button, rich text or plain text. onBind clears the container
 * first, so a recycled holder never keeps rows from an earlier message. Buttons either send a
 * question back to the bot or open their target as a link. Their enabled state and click checks
 * depend on isMessageValid. Every item after the first is spaced 10dp below the one before it.
 */
package app.ui.message;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.UrlImagePreviewActivity;

import java.util.ArrayList;

import attachment.MixAttachment;
import chat.RichTextHelper;
import app.chat.ScreenUtils;
import app.chat.ToastUtils;
import app.config.ThemeUtils;
import app.config.UIConfigManager;
import image.ImageLoader;
import link.BubbleStyle;
import app.picker.TouchListenerFactory;
import app.session3.ConfigManager;

/**
 * 图文混排消息MsgViewHolder
 *
 */
public class MixHolder extends BaseBotHolder  {
    public LinearLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_mix;
    }

    @Override
    public void findViews() {
        container = findContentView(R.id.ysf_message_mix_container);
    }

    @Override
    public void onBind() {
        container.removeAllViews();
        MixAttachment attachment = (MixAttachment) message.getAttachment();
        for (int i=0;i<attachment.getItems().size();i++) {
            final MixAttachment.MixItem item = attachment.getItems().get(i);
            // Each branch below assigns view, so it is non-null when its layout params are read.
            View view = null;
            if (item.isImage()) { // 图片
                view = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_image, container, false);
                ImageView imageView = (ImageView) view;
                ImageLoader.load(item.getImageUrl(), imageView);
                // Tapping the image opens the preview with a one-item list holding this URL,
                // starting at index 0.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> uriList = new ArrayList<>(1);
                        uriList.add(item.getImageUrl());
                        UrlImagePreviewActivity.M8(context, uriList, 0);
                    }
                });
            } else {
                // Questions, link buttons and action buttons share one button look; only questions
                // go to the bot, and the other two are opened as links on click.
                if (item.isQuestion() || item.isLinkButton() || item.isActionButton()) { //按钮
                    view = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_button, container, false);
                    TextView button = (TextView) view;
                    BubbleStyle extention = ConfigManager.getInstance().bubbleStyle;
                    // A missing bubble style, or a text color of 0, falls back to white.
                    if (extention == null || extention.buttonTextColor == 0) {
                        button.setTextColor(context.getResources().getColor(R.color.ysf_white));
                    } else {
                        button.setTextColor(extention.buttonTextColor);
                    }
                    // Background order: the theme color when the UI config is enabled and the
                    // inflated button already has a background, then a nonzero bubbleStyle
                    // background resource, then the default drawable.
                    if (UIConfigManager.getInstance().isEnabled() && button.getBackground()!=null){
                        button.setBackgroundDrawable(
                                ThemeUtils.createButtonBackground(UIConfigManager.getInstance().getConfig().getThemeColor()));
                    } else if (extention != null && extention.buttonBackground != 0) {
                        button.setBackgroundResource(extention.buttonBackground);
                    } else {
                        button.setBackgroundResource(R.drawable.ysf_evaluator_btn_first_bg);
                    }
                    button.setText(item.getText());
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.isQuestion()) { //需要机器的回答
                                // Validity is checked again at click time for questions; link
                                // clicks skip the check.
                                if (!isMessageValid()) {
                                    ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
                                    return;
                                }
                                sendQuestion(item.getTarget(), item.getParams(), item.getText());
                            } else {// 还是一个URL网页
                                openLink(item.getTarget());
                            }
                        }
                    });
                    // The enabled state reflects validity at bind time only.
                    if (isMessageValid()){
                        button.setEnabled(true);
                    }else {
                        button.setEnabled(false);
                    }
                } else if (item.isRichText()) { // 富文本
                    view = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, container, false);
                    TextView text = (TextView) view;
                    // Images inside the rich text are capped at this dimension's width in pixels,
                    // and the session id is passed along with the text.
                    int maxImageWidth = (int)text.getResources().getDimension(R.dimen.ysf_bubble_content_rich_image_max_width);
                    RichTextHelper.setRichText(text, item.getText(), maxImageWidth, message.getSessionId());
                    // Touches on the rich text go to the shared listener from
                    // TouchListenerFactory.
                    text.setOnTouchListener(TouchListenerFactory.getListener());
                } else { //纯文本
                    view = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, container, false);
                    TextView text = (TextView) view;
                    text.setText(item.getText());
                }
            }
            // The cast holds because inflating with the LinearLayout container as parent yields
            // LinearLayout params. The first item keeps its layout's margins; each later one gets
            // a 10dp top margin and zero on the other sides.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (i > 0) {
                // 不是第一个view，加一个间隔
                layoutParams.setMargins(0, ScreenUtils.dpToPx(10), 0, 0);
            }
            container.addView(view);
        }
    }
}
