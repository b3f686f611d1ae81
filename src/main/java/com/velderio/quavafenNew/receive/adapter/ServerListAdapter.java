/*
 * Renders each receiving service row with its name, an open or closed badge and a status line. An
 * isOpen value of 1 gives the opened badge, and any other value gives the closed badge. For an
 * open service, the status line is a private doctor notice for the "private_doctor" code and the
 * fee for any other code. For a closed service, the text depends first on the name "问诊咨询" and then
 * on the "private_doctor" code. The context passed in supplies the drawables and colors.
 */
package com.velderio.quavafenNew.receive.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ReceiveSettingEntity;

import java.util.List;

/**
 * 描 述：医生端服务管理
 */
public class ServerListAdapter extends BaseQuickAdapter<ReceiveSettingEntity, BaseViewHolder> {
    public Context context;

    public ServerListAdapter(Context context, int layoutResId, @Nullable List<ReceiveSettingEntity> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, ReceiveSettingEntity item) {
        TextView isOpen = holder.getView(R.id.item_isopen_tv);
        if (item.getIsOpen() == 1) {
            // 已开启
            isOpen.setBackground(context.getResources().getDrawable(R.drawable.item_server_opened_bg));
            isOpen.setTextColor(context.getResources().getColor(R.color.white));
            isOpen.setText("已开启");
            // 根据服务设置的价格进行展示
            if (item.getServerCode().equals("private_doctor")) {
                // 私人医生和问诊服务不一样
                if (item.getIsOpen() == 1) {
                    holder.setText(R.id.item_cost_tv, "您已开启私人医生服务");
                } else if (item.getIsOpen() == 2) {
                    holder.setText(R.id.item_cost_tv, "您还未开启私人医生服务");
                }
            } else {
                // A fee above zero is shown as is, so 30 gives "您设置的服务费用为30元". Zero or a negative
                // fee both show 0元.
                if (item.getServerFee() > 0) {
                    holder.setText(R.id.item_cost_tv, "您设置的服务费用为" + item.getServerFee() + "元");
                } else {
                    holder.setText(R.id.item_cost_tv, "您设置的服务费用为0元");
                }
            }
        } else {
            // 未开启
            isOpen.setBackground(context.getResources().getDrawable(R.drawable.item_server_notopen_bg));
            isOpen.setTextColor(context.getResources().getColor(R.color.shallow_grey));
            isOpen.setText("未开启");
            // 问诊服务文案和其他的不一样
            if (item.getServerName().equals("问诊咨询")) {
                holder.setText(R.id.item_cost_tv, "您未开启问诊服务");
            } else if (item.getServerCode().equals("private_doctor")) {
                holder.setText(R.id.item_cost_tv, "您还未开启" + item.getServerName() + "服务");
            } else {
                holder.setText(R.id.item_cost_tv, "您还未开启" + item.getServerName());
            }
        }
        // The title is set the same way whether the service is open or closed.
        holder.setText(R.id.item_title_tv, item.getServerName());
    }
}
