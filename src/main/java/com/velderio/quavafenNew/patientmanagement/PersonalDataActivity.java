/*
 * Shows and edits a doctor's settings for one patient group chat. It reads the patient account id
 * and the group session id from the launching intent, asks the presenter for the chat status, and
 * fills the screen when onDoctorChatUserLoaded delivers the entity; that entity is kept in
 * chatUserInfo and read by most click handlers. Clicks either call the NIM message service
 * directly (pinning, clearing history), open other screens, or call presenter settings methods; a
 * successful settings call in onDoctorInfoLoaded reloads the status and posts a change event.
 * Assistant choice runs through one bottom dialog built in initView, which is filled and shown
 * when the assistant list loads. Error callbacks read a server code from the exception cause's
 * message and then show a warning, open another screen, or pass the error to handleError.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Build.VERSION_CODES;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorChatUserIndexEntity;
import com.velderio.quavafenNew.bean.ProhibitionDetailEntity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patientmanagement.patient.UserPatientListActivity;
import com.velderio.quavafenNew.privatedoctor.adapter.AssisDoctorDialogAdapter;
import com.liys.dialoglib.LDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import com.alibaba.fastjson.JSONObject;
import app.common2.DensityUtils;
import app.common.AppUtils;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import imageloader.ImageLoader;
import event.MessageEvent;
import app.presenter4.ChatUserPresenter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <p>description：医生端聊天信息</p >
 */
public class PersonalDataActivity extends BaseActivity<TeamCallbacks.DoctorChatView> implements TeamCallbacks.DoctorChatCallback {

    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.topping_chat_switch)
    Switch toppingChatSwitch;
    @BindView(R.id.message_disturb_switch)
    Switch messageDisturbSwitch;
    @BindView(R.id.patient_avatar_iv)
    RoundedImageView patientAvatarIv;
    @BindView(R.id.patient_remarks_tv)
    TextView patientRemarksTv;
    @BindView(R.id.user_remarks_tv)
    TextView userRemarksTv;
    @BindView(R.id.patient_sex_age_tv)
    TextView patientSexAgeTv;
    @BindView(R.id.online_or_not)
    TextView onlineOrNot;
    @BindView(R.id.reply_time_slot_tv)
    TextView replyTimeSlotTv;
    @BindView(R.id.assistant_doctor_tv)
    TextView assistantDoctorTv;
    @BindView(R.id.prohibition_tv)
    TextView prohibitionTv;
    @BindView(R.id.assis_head_iv)
    RoundedImageView assisHeadIv;

    /**
     * 云信的sessionId,这里是群组的ID
     */
    private String sessionId;
    /**
     * 聊天对象名字
     */
    private String userRemark;
    /**
     * 聊天对象信息
     */
    private DoctorChatUserIndexEntity chatUserInfo;
    /**
     * 聊天对象ID
     */
    private Integer userAccountId;
    //是否设置了禁言
    private Boolean hasProhibition;
    /**
     * 助理相关
     */
    private AssisDoctorDialogAdapter assistAdapter;
    /**
     * Built once in initAssistDialog and reused: each successful assistant load refills its
     * adapter and shows it again.
     */
    private LDialog assistDialog;
    /**
     * Index into the adapter data of the last tapped or preselected row, or -1 when none. The
     * cancel button resets it to -1, but the complete button does not.
     */
    private int selectedAssistPosition = -1;
    //助理id
    private Integer assistAccountId = -1;
    //用于区分助理操作类型，1为更换；2为取消助理
    private int assistOperationType;

    /**
     * The Integer id is unboxed into an int extra, so it must not be null. initData reads both
     * extras back under the same keys.
     */
    public static void start(Context context, Integer userAccountId, String sessionId) {
        Intent intent = new Intent();
        intent.setClass(context, PersonalDataActivity.class);
        intent.putExtra("userAccountId", userAccountId);
        intent.putExtra("sessionId", sessionId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_data;
    }

    @Override
    public void initData() {
        // A missing extra gives 0, which is then sent to the presenter as the account id.
        userAccountId = getIntent().getIntExtra("userAccountId", 0);
        sessionId = getIntent().getStringExtra("sessionId");
        // The presenter must exist before the first status request. Its reply arrives in
        // onDoctorChatUserLoaded, and until then chatUserInfo is null.
        presenter = new ChatUserPresenter(this);
        presenter.showDoctorChatStatus(userAccountId);
    }

    @Override
    public void initView() {
        // The pin switch starts from the NIM pin state of this team session, not from the server
        // entity loaded later.
        toppingChatSwitch.setChecked(NIMClient.getService(MsgService.class).isStickTopSession(sessionId, SessionTypeEnum.Team));
        initAssistDialog();
        // Caps the title at half the screen width on one ellipsized line. For example, a 1080 px
        // wide screen gives a 540 px maximum.
        barTitle.setMaxWidth(AppUtils.getScreenWidth(this) / 2);
        barTitle.setMaxLines(1);
        barTitle.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void initListener() {
        toppingChatSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    @OnClick({R.id.back, R.id.get_into_iv, R.id.patient_remarks_rl, R.id.reply_time_slot_rl, R.id.assistant_doctor_rl, R.id.seek_char_content_rl, R.id.topping_chat_switch, R.id.topping_chat_rl,
            R.id.message_disturb_switch, R.id.message_disturb_rl, R.id.clear_record_rl, R.id.prohibition_rl, R.id.complaint_rl, R.id.send_message_bt, R.id.rl})
    public void onClick(View view) {
        // Cases guarded by CommonUtils.isFastClick return early when it reports false. Most cases
        // read chatUserInfo, which is set only after the first status load.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_message_bt:
                finish();
                break;
            // The request's outcome decides the screen: onDoctorProhibitionLoaded opens the detail
            // screen, and error code 21001 in onDoctorProhibitionError opens the setting screen.
            case R.id.prohibition_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                String nameOrRemark = !TextUtils.isEmpty(chatUserInfo.getUserRemark()) ? chatUserInfo.getUserRemark() : chatUserInfo.getUserName();
                // 如果有禁言，进入查看界面，反之进入设置界面
                presenter.showDoctorChatRemark(chatUserInfo.getTeamNo(), userAccountId);
                break;
            case R.id.seek_char_content_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                ChatRecordsActivity.start(this, sessionId, chatUserInfo.getTeamNo());
                break;
            case R.id.message_disturb_switch:
                // Before the chat entity has loaded, the switch is flipped back, which undoes the
                // user's toggle, and no request is sent.
                if (chatUserInfo == null) {
                    messageDisturbSwitch.setChecked(!messageDisturbSwitch.isChecked());
                    break;
                }
                Integer disturbStatus;
                // The switch state is sent as the fourth argument of showDoctorChatSettings: 1
                // when checked, 2 when unchecked. The team number always goes in the seventh
                // argument.
                if (messageDisturbSwitch.isChecked()) {
                    disturbStatus = 1;
                } else {
                    disturbStatus = 2;
                }
                presenter.showDoctorChatSettings(null, null, null, disturbStatus, null, null, chatUserInfo.getTeamNo(), null);
                break;
            case R.id.complaint_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                DoctorComplaintUserActivity.start(this, chatUserInfo.getTeamNo(), userAccountId);
                break;
            case R.id.rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                UserPatientListActivity.start(this, userAccountId, 2);
                break;
            case R.id.clear_record_rl:
                showClearRecordDialog();
                break;
            case R.id.assistant_doctor_rl:
                // The dialog opens only from onDoctorAssistantsLoaded, and only when the returned
                // list is non-empty.
                presenter.loadAssistantDoctors();
                break;
            case R.id.patient_remarks_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // userRemark is assigned only when a loaded remark is non-empty. It is null before
                // that, and it otherwise keeps the last non-empty remark seen.
                PatientRemarkActivity.launch(this, userRemark, userAccountId, chatUserInfo.getAccid());
                break;
            case R.id.topping_chat_switch:
                // By the time the click arrives the switch already shows its new state, so checked
                // means pin and unchecked means unpin. Only success posts the stick-top-changed
                // event; failures do nothing.
                if (toppingChatSwitch.isChecked()) {
                    NIMClient.getService(MsgService.class).addStickTopSession(sessionId, SessionTypeEnum.Team, "").setCallback(new RequestCallback<StickTopSessionInfo>() {
                        @Override
                        public void onSuccess(StickTopSessionInfo param) {
                            CommonUtils.postEvent(RequestCodes.requestCodeStickTopChanged);
                        }

                        @Override
                        public void onFailed(int code) {

                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
                } else {
                    NIMClient.getService(MsgService.class).removeStickTopSession(sessionId, SessionTypeEnum.Team, "").setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            CommonUtils.postEvent(RequestCodes.requestCodeStickTopChanged);
                        }

                        @Override
                        public void onFailed(int code) {

                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
                }
                break;
            case R.id.reply_time_slot_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Hands the currently loaded reply window to the editing screen. The change comes
                // back through the events handled in onEventReceived.
                MessageReplyDateActivity.start(this, chatUserInfo.getTeamNo(), chatUserInfo.getMsgDealStartTime(), chatUserInfo.getMsgDealEndTime());
                break;
        }
    }

    /**
     * 初始化助理信息
     */
    private void initAssistDialog() {
        // The dialog cannot be closed by back or by an outside tap, so only the cancel and
        // complete buttons in assistClickListener close it.
        assistDialog = LDialog.newInstance(this, R.layout.private_doctor_assis_dialog_layout);
        assistDialog.setGravity(Gravity.BOTTOM);
        assistDialog.setMaskValue(0.5f);
        assistDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        assistDialog.setCancelable(false);
        assistDialog.setCancelableOutside(false);
        Display display = getWindowManager().getDefaultDisplay();
        // Half the screen height in pixels, converted to dp with 30 added, becomes the value
        // passed to setHeight. For example, a 2000 px display gives 1000 px, so the value is the dp of
        // 1000 plus 30.
        int maxHeight = display.getHeight() / 2;
        // For odd heights the remainder goes to minHeight. For example, 2001 px gives maxHeight
        // 1000 and minHeight 1001, and minHeight is the value converted to dp.
        int minHeight = display.getHeight() - maxHeight;
        int dialogHeight = (int) DensityUtils.px2dp(this, minHeight);
        assistDialog.setHeight(dialogHeight + 30);
        TextView cancelTv = (TextView) assistDialog.getView(R.id.cancel_tv);
        TextView completeTv = (TextView) assistDialog.getView(R.id.complete_tv);
        RecyclerView assisRecyclerView = (RecyclerView) assistDialog.getView(R.id.assis_recyclerView);
        cancelTv.setOnClickListener(assistClickListener);
        completeTv.setOnClickListener(assistClickListener);
        assisRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data. onDoctorAssistantsLoaded supplies the list through setNewData.
        assistAdapter = new AssisDoctorDialogAdapter(R.layout.item_assis_doctor_doalig_layout, null);
        assisRecyclerView.setAdapter(assistAdapter);
        assistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a different row clears the previous row's flag and chooses the new one,
                // while tapping the same row toggles it. Example: from -1, tapping 3 chooses row
                // 3; tapping 1 clears 3 and chooses 1; tapping 1 again unchooses row 1 and leaves
                // the index at 1.
                if (selectedAssistPosition != -1 && selectedAssistPosition != position) {
                    assistAdapter.getData().get(selectedAssistPosition).setChoice(false);
                }
                if (selectedAssistPosition == position) {
                    if (assistAdapter.getData().get(position).getChoice()) {
                        assistAdapter.getData().get(position).setChoice(false);
                    } else {
                        assistAdapter.getData().get(position).setChoice(true);
                    }
                } else {
                    assistAdapter.getData().get(position).setChoice(true);
                }
                selectedAssistPosition = position;
                // The whole list is redrawn because up to two rows change their flag.
                assistAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 清空聊天记录的dialog
     */
    private void showClearRecordDialog() {
        // A new dialog is built on each call. Confirming clears the team session history through
        // the NIM service and tells MessageListPanelHelper so an open message list drops its
        // messages. It then shows a toast, posts the clear-record event and closes the dialog.
        LDialog a = LDialog.newInstance(this, R.layout.personal_data_clean_up_chat_record_dialog_layout);
        a.setGravity(Gravity.BOTTOM);
        a.setMaskValue(0.5f);
        a.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        a.setCancelable(false);
        a.setCancelableOutside(false);
        TextView empty = (TextView) a.getView(R.id.empty_tv);
        TextView cancel = (TextView) a.getView(R.id.cancel_tv);
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NIMClient.getService(MsgService.class).clearChattingHistory(sessionId, SessionTypeEnum.Team, true);
                MessageListPanelHelper.getInstance().notifyClearMessages(sessionId);
                ToastUtils.showCornerOnUi(PersonalDataActivity.this, "清空聊天记录成功", 0);
                CommonUtils.postEvent(RequestCodes.requestCodeClearChatRecord);
                a.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a.dismiss();
            }
        });
        a.show();
    }


    /**
     * 助理dialog按钮
     */
    private View.OnClickListener assistClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cancel_tv:
                    // Only the index is reset. The rows' choice flags stay until the next load
                    // replaces the list through setNewData.
                    selectedAssistPosition = -1;
                    assistDialog.dismiss();
                    break;
                case R.id.complete_tv:
                    // Scans every row. If several are chosen, the last one sets assistAccountId
                    // and the label. The id is also written to the static
                    // PatientManagetmentTeamActivity.assistantAccountId, which is state shared
                    // with that screen.
                    boolean isHasHistory = false;
                    for (AssisDoctorListEntity entity : assistAdapter.getData()) {
                        if (entity.getChoice()) {
                            isHasHistory = true;
                            assistAccountId = entity.getAssisAccountId();
                            PatientManagetmentTeamActivity.assistantAccountId = assistAccountId;
                            // When getPlatformAssis is false the name gets the assistant-doctor
                            // suffix; otherwise it gets the platform-assistant suffix.
                            if (!entity.getPlatformAssis()) {//真实医生
                                assistantDoctorTv.setText(entity.getAssisName() + "助理医生");
                            } else {
                                assistantDoctorTv.setText(entity.getAssisName() + "平台助理");
                            }
                        }
                    }
                    // Type 1 sends the chosen id as the first argument and type 2 sends null, with
                    // the shared static set to 0. The type is kept in the field because
                    // onDoctorInfoLoaded reads it. The field is never reset, so while it is 1 a
                    // later successful settings call of any kind also reloads members.
                    if (isHasHistory) {//有选中项
                        assistOperationType = 1;
                        presenter.showDoctorChatSettings(assistAccountId, null, null, null, assistOperationType, null, chatUserInfo.getTeamNo(), null);
                    } else {
                        assistantDoctorTv.setText("");
                        assistOperationType = 2;
                        PatientManagetmentTeamActivity.assistantAccountId = 0;
                        presenter.showDoctorChatSettings(null, null, null, null, assistOperationType, null, chatUserInfo.getTeamNo(), null);
                    }
                    assistDialog.dismiss();
                    break;
            }
        }
    };

    @Override
    public void onDoctorDetailLoaded(DataBean bean) {
        boolean issuss = false;
        if (bean != null) {
            issuss = bean.isResult();
        }
    }

    @Override
    public void onDoctorDetailError(Throwable e1) {
        // The server's code is carried in the cause's message. Codes 50000 and 50001 show the
        // outer exception's message as a warning; anything else, a missing cause too, goes to
        // generic handling.
        Throwable cause = e1.getCause();
        // Codes 50000 and 50001 are checked only through the cause. A cause with any other
        // message, or no cause at all, goes to handleError with whichever throwable exists.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, e1.getMessage(), 0);
        } else {
            handleError(cause != null ? cause : e1);
        }
    }

    /**
     * RequiresApi N matches the use of List.forEach. An empty or null list leaves the stored
     * preference unchanged.
     */
    @Override
    @RequiresApi(api = VERSION_CODES.N)
    public void onDoctorMembersLoaded(List<AitTeamMumberEntity> list) {
        if (list != null && list.size() > 0) {
            JSONObject chatAttachment = new JSONObject();
            // Each member adds two keys to one JSON object through putMemberRole. The whole object
            // is then saved as a string preference under the patient_management_team_mumber key,
            // replacing any earlier value.
            list.forEach(aitTeamMumberEntity -> putMemberRole(chatAttachment, aitTeamMumberEntity));
            System.out.println(chatAttachment.toString());
            PreferenceHelper.getInstance().putString("patient_management_team_mumber", chatAttachment.toString());
        }
    }

    @Override
    public void onDoctorMembersError(Throwable e1) {
        Throwable cause = e1.getCause();
        // Handles codes the same way as onDoctorDetailError.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, e1.getMessage(), 0);
        } else {
            handleError(cause != null ? cause : e1);
        }
    }

    @Override
    public void onDoctorAssistantsLoaded(List<AssisDoctorListEntity> list) {
        // An empty or null list shows nothing, so the dialog stays closed.
        if (list != null && list.size() > 0) {
            // Preselection runs only once assistAccountId has been set by a load or a completed
            // choice. It matches rows against the assistant id in chatUserInfo, not against the
            // field.
            if (assistAccountId != -1) {
                for (int i = 0; i < list.size(); i++) {
                    if (Objects.equals(chatUserInfo.getAssisAccountId(), list.get(i).getAssisAccountId())) {
                        list.get(i).setChoice(true);
                        selectedAssistPosition = i;
                    }
                }
            }
            // setNewData replaces the previous list, so flags from earlier taps do not carry over.
            assistAdapter.setNewData(list);
            assistAdapter.notifyDataSetChanged();
            assistDialog.show();
        }
    }

    @Override
    public void onDoctorAssistantsError(Throwable e1) {
        Throwable cause = e1.getCause();
        // Only 50000 becomes a warning here; 50001 goes to handleError, unlike the detail and
        // member callbacks.
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e1.getMessage(), 0);
        } else {
            handleError(cause != null ? cause : e1);
        }
    }

    @Override
    public void onDoctorChatUserLoaded(DoctorChatUserIndexEntity DoctorChatUserIndexEntity) {
        // A null entity is ignored, and the screen keeps whatever it showed before.
        if (DoctorChatUserIndexEntity != null) {
            this.chatUserInfo = DoctorChatUserIndexEntity;
            // With an empty remark, the user name fills the title and the name row, and a
            // placeholder is shown as the remark. Either way the chosen display name is posted
            // with the chat-user-name code for other listeners.
            if (TextUtils.isEmpty(DoctorChatUserIndexEntity.getUserRemark())) {
                barTitle.setText(DoctorChatUserIndexEntity.getUserName());
                patientRemarksTv.setText(DoctorChatUserIndexEntity.getUserName());
                userRemarksTv.setText("暂无备注");
                CommonUtils.postEventWithData(RequestCodes.requestCodeChatUserName, DoctorChatUserIndexEntity.getUserName());
            } else {
                barTitle.setText(DoctorChatUserIndexEntity.getUserRemark());
                patientRemarksTv.setText(DoctorChatUserIndexEntity.getUserRemark());
                userRemarksTv.setText(DoctorChatUserIndexEntity.getUserRemark());
                userRemark = DoctorChatUserIndexEntity.getUserRemark();
                CommonUtils.postEventWithData(RequestCodes.requestCodeChatUserName, DoctorChatUserIndexEntity.getUserRemark());
            }
            ImageLoader.with(this).load(DoctorChatUserIndexEntity.getHeadImg()).into(patientAvatarIv);
            patientSexAgeTv.setText(DoctorChatUserIndexEntity.getUserSex() + "  " + DoctorChatUserIndexEntity.getUserAge());
            // Online state comes from MainActivity.eventValueMap keyed by accid. Only value 1
            // changes the label here; other values leave the layout's initial text.
            if (MainActivity.eventValueMap.get(DoctorChatUserIndexEntity.getAccid()) != null) {
                Integer eventValue = MainActivity.eventValueMap.get(DoctorChatUserIndexEntity.getAccid());
                if (eventValue != null && eventValue == 1) {
                    onlineOrNot.setText("在线");
                    onlineOrNot.setTextColor(getResources().getColor(R.color.green_new));
                }
            }
            // The window is shown as start-end only when both ends are non-empty; otherwise it
            // shows the not-set text.
            if (TextUtils.isEmpty(DoctorChatUserIndexEntity.getMsgDealStartTime()) || TextUtils.isEmpty(DoctorChatUserIndexEntity.getMsgDealEndTime())) {
                replyTimeSlotTv.setText("未设置");
            } else {
                String time = DoctorChatUserIndexEntity.getMsgDealStartTime() + "-" + DoctorChatUserIndexEntity.getMsgDealEndTime();
                replyTimeSlotTv.setText(time);
            }
            // An assistant is shown only when the name, the id and the head image are all present.
            // In the other branch assistAccountId keeps its previous value.
            if (!TextUtils.isEmpty(DoctorChatUserIndexEntity.getAssisName()) && null != DoctorChatUserIndexEntity.getAssisAccountId() && !TextUtils.isEmpty(DoctorChatUserIndexEntity.getAssisHeadImg())) {
                String assisName = DoctorChatUserIndexEntity.getAssisName() + "助理医生";
                assistantDoctorTv.setText(assisName);
                assistAccountId = DoctorChatUserIndexEntity.getAssisAccountId();
                assisHeadIv.setVisibility(View.VISIBLE);
                ImageLoader.with(this).load(DoctorChatUserIndexEntity.getAssisHeadImg()).into(assisHeadIv);
            } else {
                assistantDoctorTv.setText("不需要");
                assisHeadIv.setVisibility(View.GONE);
            }
            // A mute value of 1 checks the switch, and null or any other value unchecks it.
            // Setting it in code does not go through onClick, so no settings request is sent.
            if (!(DoctorChatUserIndexEntity.getMuteNotifications() == null) && DoctorChatUserIndexEntity.getMuteNotifications() == 1) {
                messageDisturbSwitch.setChecked(true);
            } else {
                messageDisturbSwitch.setChecked(false);
            }

            // A period is shown only when both timestamps exist. It is formatted as yyyy-MM-dd
            // HH:mm, with the joining word between start and end.
            if (DoctorChatUserIndexEntity.getMuzzleEndTime() == null || DoctorChatUserIndexEntity.getMuzzleStartTime() == null) {
                hasProhibition = false;
                prohibitionTv.setText("未设置");
            } else {
                String timer = AppUtils.formatTimestamp(DoctorChatUserIndexEntity.getMuzzleStartTime(), "yyyy-MM-dd HH:mm") + "至" + AppUtils.formatTimestamp(DoctorChatUserIndexEntity.getMuzzleEndTime(), "yyyy-MM-dd HH:mm");
                prohibitionTv.setText(timer);
                hasProhibition = true;
            }
        }
    }

    @Override
    public void onDoctorChatUserError(Throwable e1) {
        Throwable cause = e1.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e1.getMessage(), 0);
        } else {
            handleError(cause != null ? cause : e1);
        }
    }

    @Override
    public void onDoctorProhibitionLoaded(ProhibitionDetailEntity entity) {
        // A non-null detail opens the detail screen built from the cached chatUserInfo; a null
        // entity does nothing.
        if (entity != null) {
            String nameOrRemark = !TextUtils.isEmpty(chatUserInfo.getUserRemark()) ? chatUserInfo.getUserRemark() : chatUserInfo.getUserName();
            ProhibitionDetailActivity.start(this, chatUserInfo.getTeamNo(), chatUserInfo.getHeadImg(), nameOrRemark, chatUserInfo.getUserSex(), chatUserInfo.getUserAge(), chatUserInfo.getUserAccountId());
        }
    }

    @Override
    public void onDoctorProhibitionError(Throwable e1) {
        Throwable cause = e1.getCause();
        // Code 21001 opens the setting screen. The status is then requested again so this screen
        // reflects any change after return.
        if (cause != null && "21001".equals(cause.getMessage())) {
            String nameOrRemark = !TextUtils.isEmpty(chatUserInfo.getUserRemark()) ? chatUserInfo.getUserRemark() : chatUserInfo.getUserName();
            UserProhibitionActivity.launch(this, chatUserInfo.getUserAccountId(), chatUserInfo.getTeamNo(), null, nameOrRemark, chatUserInfo.getUserAge(), chatUserInfo.getUserSex(), chatUserInfo.getAccid(), chatUserInfo.getHeadImg());
            presenter.showDoctorChatStatus(userAccountId);
        } else if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, e1.getMessage(), 0);
        } else {
            handleError(cause != null ? cause : e1);
        }
    }

    /**
     * getRole must not be null, because equals is called on it. Any role other than B or E keeps
     * the patient label. Example: accid n1, empty remark, name N and role B give the keys n1
     * mapped to N and n1N mapped to the consulting-doctor label.
     */
    public static void putMemberRole(JSONObject chatAttachment, AitTeamMumberEntity e) {
        String nameOrRemark = !TextUtils.isEmpty(e.getRemark()) ? e.getRemark() : e.getUserName();
        String role = "患者";
        if (e.getRole().equals("B")) {
            role = "咨询医生";
        } else if (e.getRole().equals("E")) {
            role = "助理医生";
        }
        chatAttachment.put(e.getAccid(), nameOrRemark);
        chatAttachment.put(e.getAccid() + nameOrRemark, role);
    }

    @Override
    public void onDoctorInfoLoaded(DataBean bean) {
        boolean issuss = false;
        if (bean != null) {
            issuss = bean.isResult();
            if (issuss) {
                // A background thread waits 500 ms and then posts the chat-setting-changed event,
                // while the reloads below start at once. If the thread is interrupted, the trace
                // is printed and the event is not posted.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            CommonUtils.postEvent(RequestCodes.requestCodeChatSettingChanged);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                //更换助理
                if (assistOperationType == 1) {
                    // Requests members for the team with the newly chosen assistant id as a
                    // one-element list; that id was set by the complete button.
                    presenter.showDoctorChatMembers(chatUserInfo.getTeamNo(), Collections.singletonList(assistAccountId));
                }
                //加载新数据
                presenter.showDoctorChatStatus(userAccountId);
            }
        }
    }

    @Override
    public void onDoctorInfoError(Throwable e1) {
        Throwable cause = e1.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e1.getMessage(), 0);
        } else {
            handleError(cause != null ? cause : e1);
        }
    }

    @Override
    public void onEventReceived(MessageEvent event) {
        // Three refresh codes reload the status only. The team refresh code also reloads members,
        // and the online code updates the label to online or offline. The last two read
        // chatUserInfo, so they need a loaded entity.
        if (event.getCode() == RequestCodes.requestCodeRefreshChatUser || event.getCode() == RequestCodes.requestCodeReloadChatUser || event.getCode() == RequestCodes.requestCodeUpdateChatUser) {
            presenter.showDoctorChatStatus(userAccountId);
        } else if (event.getCode() == RequestCodes.requestCodeRefreshTeam) {
            presenter.loadTeamMembers(chatUserInfo.getTeamNo());
            presenter.showDoctorChatStatus(userAccountId);
        } else if (event.getCode() == RequestCodes.requestCodeOnlineStatusChanged) {
            // Unlike the initial load, this path also sets the offline text and colour for values
            // other than 1.
            if (MainActivity.eventValueMap.get(chatUserInfo.getAccid()) != null) {
                Integer eventValue = MainActivity.eventValueMap.get(chatUserInfo.getAccid());
                if (eventValue != null) {
                    if (eventValue == 1) {
                        onlineOrNot.setText("在线");
                        onlineOrNot.setTextColor(getResources().getColor(R.color.green_new));
                    } else {
                        onlineOrNot.setText("离线");
                        onlineOrNot.setTextColor(getResources().getColor(R.color.grey_66));
                    }
                }
            }
        }
    }
}
