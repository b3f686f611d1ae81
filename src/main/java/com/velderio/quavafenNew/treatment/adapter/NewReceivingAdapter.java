package com.velderio.quavafenNew.treatment.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ListNumberEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.common.AppUtils;

import imageloader.ImageLoader;

/**
 * @description: 新版接诊
 * @name:NewReceivingAdapter
 */
public class NewReceivingAdapter extends BaseQuickAdapter<ListNumberEntity, BaseViewHolder> {
    public Integer listType;

    /**
     * A listType of 1 marks a list of consultations waiting to be accepted, and its rows are
     * overridden below.
     */
    public NewReceivingAdapter(int layoutResId, @Nullable List<ListNumberEntity> data, Integer listType) {
        super(layoutResId, data);
        this.listType = listType;
    }

    @Override
    public void convert(BaseViewHolder helper, ListNumberEntity item) {

        //头像
        ImageLoader.with(mContext)
                .load(item.getUserHeadImg())
                .into(((RoundedImageView) helper.getView(R.id.patient_head_iv)));
        //患者名称
        helper.setText(R.id.patient_name_tv, item.getPatientName());
        //患者性别
        helper.setText(R.id.patient_sex_age_tv, item.getPatientSex() + "/" + item.getPatientAge());
        //消息时间
        if (item.getMessageTime() != 0) {
            helper.setGone(R.id.message_time_tv,true);
            helper.setText(R.id.message_time_tv, AppUtils.formatRelativeTime(item.getMessageTime()));
        } else {
            helper.setGone(R.id.message_time_tv,false);
        }
        //未读消息
        if (item.getUnreadNumber() != null && item.getUnreadNumber() > 0) {
            helper.setGone(R.id.unread_number_tv,true);
            // Counts above 99 are capped at "99+".
            if (item.getUnreadNumber() > 99) {
                helper.setText(R.id.unread_number_tv, "99+");
            } else {
                helper.setText(R.id.unread_number_tv, String.valueOf(item.getUnreadNumber()));
            }
        }else{
            helper.setGone(R.id.unread_number_tv,false);
        }
        //消息内容
        if(!TextUtils.isEmpty(item.getMessageContent())){
            helper.setText(R.id.message_content_tv,item.getMessageContent());
        }
        //推荐类型
        if (item.getRecommendType() == 0) {
            helper.setGone(R.id.recommend_type_tv,false);
        } else  if (item.getRecommendType() == 1) {
            helper.setGone(R.id.recommend_type_tv,true);
            helper.setText(R.id.recommend_type_tv, "我的推荐");
        } else  if (item.getRecommendType() == 2) {
            helper.setGone(R.id.recommend_type_tv,true);
            helper.setText(R.id.recommend_type_tv, "他人推荐");
        }
        // Runs last, so it replaces the time, content and badge set above with a fixed prompt, the
        // submit time and a badge of "1".
        if (listType == 1) {
            helper.setText(R.id.message_content_tv, "您有一个患者问诊正在等待接诊");
            helper.setText(R.id.message_time_tv, AppUtils.formatRelativeTime(item.getSubmitTime()));
            helper.setText(R.id.unread_number_tv, "1");
            helper.setGone(R.id.message_time_tv,true);
            helper.setGone(R.id.message_content_tv,true);
            helper.setGone(R.id.unread_number_tv,true);
        }

    }
}
