/*
 * Binds one row per finished call. callDuration, in seconds, is split into days, hours, minutes
 * and seconds and shown as a duration sentence next to the end-time text. The first row hides rl2.
 */
package com.velderio.quavafenNew.treatment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;

import java.util.List;

/**
* @description: 通话结束列表
* @name:ConversationEndAdapter
*/
public class ConversationEndAdapter extends BaseQuickAdapter<ReceivingDetailEntity.AskDetailInnerVoBean.CallInfoListBean, BaseViewHolder> {


    public boolean editMode = false;

    public ConversationEndAdapter(int layoutResId, @Nullable List<ReceivingDetailEntity.AskDetailInnerVoBean.CallInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReceivingDetailEntity.AskDetailInnerVoBean.CallInfoListBean item) {
        //总时间
        Integer aDouble = item.getCallDuration();
        //天
        int ji = aDouble / 24 / 60 / 60;
        // Remainder after whole days; the days themselves are not shown. For 3725 s the split is 0
        // days, 1 hour, 2 min and 5 s, shown as 1小时2分5秒.
        Integer yu = aDouble - ji * 24 * 60 * 60;
        //小时
        int hours = yu / 60 / 60;
        yu = yu - hours * 60 * 60;
        //分钟
        int min = yu / 60;
        yu = yu - min * 60;
        //秒
        int second =yu;
        if (hours==0){
            helper.setText(R.id.duration_tv,"本次通话时长为"+min+"分"+second+"秒");
        }else{
            helper.setText(R.id.duration_tv,"本次通话时长为"+hours+"小时"+min+"分"+second+"秒");
        }
        // Overrides the text set above whenever hours is 0, so 45 s shows only 45秒 while 125 s
        // stays 2分5秒.
        if (hours==0&&min==0){
            helper.setText(R.id.duration_tv,"本次通话时长为"+second+"秒");
        }else if (hours==0){
            helper.setText(R.id.duration_tv,"本次通话时长为"+min+"分"+second+"秒");
        }

        helper.setText(R.id.update_time_tv, item.getEndCallTimeFormat());
        if (helper.getPosition()==0)helper.setGone(R.id.rl2,false);
        // Holders are not recycled, so the rl2 hidden on row 0 is never carried into another row.
        helper.setIsRecyclable(false);

    }

    public boolean getEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
