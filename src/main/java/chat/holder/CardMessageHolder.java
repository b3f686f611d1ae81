/*
 * Binds a card message by casting its attachment to ProxyCallback and letting the subclass render
 * it, and lets the subclass send a fresh copy of a card into the same session.
 */
package chat.holder;

import android.content.Context;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;

import app.attachment.ProxyCallback;
import app.chat.ToastUtils;
import app.session4.ImFacade;
import app.session4.SessionHelper2;

public abstract class CardMessageHolder extends BaseMessageHolder {

    @Override
    public final void bindMessage(IMMessage item, Context context) {
        ProxyCallback attachment = (ProxyCallback) item.getAttachment();
        // Rectifiable only when the rectify flag is 1, the message is outgoing and the session
        // mode is not 1; an incoming card is never rectifiable.
        Boolean rectifiable = attachment.getRectifyFlag() == 1 && item.getDirect() == MsgDirectionEnum.Out
                && ImFacade.getInstance().getSessionMode(item.getSessionId()) != 1;
        renderCard(context, attachment, rectifiable);
    }

    public abstract void renderCard(Context context, ProxyCallback attachment, Boolean rectifiable);

    public final void sendCard(ProxyCallback attachment) {
        // Session mode 1 blocks sending with a toast, just as it blocks rectifying in bindMessage.
        if (ImFacade.getInstance().getSessionMode(message.getSessionId()) == 1) {
            ToastUtils.show(R.string.ysf_send_card_robot);
            return;
        }
        if (!SessionHelper2.checkSendable(false)) {
            ToastUtils.show(R.string.ysf_send_card_error);
            return;
        }
        // A copy is sent, not the bound attachment, with state reset to 0 and the note cleared; a
        // null copy sends nothing.
        final ProxyCallback card = attachment.copyCard();
        if (card != null) {
            card.setState(0);
            card.setNote("");
            SessionHelper2.sendMessage(MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.Ysf, card));
        }
    }

    @Override
    public int getBubbleStyle() {
        return 0;
    }

    @Override
    public int getTextStyle() {
        return 0;
    }
}
