/*
 * Renders one consultation record per row. The record's receptStatus, and whether it carries a
 * chat object, decide which labels, time prefix, mode icon and recommendation tag appear. Statuses
 * 3, 21, 4 or 6, 2 and 1 each have a branch, and any other status sets only the name line and the
 * unread badge. The unread badge is handled after the branch for every status, and the holder is
 * then marked non-recyclable.
 */
package com.velderio.quavafenNew.treatment.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.base.MainApplication;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ReceptionListEntity;

import java.util.List;

public class ReceivingAdapter extends BaseQuickAdapter<ReceptionListEntity.RecordsDTO, BaseViewHolder> {

    public ReceivingAdapter(int layoutResId, @Nullable List<ReceptionListEntity.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ReceptionListEntity.RecordsDTO item) {

        // Name, sex and age are joined with the enumeration comma, so name A, sex 男 and age 30
        // give "A、男、30".
        holder.setText(R.id.item_patient_name_tv, item.getName() + "、" + item.getSex() + "、" + item.getAge());

        // receptStatus is an object, as the equals call below shows, and it is unboxed for this
        // comparison, so a null status throws NullPointerException here.
        if (item.getReceptStatus() == 3) {//进行中

            // Without a chat object the row uses the single state label with the renewal mode text
            // and icon. It hides the second state label and the recommendation tag, and shows the
            // raw time with no prefix.
            if (item.getYxChatVo() == null) {

                holder.setText(R.id.item_time_tv, item.getTime());

                holder.setGone(R.id.item_patient_state_tv2, false);
                holder.setGone(R.id.item_patient_state_tv, false);

                holder.setGone(R.id.item_mode_tv, true);
                holder.setGone(R.id.item_mode_iv, true);

                holder.setText(R.id.item_patient_state_tv, "问诊中");

                holder.setText(R.id.item_mode_tv, "复诊续方");
                holder.setGone(R.id.recommend_type_tv, false);

                holder.getView(R.id.item_mode_iv).setBackground(MainApplication.getApplication().getResources().getDrawable(R.mipmap.continued_logo));
            } else {

                holder.setText(R.id.item_patient_state_tv2, "问诊中");
                holder.setText(R.id.item_time_tv, "开始时间：" + item.getTime());
                // The recommendation tag appears only when the recommending doctor's account id is
                // non-empty and the type is 2 (others) or 1 (mine). Any other type leaves the tag
                // as it was. The same check repeats in the branches for status 21, 4 or 6, and 1.
                if (!TextUtils.isEmpty(item.getRecommendDoctorYxAccid())) {

                    if (item.getRecommendType() == 2) {
                        holder.setGone(R.id.recommend_type_tv, true);
                        holder.setText(R.id.recommend_type_tv, "他人推荐");
                    } else if (item.getRecommendType() == 1) {

                        holder.setGone(R.id.recommend_type_tv, true);
                        holder.setText(R.id.recommend_type_tv, "我的推荐");
                    }
                }

            }
        } else if (item.getReceptStatus() == 21) {//未开始

            holder.setText(R.id.item_patient_state_tv2, "未开始");
            holder.setText(R.id.item_time_tv, "开始时间：" + item.getTime());
            if (!TextUtils.isEmpty(item.getRecommendDoctorYxAccid())) {

                if (item.getRecommendType() == 2) {
                    holder.setGone(R.id.recommend_type_tv, true);
                    holder.setText(R.id.recommend_type_tv, "他人推荐");
                } else if (item.getRecommendType() == 1) {

                    holder.setGone(R.id.recommend_type_tv, true);
                    holder.setText(R.id.recommend_type_tv, "我的推荐");
                }
            }
        } else if (item.getReceptStatus() == 4 | item.getReceptStatus() == 6) {//已结束

            // Only status 6 with no chat object counts as declined. Status 4, or 6 with a chat,
            // shows the ended label. Both cases use grey text and an end-time prefix.
            if (item.getYxChatVo() == null && item.getReceptStatus().equals(6)) {//已拒诊

                holder.setText(R.id.item_patient_state_tv2, "已拒诊");
                holder.setTextColor(R.id.item_patient_state_tv2, mContext.getResources().getColor(R.color.grey_99));

                holder.setGone(R.id.item_patient_state_tv2, true);

                holder.setText(R.id.item_time_tv, "结束时间：" + item.getTime());
            } else {//其他
                holder.setText(R.id.item_patient_state_tv2, "已结束");
                holder.setTextColor(R.id.item_patient_state_tv2, mContext.getResources().getColor(R.color.grey_99));

                holder.setGone(R.id.item_patient_state_tv2, true);

                holder.setText(R.id.item_time_tv, "结束时间：" + item.getTime());

            }
            if (!TextUtils.isEmpty(item.getRecommendDoctorYxAccid())) {

                if (item.getRecommendType() == 2) {
                    holder.setGone(R.id.recommend_type_tv, true);
                    holder.setText(R.id.recommend_type_tv, "他人推荐");
                } else if (item.getRecommendType() == 1) {

                    holder.setGone(R.id.recommend_type_tv, true);
                    holder.setText(R.id.recommend_type_tv, "我的推荐");
                }
            }

        } else if (item.getReceptStatus() == 2) {//待接诊

            // Awaiting reception uses the same label layout as status 3 without a chat, but leaves
            // the recommendation tag untouched.
            holder.setText(R.id.item_time_tv, item.getTime());

            holder.setGone(R.id.item_patient_state_tv2, false);
            holder.setGone(R.id.item_patient_state_tv, false);

            holder.setGone(R.id.item_mode_tv, true);
            holder.setGone(R.id.item_mode_iv, true);

            holder.setText(R.id.item_patient_state_tv, "待接诊");

            holder.setText(R.id.item_mode_tv, "复诊续方");

            holder.getView(R.id.item_mode_iv).setBackground(MainApplication.getApplication().getResources().getDrawable(R.mipmap.continued_logo));
        } else if (item.getReceptStatus() == 1) {

            // Registration records show the disease text and a registration-time prefix.
            holder.setGone(R.id.disease_tv, true);
            holder.setText(R.id.disease_tv, item.getDisease());
            holder.setText(R.id.item_time_tv, "挂号时间：" + item.getTime());
            if (!TextUtils.isEmpty(item.getRecommendDoctorYxAccid())) {

                if (item.getRecommendType() == 2) {
                    holder.setGone(R.id.recommend_type_tv, true);
                    holder.setText(R.id.recommend_type_tv, "他人推荐");
                } else if (item.getRecommendType() == 1) {

                    holder.setGone(R.id.recommend_type_tv, true);
                    holder.setText(R.id.recommend_type_tv, "我的推荐");
                }
            }

        }

        // Counts above 99 are capped: 150 shows "99+", 5 shows "5", and zero or less hides the
        // badge.
        if (item.getUnreadNumber()>0) {

            holder.setGone(R.id.unread_number_tv, true);
            if (item.getUnreadNumber()>99){
                holder.setText(R.id.unread_number_tv,"99+");
            }else {
                holder.setText(R.id.unread_number_tv, String.valueOf(item.getUnreadNumber()));
            }


        } else {

            holder.setGone(R.id.unread_number_tv, false);
        }
        // Keeps this holder out of RecyclerView's recycled pool, so the visibility one status
        // branch set up is not handed to a row for another item.
        holder.setIsRecyclable(false);
    }
}
