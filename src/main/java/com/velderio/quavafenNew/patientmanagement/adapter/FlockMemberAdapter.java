/*
 * Shows paged team members as square avatars, five across the screen, each with a name and an
 * online marker. Members with an account id get a loaded head image, their user name and an online
 * icon taken from MainActivity.eventValueMap, and the signed-in account is always marked online.
 * Members without an account id show a local drawable and no marker.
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
import com.velderio.quavafenNew.bean.TeamPageMembersEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.List;

import app.common.AppUtils;

import app.common2.DensityUtils;

import app.common2.DensityUtils;

import imageloader.ImageLoader;

public class FlockMemberAdapter extends BaseQuickAdapter<TeamPageMembersEntity.RecordsDTO, BaseViewHolder> {
    public FlockMemberAdapter(int layoutResId, @Nullable List<TeamPageMembersEntity.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamPageMembersEntity.RecordsDTO item) {

        // This width is in px: the screen width less the dp spacing, shared by five avatars.
        int with = (int) ((AppUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(mContext, 25 + 25 + 25 + 25 + 25)) / 5);
        RoundedImageView roundedImageView = helper.getView(R.id.patient_head_iv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) roundedImageView.getLayoutParams();
        // For a 1080 px screen at density 3, the 125 dp of spacing is 375 px, so each side is
        // (1080 - 375) / 5 = 141 px.
        layoutParams.width = with;
        layoutParams.height = with;
        roundedImageView.setLayoutParams(layoutParams);
        ImageView onLineIv = helper.getView(R.id.on_line_iv);
        if (!TextUtils.isEmpty(item.getAccid())) {
            ImageLoader.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.patient_head_iv));
            helper.setText(R.id.patient_name_tv, item.getUserName());
            helper.setGone(R.id.on_line_iv, true);
            // An entry of 1 means online and any other value means offline. Without an entry, the
            // icon is left as the reused view last had it.
            if (MainActivity.eventValueMap.get(item.getAccid()) != null) {
                if (MainActivity.eventValueMap.get(item.getAccid()) == 1) {
                    onLineIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.user_on_line));
                } else {
                    onLineIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.user_not_on_line));
                }
            }
            // This is applied last so the signed-in user is shown online regardless of the map.
            if (NimUIKit.getAccount().equals(item.getAccid())) {
                onLineIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.user_on_line));
            }
        } else {
            // 设置你的本地图片资源
            helper.setBackgroundRes(R.id.patient_head_iv, item.getUserAccountId());
            // 如果是本地头像，则隐藏在线状态
            helper.setGone(R.id.on_line_iv, false);
        }
    }
}
