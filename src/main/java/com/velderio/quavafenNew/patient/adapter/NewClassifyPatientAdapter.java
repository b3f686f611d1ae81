/*
 * Binds each patient row inside one letter group. The name shown is the doctor's remark when there
 * is one and the user name otherwise. The row also loads the avatar, sets a checked or unchecked
 * choice mark, and colours an online label green or grey. That label is read on every bind from
 * the status map shared through MainActivity, keyed by the patient's accid, so a row reflects a
 * change in the map only when it is bound again.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

public class NewClassifyPatientAdapter extends BaseQuickAdapter<NewPatientListEntity, BaseViewHolder> {

    /**
     * Set by the parent NewPatientListAdapter at construction and read on every bind, so a change
     * takes effect only for rows bound afterwards.
     */
    public boolean choiceMode;

    public NewClassifyPatientAdapter(@LayoutRes int layoutResId, @Nullable List<NewPatientListEntity> data, boolean choiceMode) {
        super(layoutResId, data);
        this.choiceMode = choiceMode;
    }

    @Override
    public void convert(BaseViewHolder helper, NewPatientListEntity item) {
        // A null or empty remark falls back to the user name, so a remark of "" never blanks the
        // name.
        if (!TextUtils.isEmpty(item.getDoctorRemarkUser())) {
            helper.setText(R.id.patient_name_tv, item.getDoctorRemarkUser());
        } else {
            helper.setText(R.id.patient_name_tv, item.getUserName());
        }
        ImageLoader.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.patient_head_iv));

        ImageView choiceIv = helper.getView(R.id.choice_iv);
        // setGone shows the mark only when choiceMode is true, but the mark image is still set below
        // so it is correct if the flag changes.
        helper.setGone(R.id.choice_iv, choiceMode);
        // The isChoice flag alone picks between the completed and unchecked drawables, whether or
        // not the mark is visible.
        if (item.isChoice()) {
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.withdrawal_completed));
        } else {
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.privacy_unchecked));
        }

        TextView onLineStatusTv = helper.getView(R.id.online_status_tv);
        // A missing entry for this accid (null) and any value other than 1 both count as offline.
        // The null check comes first so that comparing the Integer with 1 never unboxes null.
        Integer onLineStatus = MainActivity.eventValueMap.get(item.getAccid());
        if (onLineStatus != null && onLineStatus == 1) {
            onLineStatusTv.setTextColor(mContext.getResources().getColor(R.color.green_new));
            onLineStatusTv.setText("在线");
        } else {
            onLineStatusTv.setTextColor(mContext.getResources().getColor(R.color.grey_99));
            onLineStatusTv.setText("离线");
        }
    }
}
