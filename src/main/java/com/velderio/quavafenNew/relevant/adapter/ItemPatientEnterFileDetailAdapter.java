/*
 * Renders one entered-file entry per row, choosing the layout from the entry's profile category:
 * text in content_tv, an image loaded from the content URL, or a video shown as a frame pulled
 * from that URL. Every row also shows the entry time as hours and minutes. Every row reports
 * clicks on its image area to the item-child click listener, which PatientEnterFileDetailAdaptter
 * handles.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.media.MediaMetadataRetriever;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PatientEnterFileDetailEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.List;

import app.common.AppUtils;

import imageloader.ImageLoader;

public class ItemPatientEnterFileDetailAdapter extends BaseQuickAdapter<PatientEnterFileDetailEntity, BaseViewHolder> {
    public ItemPatientEnterFileDetailAdapter(int layoutResId, @Nullable List<PatientEnterFileDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PatientEnterFileDetailEntity item) {
        try {
            // Categories other than 1, 2 and 4 change no visibility here and get only the time and
            // click binding below.
            if(item.getProfileCategory() == 1){//文字
                helper.setGone(R.id.image_rl,false);
                helper.setGone(R.id.content_tv,true);
                helper.setText(R.id.content_tv,item.getContent());
            }else if(item.getProfileCategory() == 2){//图片
                helper.setGone(R.id.image_rl,true);
                helper.setGone(R.id.content_tv,false);
                helper.setGone(R.id.image_icon_iv,false);
                ImageLoader.with(mContext)
                        .load(item.getContent())
                        .into((RoundedImageView) helper.getView(R.id.image_iv));
            }else if(item.getProfileCategory() == 4){//视频
                helper.setGone(R.id.image_rl,true);
                helper.setGone(R.id.content_tv,false);
                helper.setGone(R.id.image_icon_iv,true);
                // The frame is taken at the sync frame nearest one second (the time argument is in
                // microseconds). The retriever is released only after the bitmap has been set.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(item.getContent(),new HashMap<>());
                helper.setImageBitmap(R.id.image_iv,media.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
                media.release();
            }
            helper.setText(R.id.date_tv, AppUtils.formatTimestamp(item.getEnterTime(),"HH:mm"));
            helper.addOnClickListener(R.id.image_rl);

        }catch (Throwable e){
            // Any failure, checked exceptions included, propagates out of convert unchanged
            // instead of being wrapped.
            throw sneakyThrow(e);
        }

    }

    // rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
