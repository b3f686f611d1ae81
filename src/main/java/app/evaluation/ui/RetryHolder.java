/*
 * Shows a retry-connect notice: the attachment's text as rich text plus an action button that asks
 * the adapter's click listener to reconnect. The attachment's retrying flag drives the button
 * state: once tapped it is set and saved through the IM service, so the next bind shows the button
 * disabled and greyed.
 */
package app.evaluation.ui;

import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;

import app.attachment.ProductAttachment;
import app.chat.ImageLoader;
import app.chat.ScreenUtils;

/**
 * 重试连接消息
 */
public class RetryHolder extends EventBaseHolder {

    @Override
    public void bindMessage() {
        super.bindMessage();

        final ProductAttachment attachment = (ProductAttachment) message.getAttachment();
        // The message text goes into titleView as rich text, images at most 202 dp wide.
        ImageLoader.setRichText(titleView, attachment.getText(), ScreenUtils.dpToPx(202.0F), message.getSessionId());

        // While a retry is pending the button is disabled with the lighter grey text; otherwise it
        // is enabled with the darker grey.
        if (attachment.isRetrying()) {
            actionButton.setEnabled(false);
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_grey_999999));
        } else {
            actionButton.setEnabled(true);
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_grey_666666));
        }
        actionButton.setText(R.string.ysf_retry_connect);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the tap does nothing and the retrying flag stays
                // unset.
                if (getAdapter().getViewHolderClickEventListener() != null) {
                    getAdapter().getViewHolderClickEventListener().onRetryConnectClick();

                    // The flag is set only after the listener has been called, then saved so a
                    // rebind reflects it.
                    attachment.setRetrying(true);
                    NIMClient.getService(YsfService.class).updateMessage(message, true);
                }
            }
        });
    }
}
