/*
 * Binds team members to rows with avatar, name and role, mixing the member entity with values
 * stored in PreferenceHelper. For the current patient account the name prefers the locally saved
 * patient name. The role label is 推荐医生 for the stored recommended-doctor accid; otherwise it is
 * the member's ex role, falling back to the IM SDK's cached user extension map.
 */
package com.velderio.quavafenNew.im.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;
import java.util.Map;

import imageloader.ImageLoader;

import app.toast.PreferenceHelper;

public class TeamMemberAdapter extends BaseQuickAdapter<BatchInfoEntity, BaseViewHolder> {
    public Map<String, Object> extraParams;

    public TeamMemberAdapter(int layoutResId, @Nullable List<BatchInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BatchInfoEntity member) {
        // 头像
        RoundedImageView headerIV = helper.getView(R.id.header_iv);
        // An empty image URL skips loading and leaves the view's current image in place.
        if (!TextUtils.isEmpty(member.getHeadImg())) {
            ImageLoader.with(mContext).load(member.getHeadImg()).into(headerIV);
        }
        // 昵称，当前患者账号优先显示本地保存的名字
        if (member.getAccid().equals(PreferenceHelper.getInstance().getString("patient_yx_account_id"))) {
            // An empty saved name falls back to the nickname.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("patient_yx_name"))){
                helper.setText(R.id.name_tv, PreferenceHelper.getInstance().getString("patient_yx_name"));
            }else{
                helper.setText(R.id.name_tv, member.getNickName());
            }
        } else {
            helper.setText(R.id.name_tv, member.getNickName());
        }
        // 推荐医生
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("recommend_doctor"))) {
            if (member.getAccid().equals(PreferenceHelper.getInstance().getString("recommend_doctor"))) {
                helper.setText(R.id.role_tv, "推荐医生");
            } else {
                if (member.getEx() != null&&!TextUtils.isEmpty(member.getEx().getRole())){
                    helper.setText(R.id.role_tv, member.getEx().getRole());
                }else{
                    // Falls back to the IM user info; the role is set only if the user is cached and the
                    // ext map has a "role" key.
                    NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(member.getAccid());
                    Map<String, Object> ext = userInfo != null ? userInfo.getExtensionMap() : null;
                    if (ext != null && ext.get("role") != null) {
                        helper.setText(R.id.role_tv, ext.get("role").toString());
                    }
                }
            }
        } else if (member.getEx() != null) {
            // Set without an emptiness check, unlike the branch above, so an empty or null role is
            // written as is.
            helper.setText(R.id.role_tv, member.getEx().getRole());
        }
    }
}
