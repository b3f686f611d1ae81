/*
 * Base class for image and video thumbnails. Subclasses report the media size, map file paths and
 * lay out their extra views, while this class sizes the thumbnail, picks which path to load and
 * shows upload or download progress. bindContentView prefers the thumbnail path, then the resolved
 * full path. Failing both, it shows a placeholder and starts a download when the attachment is
 * transferred or in its default state. Views must be found by inflateContentView before binding,
 * and the attachment must be a FileAttachment.
 */
package app.chat.viewholder;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MsgThumbImageView;

import format.TextFormatter;
import image.ThumbSizeHelper;
import app.chat.ScreenUtils;

public abstract class ThumbImageViewHolder extends BaseItemHolder {

    public MsgThumbImageView thumbView;

    public TextView progressText;

    public ImageView coverView;

    public abstract int[] getImageSize();

    public abstract String resolvePath(String path);

    public abstract void applyThumbSize(ThumbSizeHelper.Size size);

    public final int getBackgroundRes() {
        return R.drawable.ysf_back_img_msg;
    }

    public final int getCoverRes() {
        return R.drawable.ysf_ic_img_msg_back;
    }

    public final int getPlaceholderRes() {
        return R.drawable.ysf_image_placeholder_loading;
    }

    /**
     * The width cap is 140dp converted to pixels. The height cap is 23.75% of the screen width, so
     * a 1080px screen gives 256 (256.5 truncated).
     */
    public static int getMaxWidth() {
        return ScreenUtils.dpToPx(140.0F);
    }

    public static int getMaxHeight() {
        return (int) (ScreenUtils.getScreenWidth() * 0.2375);
    }

    /**
     * Known positive dimensions are scaled by ThumbSizeHelper within the caps. Missing or
     * non-positive ones give a square whose side is the mean of the two caps; for example, caps
     * 420 and 256 give 338x338.
     */
    public ThumbSizeHelper.Size computeThumbSize() {
        int[] size = getImageSize();
        if (size != null && size[0] > 0 && size[1] > 0) {
            return ThumbSizeHelper.getThumbSize(size[0], size[1], getMaxWidth(), getMaxHeight());
        }
        int w = (getMaxWidth() + getMaxHeight()) / 2;
        return new ThumbSizeHelper.Size(w, w);
    }

    /**
     * Sizes the thumbnail view and lets the subclass adjust its own views before loading. Video
     * attachments decode the file into a bitmap first, other attachments pass the path, and a null
     * path passes the placeholder resource.
     */
    public final void loadThumb(String path) {
        ThumbSizeHelper.Size size = computeThumbSize();
        setLayoutSize(size.width, size.height, thumbView);
        applyThumbSize(size);
        if (path != null) {
            if (message.getAttachment() instanceof VideoAttachment) {
                thumbView.a(BitmapFactory.decodeFile(path), size.width, size.height, getCoverRes());
            } else {
                thumbView.b(path, size.width, size.height, getCoverRes());
            }
        } else {
            thumbView.c(this.getPlaceholderRes(), size.width, size.height, getCoverRes());
        }
    }

    /**
     * The alert button is changed only when neither a local path nor a thumbnail path exists; it
     * is shown on a send or attachment failure. While sending or transferring, progress is shown
     * as a percentage from the adapter. Otherwise only the text is hidden, and the progress bar's
     * visibility is not changed here.
     */
    public final void updateProgress() {
        FileAttachment msgAttachment = (FileAttachment) message.getAttachment();
        if (TextUtils.isEmpty(msgAttachment.getPath()) && TextUtils.isEmpty(msgAttachment.getThumbPath())) {
            if (message.getAttachStatus() == AttachStatusEnum.fail || message.getStatus() == MsgStatusEnum.fail) {
                alertButton.setVisibility(View.VISIBLE);
            } else {
                alertButton.setVisibility(View.GONE);
            }
        }
        if (message.getStatus() == MsgStatusEnum.sending || message.getAttachStatus() == AttachStatusEnum.transferring) {
            progressBar.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            progressText.setText(TextFormatter.formatPercent(getAdapter().getProgress(message)));
        } else {
            progressText.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindContentView() {
        coverView.setImageResource(getBackgroundRes());
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        String path = attachment.getPath();
        String thumbPath = attachment.getThumbPath();
        if (!TextUtils.isEmpty(thumbPath)) {
            loadThumb(thumbPath);
        } else if (!TextUtils.isEmpty(path)) {
            loadThumb(resolvePath(path));
        } else {
            loadThumb(null);
            if (message.getAttachStatus() == AttachStatusEnum.transferred || message.getAttachStatus() == AttachStatusEnum.def) {
                downloadAttachment();
            }
        }
        updateProgress();
    }

    @Override
    public void inflateContentView() {
        thumbView = (MsgThumbImageView) findView(R.id.message_item_thumb_thumbnail);
        progressText = (TextView) findView(R.id.message_item_thumb_progress_text);
        coverView = (ImageView) findView(R.id.message_item_thumb_cover);
        thumbView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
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
