/*
 * Renders text messages in a chat bubble. Background, text colour, link colour and text size come
 * from the shared BubbleStyle when set, with built-in defaults otherwise. inflateContentView
 * caches the views, attaches the link touch listener and applies the text size once.
 * bindContentView then applies colours, builds the displayed text and sets up the optional action
 * button from the "action" JSON in the remote extension. bindUrlButton runs after applyColors and
 * may replace the background that applyColors set.
 */
package app.chat.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.util.JSONHelper;
import com.qiyukf.unicorn.ysfkit.R;

import app.session3.ConfigManager;
import org.json.JSONObject;
import link.LinkSpanHelper;
import link.LinkTouchListener;
import link.UrlOpener;
import richtext.RichTextHelper;
import app.session4.SessionHelper2;
import style.BubbleStyle;
import app.config.UIConfigManager;

public class TextViewHolder extends BaseItemHolder {

    public TextView bodyText;
    public TextView urlButton;
    public String url;
    public LinearLayout parentLayout;
    public TextView urlLine;

    public ImageView gifView;
    public ImageView picView;

    public LinkTouchListener linkHandler = null;

    /**
     * Only a positive resource id from BubbleStyle overrides the default left bubble; the same
     * rule holds for getRightBgRes.
     */
    public int getLeftBgRes() {
        BubbleStyle bubbleStyle = ConfigManager.getInstance().bubbleStyle;
        if (bubbleStyle != null && bubbleStyle.msgBackgroundLeft > 0) {
            return bubbleStyle.msgBackgroundLeft;
        }
        return R.drawable.ysf_msg_back_left_selector;
    }

    /**
     * A configured colour of 0 counts as unset and falls back to black; getRightTextColor does the
     * same with white.
     */
    public final int getLeftTextColor() {
        int color;
        BubbleStyle bubbleStyle = ConfigManager.getInstance().bubbleStyle;
        if (bubbleStyle != null && bubbleStyle.textMsgColorLeft != 0) {
            color = bubbleStyle.textMsgColorLeft;
        } else {
            color = Color.BLACK;
        }
        return color;
    }

    /**
     * Uses the side-specific hyperlink colour from BubbleStyle. If none applies, it falls back to
     * the view's current text colour, unless that colour's RGB part is 0, in which case the blue
     * link colour resource is used. For example, 0xFF000000 masks to 0 and gives blue, while
     * 0xFFFFFFFF stays white.
     */
    public final int resolveLinkColor(TextView textView) {
        int result = 0;
        BubbleStyle bubbleStyle = ConfigManager.getInstance().bubbleStyle;
        if (bubbleStyle != null) {
            if (isReceivedMessage() && bubbleStyle.hyperLinkColorLeft != 0) {
                result = bubbleStyle.hyperLinkColorLeft;
            }
            if (!isReceivedMessage() && bubbleStyle.hyperLinkColorRight != 0) {
                result = bubbleStyle.hyperLinkColorRight;
            }
        }
        if (result == 0) {
            result = textView.getCurrentTextColor();
            if ((result & 0xFFFFFF) == 0) {
                result = textView.getResources().getColor(R.color.ysf_text_link_color_blue);
            }
        }
        return result;
    }

    public int getRightBgRes() {
        BubbleStyle bubbleStyle = ConfigManager.getInstance().bubbleStyle;
        if (bubbleStyle != null && bubbleStyle.msgBackgroundRight > 0) {
            return bubbleStyle.msgBackgroundRight;
        }
        return R.drawable.ysf_msg_blue_back_rigth_selector;
    }

    public final int getRightTextColor() {
        int color;
        BubbleStyle bubbleStyle = ConfigManager.getInstance().bubbleStyle;
        if (bubbleStyle != null && bubbleStyle.textMsgColorRight != 0) {
            color = bubbleStyle.textMsgColorRight;
        } else {
            color = Color.WHITE;
        }
        return color;
    }


    /**
     * Needs the views from inflateContentView. Sent messages also get the theme colour applied
     * over the right background. The link colour is computed last because resolveLinkColor may
     * read the text colour set just above.
     */
    public final void applyColors() {
        if (isReceivedMessage()) { // -> left
            parentLayout.setBackgroundResource(getLeftBgRes());
            bodyText.setTextColor(getLeftTextColor());
        } else { // -> right
            parentLayout.setBackgroundResource(getRightBgRes());
            UIConfigManager.getInstance().applyThemeColor(parentLayout);
            bodyText.setTextColor(getRightTextColor());
        }
        bodyText.setLinkTextColor(resolveLinkColor(bodyText));
    }

    /**
     * When SessionHelper2.getMessageType returns 2, the text is built by buildSessionText with the
     * session id. Otherwise HTML content goes through buildHtmlText and anything else through
     * buildText. Every result then passes through LinkSpanHelper.process before display.
     */
    public void bindText(TextView textView) {
        SpannableString emojiText;
        if (SessionHelper2.getMessageType(message) == 2) {
            emojiText = RichTextHelper.buildSessionText(context, message.getContent(), message.getSessionId());
        } else if (RichTextHelper.isHtml(message.getContent())) {
            emojiText = RichTextHelper.buildHtmlText(context, message.getContent(), bodyText);
        } else {
            emojiText = RichTextHelper.buildText(context, message.getContent());
        }

        textView.setText(LinkSpanHelper.process(context, emojiText));
    }

    /**
     * Looks the body view up again by id; only a positive configured size changes the text size.
     */
    public final void applyTextSize() {
        BubbleStyle bubbleStyle = ConfigManager.getInstance().bubbleStyle;
        if (bubbleStyle != null && bubbleStyle.textMsgSize > 0) {
            TextView textView = (TextView) findView(R.id.nim_message_item_text_body);
            textView.setTextSize(bubbleStyle.textMsgSize);
        }
    }

    public View.OnClickListener urlClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UrlOpener.open(context, url, "");
        }
    };

    /**
     * With no "action" entry, the button and its divider line are hidden. Otherwise both are
     * shown, and the bubble is set to the configured left background. Without one, the body is
     * padded by 35 on each side and given the default left bubble. The label falls back to "知道了",
     * and a listener is attached only for a non-empty "url".
     */
    public void bindUrlButton() {
        if (message.getRemoteExtension() == null || message.getRemoteExtension().get("action") == null) {
            urlButton.setVisibility(View.GONE);
            urlLine.setVisibility(View.GONE);
        } else {
            JSONObject action = (JSONObject) message.getRemoteExtension().get("action");
            urlButton.setVisibility(View.VISIBLE);
            urlLine.setVisibility(View.VISIBLE);

            BubbleStyle bubbleStyle = ConfigManager.getInstance().bubbleStyle;
            if (bubbleStyle != null && bubbleStyle.msgBackgroundLeft > 0) {
                parentLayout.setBackgroundResource(bubbleStyle.msgBackgroundLeft);
            } else {
                bodyText.setPadding(35, 35, 35, 35);
                parentLayout.setBackgroundResource(R.drawable.ysf_msg_back_left_selector);
            }

            if (!TextUtils.isEmpty(JSONHelper.getString(action, "label"))) {
                urlButton.setText(JSONHelper.getString(action, "label"));
            } else {
                urlButton.setText("知道了");
            }
            url = JSONHelper.getString(action, "url");
            if (!TextUtils.isEmpty(url)) {
                urlButton.setOnClickListener(urlClickListener);
            }
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.ysf_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyText = (TextView) findView(R.id.nim_message_item_text_body);
        urlButton = (TextView) findView(R.id.tv_nim_message_item_url_button);
        parentLayout = (LinearLayout) findView(R.id.ll_nim_message_item_text_parent);
        urlLine = (TextView) findView(R.id.tv_nim_message_item_url_line);
        gifView = (ImageView) findView(R.id.message_item_rich_gif);
        // The listener comes from LinkTouchListener.getInstance rather than being created per
        // holder.
        linkHandler = LinkTouchListener.getInstance();
        bodyText.setOnTouchListener(linkHandler);

        picView = (ImageView) findView(R.id.iv_message_item_rich_pic);
        applyTextSize();
    }


    @Override
    public void bindContentView() {
        // Colours are applied first, then the text, then the action button, which may override the
        // background that applyColors set.
        applyColors();
        bindText(bodyText);
        bindUrlButton();
    }

    /**
     * The bubble background is set in applyColors, and both of these return 0.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

}
