/*
 * Shows group members in a grid of square avatars sized so that five fit across the screen.
 * Members with an account id get a loaded head image, their remark or else their user name, and an
 * online marker. Members without an account id get a local drawable as background and no marker.
 * Online state comes from MainActivity.eventValueMap, keyed by account id, and the signed-in
 * account is always shown as online.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.FlockDataEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.List;

import app.common.AppUtils;

import app.common2.DensityUtils;

import imageloader.ImageLoader;

public class FlockDataPersonalAdapter extends BaseQuickAdapter<FlockDataEntity.MembersDTO, BaseViewHolder> {
    public FlockDataPersonalAdapter(int layoutResId, @Nullable List<FlockDataEntity.MembersDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FlockDataEntity.MembersDTO item) {
        // The width is worked out in dp. A 360 dp screen gives (360 - 125) / 5 = 47 dp after
        // integer division, which is then converted to px for both sides so the avatar stays
        // square.
        int width = (AppUtils.getScreenWidthDp(mContext) - (25 + 25 + 25 + 25 + 25)) / 5;
        RoundedImageView roundedImageView = helper.getView(R.id.patient_head_iv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) roundedImageView.getLayoutParams();
        layoutParams.width = DensityUtils.dpToPx(mContext, width);
        layoutParams.height = DensityUtils.dpToPx(mContext, width);
        roundedImageView.setLayoutParams(layoutParams);
        ImageView onlineIv = helper.getView(R.id.on_line_iv);
        if (!TextUtils.isEmpty(item.getAccid())) {
            ImageLoader.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.patient_head_iv));
            if (!TextUtils.isEmpty(item.getRemark())) {
                helper.setText(R.id.patient_name_tv, item.getRemark());
            } else {
                helper.setText(R.id.patient_name_tv, item.getUserName());
            }
            helper.setGone(R.id.on_line_iv, true);
            // A value of 1 shows the online icon and any other value shows the offline icon. With
            // no entry, the icon is not changed here.
            if (MainActivity.eventValueMap.get(item.getAccid()) != null) {
                if (MainActivity.eventValueMap.get(item.getAccid()) == 1) {
                    onlineIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.user_on_line));
                } else {
                    onlineIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.user_not_on_line));
                }
            }
            // This is checked after the map so the current user is shown online whatever the map
            // holds.
            if (NimUIKit.getAccount().equals(item.getAccid())) {
                onlineIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.user_on_line));
            }
        } else {
            // 设置你的本地图片资源
            helper.setBackgroundRes(R.id.patient_head_iv, item.getUserAccountId());
            // 如果是本地头像，则隐藏在线状态
            helper.setGone(R.id.on_line_iv, false);
        }
        // Marking the holder as not recyclable stops this row's views from being reused, so a
        // later bind never inherits this member's icon or size. The cost is new views for every
        // row.
        helper.setIsRecyclable(false);
    }
}
