/*
 * Fills one chat-list row per MyTeamChatEntity each time the list binds it. A team type of 1 gets
 * one loaded avatar, the remark-or-user name and an online/offline label read from
 * MainActivity.eventValueMap. Any other type gets a combined picture of member avatars, the team
 * name and no status label. Every row then gets a pinned or unpinned background from the NIM
 * message service, an unread badge shaped by the mute setting, a one-line preview of the last
 * message and a relative time.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.MyTeamChatEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import imagegrid.MultiLayoutComposer;

import app.common.AppUtils;
import app.common.CommonUtils;

import java.util.List;

import combine.BitmapCombiner;

import imageloader.ImageLoader;

public class TeamAdapter extends BaseQuickAdapter<MyTeamChatEntity, BaseViewHolder> {
    public TeamAdapter(int layoutResId, @Nullable List<MyTeamChatEntity> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void convert(BaseViewHolder helper, MyTeamChatEntity item) {
        RelativeLayout item_rl = helper.getView(R.id.item_rl);
        TextView name_tv = helper.getView(R.id.name_tv);

        // Type 1 is the one-person case with a user name and online status; every other value
        // falls to the group branch below.
        if (item.getTeamType() == 1) {
            name_tv.setMaxWidth(CommonUtils.dpToPx(mContext, 120));

            RoundedImageView headIv =helper.getView(R.id.head_iv);
            ImageLoader.with(mContext).load(item.getUserHeadImg()).into(headIv);

            // The doctor's remark for the user wins over the user name; a null or empty remark
            // falls back, so a remark of "" shows getUserName().
            if(TextUtils.isEmpty(item.getDoctorRemarkUser())){
                helper.setText(R.id.name_tv, item.getUserName());
            }else {
                helper.setText(R.id.name_tv, item.getDoctorRemarkUser());
            }

        // This is already inside the type 1 branch, so the check holds every time. setGone(id,
        // true) makes the view visible, so type 1 rows always show the status label.
        if(item.getTeamType() == 1){
            helper.setGone(R.id.online_status_tv,true);
        }
            // The map is keyed by the user's NIM account id; a missing entry gives null, which the
            // next check treats as offline.
            Integer status = MainActivity.eventValueMap.get(item.getUserAccid());
            // Null is tested first because unboxing a null Integer would throw. Only the value 1
            // counts as online, so 0, 2 or a missing entry all get the offline label.
            if (status!=null && status==1){
                helper.setText(R.id.online_status_tv,Html.fromHtml("<font color='#333333'>("+"</font><font color='#0FC285'>"+"在线"+"</font><font color = '#333333'>"+")"+"</font>"));
            }else{
                helper.setText(R.id.online_status_tv,Html.fromHtml("<font color='#000000'>("+"</font><font color='#666666'>"+"离线"+"</font><font color = '#333333'>"+")"+"</font>"));
            }
        } else{
            String[] memberHeadList = item.getMemberHeadImgList().toArray(new String[0]);//封装图片
            // Draws the member avatars into one image of size 200 with gaps of 6 in light grey,
            // laid out by MultiLayoutComposer, and puts the result into head_iv.
            BitmapCombiner.init(mContext)
                    .setLayoutManager(new MultiLayoutComposer())
                    .setSize(200)
                    .setGap(6)
                    .setGapColor(Color.parseColor("#E8E8E8"))
                    .setUrls(memberHeadList)
                    .setImageView(helper.getView(R.id.head_iv))
                    .build();
            helper.setText(R.id.name_tv, item.getTeamName());

            // Passing false hides the status label for group rows.
            helper.setGone(R.id.online_status_tv, false);
        }

        // Asks NIM whether this team session is pinned. Pinned rows use item_chart_list_bg and the
        // rest use item_chart_list__withbg, and both branches set a background.
        if (NIMClient.getService(MsgService.class).isStickTopSession(item.getYxTeamId(), SessionTypeEnum.Team)) {
            item_rl.setBackground(mContext.getResources().getDrawable(R.drawable.item_chart_list_bg));
        } else {
            item_rl.setBackground(mContext.getResources().getDrawable(R.drawable.item_chart_list__withbg));

        }

        //未读数
        TextView unread_tv = helper.getView(R.id.unread_tv);

        // Only mute values 1 and 2 are handled; for any other value the disturb icon and the badge
        // are left as they are.
        if(item.getMuteNotifications() == 1){
            //免打扰模式：显示免打扰图标，有未读时只显示小红点
            helper.setGone(R.id.disturb_iv,true);
            if (item.getUnreadCount() > 0) {
                helper.setGone(R.id.unread_tv, true);
                unread_tv.setText("");

                // With no text, the badge's width comes only from 8 dp of padding on the left and
                // right.
                unread_tv.setPadding(CommonUtils.dpToPx(mContext,8) , 0, CommonUtils.dpToPx(mContext,8), 0);

            } else{
                helper.setGone(R.id.unread_tv, false);
            }
        }else if(item.getMuteNotifications() == 2){
            //正常模式：隐藏免打扰图标，有未读时显示消息数
            helper.setGone(R.id.disturb_iv,false);

            if (item.getUnreadCount() > 0) {
                helper.setGone(R.id.unread_tv, true);
                // Counts above 99 are capped: 150 shows "99+", 99 shows "99" and 5 shows "5".
                if(item.getUnreadCount() > 99){
                    helper.setText(R.id.unread_tv, "99+");
                }else {
                    helper.setText(R.id.unread_tv, item.getUnreadCount() + "");
                }

            } else {
                helper.setGone(R.id.unread_tv, false);
            }
        }

        // A preview appears only when both the sender nick and the content are non-empty;
        // otherwise the preview text is cleared.
        if(!TextUtils.isEmpty(item.getFromNick()) && !TextUtils.isEmpty(item.getContent())){
            // Every newline is removed, so "see\nyou" becomes "seeyou" and the preview stays on
            // one line.
            String contentStr = item.getContent().replace("\n", "");//去掉多余的空行
            // When the message mentions the current user, a red mention tag is put in front and
            // the line is built as HTML.
            if (item.isAit()) {
                String str = "";
                if (item.getTeamType() == 1) {
                    // User text is HTML-encoded so characters such as < or & show as typed instead
                    // of being read as markup; one-person rows show only the content.
                    str = "<font color='#F95151'>" + "[有人@我]" + "</font>" + TextUtils.htmlEncode(contentStr);
                } else if (item.getTeamType() == 2) {
                    // Group rows put the encoded sender nick and a colon before the content.
                    str = "<font color='#F95151'>" + "[有人@我]" + "</font>" + TextUtils.htmlEncode(item.getFromNick()) + ":" + TextUtils.htmlEncode(contentStr);
                }
                helper.setText(R.id.content_tv, Html.fromHtml(str));

            } else {
                // Without a mention the text is set as plain text, so no encoding is needed; a
                // team type other than 1 or 2 leaves the preview empty.
                String showMsg = "";
                if (item.getTeamType() == 1) {
                    showMsg = contentStr;
                } else if (item.getTeamType() == 2) {
                    showMsg = item.getFromNick() + ":" + contentStr;
                }
                helper.setText(R.id.content_tv, showMsg);
            }
        }else{
            helper.setText(R.id.content_tv, "");
        }
        // Stops RecyclerView from reusing this holder for another position after it scrolls away.
        helper.setIsRecyclable(false);

        //会话时间
        helper.setText(R.id.time_tv, AppUtils.formatRelativeTime(item.getTime()));
    }


}
