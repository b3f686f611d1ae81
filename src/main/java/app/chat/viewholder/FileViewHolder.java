/*
 * Renders a file message as a bubble with a type icon, the display name and, for incoming messages
 * only, a size-and-state line. inflateContentView caches the views that bindContentView later
 * fills from the FileAttachment, so it has to run first. A click opens the download screen unless
 * the file is both not downloaded and expired.
 */
package app.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.FileDownloadActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.FileNameTextView;

import file.FileIcons;
import file.FileMessageHelper;
import file.FileSizeFormatter;

public class FileViewHolder extends BaseItemHolder {

    public LinearLayout bubbleLayout;

    public ImageView iconImage;

    public FileNameTextView nameLabel;

    public TextView statusLabel;

    @Override
    public int getContentResId() {
        return R.layout.ysf_message_item_file;
    }

    @Override
    public void inflateContentView() {
        bubbleLayout = (LinearLayout) findView(R.id.ll_content);
        iconImage = (ImageView) findView(R.id.message_item_file_icon_image);
        nameLabel = (FileNameTextView) findView(R.id.message_item_file_name_label);
        statusLabel = (TextView) findView(R.id.message_item_file_status_label);
    }

    @Override
    public void onItemClick() {
        // Opens the download screen when the file is already local or its link is still valid; an
        // expired file that was never downloaded ignores the click.
        if (FileMessageHelper.isDownloaded(message) || !FileMessageHelper.isExpired(message)) {
            FileDownloadActivity.start(context, message);
        }
    }

    @Override
    public void bindContentView() {
        // The bubble background is set here from the message direction, not through leftBackground
        // and rightBackground, which both return 0.
        bubbleLayout.setBackgroundResource(getBackgroundRes());
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        // The icon is chosen from the display name alone, not from the stored path.
        int resId = FileIcons.getIconRes(attachment.getDisplayName(), false);
        iconImage.setImageResource(resId);
        nameLabel.setText(attachment.getDisplayName());
        updateStatus(attachment);
    }

    /**
     * Outgoing messages hide the status line. Incoming ones show "<size>  <state>", and downloaded
     * is checked before expired, so a file that is both shows as downloaded.
     */
    public final void updateStatus(FileAttachment attachment) {
        if (message.getDirect() == MsgDirectionEnum.Out) {
            statusLabel.setVisibility(View.GONE);
        } else {
            statusLabel.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            sb.append(FileSizeFormatter.format(attachment.getSize()));
            sb.append("  ");
            if (FileMessageHelper.isDownloaded(message)) {
                sb.append(context.getString(R.string.ysf_msg_file_downloaded));
            } else if (FileMessageHelper.isExpired(message)) {
                sb.append(context.getString(R.string.ysf_msg_file_expired));
            } else {
                sb.append(context.getString(R.string.ysf_msg_file_not_downloaded));
            }
            statusLabel.setText(sb.toString());
        }
    }

    /**
     * Received messages use the left bubble selector and sent ones the white right selector.
     */
    public final int getBackgroundRes() {
        return isReceivedMessage() ? R.drawable.ysf_msg_back_left_selector : R.drawable.ysf_msg_white_back_right_selector;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
