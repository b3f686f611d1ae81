/*
 * Shows the settings page for one team chat: its name, announcement, reply hours, assistant, mute
 * and pinned state, and a member grid. initData builds a FlockPresenter and asks it for the team
 * data. The reply lands in onTeamFlockLoaded, which fills the views. Announcement text, pinning,
 * clearing history and dissolving go straight to the NIM SDK using sessionId, while server-side
 * settings go through the presenter using teamNo. After a successful settings change, and after
 * any of six event codes, the activity calls showManageName(teamNo) again to redraw the page. The
 * assistant dialog shares selectedPosition, assisAccountId and pendingAction with the callbacks
 * that follow a settings change.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FlockDataEntity;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.patientmanagement.adapter.FlockDataPersonalAdapter;
import com.velderio.quavafenNew.privatedoctor.adapter.AssisDoctorDialogAdapter;
import com.liys.dialoglib.LDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import app.common.AppUtils;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.FlockPresenter;
import app.toast.ToastUtils;

import popup.ActionListener;

import app.common2.DensityUtils;

import imageloader.ImageLoader;
import event.MessageEvent;

import dialog.DialogHelper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 群聊信息
 */
public class FlockDataActivity extends BaseActivity<TeamCallbacks.TeamManageView> implements TeamCallbacks.TeamDetailCallback {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.message_disturb_switch)
    public Switch messageDisturbSwitch;
    @BindView(R.id.topping_chat_switch)
    public Switch toppingChatSwitch;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.number_tv)
    public TextView numberTv;//群的成员人数
    /**
     * This row opens the full member list; onTeamFlockLoaded shows it only when the team has more
     * than 18 members.
     */
    @BindView(R.id.flock_member_ll)
    public LinearLayout flockMemberLl;
    @BindView(R.id.flock_name_tv)
    public TextView flockNameTv;
    @BindView(R.id.flock_notice_tv)
    public TextView flockNoticeTv;
    @BindView(R.id.reply_time_slot_tv)
    public TextView replyTimeSlotTv;
    @BindView(R.id.assis_head_iv)
    public RoundedImageView assisHeadIv;
    @BindView(R.id.assistant_doctor_tv)
    public TextView assistantDoctorTv;
    /**
     * -1 means no assistant is known yet, and onTeamAssistantsLoaded pre-marks the current
     * assistant only when this is not -1; onTeamFlockLoaded and the dialog's complete button
     * overwrite it.
     */
    public Integer assisAccountId = -1;//群助手的userAccountId
    public String teamNo;
    public String sessionId;
    /**
     * 1 after choosing an assistant, 2 after choosing none; onTeamInfoLoaded reads it to decide
     * whether to add the assistant as a team member once the settings call succeeds.
     */
    public int pendingAction;

    public FlockDataEntity flockData;
    /**
     * Holds the last announcement read from the SDK, or "" when none is set, so it can be handed
     * to FlockNoticeActivity for editing.
     */
    public String notice = "";//公告

    public FlockDataPersonalAdapter memberAdapter;

    public LDialog assisDialog;
    public AssisDoctorDialogAdapter assisDialogAdapter;


    /**
     * Only teamNo and sessionId are put in the intent; initData reads them back under the same
     * keys.
     */
    public static void start(Context context, String teamNo, String sessionId, Integer assisAccountId) {
        Intent intent = new Intent();
        intent.setClass(context, FlockDataActivity.class);
        intent.putExtra("teamNo", teamNo);
        intent.putExtra("sessionId", sessionId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_flock_data;
    }


    @Override
    public void initListener() {

    }

    @Override
    public void onTeamDetailDataLoaded(DataBean dataBean) {
        if (dataBean != null) {
            if (dataBean.isResult()) {

            }
        }
    }

    @Override
    public void onTeamDetailMembersLoaded(List<AitTeamMumberEntity> data) {

    }

    /**
     * A cause whose message is "50000" or "50001" shows the outer error's message as a warning
     * toast; any other failure goes to handleError with the cause if present, else the error
     * itself.
     */
    @Override
    public void onTeamDetailMembersError(Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null && ("50000".equals(cause.getMessage())||"50001".equals(cause.getMessage()))) {//提示
            ToastUtils.showWarningOnUi(this, error.getMessage(),0);
        } else {
            handleError(cause != null ? cause : error);
        }
    }

    @Override
    public void onTeamDetailError(Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null && ("50000".equals(cause.getMessage())||"50001".equals(cause.getMessage()))) {//提示
            ToastUtils.showWarningOnUi(this, error.getMessage(),0);
        } else {
            handleError(cause != null ? cause : error);
        }
    }

    /**
     * teamNo is what the presenter and server calls use, and sessionId is the NIM team id used for
     * SDK calls, so both must be read before any request is made.
     */
    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        sessionId = getIntent().getStringExtra("sessionId");
        presenter = new FlockPresenter(this);
        presenter.showManageName(teamNo);
    }

    /**
     * Five columns per row; the adapter starts empty and is filled by onTeamFlockLoaded, which
     * also appends the add and remove tiles.
     */
    public final void initRv() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        memberAdapter = new FlockDataPersonalAdapter(R.layout.item_flock_data_personal_layout, null);
        recyclerView.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The two trailing pseudo-members are recognised by userName "1" (add) and "2"
                // (remove) and are tested first, so they never reach the role or account checks
                // below; real members then go by role "E" (assistant page), own NIM account (own
                // doctor page), else the member page.
                if (memberAdapter.getData().get(position).getUserName().equals("1")) {
                    //加人
                    InviteJoinTeamActivity.start(FlockDataActivity.this, teamNo);
                } else if (memberAdapter.getData().get(position).getUserName().equals("2")) {
                    //剔除一个人
                    RemoveTeamActivity.start(FlockDataActivity.this, teamNo, assisAccountId);
                } else if (memberAdapter.getData().get(position).getRole().equals("E")) {
                    AssistantDoctorHomePageActivity.start(FlockDataActivity.this, memberAdapter.getData().get(position).getUserAccountId());
                } else if (memberAdapter.getData().get(position).getAccid().equals(NimUIKit.getAccount())) {
                    //是自己展示自己主页
                    DoctorHomePageActivity.start(FlockDataActivity.this, memberAdapter.getData().get(position).getUserAccountId(), false, 99, "", 20, "");
                } else {
                    FlockUserHomeActivity.start(FlockDataActivity.this, teamNo, memberAdapter.getData().get(position).getUserAccountId());
                }
            }
        });
    }

    /**
     * initRv and initAssisDialog must run here, before any presenter reply, because
     * onTeamFlockLoaded and onTeamAssistantsLoaded write into the adapters they create.
     */
    @Override
    public void initView() {
        // The pin switch starts from the SDK's local sticky-top state for this team session, not
        // from the server data.
        toppingChatSwitch.setChecked(NIMClient.getService(MsgService.class).isStickTopSession(sessionId, SessionTypeEnum.Team));
        // Caps the title at half the screen width on a single line and ends it with an ellipsis,
        // so long team names don't push other bar items away.
        barTitle.setMaxWidth(AppUtils.getScreenWidth(this) / 2);
        barTitle.setMaxLines(1);
        barTitle.setEllipsize(TextUtils.TruncateAt.END);
        initRv();
        initAssisDialog();
        numberTv.setVisibility(View.VISIBLE);
    }


    /**
     * Unlike the other error handlers, only "50000" is treated as a message to show; "50001" goes
     * to handleError.
     */
    @Override
    public void onTeamAssistantsError(Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {//提示
            ToastUtils.showWarningOnUi(this, error.getMessage(),0);
        } else {
            handleError(cause != null ? cause : error);
        }
    }

    /**
     * This is the only place the assistant dialog is shown, and only when the list is non-empty.
     * The entry matching the team's current assistant is marked chosen, and its index is stored in
     * selectedPosition so the single-choice toggle starts from it.
     */
    @Override
    public void onTeamAssistantsLoaded(List<AssisDoctorListEntity> data) {
        if (data != null && data.size() > 0) {
            if (assisAccountId != -1) {
                for (int i = 0; i < data.size(); i++) {
                    if (Objects.equals(flockData.getAssisAccountId(), data.get(i).getAssisAccountId())) {
                        data.get(i).setChoice(true);
                        selectedPosition = i;
                    }
                }
            }

            // setNewData replaces the list, so marks from an earlier opening are not carried over
            // unless the new entities keep them.
            assisDialogAdapter.setNewData(data);
            assisDialogAdapter.notifyDataSetChanged();
            assisDialog.show();
        }
    }


    /**
     * Called after showManageSettings succeeds. It broadcasts requestCodeTeamSettingsChanged and,
     * when pendingAction is 1, adds the chosen assistant to the team. It then reloads the page
     * with showManageName.
     */
    @Override
    public void onTeamInfoLoaded(DataBean dataBean) {
        if (dataBean != null) {
            if (dataBean.isResult()) {
                CommonUtils.postEvent(RequestCodes.requestCodeTeamSettingsChanged);
                if (pendingAction == 1) {
                    presenter.showManageMembers(teamNo, Collections.singletonList(assisAccountId));
                }

                presenter.showManageName(teamNo);
            }
        }
    }

    @Override
    public void onTeamInfoError(Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null && ("50000".equals(cause.getMessage())||"50001".equals(cause.getMessage()))) {//提示
            ToastUtils.showWarningOnUi(this, error.getMessage(),0);
        } else {
            handleError(cause != null ? cause : error);
        }
    }

    /**
     * Fills the page from the server's team data and stores it in flockData, which the click
     * handlers later read for teamNo, reply times and the team name.
     */
    @Override
    public void onTeamFlockLoaded(FlockDataEntity data) {
        if (data != null) {
            flockData = data;
            flockNameTv.setText(flockData.getTeamName());
            barTitle.setText(flockData.getTeamName());
            //获取公告
            NIMClient.getService(TeamService.class).searchTeam(sessionId).setCallback(new RequestCallback<Team>() {
                @Override
                public void onSuccess(Team team) {
                    if (!TextUtils.isEmpty(team.getAnnouncement())) {
                        notice = team.getAnnouncement();
                        flockNoticeTv.setText(team.getAnnouncement());
                    } else {
                        notice = "";
                        flockNoticeTv.setText("未设置");
                    }
                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }
            });
            //设置回复时间的显示
            if (TextUtils.isEmpty(data.getMsgDealStartTime()) || TextUtils.isEmpty(data.getMsgDealEndTime())) {
                replyTimeSlotTv.setText("未设置");
            } else {
                replyTimeSlotTv.setText(flockData.getMsgDealStartTime() + "-" + flockData.getMsgDealEndTime());
            }

            //显示助理
            if (flockData.getAssisAccountId() == null || TextUtils.isEmpty(flockData.getAssisName())) {
                assisHeadIv.setVisibility(View.GONE);
                assistantDoctorTv.setText("不需要");
            } else {
                assisAccountId = flockData.getAssisAccountId();
                assistantDoctorTv.setText(flockData.getAssisName() + "助理医生");
                assisHeadIv.setVisibility(View.VISIBLE);
                ImageLoader.with(this).load(flockData.getAssisHeadImg()).into(assisHeadIv);
            }

            // A value of 1 turns the switch on, any other non-null value turns it off, and null
            // leaves the switch as it was; the click handler sends back 1 for on and 2 for off.
            if (data.getMuteNotifications() != null) {
                if (data.getMuteNotifications() == 1) {
                    messageDisturbSwitch.setChecked(true);
                } else {
                    messageDisturbSwitch.setChecked(false);
                }
            }

            //显示群成员
            if (data.getMembers() != null && data.getMembers().size() > 0) {
                // The count is taken before the add and remove tiles are appended. For 20 members
                // the label reads "(20)", the "see all" row is shown, and the adapter receives 22
                // items.
                if (data.getMembers().size() > 18) {
                    flockMemberLl.setVisibility(View.VISIBLE);
                } else {
                    flockMemberLl.setVisibility(View.GONE);
                }
                numberTv.setText("(" + data.getMembers().size() + ")");
                // These tiles are appended to the entity's own member list, so they become the
                // last two positions that initRv's click handler recognises by userName.
                data.getMembers().add(new FlockDataEntity.MembersDTO("", "", "", R.mipmap.flock_data_add_personal_icon, "1"));
                data.getMembers().add(new FlockDataEntity.MembersDTO("", "", "", R.mipmap.flock_data_delete_personal_icon, "2"));
                memberAdapter.setNewData(data.getMembers());
                memberAdapter.notifyDataSetChanged();
            }


        }
    }

    @Override
    public void onTeamFlockError(Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null && ("50000".equals(cause.getMessage())||"50001".equals(cause.getMessage()))) {
            //提示
            ToastUtils.showWarningOnUi(this, error.getMessage(),0);
        } else {
            handleError(cause != null ? cause : error);
        }
    }

    /**
     * Index of the dialog entry currently toggled, or -1 for none; shared by
     * onTeamAssistantsLoaded, the item click handler and the cancel button.
     */
    public int selectedPosition = -1;

    /**
     * 初始化助理选择弹窗
     */
    public final void initAssisDialog() {
        // A bottom sheet that can't be dismissed by back or an outside tap, so the user must leave
        // through cancel or complete.
        assisDialog = LDialog.newInstance(this, R.layout.private_doctor_assis_dialog_layout);
        assisDialog.setGravity(Gravity.BOTTOM);
        assisDialog.setMaskValue(0.5f);
        assisDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        assisDialog.setCancelable(false);
        assisDialog.setCancelableOutside(false);

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        // Integer division sends the extra pixel of an odd height to the other half: 2001 gives a
        // half of 1000, and 2001 − 1000 = 1001 is passed to dp2px.
        int halfScreenHeight = (defaultDisplay.getHeight()) / 2;
        float pxFromDp = DensityUtils.dp2px(FlockDataActivity.this, defaultDisplay.getHeight() - halfScreenHeight);
        int int_phoneHeight = (int) pxFromDp;
        int_phoneHeight += 30;
        assisDialog.setHeight(int_phoneHeight);

        // Both buttons share clickListener, which tells them apart by view id.
        TextView cancelTv = (TextView) assisDialog.getView(R.id.cancel_tv);
        TextView completeTv = (TextView) assisDialog.getView(R.id.complete_tv);
        RecyclerView assisRecyclerView = (RecyclerView) assisDialog.getView(R.id.assis_recyclerView);
        cancelTv.setOnClickListener(clickListener);
        completeTv.setOnClickListener(clickListener);

        assisRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        assisDialogAdapter = new AssisDoctorDialogAdapter(R.layout.item_assis_doctor_doalig_layout, null);
        assisRecyclerView.setAdapter(assisDialogAdapter);

        assisDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps at most one entry chosen. Starting from -1, a tap on 2 chooses it; a
                // second tap on 2 clears it while selectedPosition stays 2; a tap on 4 then clears
                // 2 and chooses 4. Clearing the only choice means "no assistant" on complete.
                if (selectedPosition != -1 && selectedPosition != position) {
                    assisDialogAdapter.getData().get(selectedPosition).setChoice(false);
                }
                if (selectedPosition == position) {
                    if (assisDialogAdapter.getData().get(position).getChoice()) {
                        assisDialogAdapter.getData().get(position).setChoice(false);
                    } else {
                        assisDialogAdapter.getData().get(position).setChoice(true);
                    }
                } else {
                    assisDialogAdapter.getData().get(position).setChoice(true);
                }
                selectedPosition = position;
                assisDialogAdapter.notifyDataSetChanged();
            }
        });

    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cancel only resets selectedPosition and closes the sheet; choice flags on the
            // entities are left as they are.
            switch (v.getId()) {
                case R.id.cancel_tv:
                    selectedPosition = -1;
                    assisDialog.dismiss();
                    break;
                // The loop visits every entry and keeps the last chosen one; with the
                // single-choice handler there is at most one. isNo is true when an assistant was
                // chosen.
                case R.id.complete_tv:
                    boolean isNo = false;
                    List<AssisDoctorListEntity> data = assisDialogAdapter.getData();
                    for (AssisDoctorListEntity entity : data) {
                        if (entity.getChoice()) {
                            //选择了助理
                            assisAccountId = entity.getAssisAccountId();
                            isNo = true;
                            if (entity.getPlatformAssis()) {
                                assistantDoctorTv.setText(entity.getAssisName() + "平台助理");
                            } else {
                                assistantDoctorTv.setText(entity.getAssisName() + "助理医生");
                            }
                        }
                    }

                    // The static FlockTeamChatActivity.assistantAccountId is updated right away,
                    // using 0 for no assistant. pendingAction is set before the settings call so
                    // onTeamInfoLoaded knows whether to add the member.
                    if (isNo) {
                        //有助理,就是拉人
                        FlockTeamChatActivity.assistantAccountId = assisAccountId;
                        pendingAction = 1;
                        // Action 1 sends the chosen assistant id and action 2 sends null; both use
                        // the team number from flockData, so this must not run before
                        // onTeamFlockLoaded.
                        presenter.showManageSettings(assisAccountId, null, null, null,
                                1, null, flockData.getTeamNo(), null);
                    } else {
                        //无助理,剔人
                        FlockTeamChatActivity.assistantAccountId = 0;
                        assistantDoctorTv.setText("");
                        pendingAction = 2;
                        presenter.showManageSettings(null, null, null, null,
                                2, null, flockData.getTeamNo(), null);
                    }

                    assisDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.message_disturb_switch, R.id.flock_member_ll, R.id.reply_time_slot_rl,
            R.id.topping_chat_switch, R.id.dissolution_flock_rl, R.id.clear_record_rl,
            R.id.flock_name_Rl, R.id.seek_char_content_rl, R.id.assistant_doctor_rl, R.id.flock_notice_rl,
            R.id.back,
    })
    public void onClick(View view) {
        // Every case that reads flockData depends on onTeamFlockLoaded having stored it.
        switch (view.getId()) {
            case R.id.message_disturb_switch:
                //消息提示
                Integer msgTip;
                // isChecked already holds the new state after the tap, so on sends 1 and off sends
                // 2, the same codes onTeamFlockLoaded reads back.
                if (messageDisturbSwitch.isChecked()) {//开启消息提示
                    msgTip = 1;
                } else {//关闭消息提示
                    msgTip = 2;
                }
                presenter.showManageSettings(null, null, null, msgTip,
                        null, null, flockData.getTeamNo(), null);
                break;
            case R.id.flock_member_ll:
                // Navigation goes ahead only when CommonUtils.isFastClick() returns true; a false
                // result drops the click. The same guard is repeated in the cases below.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                //展示所有群成员
                FlockMemberActivity.start(this, flockData.getTeamNo(), assisAccountId);
                break;
            case R.id.reply_time_slot_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                //消息提醒时间段
                MessageReplyDateActivity.start(this, flockData.getTeamNo(), flockData.getMsgDealStartTime(),
                        flockData.getMsgDealEndTime());
                break;
            case R.id.topping_chat_switch:
                //消息置顶
                if (!toppingChatSwitch.isChecked()) {//关闭消息置顶
                    // The switch has already flipped, so unchecked means unpin.
                    // requestCodeStickTopChanged is posted only when the SDK reports success;
                    // failures leave the switch as tapped.
                    NIMClient.getService(MsgService.class).removeStickTopSession(sessionId, SessionTypeEnum.Team, "")
                            .setCallback(new RequestCallback<Void>() {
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
                } else {//打开消息置顶
                    // Checked means pin; on success the same event lets other screens refresh
                    // their session order.
                    NIMClient.getService(MsgService.class).addStickTopSession(sessionId, SessionTypeEnum.Team, "")
                            .setCallback(new RequestCallback<StickTopSessionInfo>() {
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
                }
                break;
            case R.id.dissolution_flock_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                //解散群聊
                showDissolveDialog();
                break;
            case R.id.clear_record_rl:
                //清空聊天记录
                showClearChatDialog();
                break;
            case R.id.flock_name_Rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                //我的群名称
                ModifyFlockNameActivity.launch(this, flockData.getTeamNo(),
                        flockData.getTeamName());
                break;
            case R.id.seek_char_content_rl:
                //打开群搜索聊天内容界面
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                ChatRecordsActivity.start(this, sessionId, teamNo);
                break;
            case R.id.assistant_doctor_rl:
                //群助理
                presenter.refreshManage();
                break;
            case R.id.flock_notice_rl:
                //跳转公告
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Passes notice, the last announcement text read from the SDK, or "" when none is
                // set.
                FlockNoticeActivity.start(this, sessionId, notice, flockData.getTeamNo());
                break;
            case R.id.back:
                finish();
                break;
            default:
        }
    }

    /**
     * 展示是否确认清空当前群聊天记录弹窗
     */
    public final void showClearChatDialog() {
        // Built anew on each call; only the confirm button clears the history, and cancel just
        // dismisses it.
        LDialog flockClearDialog = LDialog.newInstance(this, R.layout.personal_data_clean_up_chat_record_dialog_layout);
        flockClearDialog.setGravity(Gravity.BOTTOM);
        flockClearDialog.setMaskValue(0.5f);
        flockClearDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        flockClearDialog.setCancelable(false);
        flockClearDialog.setCancelableOutside(false);

        TextView emptyTv = (TextView) flockClearDialog.getView(R.id.empty_tv);
        TextView cancelTv = (TextView) flockClearDialog.getView(R.id.cancel_tv);
        emptyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除全部群消息
                NIMClient.getService(MsgService.class).clearChattingHistory(sessionId, SessionTypeEnum.Team, true);
                // Clears local history for the team session, then tells the message list panel and
                // other listeners via requestCodeChatCleared so any open chat view empties too.
                MessageListPanelHelper.getInstance().notifyClearMessages(sessionId);
                ToastUtils.showCornerOnUi(FlockDataActivity.this, "清空聊天记录成功", 0);
                CommonUtils.postEvent(RequestCodes.requestCodeChatCleared);
                flockClearDialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flockClearDialog.dismiss();
            }
        });

        flockClearDialog.show();
    }

    /**
     * 展示是否确认解散群聊
     */
    public final void showDissolveDialog() {
       // Dissolving uses the NIM team id sessionId, not teamNo, and runs only after the user
       // confirms.
       new DialogHelper.Builder(this)
                .confirm("", "是否确认解散当前群聊？\n解散之后聊天内容也会被清空\n", "取消", "确认", new ActionListener() {
                    @Override
                    public void onAction() {
                        NIMClient.getService(TeamService.class).dismissTeam(sessionId).setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                // On success a worker thread waits 1500 ms before showing the
                                // toast, posting requestCodeTeamDismissed and closing this screen;
                                // the toast goes through showCornerOnUi.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Thread.sleep(1500);
                                            ToastUtils.showCornerOnUi(FlockDataActivity.this, "解散成功", 0);
                                            CommonUtils.postEvent(RequestCodes.requestCodeTeamDismissed);
                                            finish();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            }

                            @Override
                            public void onFailed(int code) {

                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
                    }
                }, null, false)
                .show();
    }


    /**
     * Reloads the page with showManageName after members are added or removed, or after the name,
     * message filter, reply time or assistant changes on other screens; other codes are ignored.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == RequestCodes.requestCodeMemberAdded
                || event.getCode() == RequestCodes.requestCodeMemberRemoved
                || event.getCode() == RequestCodes.requestCodeTeamNameChanged
                || event.getCode() == RequestCodes.requestCodeMessageFilterChanged
                || event.getCode() == RequestCodes.requestCodeReplyTimeChanged
                || event.getCode() == RequestCodes.requestCodeAssistantChanged
        ) {
            presenter.showManageName(teamNo);//刷新页面数据
        }
    }
}
