/*
 * Binds a patient search result: the avatar, the remark name or else the user name, and sex and
 * age separated by three spaces.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.SearchSynthesizeEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

public class SearchPatientAdapter extends BaseQuickAdapter<SearchSynthesizeEntity.UserListDTO, BaseViewHolder> {

    public SearchPatientAdapter(@LayoutRes int layoutResId, @Nullable List<SearchSynthesizeEntity.UserListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchSynthesizeEntity.UserListDTO item) {
        ImageLoader.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.patient_head_iv));
        // A null or empty remark falls back to the user name.
        if (!TextUtils.isEmpty(item.getUserRemark())) {
            helper.setText(R.id.patient_name_tv, item.getUserRemark());
        } else {
            helper.setText(R.id.patient_name_tv, item.getUserName());
        }
        // String concatenation renders a null sex or age as the text "null".
        helper.setText(R.id.information_tv, item.getUserSex() + "   " + item.getUserAge());
    }
}
