/*
 * Binds chat session rows: the head image, the user name, the latest content text, the message
 * time when one is present, and an unread-count badge. Null values for the time or the unread
 * count leave those views as they were.
 */
package com.velderio.quavafenNew.privatedoctor.adapter;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionNewEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.common.AppUtils;

import imageloader.ImageLoader;

public class PrivateDoctorPatientListAdapter extends BaseQuickAdapter<PrivateDoctorSessionNewEntity, BaseViewHolder> {

    public PrivateDoctorPatientListAdapter(int layoutResId, @Nullable List<PrivateDoctorSessionNewEntity> data) {
        super(layoutResId, data);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void convert(BaseViewHolder holder, PrivateDoctorSessionNewEntity item) {
        RoundedImageView headIv = holder.getView(R.id.patient_head_iv);
        ImageLoader.with(mContext)
                .load(item.getUserHeadImg())
                .into(headIv);
        holder.setText(R.id.patient_name_tv, item.getUserName());
        holder.setText(R.id.patient_message_tv, item.getContent());

        // The time is formatted only when present. Without this guard a null time would be passed
        // to the date helpers.
        if (item.getTime() != null) {
            holder.setText(R.id.message_date_tv,
                    AppUtils.formatDateTime(AppUtils.toLocalDateTime2(item.getTime()), "yyyy-MM-dd HH:mm", "HH:mm"));
        }
        if (item.getUnreadCount() != null) {
            if (item.getUnreadCount() > 0) {
                // In this adapter library setGone's boolean is the visibility: true makes the
                // badge visible and false makes it GONE.
                holder.setGone(R.id.server_apply_number_tv, true);
                // Counts are capped for display. For example, 150 shows "99+" and 7 shows "7",
                // while 0 or less hides the badge in the branch below.
                if (item.getUnreadCount() > 99) {
                    holder.setText(R.id.server_apply_number_tv, "99+");
                } else {
                    holder.setText(R.id.server_apply_number_tv, String.valueOf(item.getUnreadCount()));
                }
            } else {
                holder.setGone(R.id.server_apply_number_tv, false);
            }
        }
    }
}
