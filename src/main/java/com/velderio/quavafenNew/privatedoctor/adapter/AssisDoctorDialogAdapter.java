/*
 * Binds each assistant entity to a dialog list row: it loads the head image with a default
 * placeholder, shows the name, and picks a checked or unchecked icon from the item's choice flag.
 * It also sets the role label from the platform flag. Both branches of each flag set the same
 * view, so a reused row does not keep the previous item's icon or role text.
 */
package com.velderio.quavafenNew.privatedoctor.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

public class AssisDoctorDialogAdapter extends BaseQuickAdapter<AssisDoctorListEntity, BaseViewHolder> {

    public AssisDoctorDialogAdapter(int layoutResId, @Nullable List<AssisDoctorListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AssisDoctorListEntity item) {

        RoundedImageView assisHeadIv = holder.getView(R.id.assis_head_iv);
        ImageView choiceAssisIv = holder.getView(R.id.choice_assis_iv);

        ImageLoader.with(mContext)
                .load(item.getAssisHeadImg())
                .placeholder(R.mipmap.morentouxiang)
                .into(assisHeadIv);
        holder.setText(R.id.assis_name_tv, item.getAssisName());
        // The choice flag only swaps the drawable on the selection icon. Toggling the selection
        // means changing the entity and rebinding the row.
        if (item.getChoice()) {
            choiceAssisIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_need_icon));
        } else {
            choiceAssisIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.privacy_unchecked));
        }
        if (item.getPlatformAssis()) {
            holder.setText(R.id.assis_role_tv, "平台助理");
        } else {
            holder.setText(R.id.assis_role_tv, "助理医生");
        }

    }
}
