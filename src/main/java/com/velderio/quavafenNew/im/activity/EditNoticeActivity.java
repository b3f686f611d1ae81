/*
 * Lets a team member edit the team announcement and publish it. start puts sessionId, notice and
 * teamNo into the intent, initData reads them back, and initView puts the current notice in the
 * editor. The publish button sends the editor text to publish. publish first updates the team's
 * announcement field through the IM team service and then posts ANNOUNCEMENT_UPDATED. Non-empty
 * text is also sent as a team text message, and the screen closes once that send returns, whatever
 * its outcome.
 */
package com.velderio.quavafenNew.im.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.databinding.ActivityEditNoticeBinding;

import java.util.HashMap;
import java.util.Map;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * 群聊页编辑群公告。
 * <p>
 * 与 FlockNoticeActivity 相同的发布方式：先更新群的 Announcement 字段，公告非空时再以
 * "群公告：\n..." 发一条群消息（扩展字段 bizType / bizNo），成功后发 ANNOUNCEMENT_UPDATED 并关闭。
 */
public class EditNoticeActivity extends BaseActivity {

    public ActivityEditNoticeBinding binding;
    public String sessionId;
    public String notice;
    public String teamNo;

    /**
     * The extras are read back under these same keys in initData. sessionId is used both as the
     * team id for the update and as the target of the notice message.
     */
    public static void start(Context context, String sessionId, String notice, String teamNo) {
        Intent intent = new Intent(context, EditNoticeActivity.class);
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("notice", notice);
        intent.putExtra("teamNo", teamNo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_notice;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {
        sessionId = getIntent().getStringExtra("sessionId");
        notice = getIntent().getStringExtra("notice");
        teamNo = getIntent().getStringExtra("teamNo");
    }

    @Override
    public void initView() {
        // Binds to the first child of the content view, which is the root of the layout from
        // getLayoutResId, so this must run after that layout is set.
        binding = ActivityEditNoticeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText("群公告");
        binding.include.completeText.setVisibility(View.VISIBLE);
        binding.include.completeText.setText("发布");
        // A null notice gives an empty editor. The next line puts the cursor after the existing
        // text so typing appends to it.
        binding.feedBackEt.setText(notice == null ? "" : notice);
        binding.feedBackEt.setSelection(binding.feedBackEt.getText().length());
    }

    @Override
    public void initListener() {
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.include.completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // publish runs only when CommonUtils.isFastClick returns true. Any other click is
                // dropped.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // The whole editor text is passed unchanged, so an empty editor clears the
                // announcement.
                publish(binding.feedBackEt.getText().toString());
            }
        });
    }

    public final void publish(final String text) {
        // The field is updated before any message is built, so a failed update sends no message
        // and leaves the screen open for another try.
        NIMClient.getService(TeamService.class).updateTeam(sessionId, TeamFieldEnum.Announcement, text).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // Posted before the message is sent, so listeners hear of the new announcement
                // even if the message later fails.
                CommonUtils.postEvent(RequestCodes.ANNOUNCEMENT_UPDATED);
                // Empty text means the announcement was cleared. No message is sent in that case
                // and the screen closes at once.
                if (TextUtils.isEmpty(text)) {
                    finish();
                    return;
                }
                // Example: the text "Meeting at 9" is sent as "群公告：\nMeeting at 9", with the
                // prefix and a newline.
                IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.Team, "群公告：\n" + text);
                Map<String, Object> map = new HashMap<>();
                // bizType comes from the stored "messageBizType" preference and bizNo is the
                // teamNo extra. Both travel in the message's remote extension.
                map.put("bizType", PreferenceHelper.getInstance().getInt("messageBizType"));
                map.put("bizNo", teamNo);
                message.setRemoteExtension(map);
                // The false argument marks this as a new send, not a resend of an earlier message.
                NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // Every outcome of the send closes the screen, because the announcement
                        // itself is already saved by this point.
                        finish();
                    }

                    @Override
                    public void onFailed(int code) {
                        finish();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        finish();
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                // Code 802 gets the not-an-administrator warning. Every other failure code gets
                // the generic failure warning.
                if (code == 802) {
                    ToastUtils.showWarningOnUi(EditNoticeActivity.this, "您不是群管理员，无法修改群公告", Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showWarningOnUi(EditNoticeActivity.this, "群公告修改失败", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }
}
