/*
 * Binds service application rows: the head image, the user name, a price-per-duration label and a
 * time label. The price text depends on the duration unit (MONTH or YEAR) and on whether the order
 * amount is above zero. The time shown is taken from the apply, accept or refuse timestamp, chosen
 * by the item's status.
 */
package com.velderio.quavafenNew.privatedoctor.adapter;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.List;

import app.common.AppUtils;

import imageloader.ImageLoader;

public class PatientApplyServerAdapter extends BaseQuickAdapter<PrivateDoctorApplyListEntity, BaseViewHolder> {

    public PatientApplyServerAdapter(int layoutResId, @Nullable List<PrivateDoctorApplyListEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Marks convert as needing API level 26, so lint flags calls from code that may run on older
     * levels.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void convert(BaseViewHolder holder, PrivateDoctorApplyListEntity item) {
        RoundedImageView headIv = holder.getView(R.id.patient_head_iv);
        ImageLoader.with(mContext)
                .load(item.getUserHeadImg())
                .into(headIv);

        holder.setText(R.id.patient_name_tv, item.getUserName());

        if (item.getServerDurationUnit().equals("MONTH")) {
            // compareTo ignores scale, so 0 and 0.00 both count as zero and fall to the free
            // label. For example, amount 199 and duration 3 give "199元/3个月", while 0.00 and 3 give
            // "免费/3个月".
            if (item.getOrderAcount().compareTo(BigDecimal.ZERO) > 0) {
                holder.setText(R.id.set_meal_tv, item.getOrderAcount() + "元/" + item.getServerDuration() + "个月");
            } else {
                holder.setText(R.id.set_meal_tv, "免费/" + item.getServerDuration() + "个月");
            }
        } else if (item.getServerDurationUnit().equals("YEAR")) {
            // The YEAR format puts the currency sign in front instead of a suffix after the
            // amount. For example, 199 and 1 give "¥199/1年".
            if (item.getOrderAcount().compareTo(BigDecimal.ZERO) > 0) {
                holder.setText(R.id.set_meal_tv, "¥" + item.getOrderAcount() + "/" + item.getServerDuration() + "年");
            } else {
                holder.setText(R.id.set_meal_tv, "免费/" + item.getServerDuration() + "年");
            }
        }

        // Status 1 shows the apply time, 2 the accept time and 3 the refuse time. Any other status
        // sets no time text.
        if (item.getStatus() == 1) {
            holder.setText(R.id.order_time_tv,AppUtils.formatDateTime(AppUtils.toLocalDateTime2(item.getApplyTime()),"yyyy-MM-dd HH:mm","HH:mm"));
        } else if (item.getStatus() == 2) {
            holder.setText(R.id.order_time_tv,AppUtils.formatDateTime(AppUtils.toLocalDateTime2(item.getReceptTime()),"yyyy-MM-dd HH:mm","HH:mm"));
        } else if (item.getStatus() == 3) {
            holder.setText(R.id.order_time_tv,AppUtils.formatDateTime(AppUtils.toLocalDateTime2(item.getRefuseTime()),"yyyy-MM-dd HH:mm","HH:mm"));
        }
    }
}
