/*
 * Binds one patient row inside a letter group of InviteJoinTeamAdapter. It shows the name and a
 * Glide-loaded avatar and hides the online-status label. The selection icon is always shown, and
 * its image follows isChoice.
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

/**
 * 邀请加入当前团队的适配器 子item
 * 搜索 治疗组
 */
public class ItemInviteJoinTeamAdapter extends BaseQuickAdapter<NewPatientListEntity, BaseViewHolder> {


    public ItemInviteJoinTeamAdapter(int layoutResId, @Nullable List<NewPatientListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewPatientListEntity item) {
        helper.setText(R.id.patient_name_tv, item.getUserName());

        //设置患者头像
        GlideApp.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.patient_head_iv));

        ImageView choiceIv = helper.getView(R.id.choice_iv);
        helper.setGone(R.id.choice_iv, true);
        helper.setGone(R.id.online_status_tv, false);

        // The parent adapter's click handler flips isChoice and calls notifyDataSetChanged on this
        // adapter, which runs this branch again.
        if (item.isChoice()) {
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.withdrawal_completed));
        } else {
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.privacy_unchecked));
        }
    }
}
