/*
 * Lists the call-time history of a consultation. The last entry is the time set when the consult
 * was accepted and shows a tip. Earlier entries show as later changes with an 80dp-tall view. The
 * hideFirstRow flag controls rl2 on the first row only.
 */
package com.velderio.quavafenNew.treatment.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;

import java.util.List;

import app.common.CommonUtils;

/**
 * 修改通话时间adapter
 */
public class UpdateTimeAdapter extends BaseQuickAdapter<ReceivingDetailEntity.AskDetailInnerVoBean.PreCallTimeListBean, BaseViewHolder> {

    public UpdateTimeAdapter(int layoutResId, @Nullable List<ReceivingDetailEntity.AskDetailInnerVoBean.PreCallTimeListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Read only when position 0 is bound, and the setter does not rebind rows already on screen.
     */
    public boolean hideFirstRow;

    @Override
    public void convert(BaseViewHolder holder, ReceivingDetailEntity.AskDetailInnerVoBean.PreCallTimeListBean item) {

        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);
        TextView tips_tv = (TextView) holder.getView(R.id.tips_tv);
        if (holder.getPosition() == 0) {

            if (hideFirstRow) {
                // setGone with true makes rl2 visible and false removes it, so a true flag shows
                // rl2 on the first row.
                holder.setGone(R.id.rl2, true);
            }else {
                holder.setGone(R.id.rl2, false);
            }
        }

        //最后一条数据是当前通话时间
        if (holder.getLayoutPosition() + 1 == getData().size()) {

            // With three items, positions 0 and 1 take the change branch and position 2 takes this
            // one. With a single item, row 0 is both first and last.
            holder.setGone(R.id.rl, false);
            tips_tv.setVisibility(View.VISIBLE);
            holder.setText(R.id.talk_time_tv, "您已接诊，您设置的通话时间为" + item.getPreCallTimeDesc());

        } else {//其他数据是修改后的通话时间

            rl.setVisibility(View.VISIBLE);
            tips_tv.setVisibility(View.GONE);
            holder.setText(R.id.talk_time_tv, "您已修改通话时间，通话时间为" + item.getPreCallTimeDesc());


            View view = holder.getView(R.id.view);
            // The cast holds only while this view's parent is a RelativeLayout; any other parent
            // type throws ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();

            params.height = CommonUtils.dpToPx(mContext, 80.0F);
            view.setLayoutParams(params);
        }
        holder.setText(R.id.update_time_tv, item.getPreCallTimeUpdateTimeDesc());
        holder.setIsRecyclable(false);
    }

    public boolean getHideFirstRow() {
        return hideFirstRow;
    }

    public void setHideFirstRow(boolean hideFirstRow) {
        this.hideFirstRow = hideFirstRow;
    }
}
