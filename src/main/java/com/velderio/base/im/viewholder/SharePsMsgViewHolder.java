/*
 * Shows a shared video message as a cover image and opens a video player when it is tapped.
 * inflateContentView parses the attachment's JSON string with Gson into a SharePsEntity and stores
 * it. bindContentView loads that entity's cover image. onItemClick passes the entity's video URLs,
 * its duration and the message itself to the player. Because parsing happens in
 * inflateContentView, both later methods use the message that was present at inflation.
 */
package com.velderio.base.im.viewholder;

import android.content.Intent;
import android.text.TextUtils;

import com.velderio.base.R;
import com.velderio.base.im.session.SharePsAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.galtaza.circle_round.RoundCircleImageView;

import com.google.gson.Gson;

import share.SharePsEntity;

import imageloader.ImageLoader;

public class SharePsMsgViewHolder extends MsgViewHolderBase {

    private RoundCircleImageView image;

    private SharePsAttachment sharePsAttachment;
    private SharePsEntity mBaseSharePsEntity;

    public SharePsMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        sharePsAttachment = (SharePsAttachment) message.getAttachment();
        String jsonString = sharePsAttachment.getJsonString();
        mBaseSharePsEntity = new Gson().fromJson(jsonString, SharePsEntity.class);
        image = (RoundCircleImageView) view.findViewById(R.id.image);

    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_share_ps_video_layout;
    }


    @Override
    public int rightBackground() {
        // Both sides use a transparent background, so only the rounded cover image is drawn, with
        // no bubble around it.
        return R.color.base_transparent;
    }

    @Override
    public int leftBackground() {
        return R.color.base_transparent;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        Intent intent = new Intent();
        // The player is found by action and MIME type alone; unlike the other holders, no default
        // category is added here.
        intent.setAction("com.velderio.quavafenNew.quote.QuoteVideoActivity");
        intent.setType("vnd.android.cursor.dir/vnd.google.note");
        intent.putExtra("url", mBaseSharePsEntity.getPsUrls());
        intent.putExtra("dur", mBaseSharePsEntity.getVideoDuration());
        intent.putExtra("imMessage",message);
        context.startActivity(intent);
    }

    @Override
    public void bindContentView() {
        // A null or empty cover URL skips loading entirely, so the image view keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(mBaseSharePsEntity.getFrontCoverImg())) {
            ImageLoader
                    .with(context)
                    .load(mBaseSharePsEntity.getFrontCoverImg())
                    .into(image);
        }
    }
}
