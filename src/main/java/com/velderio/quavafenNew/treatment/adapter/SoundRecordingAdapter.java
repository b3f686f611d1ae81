/*
 * Binds the call-record rows of a consultation detail. Each row registers its playback view for
 * child clicks, and the row for the last item hides the view with id view.
 */
package com.velderio.quavafenNew.treatment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;

import java.util.List;

public class SoundRecordingAdapter extends BaseQuickAdapter<ReceivingDetailEntity.AskDetailInnerVoBean.CallInfoListBean, BaseViewHolder> {

    public SoundRecordingAdapter(int layoutResId, @Nullable List<ReceivingDetailEntity.AskDetailInnerVoBean.CallInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ReceivingDetailEntity.AskDetailInnerVoBean.CallInfoListBean item) {

        // Position plus one equals the data size only for the last row, for example position 4 of
        // 5 items.
        if (holder.getPosition()+1==getData().size()){

            holder.setGone(R.id.view,false);
        }
        //录音回放按钮
        holder.addOnClickListener(R.id.playback_tv);



    }
}
