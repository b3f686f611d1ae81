/*
 * Shows past chat messages, each with the sender's avatar, nickname, time and text content.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.time.LocalDateTime;
import java.util.List;

import app.common.AppUtils;

import imageloader.ImageLoader;

public class HistoricalMessagesAdapter extends BaseQuickAdapter<IMMessage, BaseViewHolder> {
    public HistoricalMessagesAdapter(int layoutResId, @Nullable List<IMMessage> data) {
        super(layoutResId, data);
    }

    /**
     * Requires API 26 because the message time is handled as java.time.LocalDateTime. The message
     * timestamp is converted first, then AppUtils.formatDateTime formats it with either the full
     * date pattern or the time-only pattern, as it chooses.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void convert(BaseViewHolder helper, IMMessage item) {
        // The avatar is null if the provider has no info for the sender.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(item.getFromAccount());
        String avatar = userInfo == null ? null : userInfo.getAvatar();
        ImageLoader.with(mContext).load(avatar).into((RoundedImageView) helper.getView(R.id.patient_head_iv));
        // The nickname comes from the message itself, not from the user info looked up above.
        helper.setText(R.id.patient_name_tv, item.getFromNick());
        LocalDateTime localDateTime3 = AppUtils.toLocalDateTime2(item.getTime());
        helper.setText(R.id.message_time_tv, AppUtils.formatDateTime(localDateTime3, "yyyy-MM-dd HH:mm", "HH:mm"));
        helper.setText(R.id.message_content_tv, item.getContent());
    }
}
