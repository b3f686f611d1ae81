/*
 * Binds the service-type cards on a doctor's page: name, price with a per-unit suffix, and
 * description. The private-doctor service gets special styling, and the price row is hidden for
 * one server type passed in at construction.
 */
package com.velderio.quavafenNew.famousdoctor.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DoctorHomePageEntity;

import java.util.List;

/**
 * description ：选择服务类型
 */
public class InquiriesServiceAdapter extends
        BaseQuickAdapter<DoctorHomePageEntity.DoctorHomePageServerListDTO, BaseViewHolder> {

    private Integer serverType;

    public InquiriesServiceAdapter(int layoutResId, @Nullable List<DoctorHomePageEntity.DoctorHomePageServerListDTO> data
            , Integer serverType) {
        super(layoutResId, data);
        this.serverType = serverType;
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorHomePageEntity.DoctorHomePageServerListDTO item) {
        holder.setText(R.id.service_name_tv, item.getServerName());
        CardView cardView = holder.getView(R.id.cardview);
        ImageView imageView = holder.getView(R.id.iv);
        LinearLayout linearLayout = holder.getView(R.id.money_ll);
        // Only the private_doctor code changes the card colour, the icon and the price background,
        // and uses the "/起" (from) suffix. Other codes get "/次" (per time) and are not restyled
        // here.
        if (item.getServerCode().equals("private_doctor")) {
            holder.setText(R.id.money_tv, item.getPrice() + "/起");
            cardView.setCardBackgroundColor(mContext.getResources()
                    .getColor(R.color.doctor_home_page_private_doctor_server));
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.doctor_home_page_private_doctor_icon));
            linearLayout.setBackground(mContext.getResources().getDrawable(R.mipmap.doctor_home_page_private_doctor_money_icon));
        } else {
            holder.setText(R.id.money_tv, item.getPrice() + "/次");
        }
        // The description 问诊服务 is displayed as 问诊咨询, and any other description is shown unchanged.
        if (item.getServerDesc().equals("问诊服务")) {
            holder.setText(R.id.content_tv, "问诊咨询");
        } else {
            holder.setText(R.id.content_tv, item.getServerDesc());
        }
        // For serverType 20, every card's price row is hidden, because setGone with false makes
        // the view GONE. The field is fixed for the adapter, so all rows agree.
        if (serverType != null && serverType == 20) {
            holder.setGone(R.id.money_ll, false);
        }

    }
}
