/*
 * Lets a user edit a chat team's announcement, then publish it or clear it through the NIM team
 * service. The caller passes the team session id, the current announcement and a team number
 * through start. initData reads the ids, and initView preloads the text, keeps it in
 * originalNotice and wires the character counter. Save clears the announcement directly when the
 * field is empty, and otherwise asks for confirmation before publishing changed text, which
 * updates the team field and then posts the text as a team message. The back button and the
 * hardware back key share one rule: unchanged text closes at once, and any change asks before
 * discarding.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import popup.ActionListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

import java.util.HashMap;
import java.util.Map;

import app.common.CommonUtils;

import app.constants.RequestCodes;

import dialog.DialogHelper;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * Views are injected by FlockNoticeActivity_ViewBinding, and the String fields stay null until
 * initData and initView read the launch extras.
 */
public class FlockNoticeActivity extends BaseActivity {
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.feed_back_et)
    public EditText feedBackEt;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.words_number_tv)
    public TextView wordsNumberTv;
    /**
     * NIM team id, used both as the team whose announcement is updated and as the session the
     * announcement message is sent to.
     */
    public String sessionId;
    /**
     * Only travels as bizNo in the message's remote extension and is not used to address the team.
     */
    public String teamNo;
    /**
     * Holds only the discard dialog; the publish dialog is not stored.
     */
    public BasePopupView popupView;

    /**
     * The announcement as it was on entry, or null when none was passed, in which case any
     * non-empty text counts as a change on save and on back.
     */
    public String originalNotice;

    /**
     * Extras are read back under the same keys, including the spelling "noteice", so renaming a
     * key here needs the same change in initData and initView.
     */
    public static void start(Context context, String sessionId, String noteice, String teamNo) {
        Intent intent = new Intent();
        intent.setClass(context, FlockNoticeActivity.class);
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("noteice", noteice);
        intent.putExtra("teamNo", teamNo);
        context.startActivity(intent);
    }

    /**
     * Asks whether to abandon editing the announcement; the listener finishes the activity without
     * writing anything to the team.
     */
    public final void showDiscardDialog() {
        popupView = new DialogHelper.Builder(this)
                .confirm("", "是否放弃编辑群公告？\n", "继续编辑", "放弃编辑", new ActionListener() {
                    @Override
                    public void onAction() {
                        finish();
                    }
                }, null, false).show();
    }

    /**
     * Warns that publishing notifies every member, and on confirm writes the field's current text
     * as the team announcement.
     */
    public final void showPublishDialog() {
        new DialogHelper.Builder(this)
                .confirm("", "发布该公告将通知全部群成员\n", "取消", "发布", new ActionListener() {
                    @Override
                    public void onAction() {
                        // The announcement write comes first, and the chat message is built only
                        // after the team service accepts it.
                        NIMClient.getService(TeamService.class).updateTeam(sessionId, TeamFieldEnum.Announcement, feedBackEt.getText().toString()).setCallback(
                                new RequestCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void param) {
                                        // Only a non-empty announcement is broadcast; the posted
                                        // event lets other screens refresh their copy.
                                        if (!TextUtils.isEmpty(feedBackEt.getText().toString())) {
                                            CommonUtils.postEvent(RequestCodes.ANNOUNCEMENT_UPDATED);
                                            // 发送群消息
                                            IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.Team, "群公告：\n" + feedBackEt.getText().toString());
                                            Map<String, Object> map = new HashMap<>();
                                            // bizType is the value stored under "messageBizType",
                                            // which FlockUserHomeActivity.onFlockChatLoaded writes
                                            // when it opens a chat; it travels with teamNo in the
                                            // message's remote extension.
                                            map.put("bizType", PreferenceHelper.getInstance().getInt("messageBizType"));
                                            map.put("bizNo", teamNo);
                                            message.setRemoteExtension(map);

                                            // The screen closes only after the message send
                                            // succeeds; a failure or exception leaves it open with
                                            // no message shown.
                                            NIMClient.getService(MsgService.class)
                                                    .sendMessage(message, false)
                                                    .setCallback(new RequestCallback<Void>() {
                                                        @Override
                                                        public void onSuccess(Void param) {
                                                            finish();
                                                        }

                                                        @Override
                                                        public void onException(Throwable exception) {

                                                        }

                                                        @Override
                                                        public void onFailed(int code) {

                                                        }
                                                    });
                                        }
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        // Only failure code 802 is reported, with a toast saying
                                        // the user is not an administrator and cannot set the
                                        // announcement; other codes and exceptions leave the
                                        // screen open with no feedback.
                                        if (code == 802) {
                                            ToastUtils.showWarningOnUi(FlockNoticeActivity.this, "您不是管理员，无法设置群公告", Toast.LENGTH_SHORT);
                                        }
                                    }

                                    @Override
                                    public void onException(Throwable exception) {

                                    }
                                });
                    }
                }, null, false).show();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_flock_notice;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Swipe-back is turned off, so leaving goes through the back button or back key, both of
        // which apply the discard check.
        setSwipeBackEnabled(false);
        sessionId = getIntent().getStringExtra("sessionId");
        teamNo = getIntent().getStringExtra("teamNo");
        // The title reads "group announcement", and the right bar button is shown as a green
        // "save".
        barTitle.setText("群公告");
        barComplete.setText("保存");
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        barComplete.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Preloading happens only for a non-empty notice; with none, originalNotice stays null and
        // the counter keeps the layout's text until the first edit.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("noteice"))) {
            feedBackEt.setText(getIntent().getStringExtra("noteice"));
            originalNotice = getIntent().getStringExtra("noteice");
            // The counter is the notice length in green followed by a grey "/1000"; a notice
            // "Hello" renders as 5/1000.
            String receityString = "<font color='#0FC285'>" + getIntent().getStringExtra("noteice").length() + "</font>"
                    + "<font color='#999999'>/1000</font>";
            wordsNumberTv.setText(Html.fromHtml(receityString));
            // Moves the cursor to the end after the first layout pass, then removes the listener
            // so later layouts do not pull the cursor back.
            feedBackEt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    feedBackEt.setSelection(feedBackEt.getText().toString().length());
                    feedBackEt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        //线程延迟弹出软件盘
        feedBackEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                //弹出软件盘
                feedBackEt.requestFocus();
                // Focus is requested first because showSoftInput acts on a focused view, and the
                // 500 ms delay places the request after the window has appeared.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(feedBackEt, 0);
            }
        }, 500);
        //添加文本框监听事件
        feedBackEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows 0/1000; otherwise the count is the whole string length, so a
                // 12-character edit reads 12/1000.
                if (!TextUtils.isEmpty(s.toString())) {
                    String receityString = "<font color='#0FC285'>" + s.toString().length() + "</font>"
                            + "<font color='#999999'>/1000</font>";
                    wordsNumberTv.setText(Html.fromHtml(receityString));
                } else {
                    String receityString = "<font color='#0FC285'>" + "0" + "</font>"
                            + "<font color='#999999'>/1000</font>";
                    wordsNumberTv.setText(Html.fromHtml(receityString));
                }

            }
        });

    }

    /**
     * Both clicks arrive through the binding's debounced listeners, and the save branch also goes
     * ahead only when CommonUtils.isFastClick returns true.
     */
    @OnClick({R.id.back, R.id.bar_complete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_complete:
                if (!CommonUtils.isFastClick()) {
                    return;
                }

                // An empty field clears the announcement on the server at once, with no
                // confirmation and no chat message; success posts the update event and closes the
                // screen.
                if (TextUtils.isEmpty(feedBackEt.getText().toString())) {
                    NIMClient.getService(TeamService.class).updateTeam(sessionId, TeamFieldEnum.Announcement, feedBackEt.getText().toString()).setCallback(
                            new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void param) {
                                    CommonUtils.postEvent(RequestCodes.ANNOUNCEMENT_UPDATED);
                                    finish();
                                }

                                @Override
                                public void onFailed(int code) {

                                }

                                @Override
                                public void onException(Throwable exception) {

                                }
                            });
                } else {
                    // With text present, a changed announcement goes through the publish dialog
                    // and an unchanged one just closes. For an original "Hi", the text "Hi"
                    // finishes and "Hi all" opens the dialog; with no original, any text opens it.
                    if (!TextUtils.isEmpty(originalNotice)) {
                        if (!originalNotice.equals(feedBackEt.getText().toString())) {
                            showPublishDialog();
                        } else {
                            finish();
                        }
                    } else {
                        if (!TextUtils.isEmpty(feedBackEt.getText().toString())) {
                            showPublishDialog();
                        } else {
                            finish();
                        }
                    }
                }


                break;
            case R.id.back:
                // The original and field both empty closes the screen, and original "A" with field
                // "A" also closes. Every other combination asks before discarding, including
                // clearing an existing announcement.
                if (TextUtils.isEmpty(originalNotice)) {
                    if (!TextUtils.isEmpty(feedBackEt.getText().toString())) {
                        showDiscardDialog();
                    } else {
                        finish();
                    }
                } else {
                    if (!TextUtils.isEmpty(feedBackEt.getText().toString())) {
                        if (originalNotice.equals(feedBackEt.getText().toString())) {
                            finish();
                        } else {
                            showDiscardDialog();
                        }
                    } else {
                        showDiscardDialog();
                    }
                }
                break;
        }
    }

    /**
     * 监听返回按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Applies the back button's rule and returns true so the system does not also finish the
        // activity; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(originalNotice)) {
                if (!TextUtils.isEmpty(feedBackEt.getText().toString())) {
                    showDiscardDialog();
                } else {
                    finish();
                }
            } else {
                if (!TextUtils.isEmpty(feedBackEt.getText().toString())) {
                    if (originalNotice.equals(feedBackEt.getText().toString())) {
                        finish();
                    } else {
                        showDiscardDialog();
                    }
                } else {
                    showDiscardDialog();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
