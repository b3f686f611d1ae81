/*
 * Renders a message whose attachment offers a list of route targets, and lets the user pick one
 * either from the inline entry list or from a popup dialog opened each time the message is bound.
 * Both paths end in markChoiceSelected, which disables the attachment, writes its status back
 * through the IM service and sends a SessionRequest carrying the chosen target. The attachment's
 * enabled and locked flags are the shared state: enabled lets only the first selection through,
 * and locked stops the dialog from being offered again on later binds.
 */
package app.evaluation.ui;

import android.view.Gravity;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;

import java.util.List;

import app.attachment.ChoiceAttachment;
import app.choice.ChoiceConfig;
import app.dialog.BaseListDialog;
import app.dialog.ListDialog;
import app.session2.RouteTarget;
import app.session2.SessionRequest;
import app.session3.ConfigManager;
import app.session4.ImFacade;

public class ChoiceHolder extends EntryMessageHolder<RouteTarget> {

    @Override
    public List<RouteTarget> getEntries() {
        // Entries, hint and enabled state are read from the attachment on every call, so they
        // reflect the flags that markChoiceSelected and showChoiceDialog change.
        return ((ChoiceAttachment) message.getAttachment()).getEntries();
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getHint() {
        // The attachment's title is returned as the hint, while getTitle returns null.
        return ((ChoiceAttachment) message.getAttachment()).getTitle();
    }

    @Override
    public boolean isChoiceEnabled() {
        return ((ChoiceAttachment) message.getAttachment()).isEnabled();
    }

    public final void markChoiceSelected(IMMessage message, RouteTarget entry) {
        ChoiceAttachment attachment = (ChoiceAttachment) message.getAttachment();
        // This guard makes selection one-shot: once enabled is false, later taps from the list or
        // the dialog return here without sending anything.
        if (!attachment.isEnabled()) {
            return;
        }
        attachment.setEnabled(false);
        // The disabled flag is written back through the IM service before the request is sent.
        NIMClient.getService(YsfService.class).updateIMMessageStatus(message, true);

        SessionRequest sessionRequest = new SessionRequest(message.getSessionId());
        sessionRequest.setHasChoice(true);
        sessionRequest.setChoice(entry);
        // A null entry is accepted and sends choice id 0 with a null choice; otherwise the id is
        // the target's type field.
        sessionRequest.setChoiceId(entry != null ? entry.type : 0);
        ImFacade.getInstance().sendSessionRequest(sessionRequest);
    }

    @Override
    public void sendEntry(RouteTarget entry) {
        markChoiceSelected(message, entry);
    }

    @Override
    public void bindEntry(TextView textView, RouteTarget entry) {
        textView.setText(entry.label);
    }

    @Override
    public void bindMessage() {
        super.bindMessage();
        // The popup is attempted on every bind, so showChoiceDialog relies on its own checks to
        // avoid reopening it.
        showChoiceDialog(message);
    }

    public final void showChoiceDialog(final IMMessage message) {
        ChoiceConfig config = ConfigManager.getChoiceConfig();
        // A dialogType of 0 or below turns the popup off; 1 centers it and any other positive
        // value anchors it to the bottom.
        if (config.dialogType <= 0) {
            return;
        }
        final ChoiceAttachment attachment = (ChoiceAttachment) message.getAttachment();
        // A disabled attachment has already been answered and a locked one has already shown its
        // dialog, so neither opens it again.
        if (!attachment.isEnabled() || attachment.isLocked()) {
            return;
        }
        final List<RouteTarget> entries = attachment.getEntries();
        String[] items = new String[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            items[i] = entries.get(i).label;
        }
        int gravity = config.dialogType == 1 ? Gravity.CENTER : Gravity.BOTTOM;
        final ListDialog dialog = new ListDialog(context, gravity);
        dialog.setTitle(attachment.getTitle());
        dialog.setItems(items);
        dialog.setOnClickListener(new BaseListDialog.ChoiceListener() {
            @Override
            public void onSelect(int index) {

                // The index lines up with entries because items was built from the same list in
                // the same order.
                markChoiceSelected(message, entries.get(index));
            }
        });
        dialog.show();

        // The lock is set as soon as the dialog is shown, whether or not the user picks anything,
        // and saved so later binds of this message return at the locked check.
        attachment.setLocked(true);
        NIMClient.getService(YsfService.class).updateIMMessageStatus(message, true);
    }
}
