/*
 * Renders a sticker chat message as an image. inflateContentView caps the image width at the
 * shared thumbnail edge, and bindContentView turns the attachment's catalog and chartlet into a
 * URI through StickerManager and loads it with Glide.
 */
package com.velderio.base.im.viewholder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velderio.base.im.session.StickerAttachment;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.StickerManager;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

public class MsgViewHolderSticker extends MsgViewHolderBase {
    private ImageView baseView;

    public MsgViewHolderSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // Written with the full package because the imported R is the uikit one, which supplies
        // the drawables used below.
        return com.velderio.base.R.layout.nim_message_item_sticker;
    }

    @Override
    public void inflateContentView() {
        baseView = (ImageView) findViewById(com.velderio.base.R.id.message_item_sticker_image);
        baseView.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
    }

    @Override
    public void bindContentView() {
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        // A message without an attachment returns before any load, so no image request is made.
        if (attachment == null) {
            return;
        }
        // The error drawable is shown if the load fails; DiskCacheStrategy.DATA caches the fetched
        // source data rather than the decoded result.
        Glide.with(context).load(
                StickerManager.getInstance().getStickerUri(attachment.getCatalog(), attachment.getChartlet()))
                .apply(new RequestOptions()
                        .error(R.drawable.nim_default_img_failed)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)).into((baseView));

    }

    @Override
    public int leftBackground() {
        return R.drawable.nim_message_left_white_bg;
    }

    @Override
    public int rightBackground() {
        return R.drawable.nim_message_right_blue_bg;
    }
}
