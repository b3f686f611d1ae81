/*
 * Builds the message's display text, plus an optional button action and link read from its remote
 * extension, and hands them to the subclass's renderButtons.
 */
package chat.holder;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.picker.SpanUtils;
import app.session4.SessionHelper2;
import app.text.TextRenderer;

public abstract class LinkButtonMessageHolder extends BaseMessageHolder {

    @Override
    public final void bindMessage(IMMessage item, Context context) {

        // Source 2 gets session-aware text building; any other source uses plain text building.
        CharSequence messageText = SessionHelper2.getMessageSource(item) == 2
                ? TextRenderer.buildSessionText(context, item.getContent(), item.getSessionId())
                : TextRenderer.buildText(context, item.getContent());

        CharSequence text = SpanUtils.toSpannable(context, messageText);
        String action = null;
        String textLinkUrl = null;
        // Without a remote extension, action and url both stay null; with one, action defaults to
        // the fixed label unless an "action" entry overrides it, and url is set only if present.
        if(item.getRemoteExtension() != null){
            action = "知道了";
            if(item.getRemoteExtension().get("action") != null){
                action = (String) item.getRemoteExtension().get("action");
            }
            if(item.getRemoteExtension().get("url") != null){
                textLinkUrl = (String) item.getRemoteExtension().get("url");
            }
        }
        renderButtons(context, text, action, textLinkUrl);
    }

    public abstract void renderButtons(Context context, CharSequence text, String action, String textLinkUrl);
}
