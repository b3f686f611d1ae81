/*
 * Binds one searched patient per row: the name, an avatar loaded through Glide, and a selection
 * icon that is always shown and takes its image from the entity's isChoice flag.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.velderio.base.constant.GlideApp;

public class InviteJoinTamSearchAdapter extends BaseQuickAdapter<NewPatientListEntity, BaseViewHolder> {
    public InviteJoinTamSearchAdapter(int layoutResId, @Nullable List<NewPatientListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewPatientListEntity item) {
        helper.setText(R.id.patient_name_tv, item.getUserName());

        GlideApp.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.patient_head_iv));
        ImageView choiceIv = helper.getView(R.id.choice_iv);
        // In this holder, setGone(id, true) makes the view visible and false hides it.
        helper.setGone(R.id.choice_iv, true);
        // The icon is only redrawn when the row is rebound, so a change to isChoice needs a notify
        // on this adapter before it shows.
        if(item.isChoice()){
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.withdrawal_completed));
        }else {
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.privacy_unchecked));
        }
    }
}
