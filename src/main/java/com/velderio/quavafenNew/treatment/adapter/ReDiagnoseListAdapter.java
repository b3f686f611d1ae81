/*
 * Fills one row of the re-diagnosis request list for each entity: a Glide avatar, the patient
 * name, a sex/age line, a relative timestamp and a status tip. For statuses 1 and 2 the status
 * also shows the unread badge. BaseQuickAdapter calls convert for each position it binds.
 */
package com.velderio.quavafenNew.treatment.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ReDiagnoseListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.common.AppUtils;

public class ReDiagnoseListAdapter extends BaseQuickAdapter<ReDiagnoseListEntity, BaseViewHolder> {

    public Integer sourceType;

    public ReDiagnoseListAdapter(int layoutResId, @Nullable List<ReDiagnoseListEntity> data,Integer sourceType) {
        super(layoutResId, data);
        this.sourceType=sourceType;
    }

    @Override
    public void convert(BaseViewHolder helper, ReDiagnoseListEntity item) {

        // Glide loads the head image asynchronously into the rounded view of this row.
        Glide.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.patient_head_iv));
        helper.setText(R.id.patient_name_tv, item.getPatientName());
        // Sex code 1 gives the male label and 2 the female one, so sex 2 with age 30 shows
        // "女/30岁". Any other code leaves the text as the layout or an earlier binding set it.
        if (item.getPatientSex() == 1) {
            helper.setText(R.id.patient_sex_age_tv, "男" + "/" + item.getPatientAge() + "岁");
        } else if (item.getPatientSex() == 2) {
            helper.setText(R.id.patient_sex_age_tv, "女" + "/" + item.getPatientAge() + "岁");
        }
        helper.setText(R.id.time_tv, AppUtils.formatRelativeTime(item.getTime()));
        // Status 1 and 2 show the unread badge; 3 and 4 only change the tip text and leave the
        // badge as the recycled view had it.
        if (item.getStatus() == 1) {

            helper.setText(R.id.status_tips_tv, "患者发起了复诊续方申请");
            helper.setGone(R.id.unread_number_tv, true);
        }else if (item.getStatus() == 2) {

            helper.setText(R.id.status_tips_tv, "您已接受患者申请，请尽快开出处方");
            helper.setGone(R.id.unread_number_tv,true);

        } else if (item.getStatus() == 3) {

            helper.setText(R.id.status_tips_tv, "复诊续方申请已结束");

        } else if (item.getStatus() == 4) {

            helper.setText(R.id.status_tips_tv, "您已拒绝患者的复诊续方申请");

        }
    }
}
