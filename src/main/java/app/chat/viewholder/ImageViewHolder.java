/*
 * Shows an image message as a thumbnail, optionally with an action button below it, driven by an
 * "action" JSON object in the message's remote extension. bindContentView runs updateAction before
 * the inherited thumbnail binding, because applyThumbSize reads actionUrl to decide whether to
 * reserve room for the button. Clicking the image collects the image messages in the adapter and
 * passes them to the picture activity. Clicking the button opens actionUrl.
 */
package app.chat.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.util.JSONHelper;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.activity.WatchMessagePictureActivity;

import java.util.ArrayList;
import java.util.List;

import image.ThumbSizeHelper;
import org.json.JSONObject;
import link.UrlOpener;

public class ImageViewHolder extends ThumbImageViewHolder {

    public TextView actionButton;

    /**
     * Set by updateAction from the action's "url" field. When it is null or empty, no button space
     * is reserved and the button gets no click handler.
     */
    public String actionUrl;

    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            UrlOpener.open(context, actionUrl, "");
        }
    };

    @Override
    public void onItemClick() {
        List<IMMessage> list = new ArrayList<IMMessage>();
        List<IMMessage> messages = getAdapter().getItems();
        int index = 0;
        for (IMMessage msg : messages) {
            if (msg.getMsgType() == MsgTypeEnum.image) {
                if (msg.isTheSame(message)) {
                    index = list.size();
                }
                list.add(msg);
            }
        }
        WatchMessagePictureActivity.T8(context, list, index);
    }

    @Override
    public int[] getImageSize() {
        // Width and height come straight from the attachment; zero or negative values make
        // computeThumbSize fall back to a square.
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        return new int[]{attachment.getWidth(), attachment.getHeight()};
    }

    @Override
    public String resolvePath(String path) {
        // Image paths are used unchanged.
        return path;
    }

    @Override
    public int getContentResId() {
        return R.layout.ysf_message_item_picture;
    }

    @Override
    public void inflateContentView() {
        super.inflateContentView();
        actionButton = (TextView) findView(R.id.tv_nim_message_item_thumb_button);
    }

    @Override
    public void applyThumbSize(ThumbSizeHelper.Size size) {
        // Without an action URL, the thumbnail is vertically centred and the cover matches its
        // size. With one, the thumbnail is pinned to the top, the cover grows by 152 and the
        // button takes that 152 below it. For example, a 200x150 thumbnail gets a 200x302 cover
        // and a 200x152 button.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (TextUtils.isEmpty(actionUrl)) {
            params.gravity = (Gravity.CENTER_VERTICAL);
            thumbView.setLayoutParams(params);
            setLayoutSize(size.width, size.height, coverView);
        } else {
            params.gravity = (Gravity.TOP);
            thumbView.setLayoutParams(params);
            setLayoutSize(size.width, size.height + 152, coverView);
            setLayoutSize(size.width, 152, actionButton);
        }
    }

    @Override
    public void bindContentView() {
        // updateAction must run first so that actionUrl is current when the superclass binding
        // calls applyThumbSize.
        updateAction();
        super.bindContentView();
    }

    /**
     * No extension or no "action" key hides the button and clears actionUrl. Otherwise the button
     * shows the "label" text or the default "知道了", and only a non-empty "url" attaches the click
     * listener.
     */
    public final void updateAction() {
        if (message.getRemoteExtension() == null || message.getRemoteExtension().get("action") == null) {
            actionUrl = null;
            actionButton.setOnClickListener(null);
            actionButton.setVisibility(View.GONE);
        } else {
            JSONObject action = (JSONObject) message.getRemoteExtension().get("action");
            if (action == null) {
                actionButton.setOnClickListener(null);
                actionButton.setVisibility(View.GONE);
            }
            actionButton.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(JSONHelper.getString(action, "label"))) {
                actionButton.setText(JSONHelper.getString(action, "label"));
            } else {
                actionButton.setText("知道了");
            }
            actionUrl = JSONHelper.getString(action, "url");
            if (!TextUtils.isEmpty(actionUrl)) {
                actionButton.setOnClickListener(clickListener);
            } else {
                actionButton.setOnClickListener(null);
            }
        }
    }
}
