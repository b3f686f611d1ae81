/*
 * Binds team members for the remove-from-team list. Each row shows a display name and a Glide
 * avatar and hides the online-status label. The selection icon is always shown, and its image
 * follows the member's isChoice flag.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.TeamPageMembersEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.velderio.base.constant.GlideApp;

/**
 * 移除当前团队
 * 搜索 子团队
 */
public class RemoveTeamAdapter extends BaseQuickAdapter<TeamPageMembersEntity.RecordsDTO, BaseViewHolder> {
    public RemoveTeamAdapter(int layoutResId, @Nullable List<TeamPageMembersEntity.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamPageMembersEntity.RecordsDTO item) {
        //设置名字
        //判断是否有备注
        if (!TextUtils.isEmpty(item.getRemark())) {
            helper.setText(R.id.patient_name_tv, item.getRemark());
        } else {
            helper.setText(R.id.patient_name_tv, item.getUserName());
        }

        //设置患者头像
        GlideApp.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.patient_head_iv));

        ImageView choiceIv = helper.getView(R.id.choice_iv);
        helper.setGone(R.id.choice_iv,true);
        helper.setGone(R.id.online_status_tv,false);


        // The icon only changes on rebind, so a toggle of isChoice needs a notify on this adapter
        // before it shows.
        if(item.isChoice()){
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.withdrawal_completed));
        }else {
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.privacy_unchecked));
        }
    }
}
