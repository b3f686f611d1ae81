/*
 * Binds a cell for a chat image or video: the cover image, a selection icon shown only in choice
 * mode, and, for mp4 items, a video icon plus an mm:ss duration label.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ChatRecordsImageVideoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.velderio.base.constant.GlideApp;

/**
 * 图片、视频列表 适配
 */
public class ItemChatRecordImageVideoAdapter extends BaseQuickAdapter<ChatRecordsImageVideoEntity.ImageVideoEntity, BaseViewHolder> {

    public boolean choiceMode;


    public ItemChatRecordImageVideoAdapter(int layoutResId, @Nullable List<ChatRecordsImageVideoEntity.ImageVideoEntity> data, boolean choiceMode) {
        super(layoutResId, data);
        this.choiceMode = choiceMode;
    }

    @Override
    public void convert(BaseViewHolder helper,ChatRecordsImageVideoEntity.ImageVideoEntity item) {
        // choiceMode is read at bind time, so setChoiceMode takes effect only when rows are
        // rebound.
        if(choiceMode){
            helper.setGone(R.id.choice_iv,true);
        }else {
            helper.setGone(R.id.choice_iv,false);
        }

        // Only an exact, case-sensitive "mp4" counts as video, and getFormat() must be non-null.
        if(item.getFormat().equals("mp4")){
            helper.setGone(R.id.video_icon_iv,true);
            GlideApp.with(mContext).load(item.getUrl()).into((RoundedImageView) helper.getView(R.id.cover_iv));
            helper.setGone(R.id.dur_ll,true);
            // getDur() must be non-null here since it is unboxed; it is divided by 1000, then
            // split into minutes and seconds, each padded to two digits: 125000 gives ss 125, then
            // mm 2 and ss 5, shown as "02:05". Minutes are not capped, so 6000000 gives "100:00".
            int ss = (int) (item.getDur() / 1000);
            int mm = (int) (ss / 60);
            ss = ss % 60;
            String ssStr = ss < 10 ? "0" + ss : String.valueOf(ss);
            String mmStr = mm < 10 ? "0" + mm : String.valueOf(mm);
            helper.setText(R.id.dur_tv, mmStr + ":" + ssStr);
        }else {
            helper.setGone(R.id.video_icon_iv,false);
            GlideApp.with(mContext).load(item.getUrl()).into((RoundedImageView) helper.getView(R.id.cover_iv));
            helper.setGone(R.id.dur_ll,false);
        }
    }

    public boolean getChoiceMode() {
        return choiceMode;
    }

    public void setChoiceMode(boolean choiceMode) {
        this.choiceMode = choiceMode;
    }
}
