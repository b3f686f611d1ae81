/*
 * Runs a group consultation chat screen: it builds the shared MessageFragment, registers itself as
 * that fragment's click and data listeners, and answers those callbacks by opening related
 * screens, asking for permissions or calling backend clients. onCreate copies intent extras into
 * fields and static ids that later handlers reuse. It then loads team members, then the batch
 * list, along with medical records and the live voice-room state, and starts a minute timer while
 * the consultation has not begun. Voice rooms go through getRoomOnByBiz, then a confirm popup or
 * createRoomAndJoin, then a signalling join. EventBus events and NIM observers refresh the same
 * views, and onDestroy stops the timer, unregisters them and releases the audio player.
 */
package com.velderio.quavafenNew.im;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.im.withdraw.MessageLiveData;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AcceptInviteAndJoinEntity;
import com.velderio.quavafenNew.bean.AttachStrEntity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.CallPhoneNewEntity;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.IMCountDownEntity;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import com.velderio.quavafenNew.bean.JPushResVoEntity;
import com.velderio.quavafenNew.bean.MedicalRecordListEntity;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.bean.YunXinRoomEntity;
import com.velderio.quavafenNew.bean.pushmsg.JPushMsgDto;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity;
import com.velderio.quavafenNew.im.adapter.CommonPhrasesListAdapter;
import com.velderio.quavafenNew.im.adapter.RoomPersonnelAdapter;
import com.velderio.quavafenNew.im.adapter.TeamMemberAdapter;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.mine.ui.ComplainActivity;
import com.velderio.quavafenNew.patient.HistoricalMedicalRecordActivity;
import com.velderio.quavafenNew.patient.SortOutDataActivity;
import com.velderio.quavafenNew.patientmanagement.AssistantDoctorHomePageActivity;
import com.velderio.quavafenNew.patientmanagement.CommonPhrasesEditActivity;
import com.velderio.quavafenNew.patientmanagement.EnterPatientFileActivity;
import com.velderio.quavafenNew.patientmanagement.share.ShareZalleLiaActivity;
import com.velderio.quavafenNew.relevant.DataArrangementActivity;
import com.velderio.quavafenNew.relevant.ImagingDataListActivity;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.SendRecordActivity;
import com.velderio.quavafenNew.widget.MoveWidgetView;
import com.velderio.quavafenNew.widget.custompop.CommonMessageLongPopupView;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.XPopup;
import dialog.DialogHelper;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.viewholder.livedata.AudioMessageLiveData;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import app.api.account.DoctorApiClient;

import remote.DoctorRepository;

import app.api3.YunXinApiClient;


import app.common.CommonUtils;

import app.common.ImageSaver;

import app.constants.RequestCodes;

import app.common2.DensityUtils;

import event.MessageEvent;

import app.toast.AppManager;

import app.common.AppUtils;

import app.toast.PreferenceHelper;

import app.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群聊界面
 */
public class MyTeamMessageActivity extends BaseMessageActivity implements MessageFragment.VoiceCallClickListener, MessageFragment.CallPhoneClickListener,
        MessageFragment.PrescriptionClickListener, MessageFragment.MsgMedicalHistoryClickListener,
        MessageFragment.ImageRequestPermissionClickListener, MessageFragment.VideoRequestPermissionClickListener,
        MessageFragment.RequestAudioPermissionClickListener, MessageFragment.ImagingDataClickListener,
        MessageFragment.DataLoadingListener, MessageFragment.onFamousDoctorClickListener,
        MessageFragment.MessagePatientDataListener, MessageFragment.MessageSendRecordListener,
        MessageFragment.MessageFeedbackClick, MessageFragment.onMessageVideoActionClick,
        MessageFragment.MessageFragmentAvatarClick, MessageFragment.MessageFragmentMessageLongPressClick,
        MessageFragment.MessageZalleLiaShareListener, MessageFragment.MessageAitFunctionListener,
        MessageFragment.MessageCommonPhrasesClick, MessageFragment.MessageCommonPhrasesEditClick {
    /**
     * Back arrow bound by ButterKnife in onCreate. The shared onClick handler finishes the
     * activity when it is tapped.
     */
    @BindView(R.id.black)
    public ImageView black;
    /**
     * Assigned only in fragment(). Most callbacks and observers below dereference it without a
     * null check, so they rely on fragment() having run before any of them fires.
     */
    public MessageFragment messageFragment;
    /**
     * Written only through updateTeamInfo. The team data observers compare incoming team ids
     * against it and return early while it is still null. onCreate's queryTeam callback only sets
     * the header title and does not assign it.
     */
    public Team team;
    /**
     * Filled by refreshRoomMembers with the live room's members after those whose isIn is not 1
     * have been filtered out.
     */
    public RoomPersonnelAdapter roomPersonnelAdapter;  // 语音房间成员列表适配器

    @BindView(R.id.header_name)
    public TextView headerName;// 群组名称
    @BindView(R.id.team_personnel_tv)
    public TextView teamPersonnelTv; // 参与人员数量
    @BindView(R.id.end_tv)
    public TextView endTv;     // 结束问诊
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;  // 群成员列表
    /**
     * Floating button. Tapping it asks hasSortOutData for the current consultation and opens one
     * of two data screens depending on the answer (see onClick).
     */
    @BindView(R.id.float_ll)
    public MoveWidgetView floatLl;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2; // 语音通话房间成员列表
    @BindView(R.id.rl4)
    public RelativeLayout rl4; // 群成员列表显示或隐藏的父布局
    @BindView(R.id.jiantou_iv)
    public ImageView jiantouIv;    // 群成员列表展开和收起图标
    @BindView(R.id.start_status_tv)
    public TextView startStatusTv; // 问诊开始状态
    @BindView(R.id.join_room_ll)
    public LinearLayout joinRoomLl;    // 加入语音通话
    @BindView(R.id.voice_progress_tv)
    public TextView voiceProgressTv;   // 语音通话状态文字
    @BindView(R.id.rl5)
    public RelativeLayout rl5; // 语音通话房间布局
    /**
     * Starts empty. loadBatchInfoList later gives it the server's batch list in reversed order.
     */
    public TeamMemberAdapter teamMemberAdapter;    // 群成员列表适配器
    /**
     * Cleared, or created on first use, by refreshRoomMembers each time the server reports a live
     * room.
     */
    public List<String> memberList;
    /**
     * Set to false when the list is expanded. It returns to true on a second tap or when
     * personnelHandler handles the 5-second auto-collapse message.
     */
    public boolean personnelListCollapsed = true;  // 群成员列表是否收起

    /**
     * Static, so it keeps the last opened session after this screen closes. Each onCreate
     * overwrites it with the new sessionId.
     */
    public static String currentSessionId = "";    // 当前会话ID
    /**
     * Static copy of the receptId extra. onMessageEvent compares event data against it to ignore
     * events for other consultations. It is also passed to the share, complaint, data-sorting and
     * patient screens.
     */
    public static int currentReceptId = 0; // 当前问诊ID
    /**
     * Built in the fetchTeamMemberList callback by joining accounts with commas; for example,
     * members a, b and c give "a,b,c". loadBatchInfoList sends it, which is why that call is made
     * only after the loop finishes.
     */
    public String memberAccounts = ""; // 群聊成员账号（逗号拼接）
    /**
     * The list the batch request returned, reversed in place by loadBatchInfoList.
     * joinAudioVideoRoom hands it to AudioVideoRoomActivity, so it is null until that request
     * succeeds.
     */
    public List<BatchInfoEntity> batchInfoList; // 批次列表
    /**
     * Created once in onCreate. personnelHandler dismisses it when it receives a message whose
     * arg1 is 2.
     */
    public LoadingPopupView loadingPopup;
    /**
     * Read with a default of -1 when the extra is missing. avatarClickListener skips the patient
     * comparison for -1.
     */
    public Integer patientAccountId; // 患者账户ID
    /**
     * Same -1 default as patientAccountId. avatarClickListener checks it before routing to the
     * assistant doctor home page.
     */
    public Integer assistantAccountId; // 助理医生账户ID
    /**
     * NIM account of the recommending doctor from the launching intent. avatarClickListener
     * compares message senders against it. fragment() and onCreate run the same comparison on the
     * raw extra to switch assistant mode on and hide the end button.
     */
    public String recommendDoctorAccid; // 推荐医生账户ID

    // 语音通话参数
    public SignallingService signallingService;
    /**
     * refreshRoomMembers overwrites channelId with the live room's channel even when no room is
     * live. createRoomAndJoin overwrites it with the channel of a newly created room.
     */
    public String channelId, channelName;
    /**
     * Written from the created room in createRoomAndJoin. The same value is passed to
     * TeamJoinCallback as a string.
     */
    public long yunxinCid; // 网易云信CID
    /**
     * Name of the room created by createRoomAndJoin, stored before the signalling join starts.
     */
    public String roomName; // 房间名称
    public AcceptInviteAndJoinEntity acceptInviteEntity;
    public Gson gson;
    public CountDownTimer countDownTimer;
    // 进行中房间信息
    public RoomOnByBizEntity roomEntity;
    /**
     * Replaced by a new RxPermissions instance on every record-audio or camera-audio request.
     */
    public com.tbruyelle.rxpermissions2.RxPermissions rxPermissions;
    // 三维影像状态
    public Integer threeDStatus;
    // wy状态
    public Integer wyStatus;
    // 拨打电话弹框
    public Dialog callPhoneDialog;
    /**
     * Views of the call-phone dialog. showCallPhoneTips rebinds them every time it inflates a
     * fresh layout, so they always point at the dialog shown most recently.
     */
    public TextView popupTipsTv, patientPhoneTv, phoneCancelTv;
    public Button callPhoneButton;
    /**
     * 1 for plane imaging and 2 for 3D. showImageDataDialog sets it before calling
     * uploadImagingData, whose async callbacks read it to pick the page title. A different value
     * makes those callbacks open nothing.
     */
    public int imagingDimension;   // 影像维度
    /**
     * Derived in loadImagingData. A single record gives its non-empty code (an empty code leaves
     * the old value), more than one record gives "3", and none or a null list gives "2". The value
     * is forwarded to the fragment and to AudioVideoRoomActivity.
     */
    public String imageCode = ""; // 影像编码或状态
    /**
     * Null until the common phrases list is first opened. onMessageEvent refreshes phrases only
     * when this adapter exists.
     */
    public CommonPhrasesListAdapter commonPhrasesAdapter;  // 常用语适配器
    /**
     * Holds the record list only when loadMedicalRecords receives a non-empty one. Empty or null
     * replies leave it unchanged and tell the fragment instead.
     */
    public List<MedicalRecordListEntity> medicalRecords; // 病历列表
    // 日期格式
    public static final String DATE_FORMAT = "yyyy年MM月dd日HH时mm分";
    /**
     * endConsultPopup is built once in initDialogs and reused for every tap. The other popups are
     * rebuilt each time their show method runs, and each confirm listener dismisses its own field.
     */
    public BasePopupView endConsultPopup, voiceCallingPopup, busyDevicePopup, roomNotExistPopup, joinRoomPopup;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_team_message;
    }

    @Override
    public boolean enableSensor() {
        return true;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Builds the team MessageFragment from the launching intent's extras bundle, so the intent
     * must carry extras. Before returning it, the method registers this activity with each
     * listener setter below and passes on status, patient, consultation and recommend-doctor
     * settings.
     */
    @Override
    public MessageFragment fragment() {
        // 动态集成Fragment
        Bundle arguments = getIntent().getExtras();
        // The session type is written into the intent's own extras bundle, which is then handed to
        // the fragment as its arguments.
        arguments.putSerializable("type", SessionTypeEnum.Team);
        messageFragment = new MessageFragment();
        messageFragment.setArguments(arguments);
        messageFragment.setContainerId(R.id.message_fragment_container);
        messageFragment.setTeam("team");
        // This is the same status extra that onCreate checks. A value of 4 makes onCreate show the
        // ended label and hide the end button.
        messageFragment.setStatus(getIntent().getIntExtra("status",0));    // 状态
        // Only a non-empty stored id is forwarded. onDestroy removes this preference, so a later
        // screen starts without it unless something writes it again.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("recommend_doctor"))){
            messageFragment.setIdRecommendDoctor(PreferenceHelper.getInstance().getString("recommend_doctor"));   // 推荐医生ID
        }

        messageFragment.setVoiceCallClickListener(this);
        messageFragment.setCallPhoneClickListener(this);
        messageFragment.setPrescriptionClickListener(this);
        messageFragment.setMsgMedicalHistoryClickListener(this);
        messageFragment.setImageRequestPermissionClickListener(this);
        messageFragment.setVideoRequestPermissionClickListener(this);
        messageFragment.setRequestAudioPermissionClickListener(this);
        messageFragment.setImagingDataClickListener(this);
        messageFragment.setDataLoadingListener(this);
        messageFragment.setFamousDoctorClickListener(this);
        messageFragment.setMessagePatientDataListener(this);
        messageFragment.setMessageSendRecordListener(this);
        messageFragment.setMessageFeedbackClick(this);
        messageFragment.setOnMessageVideoActionClick(this);
        messageFragment.setMessageFragmentAvatarClick(this);
        messageFragment.setMessageFragmentMessageLongPressClick(this);
        messageFragment.setMessageZalleLiaShareListener(this);
        messageFragment.setAitFunctionListener(this);
        messageFragment.setMessageCommonPhrasesClick(this);
        messageFragment.setMessageCommonPhrasesEditClick(this);

        // The flag defaults to false when the extra is missing.
        messageFragment.updateDoctorUnread(getIntent().getBooleanExtra("updateDoctorUnread", false));
        // Assistant mode is set only when the intent names a recommending doctor and that account
        // equals the logged-in NIM account. onCreate repeats the same test to hide the
        // end-consultation button.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("recommendDoctorYxAccid")) && NimUIKit.getAccount().equals(getIntent().getStringExtra("recommendDoctorYxAccid"))) {
            messageFragment.isAssistantDoctor(true);
        }
        // Patient and consultation ids reach the fragment only when a patientId extra is present.
        // receptId falls back to 0.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("patientId"))) {
            messageFragment.setPatient(getIntent().getStringExtra("patientId"));    // 患者ID
            messageFragment.setReceptId(getIntent().getIntExtra("receptId", 0));    // 问诊ID
        }
        return messageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to run before ButterKnife binds. Views, the dialogs and both
        // adapters must exist before the async callbacks further down use them.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // sessionId comes from the base class. It is copied into this class's static field here
        // and into MainActivity's static field below.
        currentSessionId = sessionId;
        // Defaults to 0 when the extra is missing. Every later consultation request and event
        // filter uses this value.
        currentReceptId = getIntent().getIntExtra("receptId", 0);
        // Boxed Integer fields holding -1 when absent. avatarClickListener compares them with
        // equals against the resolved sender id.
        patientAccountId = getIntent().getIntExtra("patientAccountId", -1);
        assistantAccountId = getIntent().getIntExtra("assistantAccountId", -1);
        recommendDoctorAccid = getIntent().getStringExtra("recommendDoctorYxAccid");

        // Registers the screen with AppManager, whose current activity onStart inspects. onDestroy
        // removes it again.
        AppManager.getInstance().addActivity(this);
        // Both live-data values are reset to empty before registerTeamUpdateObserver attaches
        // observers. LiveData hands its current value to a new observer, and both observers ignore
        // empty strings, so a text or audio path left from an earlier screen is not replayed.
        MessageLiveData.getInstance().setData("");
        AudioMessageLiveData.getInstance().setData("");
        // EventBus rejects registering the same subscriber twice, hence the check before
        // registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The loading popup is created once here and reused. personnelHandler dismisses it.
        loadingPopup = new XPopup.Builder(this).asLoading();
        // MainActivity gets its own static copies of the session and consultation ids.
        MainActivity.currentSessionId = sessionId;
        MainActivity.currentReceptId = getIntent().getIntExtra("receptId", 0);
        // White status bar with dark icons, and the layout is fitted below the system bars.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        // Starts the comma-joined account string empty before the member callback appends to it.
        if (!TextUtils.isEmpty(this.memberAccounts)) {
            this.memberAccounts = "";
        }
        // Seconds since the epoch. It is compared with the startSecend extra, which is read in
        // seconds as well.
        long currentTimeSeconds = System.currentTimeMillis() / 1000;// 获取当前时间（秒）
        // A missing extra gives 0, and then neither the status label nor the timer is touched
        // unless the status is 4.
        startTimeSeconds = (getIntent().getLongExtra("startSecend", 0));// 获取开始时间（秒）
        // Builds the end-consultation confirm popup that the end button shows.
        initDialogs();
        // 注册群信息、好友变化及新消息监听
        registerTeamUpdateObserver(true);
        // Must run before loadBatchInfoList's callback, which fills teamMemberAdapter.
        initRv();
        // Must run before refreshRoomMembers below, whose callback fills roomPersonnelAdapter.
        initPersonnelRecyclerView();
        // 加载病历列表
        loadMedicalRecords();
        // 处理三种情形：已结束 / 未开始 / 进行中
        if (getIntent().getIntExtra("status",0) == 4) {
            // Status 4 hides the end button and shows the ended label, and no timer starts.
            endTv.setVisibility(View.GONE);
            startStatusTv.setText("已结束");
        } else if (startTimeSeconds != 0) {
            // Example: start 1000 and now 1060 shows the in-progress label in green. With now at
            // 990 the label reads not started and the minute timer begins; it switches the label
            // once a tick sees the time past 1000.
            if (currentTimeSeconds > startTimeSeconds) { // 当前时间已经过了开始时间（秒）
                startStatusTv.setTextColor(getResources().getColor(R.color.green_new));
                startStatusTv.setText("进行中");
            } else {
                startStatusTv.setText("未开始");
                // The timer stops itself after switching to the in-progress label. onDestroy also
                // stops it.
                startStatusTimer();
            }
        }
        // Shows or hides the voice room panel from the server's current room state.
        refreshRoomMembers();
        // 根据条件决定是否显示“结束问诊”按钮
        if (!TextUtils.isEmpty(getIntent().getStringExtra("recommendDoctorYxAccid")) && NimUIKit.getAccount().equals(getIntent().getStringExtra("recommendDoctorYxAccid"))) {
            // The recommending doctor cannot end the consultation, so the button is hidden for
            // that account.
            endTv.setVisibility(View.GONE);
        }
        // 通过群工具类获取群成员列表
        NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, new SimpleCallback<List<TeamMember>>() {
            // A failed or null result leaves the member count label and memberAccounts untouched
            // and skips loadBatchInfoList entirely.
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                // Returning here also means the batch list and teamMemberAdapter stay empty for
                // this screen.
                if (!success || result == null) {
                    return;
                }
                // 显示群成员人数
                teamPersonnelTv.setText("参与人员：共" + result.size() + "人");
                // Collects plain account ids for the fetchUserInfo call below.
                List<String> accountList = new ArrayList<>();
                for (TeamMember member : result) {
                    accountList.add(member.getAccount());// 添加到用户列表（群聊成员账号）
                    // No leading comma: the first account is stored as is and later ones are
                    // prefixed. For example, a then b gives "a,b".
                    if (TextUtils.isEmpty(memberAccounts)){
                        memberAccounts = member.getAccount();
                    }else {
                        memberAccounts += "," + member.getAccount();
                    }
                }
                // 批量获取用户信息
                NIMClient.getService(UserService.class).fetchUserInfo(accountList).setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> param) {
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
                // 成员账号拼接完成后加载批次列表
                loadBatchInfoList();
            }
        });

        // Only the header title is taken from the queried team. An empty or missing name shows a
        // blank title, and the team field is not assigned here.
        NIMClient.getService(TeamService.class).queryTeam(sessionId).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                if (!TextUtils.isEmpty(team.getName())) {
                    headerName.setText(team.getName());
                } else {
                    headerName.setText("");
                }
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Teardown reverses the setup: the timer, pending collapse messages, the AppManager entry,
        // the recommend_doctor preference, the audio player and its focus, the NIM and live-data
        // observers, and finally EventBus.
        super.onDestroy();
        stopStatusTimer();
        // Drops a pending auto-collapse message so it is not handled after the screen is gone.
        personnelHandler.removeCallbacksAndMessages(null);
        AppManager.getInstance().removeActivity(this);
        PreferenceHelper.getInstance().remove("recommend_doctor");

        // Stops playback only while it is playing, then releases the player and gives back the
        // audio focus that playAudio requested.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        }
        // Passing false unregisters each observer that onCreate registered with true.
        registerTeamUpdateObserver(false);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        // When AppManager's current activity is an AudioVideoRoomActivity, the room screen is
        // brought back through a PendingIntent instead of leaving this chat on top.
        super.onStart();
        // 正在连麦时，打开房间界面
        if (AppManager.getInstance().currentActivity() != null) {
            // Compares class names instead of instances, so any AudioVideoRoomActivity instance
            // matches.
            if (AppManager.getInstance().currentActivity().getClass().getName().equals(AudioVideoRoomActivity.class.getName())) {
                Intent intent = new Intent(this, AudioVideoRoomActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // FLAG_ACTIVITY_NEW_TASK is set on the intent, and sending goes through the
                // application context's PendingIntent.
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 初始化群成员列表
    public final void initRv() {
        // Horizontal list. The adapter starts with no data until loadBatchInfoList supplies the
        // reversed batch list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        teamMemberAdapter = new TeamMemberAdapter(R.layout.item_team_member_layout, null);
        recyclerView.setAdapter(teamMemberAdapter);
    }

    // 初始化语音通话聊天室按钮中正在发言人员RV
    public final void initPersonnelRecyclerView() {
        // Horizontal speaker list inside the voice room panel. refreshRoomMembers fills it.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        roomPersonnelAdapter = new RoomPersonnelAdapter(R.layout.item_voice_room_personnel_layout, null);
        recyclerView2.setAdapter(roomPersonnelAdapter);
    }

    // 每分钟检查问诊是否已开始
    public final void startStatusTimer() {
        // Disposing any earlier subscription first means a repeated call, for example from a
        // START_TIME_CHANGED event, replaces the running timer instead of adding a second one.
        stopStatusTimer();
        // interval emits its first tick after 60 seconds, not right away. Results are observed on
        // the main thread because the handler writes to a TextView.
        timerDisposable = Observable
                .interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((@io.reactivex.annotations.NonNull Long tick) -> {
                    // Compares whole seconds. Example: with a start of 1000, a tick at second 1001
                    // turns the label green, shows in progress and disposes this timer. A tick at
                    // 999 keeps the not-started label.
                    if (System.currentTimeMillis() / 1000 > startTimeSeconds) {
                        startStatusTv.setTextColor(getResources().getColor(R.color.green_new));
                        startStatusTv.setText("进行中");
                        stopStatusTimer();
                    } else {
                        startStatusTv.setText("未开始");
                    }
                }, (@io.reactivex.annotations.NonNull Throwable throwable) -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Set by startStatusTimer and cleared to null by stopStatusTimer.
     */
    public Disposable timerDisposable;
    /**
     * Comes from the startSecend extra. After a START_TIME_CHANGED event it comes from that
     * event's millisecond extra divided by 1000.
     */
    public long startTimeSeconds; // 单位：秒

    // 停止计时器
    public void stopStatusTimer() {
        // Safe to call when no timer runs. Disposing stops later ticks.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Asks the server whether withdrawing is allowed before building the long-press menu. The menu
     * appears only when that request succeeds, because the error consumer does nothing.
     */
    @Override
    public void messageLongPressClickListener(View anchorView, View rootView, IMMessage message, RecyclerView recyclerView, int position) {
        // The request's threading is whatever YunXinApiClient sets up, since no schedulers are
        // added here.
        YunXinApiClient.getInstance().canWithdrawMessage().subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean dataBean) throws Exception {
                // Both a null response and a false result show the menu with canWithdraw set to
                // false.
                if (dataBean != null && dataBean.isResult()) {
                    showMessageLongPopup(anchorView, recyclerView, position, message, true);
                } else {
                    showMessageLongPopup(anchorView, recyclerView, position, message, false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    // 信息长按点击事件
    public final void showMessageLongPopup(View anchorView, RecyclerView recyclerView, int position, IMMessage message, Boolean canWithdraw) {
        // Hides the fragment's input layout before the menu opens.
        messageFragment.MessageHideLayout();    // 隐藏输入框布局
        // Casts the message list's layout manager to LinearLayoutManager and gets the row view for
        // the pressed position; it is used below to measure text rows.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View view = layoutManager.findViewByPosition(position);
        // Sender role stays 0 when the sender is someone else and NIM has no user info, no
        // extension map, or a roleCode other than A, B or E.
        Integer senderRole = 0; // 发送人角色 1=自己 2=助理医生 3=患者 4=医生
        Integer receiverRole = 0;   // 长按消息类型 1=文本 2=音频 3=图片 4=视频，7及以上为自定义消息，0=其他
        // 获取发送人是谁？
        if (message.getFromAccount().equals(NimUIKit.getAccount())) {   // 判断消息发送者是否是登录者
            // Messages sent from the logged-in NIM account get sender role 1 without a user-info
            // lookup.
            senderRole = 1;
        } else {
            // Reads NIM's local user info. When it returns null, the extension map is null and
            // senderRole stays 0.
            NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
            // 获取拓展信息
            Map<String, Object> extensionMap = userInfo != null ? userInfo.getExtensionMap() : null;
            if (extensionMap != null) {
                if ("A".equals(extensionMap.get("roleCode"))) {
                    senderRole = 3;
                } else if ("B".equals(extensionMap.get("roleCode"))) {
                    senderRole = 4;
                } else if ("E".equals(extensionMap.get("roleCode"))) {
                    senderRole = 2;
                }
            }
        }
        // 自己发送超过2分钟的语音消息不显示长按菜单
        if (message.getDirect() == MsgDirectionEnum.In || System.currentTimeMillis() - message.getTime() <= 2 * 60 * 1000 || message.getMsgType() != MsgTypeEnum.audio) {
            // 判断消息类型，文本/音频/图片/视频
            if (message.getMsgType() == MsgTypeEnum.text) {
                receiverRole = 1;
            } else if (message.getMsgType() == MsgTypeEnum.audio) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    // Incoming audio returns before any menu is built, so incoming voice messages
                    // never get a long-press menu.
                    return;
                }
                // Only outgoing audio reaches this line. The outer test admits it only within 2 ×
                // 60 × 1000 = 120000 ms of its send time; for example, a clip sent 3 minutes ago
                // gets no menu at all.
                receiverRole = 2;
            } else if (message.getMsgType() == MsgTypeEnum.image) {
                receiverRole = 3;
            } else if (message.getMsgType() == MsgTypeEnum.video) {
                receiverRole = 4;
            } else if (message.getMsgType() == MsgTypeEnum.custom) {
                // Custom messages map their attachment "type" to menu codes: 10000 to 1 (treated
                // like text), 7 or 5 to 7, 3 to 8, 4 to 9, 10 to 10, 11 to 11, 12 to 12 and 8 to
                // 13. Any other type, a missing type or an empty attachment keeps 0.
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    JSONObject chatAttachment = JSON.parseObject(message.getAttachStr());
                    if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 10000) {
                        // 自定义文本消息按文本处理
                        receiverRole = 1;
                    } else if (chatAttachment.getInteger("type") != null && (chatAttachment.getInteger("type") == 7 || chatAttachment.getInteger("type") == 5)) {
                        receiverRole = 7;
                    } else if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 3) {
                        receiverRole = 8;
                    } else if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 4) {
                        receiverRole = 9;
                    } else if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 10) {
                        receiverRole = 10;
                    } else if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 11) {
                        receiverRole = 11;
                    } else if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 12) {
                        receiverRole = 12;
                    } else if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 8) {
                        receiverRole = 13;
                    }
                }
            }

            boolean isTextEvent = false;
            View showAnchorView = anchorView;

            if (message.getMsgType() == MsgTypeEnum.text) {
                // Text rows that start less than 100 dp from the list top and end more than 500 dp
                // down, for example top 40 dp and bottom 620 dp, are anchored to the fragment's
                // input bar instead of the row itself.
                if (DensityUtils.px2dp(this, view.getTop()) < 100 && DensityUtils.px2dp(this, view.getBottom()) > 500) {
                    showAnchorView = messageFragment.MessageFragmentMessageInputBar();
                    isTextEvent = true;
                }
            }
            // 创建CommonMessageLongPopupView实例（长按弹框的布局）
            CommonMessageLongPopupView messagePopup = new CommonMessageLongPopupView(this, senderRole, receiverRole, message, canWithdraw);
            XPopup.Builder messagePopupBuilder = new XPopup.Builder(this);
            // Shown at the chosen anchor without a shadow background and without requesting focus.
            messagePopupBuilder.hasShadowBg(false)
                    .isRequestFocus(false)
                    .atView(showAnchorView)
                    .asCustom(messagePopup)
                    .show();

            if (message.getMsgType() == MsgTypeEnum.text) {

                if (isTextEvent) {
                    messagePopupBuilder.popupPosition(PopupPosition.Top);
                    messagePopupBuilder.isCenterHorizontal(true);
                    messagePopupBuilder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
                } else if (DensityUtils.px2dp(this, view.getTop()) > 100) {
                    messagePopupBuilder.popupPosition(PopupPosition.Top);
                } else {
                    messagePopupBuilder.popupPosition(PopupPosition.Bottom);
                }
            }

            // Copy handling: plain text copies the message content. Custom type 10000 copies
            // data.msg from the attachment. Other custom types leave the menu open, and all other
            // message types just close it.
            messagePopup.setLongCopy(new CommonMessageLongPopupView.CopyListener() {
                @Override
                public void onClick() {
                    // Text is placed on the clipboard through ClipboardManager.setText, and a
                    // toast confirms the copy.
                    if (message.getMsgType() == MsgTypeEnum.text) {
                        // 获取剪贴板管理器
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 设置剪贴板内容为指定文本
                        cm.setText(message.getContent());
                        ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, "复制成功", 0);
                        messagePopup.dismiss();
                    } else if (message.getMsgType() == MsgTypeEnum.custom) {
                        if (!TextUtils.isEmpty(message.getAttachStr())) {
                            JSONObject chatAttachment = JSON.parseObject(message.getAttachStr());
                            // Only the custom text type is copied. Other custom attachments do
                            // nothing here.
                            if (chatAttachment.getInteger("type") == 10000) {
                                String msg = chatAttachment.getJSONObject("data").getString("msg");
                                // 获取剪贴板管理器
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // 设置剪贴板内容为指定文本
                                cm.setText(msg);
                                ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, "复制成功", 0);
                                messagePopup.dismiss();
                            }
                        }
                    } else {
                        messagePopup.dismiss();
                    }
                }
            });

            messagePopup.setLongQuote(new CommonMessageLongPopupView.QuoteListener() {
                @Override
                public void onClick() {
                    messagePopup.dismiss();
                    // The menu closes first, then the fragment receives the message as a quote
                    // with the flag false.
                    messageFragment.setMessageQuoteData(message, false);
                }
            });

            messagePopup.setLongSaveImage(new CommonMessageLongPopupView.SaveImageListener() {
                @Override
                public void onClick() {
                    // 没有存储权限时先申请权限
                    if (ContextCompat.checkSelfPermission(MyTeamMessageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Without write-storage permission, the tap only starts the camera,
                        // storage and audio permission flow and returns. The user has to
                        // long-press again to save.
                        requestCameraStorageAudioPermission();
                        return;
                    } else {
                        String imageUrl = "";
                        if (!TextUtils.isEmpty(message.getAttachStr())) {
                            Gson gson = new Gson();
                            // Parses the attachment with Gson into AttachStrEntity and uses its
                            // url. An empty attachment string leaves the URL empty.
                            AttachStrEntity entity = gson.fromJson(message.getAttachStr(), AttachStrEntity.class);
                            if (entity.getExt().equals("mp4")) {
                                imageUrl = entity.getUrl();
                            } else {
                                imageUrl = entity.getUrl();
                            }
                        }
                        // ImageSaver receives the activity and the URL, and the menu is closed
                        // once the call returns.
                        ImageSaver.saveImage(MyTeamMessageActivity.this, imageUrl);
                        messagePopup.dismiss();
                    }
                }
            });

            messagePopup.setLongSaveVideo(new CommonMessageLongPopupView.SaveVideoListener() {
                @Override
                public void onClick() {
                    // The same storage-permission gate as image saving. Without it the tap only
                    // requests permissions.
                    if (ContextCompat.checkSelfPermission(MyTeamMessageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestCameraStorageAudioPermission();
                    } else {
                        String videoUrl = "";
                        if (!TextUtils.isEmpty(message.getAttachStr())) {
                            Gson gson = new Gson();
                            AttachStrEntity entity = gson.fromJson(message.getAttachStr(), AttachStrEntity.class);
                            if (entity.getExt().equals("mp4")) {
                                // For mp4 attachments an empty url falls back to the local path.
                                // Other extensions use url directly.
                                if (!TextUtils.isEmpty(entity.getUrl())) {
                                    videoUrl = entity.getUrl();
                                } else {
                                    videoUrl = entity.getPath();
                                }
                            } else {
                                videoUrl = entity.getUrl();
                            }
                        }
                        // Queues the download through the system DownloadManager over Wi-Fi or
                        // mobile data, with a notification on completion.
                        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                        request.setTitle("视频下载");
                        request.setDescription("Downloading");
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        // Downloads go to the public Downloads folder under the fixed name
                        // myvideo.mp4, so every saved video uses that same name.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "myvideo.mp4");
                        long downloadId = downloadManager.enqueue(request);
                        // Receives every download-complete broadcast and acts only on the id
                        // returned by enqueue above.
                        BroadcastReceiver receiver = new BroadcastReceiver() {
                            @Override
                            public void onReceive(Context context, Intent intent) {
                                // -1 is the fallback when the broadcast carries no download id,
                                // and it never equals a queued id.
                                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                                if (id == downloadId) {
                                    // Moves the finished file from Downloads to Movies. Only when
                                    // renameTo succeeds is a MediaStore video row inserted and the
                                    // new URI scanned.
                                    File privateFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "myvideo.mp4");
                                    File publicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "myvideo.mp4");
                                    // The inserted row carries the file name, video/mp4 type,
                                    // second-based added and modified times, the moved file's
                                    // length and a Movies/myvideos relative path.
                                    if (privateFile.renameTo(publicFile)) {
                                        ContentValues values = new ContentValues();
                                        values.put(MediaStore.Video.Media.DISPLAY_NAME, "myvideo.mp4");
                                        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                                        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                                        values.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                                        values.put(MediaStore.Video.Media.SIZE, publicFile.length());
                                        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/myvideos");
                                        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                                        MediaScannerConnection.scanFile(context, new String[]{uri.toString()}, null, null);
                                        ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, "下载成功，已保存到相册", 0);
                                    }
                                    // Posted whether or not the move succeeded; it shows the saved
                                    // toast and closes the menu on the main looper.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, "保存视频成功", 0);
                                            messagePopup.dismiss();
                                        }
                                    });
                                }
                            }
                        };
                        // The receiver is registered after enqueue with the download-complete
                        // action filter.
                        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    }
                }
            });

            messagePopup.setLongEnter(new CommonMessageLongPopupView.EnterListener() {
                @Override
                public void onClick() {
                    // Builds a type and content pair for the patient file screen. The sender
                    // account and the patientId extra, converted with Integer.valueOf, are passed
                    // along.
                    String type = "";
                    String content = "";
                    if (!TextUtils.isEmpty(message.getAttachStr())) {
                        JSONObject chatAttachment = JSON.parseObject(message.getAttachStr());
                        // Type 10000 attachments become text with data.msg. Other attachments are
                        // parsed with Gson and give their ext as the type and their url as the
                        // content.
                        if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 10000) {
                            type = "text";
                            content = chatAttachment.getJSONObject("data").getString("msg");
                        } else {
                            Gson gson = new Gson();
                            AttachStrEntity entity = gson.fromJson(message.getAttachStr(), AttachStrEntity.class);
                            if (entity.getExt().equals("mp4")) {
                                content = entity.getUrl();
                                type = entity.getExt();
                            } else {
                                content = entity.getUrl();
                                type = entity.getExt();
                            }
                        }
                    } else if (message.getMsgType() == MsgTypeEnum.text) {
                        type = "text";
                        content = message.getContent();
                    } else if (message.getMsgType() == MsgTypeEnum.audio) {
                        type = "audio";
                        content = message.getContent();
                    }
                    // Integer.valueOf requires the patientId extra to be numeric text. A message
                    // with no attachment and a type other than text or audio sends empty type and
                    // content.
                    EnterPatientFileActivity.launchWithPatient(MyTeamMessageActivity.this, message.getFromAccount(), type, content,Integer.valueOf(getIntent().getStringExtra("patientId")));
                    messagePopup.dismiss();
                }
            });

            messagePopup.setLongCommonPhrases(new CommonMessageLongPopupView.CommonPhrasesListener() {
                @Override
                public void onClick() {
                    // Sends the message content to editCommonPhrases. On a false result the menu
                    // stays open and no toast appears.
                    YunXinApiClient.getInstance().editCommonPhrases(1, null, message.getContent()).subscribe(new Consumer<DataBean>() {
                        @Override
                        public void accept(DataBean dataBean) throws Exception {
                            if (dataBean != null && dataBean.isResult()) {
                                ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, "添加成功", Toast.LENGTH_SHORT);
                                messagePopup.dismiss();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Throwable cause = throwable.getCause();
                            // Server codes 50000 and 50001 arrive as the cause's message. For
                            // those codes the outer exception's message becomes the toast text;
                            // other errors go to handleError with the cause, or the exception
                            // itself when there is no cause.
                            if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
                                ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT);
                            } else {
                                handleError(cause != null ? cause : throwable);
                            }
                            // The menu closes after any error, whichever branch handled it.
                            messagePopup.dismiss();
                        }
                    });
                }
            });

            messagePopup.setLongWithdraw(new CommonMessageLongPopupView.WithdrawListener() {
                @Override
                public void onClick() {
                    // The menu closes before the withdraw confirmation dialog opens.
                    messagePopup.dismiss();
                    // 显示撤回确认弹框
                    showWithdrawDialog(message);
                }
            });
        }
    }

    // 信息撤回Dialog
    public final void showWithdrawDialog(IMMessage message) {
        // The dialog layout is inflated without a parent. Its two TextViews act as the confirm and
        // cancel buttons.
        View withdrawView = LayoutInflater.from(this).inflate(R.layout.team_withdraw_message_layout, null);
        TextView withdrawTv = withdrawView.findViewById(R.id.withdraw_tv);
        TextView cancelTv = withdrawView.findViewById(R.id.cancel_tv);
        // A plain Dialog pinned to the bottom. Back and outside touches cannot cancel it, so only
        // the two buttons close it.
        Dialog withdrawPopup = new Dialog(this, R.style.ActionSheetDialogStyle);
        withdrawPopup.setContentView(withdrawView);
        withdrawPopup.setCancelable(false);
        withdrawPopup.setCanceledOnTouchOutside(false);
        Window withdrawDialogWindow = withdrawPopup.getWindow();
        withdrawDialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = withdrawDialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        withdrawPopup.show();
        withdrawTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The push payload comes from the registered custom push provider when one exists.
                // Otherwise the revoke is sent with a null payload.
                CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
                Map<String, Object> pushPayload = customConfig != null ? customConfig.getPushPayload(message) : null;
                // Revokes on the NIM server with the fixed notice text. The local list is touched
                // only inside onSuccess.
                NIMClient.getService(MsgService.class).revokeMessageEx(message, "撤回一条消息", pushPayload).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        withdrawPopup.dismiss();
                        // The local list is updated first. The delayed notify 200 ms later runs on
                        // the UI thread and lets the revoke notice settle before the list is
                        // redrawn.
                        messageFragment.setFragementDeleteItem(message, false);
                        // Reports the revoke to MessageHelper with the current account as the one
                        // who revoked it.
                        MessageHelper.getInstance().onRevokeMessage(message, NimUIKit.getAccount());
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(200);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            messageFragment.setNotify();
                                        }
                                    });
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }

                    @Override
                    public void onFailed(int code) {
                        // Only code 508 shows the revoke-failed string. Other failures and
                        // exceptions leave the dialog open without a message.
                        if (code == 508) {
                            ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, getResources().getString(R.string.revoke_failed), 0);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withdrawPopup.dismiss();
            }
        });
    }

    // 科普分享
    @Override
    public void messageZalleLiaShareListener() {
        // Returns when CommonUtils.isNotFastClick reports false, so a quick repeat tap does not
        // start a second account lookup.
        if (!CommonUtils.isNotFastClick()) {
            return;
        }
        // Resolves the current NIM account to a numeric account id before opening the share screen
        // with the value 3 and currentReceptId. A null id opens nothing.
        YunXinApiClient.getInstance().getUserAccountId(NimUIKit.getAccount()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer != null) {
                    ShareZalleLiaActivity.start(MyTeamMessageActivity.this, "", integer, 3, currentReceptId);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    @Override
    public void famousDoctorClickListener() {
        // Opens the expert list for the current consultation with an empty string argument.
        FamousDoctorListActivity.launch(this, currentReceptId, "");    // 跳转到专家列表
    }

    @Override
    public void aitFunctionListener() {

    }

    // 语音通话
    @Override
    public void voiceClickListener() {
        // 检查所需的权限
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
                | (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED)) {
            // With camera or microphone denied, a request made less than 2 × 24 × 60 × 60 × 1000 =
            // 172800000 ms ago opens the app settings page instead of asking again. For example, a
            // request 30 hours back goes to settings, while one 3 days back asks again.
            long permissionRequestTimeVideo = PreferenceHelper.getInstance().getLong("permission_camera_recode_audio");
            // 检查距上次请求已过去的时间
            long currentTimeVideo = System.currentTimeMillis();//时间戳
            long durationFromRequestVideo = currentTimeVideo - permissionRequestTimeVideo;//时差
            if (durationFromRequestVideo < 2 * 24 * 60 * 60 * 1000) {// 两天内已请求过，引导用户前往设置
                ToastUtils.showWarningOnUi(this, "请前往权限管理打开相机和音频权限", 0);
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(this), null);
                intent.setData(uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // 在这里请求相机和麦克风权限
            requestCameraAudioPermission();
        } else {
            // 获取当前房间是否还在
            checkRoomAndJoinAudio();
        }
    }

    @Override
    public void MsgMedicalHistoryClick() {
        // 跳转历史病历
        if (!CommonUtils.isNotFastClick()) {
            return;
        }
        // Integer.valueOf needs a numeric patientId extra before the history screen can open.
        HistoricalMedicalRecordActivity.start(this, Integer.valueOf(getIntent().getStringExtra("patientId")));
    }

    // 图片相关权限检查
    @Override
    public void ImageClickListener() {
        // Only checks and requests permissions. The fragment's image flow is not continued from
        // here.
        requestCameraStorageAudioPermission();
    }

    // 视频相关权限检查
    @Override
    public void VideoClickListener() {
        // Same check as images, using the camera, storage and audio rule.
        requestCameraStorageAudioPermission();
    }

    // 处理音频权限请求
    @Override
    public void ClickListener() {
        // 检查语音录音权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            // Only acts when recording permission is denied, using its own record_audio_time key
            // and the same two-day window. When permission is already granted this does nothing.
            long permissionRequestTime = PreferenceHelper.getInstance().getLong("record_audio_time");
            // 检查时间间隔是否超过两天
            long currentTime = System.currentTimeMillis();//时间戳
            long durationFromRequest = currentTime - permissionRequestTime;//时差
            if (durationFromRequest < 2 * 24 * 60 * 60 * 1000) {// 两天内已请求过，引导用户前往设置
                ToastUtils.showWarningOnUi(this, "请前往权限管理打开录音权限", 0);
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(this), null);
                intent.setData(uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // 在这里请求语音录音权限
            requestRecordAudioPermission();
        }
    }

    // 影像资料
    @Override
    public void ImagingDataClick() {
        // Repeat taps are dropped by the fast-click guard before the imaging list opens for the
        // patient.
        if (!CommonUtils.isNotFastClick()) {
            return;
        }
        // 跳转到影像资料页面
        ImagingDataListActivity.start(this, Integer.valueOf(getIntent().getStringExtra("patientId")));
    }

    // 开处方
    @Override
    public void prescriptionClick() {
        // Passes the patientId extra as a string together with the value 2.
        PrescribingActivity.startPrescribing(this, getIntent().getStringExtra("patientId"), 2);
    }

    // 拨打电话
    @Override
    public void callPhoneClick() {
        // Binds a virtual number for this consultation and patient, with the values 5 and 2, and
        // on success shows the tips dialog with the returned bind id and secret number.
        DoctorRepository.getInstance().bindVirPhone(getIntent().getIntExtra("receptId", 0), 5, Integer.valueOf(getIntent().getStringExtra("patientId")), 2).subscribe(new Consumer<CallPhoneNewEntity>() {
            @Override
            public void accept(CallPhoneNewEntity callPhoneEntity) throws Exception {
                String phone = PreferenceHelper.getInstance().getString("user_phone");
                // Masks the stored phone as its first 3 characters, four asterisks, then
                // characters 8 to 11. For example, 12345678901 becomes 123****8901, so the stored
                // value must be at least 11 characters long.
                String str = "请使用您登录的手机号<font color='#0FC285'>" + phone.substring(0, 3) + "****" + phone.substring(7, 11) + "</font>" + "进行拨打，否则会打不通患者电话，我们将绝对保证您的隐私，不会对外展示您的手机号码，下方展示的为患者的虚拟号码";
                showCallPhoneTips(str, callPhoneEntity.getBindId(), callPhoneEntity.getSecretNo());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Throwable cause = throwable.getCause();
                // A cause of 50000 shows the outer exception's message. Any other error goes to
                // handleError with the cause, or with the exception when there is no cause.
                if (cause != null && "50000".equals(cause.getMessage())) {
                    ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, throwable.getMessage(), 0);
                } else {
                    handleError(cause != null ? cause : throwable);
                }
            }
        });
    }

    // 初始化拨打电话弹框
    public final void showCallPhoneTips(String str, Integer bindId, String secretNo) {
        // 设置自定义弹框布局
        View customView = LayoutInflater.from(this).inflate(R.layout.call_phone_tips_popup_layout, null);
        // Each call inflates a new layout and replaces the dialog and view fields, so the cancel
        // and call listeners work on this dialog.
        popupTipsTv = customView.findViewById(R.id.popup_tips_tv);
        patientPhoneTv = customView.findViewById(R.id.patient_phone_tv);
        callPhoneButton = customView.findViewById(R.id.call_phone_bt);
        phoneCancelTv = customView.findViewById(R.id.phone_cancel_tv);
        // A bottom, full-width dialog that back and outside touches cannot cancel. The cancel text
        // unbinds the number first.
        callPhoneDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        callPhoneDialog.setContentView(customView);
        callPhoneDialog.setCancelable(false);
        callPhoneDialog.setCanceledOnTouchOutside(false);
        Window window = callPhoneDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口属性
        window.setAttributes(lp);
        // Html.fromHtml turns the font tag into coloured text for the masked number.
        popupTipsTv.setText(Html.fromHtml(str));
        // Prefixes the virtual number with +86 and two spaces.
        patientPhoneTv.setText("+86  " + secretNo);
        phoneCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unbinds the virtual number and closes the dialog only when the server returns a
                // true result. On failure or error the dialog stays open.
                DoctorRepository.getInstance().unbindVirPhone(bindId).subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        if (dataBean.isResult()) {
                            callPhoneDialog.dismiss();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable.getCause());
                    }
                });
            }
        });
        callPhoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission is read from the is_call_phone_permission preference, not from the
                // system. The last request time comes from call_phone_time and uses the same
                // two-day window as the other permission checks.
                if (!PreferenceHelper.getInstance().getBoolean("is_call_phone_permission")) {
                    // 未授予权限时处理
                    long permissionRequestTime = PreferenceHelper.getInstance().getLong("call_phone_time");
                    // 检查时间间隔是否超过两天
                    long currentTime = System.currentTimeMillis();//时间戳
                    long durationFromRequest = currentTime - permissionRequestTime;//时差
                    if (durationFromRequest < 2 * 24 * 60 * 60 * 1000) {// 两天内已请求过，引导用户前往设置
                        ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, "请前往权限管理打开拨打电话权限", 0);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(MyTeamMessageActivity.this), null);
                        intent.setData(uri);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    requestCallPhonePermission();
                } else {
                    // 已经授予权限，执行拨打电话操作
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // ACTION_CALL dials the virtual number directly and then closes the dialog.
                    intent.setData(Uri.parse("tel:" + secretNo));
                    startActivity(intent);
                    callPhoneDialog.dismiss();
                }
            }
        });
        callPhoneDialog.show();
    }

    // 拨打电话权限
    public final void requestCallPhonePermission() {
        // 请求拨打电话权限
        com.tbruyelle.rxpermissions2.RxPermissions callPermissionRequester = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        // 记录权限请求的时间
        PreferenceHelper.getInstance().putLong("permission_call_phone_time", System.currentTimeMillis());
        // requestEach emits once per permission in order, so the stored flag ends up as the result
        // of the last permission reported. For example, CALL_PHONE granted and ANSWER_PHONE_CALLS
        // denied leaves it false.
        callPermissionRequester.requestEach(Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS)
                .subscribe((com.tbruyelle.rxpermissions2.Permission permission) -> {
                    if (!permission.granted) {
                        PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", false);
                    } else {
                        PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", true);
                    }
                }, throwable -> {
                    // 权限请求过程中发生错误
                });
    }

    // 请求录音权限
    public final void requestRecordAudioPermission() {
        // 请求录音权限
        rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        // 记录权限请求的时间
        PreferenceHelper.getInstance().putLong("record_audio_time", System.currentTimeMillis());
        // Stores the request time that ClickListener checks. The subscriber takes no action on the
        // result, so the caller does not continue after permission is granted.
        rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe((com.tbruyelle.rxpermissions2.Permission permission) -> {
                    String permissionName = permission.name;
                }, throwable -> {
                    // 权限请求过程中发生错误
                });

    }

    // 请求相机、录音权限
    public final void requestCameraAudioPermission() {
        // Stores the time under the key that voiceClickListener and the join-room tap check for
        // their two-day rule.
        rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        // 记录权限请求的时间
        PreferenceHelper.getInstance().putLong("permission_camera_recode_audio", System.currentTimeMillis());
        rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe((com.tbruyelle.rxpermissions2.Permission permission) -> {
                    String permissionName = permission.name;
                }, throwable -> {
                    // 权限请求过程中发生错误
                });
    }

    // 请求相机、存储、录音权限
    public final void requestCameraStoragePermission() {
        // Requests camera, both storage permissions and audio, and stores the time that
        // requestCameraStorageAudioPermission reads.
        com.tbruyelle.rxpermissions2.RxPermissions permissionRequester = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        // 记录权限请求的时间
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time", System.currentTimeMillis());
        permissionRequester.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .subscribe((com.tbruyelle.rxpermissions2.Permission permission) -> {
                    String permissionName = permission.name;
                }, throwable -> {
                    // 权限请求过程中发生错误
                });
    }

    // 检查相机、存储、录音权限，未授予时申请
    public final void requestCameraStorageAudioPermission() {
        // 检查所需的权限
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
                | (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                | (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED)) {
            // 获取上次权限请求的时间
            long permissionRequestTime = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
            // 检查时间间隔是否超过两天
            long currentTime = System.currentTimeMillis();//时间戳
            // Denial of any of camera, write storage or audio enters this branch. A last request
            // under 172800000 ms ago opens the settings page; otherwise
            // requestCameraStoragePermission asks again and renews the time.
            long durationFromRequest = currentTime - permissionRequestTime;//时差
            if (durationFromRequest < 2 * 24 * 60 * 60 * 1000) {// 两天内已请求过，引导用户前往设置
                ToastUtils.showWarningOnUi(this, "请前往权限管理打开相机、存储及录音权限", 0);
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(this), null);
                intent.setData(uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // 在这里请求相机、存储和录音权限
            requestCameraStoragePermission();
        }
    }

    /**
     * Null teams are ignored. Otherwise the cached team is replaced.
     */
    public final void updateTeamInfo(Team team) {
        if (team == null) {
            return;
        }
        this.team = team;
    }

    /**
     * ********************** 群信息变更 ********************
     */
    public void registerTeamUpdateObserver(boolean register) {
        // The same flag registers or unregisters the NIM team observer, contact observer and
        // incoming-message observer, so onCreate and onDestroy have to pass true and false as a
        // pair.
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, register);
        if (register) {
            // Live-data observers are tied to this activity's lifecycle when registering and
            // removed explicitly when unregistering.
            MessageLiveData.getInstance().observe(this, messageTextObserver);
            AudioMessageLiveData.getInstance().observe(this, audioMessageObserver);
        } else {
            MessageLiveData.getInstance().removeObserver(messageTextObserver);
            AudioMessageLiveData.getInstance().removeObserver(audioMessageObserver);
        }
    }

    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        /**
         * 收到新消息的监听
         *
         * @param imMessages
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            // 同一会话有多条消息时保留最后一条
            Map<String, IMMessage> imMessageMap = imMessages.stream().collect(Collectors.toMap(IMMessage::getSessionId, message -> message, (older, newer) -> newer));
            // Looks up only this chat. A batch without a message for sessionId returns without
            // doing anything.
            IMMessage message = imMessageMap.get(sessionId);
            if (message == null) {
                return;
            }
            // Only incoming messages are reported to markMessageRead, using the time and server id
            // of the latest message for this session.
            if (message.getDirect() == MsgDirectionEnum.In) {
                // 收到对方消息时回传消息时间和服务端id
                DoctorApiClient.getInstance().markMessageRead(message.getTime(), String.valueOf(message.getServerId())).subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        if (dataBean.isResult()) {

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable.getCause());
                    }
                });
            }
        }
    };

    public TeamDataChangedObserver teamDataObserver = new TeamDataChangedObserver() {
        @Override
        public void onRemoveTeam(Team team) {
            if (team == null) {
                return;
            }

            // Skipped while the team field is unset. Nothing in this class assigns it except
            // updateTeamInfo.
            if (MyTeamMessageActivity.this.team != null && team.getId().equals(MyTeamMessageActivity.this.team.getId())) {
                updateTeamInfo(team);
            }
        }

        // Stops at the first team whose id matches the cached one. It returns at once while no
        // team is cached.
        @Override
        public void onUpdateTeams(List<Team> teams) {
            if (MyTeamMessageActivity.this.team == null) {
                return;
            }
            for (Team t : teams) {
                if (t.getId().equals(MyTeamMessageActivity.this.team.getId())) {
                    updateTeamInfo(t);
                    break;
                }
            }
        }

    };

    public TeamMemberDataChangedObserver teamMemberObserver = new TeamMemberDataChangedObserver() {

        // Member updates reload the fragment's message list. Member removals do nothing.
        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            messageFragment.refreshMessageList();
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> member) {

        }
    };

    public ContactChangedObserver contactObserver = new ContactChangedObserver() {
        // Any friend addition, update, deletion or blacklist change reloads the fragment's message
        // list.
        @Override
        public void onAddedOrUpdatedFriends(List<String> account) {
            messageFragment.refreshMessageList();
        }

        @Override
        public void onDeletedFriends(List<String> account) {
            messageFragment.refreshMessageList();
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            messageFragment.refreshMessageList();
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            messageFragment.refreshMessageList();
        }
    };

    public String lastText = "";
    public androidx.lifecycle.Observer<String> messageTextObserver = new androidx.lifecycle.Observer<String>() {
        // Appends a non-empty posted text to the input box. Empty values, including the reset in
        // onCreate, are ignored.
        @Override
        public void onChanged(String text) {
            if (!TextUtils.isEmpty(text)) {
                messageFragment.setMessageEditTextAppend(text);
            }
        }
    };

    public androidx.lifecycle.Observer<String> audioMessageObserver = new androidx.lifecycle.Observer<String>() {
        // Works as a toggle. A new path posted while audio is playing only stops it; otherwise the
        // path plays. For example, posting the same path twice plays it and then stops it.
        @Override
        public void onChanged(String audioPath) {
            if (!TextUtils.isEmpty(audioPath)) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    } else {
                        playAudio(audioPath);
                    }
                } else {
                    playAudio(audioPath);
                }
            }
        }
    };

    /**
     * Null until the first playAudio call. playAudio and onDestroy release it.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Playback runs only with audio focus granted. Each call releases the previous MediaPlayer
     * and replaces the field. prepareAsync returns at once, and playback starts when the path has
     * loaded.
     */
    public final void playAudio(String audioPath) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested for the music stream with no listener, so focus changes from other
        // apps are not reported to this player.
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Focus is given back when playback completes. onDestroy also gives it back if the
            // player still exists.
            mediaPlayer.setOnCompletionListener(mp -> audioManager.abandonAudioFocus(null));
            try {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.setOnPreparedListener(mp -> mp.start());
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 加载批次列表
    public final void loadBatchInfoList() {
        // Sends an empty first argument and the comma-joined member accounts. It depends on
        // memberAccounts being complete, which is why onCreate calls it from the member callback.
        YunXinApiClient.getInstance().getBatchInfo("", memberAccounts).subscribe(new Consumer<List<BatchInfoEntity>>() {
            @Override
            public void accept(List<BatchInfoEntity> batchInfoEntities) throws Exception {
                if (batchInfoEntities != null) {
                    batchInfoList = batchInfoEntities;
                    // reverse changes the list in place, and batchInfoEntities refers to the same
                    // list, so the adapter also shows the reversed order. For example, [x, y, z]
                    // displays as z, y, x.
                    Collections.reverse(batchInfoList);
                    teamMemberAdapter.setNewData(batchInfoEntities);
                    teamMemberAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    // 加入视频问诊房间流程
    public final void checkRoomAndJoinFlow() {
        // 查询当前问诊是否有进行中的房间
        YunXinApiClient.getInstance().getRoomOnByBiz(getIntent().getIntExtra("receptId", 0), 1).subscribe(new Consumer<RoomOnByBizEntity>() {
            // Join-room tap decision. A live room with no stored audio_video_room_id, or with one
            // while audio_video_room is false, asks to join. A stored id with audio_video_room
            // true shows the in-call notice. No live room hides the panel and shows the
            // room-missing popup. This path never creates a room.
            @Override
            public void accept(RoomOnByBizEntity roomOnByBizEntity) throws Exception {
                // A null response shows nothing.
                if (roomOnByBizEntity != null) {
                    // 是否有进行中的房间
                    if (roomOnByBizEntity.getHasFlag()) {
                        // 本地存在视频房间ID
                        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("audio_video_room_id"))) {
                            // 进行中房间是否在连线中
                            if (!PreferenceHelper.getInstance().getBoolean("audio_video_room")) {
                                // 弹框提示是否加入房间
                                showJoinRoomPopup(roomOnByBizEntity);
                            } else {
                                // 进入聊天中弹框
                                showVoiceCallingPopup();
                            }
                        } else {
                            // 弹框提示是否加入房间
                            showJoinRoomPopup(roomOnByBizEntity);
                        }
                    } else {
                        // 隐藏语音房间布局
                        rl5.setVisibility(View.GONE);
                        // 房间不存在
                        showRoomNotExistPopup();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    // 加入语音通话房间
    public final void checkRoomAndJoinAudio() {
        // 获取当前房间是否还在
        YunXinApiClient.getInstance().getRoomOnByBiz(getIntent().getIntExtra("receptId", 0), 1).subscribe(new Consumer<RoomOnByBizEntity>() {
            // Voice-button decision. A live room whose id matches the stored audio_video_room_id
            // asks to join. A mismatching stored id shows the in-call notice when audio_video_room
            // is true and otherwise creates a room. A live room with no stored id creates a room
            // without checking the flag. For example, live room 12 with stored "12" asks to join,
            // and stored "7" with the flag false creates a room.
            @Override
            public void accept(RoomOnByBizEntity roomOnByBizEntity) throws Exception {
                if (roomOnByBizEntity != null) {
                    // 是否有进行中的房间
                    if (roomOnByBizEntity.getHasFlag()) {
                        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("audio_video_room_id"))) {
                            if (String.valueOf(roomOnByBizEntity.getRoomId()).equals(PreferenceHelper.getInstance().getString("audio_video_room_id"))) {
                                // 弹框提示是否加入房间
                                showJoinRoomPopup(roomOnByBizEntity);
                            } else if (PreferenceHelper.getInstance().getBoolean("audio_video_room")) {
                                // 进入聊天中弹框
                                showVoiceCallingPopup();
                            } else {
                                // 创建并加入房间
                                createRoomAndJoin();
                            }
                        } else {
                            // 创建并加入房间
                            createRoomAndJoin();
                        }
                    } else if (PreferenceHelper.getInstance().getBoolean("audio_video_room")) {
                        // 进入聊天中弹框
                        showVoiceCallingPopup();
                    } else {
                        // 创建语音房间
                        createRoomAndJoin();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    // 加入或创建房间
    public final void joinAudioVideoRoom(List<RoomOnByBizEntity.MembersDTO> members) {
        // Creates a room for this consultation, joins its signalling channel with the formUid
        // extra as the uid, and on success opens the room screen with the batch list, imaging
        // state and given members. Join failures and exceptions are silent.
        YunXinApiClient.getInstance().createRoom(String.valueOf(getIntent().getIntExtra("receptId", 0)), 1, true).subscribe(new Consumer<YunXinRoomEntity>() {
            @Override
            public void accept(YunXinRoomEntity yunXinRoomEntity) throws Exception {
                // 加入网易云信信令房间
                NIMClient.getService(SignallingService.class).join(yunXinRoomEntity.getChannelId(), getIntent().getLongExtra("formUid", 0), "", false)
                        .setCallback(new RequestCallback<ChannelFullInfo>() {
                            @Override
                            public void onSuccess(ChannelFullInfo param) {
                                // Needs a numeric patientId extra. threeDStatus and wyStatus are
                                // null unless loadImagingData found exactly one record with a
                                // code.
                                AudioVideoRoomActivity.start(MyTeamMessageActivity.this, String.valueOf(yunXinRoomEntity.getRoomId()), 0, batchInfoList, yunXinRoomEntity.getRoomName(), getIntent().getLongExtra("formUid", 0), yunXinRoomEntity.getChannelId(), Integer.valueOf(getIntent().getStringExtra("patientId")), imageCode, members, String.valueOf(yunXinRoomEntity.getYunxinCid()), threeDStatus, wyStatus);
                            }

                            @Override
                            public void onFailed(int code) {

                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    // 创建房间并加入信令频道
    public final void createRoomAndJoin() {
        // Creates a room for this consultation, stores its name, cid and channel in fields, then
        // joins the channel. A null reply stores nothing and does not join.
        YunXinApiClient.getInstance().createRoom(String.valueOf(getIntent().getIntExtra("receptId", 0)), 1, true).subscribe(new Consumer<YunXinRoomEntity>() {
            @Override
            public void accept(YunXinRoomEntity yunXinRoomEntity) throws Exception {
                if (yunXinRoomEntity != null) {
                    roomName = yunXinRoomEntity.getRoomName();
                    yunxinCid = yunXinRoomEntity.getYunxinCid();
                    channelId = yunXinRoomEntity.getChannelId();
                    joinSignallingChannel(yunXinRoomEntity.getChannelId(), String.valueOf(yunXinRoomEntity.getYunxinCid()), yunXinRoomEntity.getRoomName(), yunXinRoomEntity.getRoomId());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Codes 3000 and 3001 clear the stored login and open the login screen through its
                // action string, like handleError, but without the NIM logout.
                Throwable cause = throwable.getCause();
                String code = cause != null ? cause.getMessage() : null;
                if ("3000".equals(code) || "3001".equals(code)) {
                    ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, "您的登陆状态已过期，请重新登录", 0);
                    PreferenceHelper.getInstance().remove("user_token");
                    PreferenceHelper.getInstance().remove("user_login");
                    Intent intent = new Intent();
                    intent.setAction("com.velderio.quavafenNew.login.LoginActivity");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setType("vnd.android.cursor.dir/vnd.google.note");
                    startActivity(intent);
                } else if (!"3002".equals(code) && !"50001".equals(code)) {
                    "50000".equals(code);
                }
            }
        });
    }

    // 网易云信加入信令房间
    public final void joinSignallingChannel(String channelId, String cid, String roomName, Integer roomId) {
        // Joins with uid 0 and empty custom info. TeamJoinCallback receives the result together
        // with the channel, room id, room name and cid.
        NIMClient.getService(SignallingService.class).join(channelId, 0L, "", false)
                .setCallback(new TeamJoinCallback(this, channelId, roomId, roomName, cid));
    }

    // 邀请成员加入信令频道
    public final void inviteMember(BatchInfoEntity batchInfo, String inviteChannelId) {
        // A null batch entry shows a toast and invites nobody.
        if (batchInfo == null) {
            Toast.makeText(this, "请先创建频道或加入频道", Toast.LENGTH_SHORT).show();
            return;
        }
        String accid = batchInfo.getAccid();
        // 本次邀请的请求ID
        String requestId = "" + System.currentTimeMillis() + (int) ((Math.random() * 9.0 + 1.0) * 1000.0) + "_id";
        InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(inviteChannelId, accid, requestId);
        // offlineEnabled lets the invite reach an invitee who is offline.
        inviteParamBuilder.offlineEnabled(true);
        NIMClient.getService(SignallingService.class).invite(inviteParamBuilder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // On success the invitee is recorded in MainActivity's shared countdown map, keyed
                // by accid, with false, the channel, the request id and 3, and then a push notice
                // is sent.
                MainActivity.inviteCountDownMap.put(batchInfo.getAccid(), new IMCountDownEntity(Boolean.FALSE, inviteChannelId, requestId, 3));
                sendInvitePush(batchInfo);
            }

            @Override
            public void onFailed(int code) {
                // Failure codes 10201 and 10202 record the entry with 5 instead of 3 and send a
                // control message to the channel carrying the invitee's accid and subBizType 5.
                // Other failures record 3. No failure sends the push.
                if (code != 10202 && code != 10201) {
                    MainActivity.inviteCountDownMap.put(batchInfo.getAccid(), new IMCountDownEntity(Boolean.FALSE, inviteChannelId, requestId, 3));
                } else {
                    MainActivity.inviteCountDownMap.put(batchInfo.getAccid(), new IMCountDownEntity(Boolean.FALSE, inviteChannelId, requestId, 5));
                    AcceptInviteAndJoinEntity entity = new AcceptInviteAndJoinEntity();
                    entity.setAccid(batchInfo.getAccid());
                    entity.setSubBizType(5);
                    String controlJson = new Gson().toJson(entity);
                    NIMClient.getService(SignallingService.class).sendControl(inviteChannelId, "", controlJson)
                            .setCallback(new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void result) {
                                }

                                @Override
                                public void onException(Throwable exception) {
                                }

                                @Override
                                public void onFailed(int failCode) {
                                }
                            });
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    // 推送语音通话邀请通知
    public final void sendInvitePush(BatchInfoEntity batchInfo) {
        // Builds a push addressed to the invitee's numeric account id, titled with the stored
        // user_name, with badge 1 for both Android and iOS and an Android intent for the main
        // action. The response list is ignored and errors go to handleError.
        JPushMsgDto pushMsgDto = new JPushMsgDto();
        JPushMsgDto.AudienceDTO audience = new JPushMsgDto.AudienceDTO();
        List<Integer> accountIdList = new ArrayList<>();
        JPushMsgDto.NotificationDTO notification = new JPushMsgDto.NotificationDTO();
        JPushMsgDto.NotificationDTO.AndroidDTO androidNotification = new JPushMsgDto.NotificationDTO.AndroidDTO();
        JPushMsgDto.NotificationDTO.IosDTO iosNotification = new JPushMsgDto.NotificationDTO.IosDTO();
        JPushMsgDto.NotificationDTO.AndroidDTO.IntentDTO notificationIntent = new JPushMsgDto.NotificationDTO.AndroidDTO.IntentDTO();
        accountIdList.add(batchInfo.getUserAccountId());
        notification.setAlert("邀请你语音通话");
        Integer badge = 1;
        androidNotification.setBadgeAddNum(badge);
        androidNotification.setTitle(PreferenceHelper.getInstance().getString("user_name"));
        notificationIntent.setUrl("intent:#Intent;action=android.intent.action.MAIN;end");
        iosNotification.setBadge(badge);
        iosNotification.setContentAvailable(Boolean.TRUE);
        androidNotification.setIntent(notificationIntent);
        notification.setAndroid(androidNotification);
        notification.setIos(iosNotification);
        audience.setUserAccountIdList(accountIdList);
        pushMsgDto.setAudience(audience);
        pushMsgDto.setNotification(notification);
        YunXinApiClient.getInstance().sendJPushMessage(pushMsgDto).subscribe(new Consumer<List<JPushResVoEntity>>() {
            @Override
            public void accept(List<JPushResVoEntity> pushResults) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    // 处理常用语列表
    @Override
    public void commonPhrasesClickListener() {
        // Each opening gives the fragment's list a new layout manager and a new adapter, which is
        // stored in the field that onMessageEvent refreshes.
        RecyclerView rv = messageFragment.getMessageCommonPhrasesRv();
        rv.setLayoutManager(new LinearLayoutManager(this));
        // 创建 RecyclerView 适配器
        commonPhrasesAdapter = new CommonPhrasesListAdapter(R.layout.item_common_phrases_list_layout, null);
        rv.setAdapter(commonPhrasesAdapter);
        // 请求常用语列表数据
        YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
            @Override
            public void accept(List<CommonPhrasesListEntity> commonPhrasesList) throws Exception {
                // A null or empty reply keeps the adapter data empty and shows the inflated empty
                // view.
                if (commonPhrasesList != null && commonPhrasesList.size() > 0) {
                    commonPhrasesAdapter.setNewData(commonPhrasesList);
                    commonPhrasesAdapter.notifyDataSetChanged();
                } else {
                    View nullDataView = LayoutInflater.from(MyTeamMessageActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                    commonPhrasesAdapter.setEmptyView(nullDataView);
                    commonPhrasesAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
        // The listener is attached right after the request starts, so it exists before any data
        // arrives. Only taps on doctor_professional_tv are handled.
        commonPhrasesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.doctor_professional_tv) {  // 选中常用语
                    messageFragment.onMessageHideCommonPhrases();   // 隐藏常用语列表
                    // Hides the phrase list and inserts the tapped phrase with line breaks
                    // removed; for example, "a\nb" becomes "ab".
                    messageFragment.setOnMessageCommonPhrases(commonPhrasesAdapter.getData().get(position).getPhraseText().replace("\n", ""));   // 输入框添加常用语文本
                }
            }
        });
    }

    // 常用语编辑
    @Override
    public void onMessageCommonPhrasesEditClickListener() {
        // The fast-click guard stops a second edit screen opening from a double tap.
        if (!CommonUtils.isNotFastClick()) {
            return;
        }
        CommonPhrasesEditActivity.start(this);
    }

    @Override
    public void messageVideoActionClickListener() {
        // Only runs the camera, storage and audio permission check.
        requestCameraStorageAudioPermission();
    }

    @OnClick({R.id.team_personnel_ll, R.id.end_tv ,R.id.black, R.id.float_ll, R.id.join_room_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.team_personnel_ll:// 点击展开或收起群聊成员列表
                // Expanding shows the list and the up arrow. Collapsing hides it and restores the
                // down arrow.
                if (personnelListCollapsed) {
                    // 显示成员列表
                    rl4.setVisibility(View.VISIBLE);
                    personnelListCollapsed = false;
                    jiantouIv.setImageDrawable(getResources().getDrawable(R.mipmap.personnel_list_up));    // 向上展开状态

                    // 5秒后自动收起
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                // Sleeps 5000 ms off the main thread, then sends arg1 = 1 to
                                // personnelHandler, which collapses the list on the main thread.
                                // Each expand starts its own thread, so a list reopened shortly
                                // after a collapse can close when an earlier thread wakes.
                                Thread.sleep(5000);//毫秒为单位
                                Message message = new Message();
                                message.arg1 = 1;
                                personnelHandler.sendMessage(message);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    // 隐藏成员列表
                    rl4.setVisibility(View.GONE);
                    personnelListCollapsed = true;
                    jiantouIv.setImageDrawable(getResources().getDrawable(R.mipmap.jiantou));    // 向下回归状态
                }
                break;
            case R.id.end_tv:// 结束问诊
                // Reuses the popup built in initDialogs. Confirming calls endConsultationRequest.
                endConsultPopup.show();
                break;
            case R.id.float_ll:// 进入资料整理
                if (!CommonUtils.isNotFastClick()) {
                    return;
                }
                // A true hasSortOutData result opens SortOutDataActivity. A false one opens
                // DataArrangementActivity with false, and a null response opens nothing.
                YunXinApiClient.getInstance().hasSortOutData(currentReceptId).subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        if (dataBean != null) {
                            if (dataBean.isResult()) {
                                SortOutDataActivity.start(MyTeamMessageActivity.this, currentReceptId);
                            } else {
                                DataArrangementActivity.launch(MyTeamMessageActivity.this, currentReceptId, false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable.getCause());
                    }
                });
                break;
            case R.id.black:
                finish();
                break;
            case R.id.join_room_ll: // 加入语音通话
                // 检查所需的权限
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
                        | (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED)) {
                    // 获取上次权限请求的时间
                    long permissionRequestTime = PreferenceHelper.getInstance().getLong("permission_camera_recode_audio");
                    // 检查时间间隔是否超过两天
                    long currentTime = System.currentTimeMillis();//时间戳
                    // Same two-day rule and preference key as voiceClickListener. With both
                    // permissions granted, the tap goes to checkRoomAndJoinFlow instead of
                    // checkRoomAndJoinAudio.
                    long durationFromRequest = currentTime - permissionRequestTime;//时差
                    if (durationFromRequest < 2 * 24 * 60 * 60 * 1000) {// 两天内已请求过，引导用户前往设置
                        ToastUtils.showWarningOnUi(this, "请前往权限管理打开相机和音频权限", 0);
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(this), null);
                        intent.setData(uri);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    // 在这里请求相机和麦克风权限
                    requestCameraAudioPermission();
                } else {
                    // 获取当前房间是否还在
                    checkRoomAndJoinFlow();
                }
                break;
        }
    }

    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * activity. arg1 1 collapses the personnel list and arg1 2 dismisses the loading popup.
     */
    public Handler personnelHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1) {
                // Skips the views when ButterKnife has not bound rl4.
                if (rl4 != null) {
                    // 收起成员列表
                    rl4.setVisibility(View.GONE);
                    personnelListCollapsed = true;
                    jiantouIv.setImageDrawable(getResources().getDrawable(R.mipmap.jiantou));    // 向下回归状态
                }
            } else if (msg.arg1 == 2) {
                // 关闭加载弹框
                loadingPopup.dismiss();
            }
        }
    };

    /**
     * Bound to the main looper. The video download receiver posts its final toast through it.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    // 处理事件总线消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread. Events carrying a consultation id are ignored unless the
        // id equals currentReceptId, and their data is cast to int, so they must carry an Integer.
        if (event.getCode() == RequestCodes.ROOM_MEMBERS_CHANGED) {
            refreshRoomMembers();
        } else if (event.getCode() == RequestCodes.SHOW_RECORD_TIPS) {
            if ((int) event.getData() == currentReceptId) {
                messageFragment.showRecordTips();
            }
        } else if (event.getCode() == RequestCodes.START_TIME_CHANGED) {// 问诊开始时间变更时
            if ((int) event.getData() == currentReceptId) {
                // The extra is in milliseconds and must be a Long. For example, 90500 ms becomes
                // 90 s by integer division before the timer restarts.
                startTimeSeconds = (long) event.getExtra() / 1000;
                // 开始定时器
                startStatusTimer();
            }
        } else if (event.getCode() == RequestCodes.CONSULTATION_STARTED) {// 进行中提醒
            // Shows the in-progress text and stops the minute timer, since the start has already
            // been reported.
            if ((int) event.getData() == currentReceptId) {
                // 显示会话进行中状态
                startStatusTv.setText("进行中");
                // 结束定时器
                stopStatusTimer();
            }
        } else if (event.getCode() == RequestCodes.MEDICAL_RECORD_UPDATED) {// 病历更新时
            // 重新加载病历列表
            loadMedicalRecords();
        } else if (event.getCode() == RequestCodes.TEAM_MEMBER_CHANGED) {// 指定账号为群成员时刷新房间成员
            // Queries the members of the team named by the account extra and refreshes the room
            // once for each entry whose account equals the event's string data.
            String accountId = (String) event.getData();
            NIMClient.getService(TeamService.class).queryMemberList(getIntent().getStringExtra("account")).setCallback(new RequestCallback<List<TeamMember>>() {
                @Override
                public void onSuccess(List<TeamMember> members) {
                    for (TeamMember member : members) {
                        if (accountId.equals(member.getAccount())) {
                            refreshRoomMembers();
                        }
                    }
                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }
            });
        } else if (event.getCode() == RequestCodes.SESSION_NOTIFY) {  // 刷新当前会话消息
            // Only a notify event for this session reloads the fragment's messages.
            if (sessionId.equals(event.getData())) {
                messageFragment.setNotify();
            }
        } else if (event.getCode() == RequestCodes.COMMON_PHRASES_ADDED) { // 常用语变更后刷新列表
            // Runs only after the phrase list has been opened once. An empty or null reply clears
            // the data and shows the empty view.
            if (commonPhrasesAdapter != null) {
                YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
                    @Override
                    public void accept(List<CommonPhrasesListEntity> commonPhrasesList) throws Exception {

                        if (commonPhrasesList != null && commonPhrasesList.size() > 0) {
                            commonPhrasesAdapter.setNewData(commonPhrasesList);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        } else {
                            commonPhrasesAdapter.setNewData(null);
                            View nullDataView = LayoutInflater.from(MyTeamMessageActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                            commonPhrasesAdapter.setEmptyView(nullDataView);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable.getCause());
                    }
                });
            }
        } else if (event.getCode() == RequestCodes.COMMON_PHRASES_CHANGED) {
            // Same refresh as the phrase-added event, which keeps the open list in step after an
            // edit.
            if (commonPhrasesAdapter != null) {
                YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
                    @Override
                    public void accept(List<CommonPhrasesListEntity> commonPhrasesList) throws Exception {

                        if (commonPhrasesList != null && commonPhrasesList.size() > 0) {
                            commonPhrasesAdapter.setNewData(commonPhrasesList);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        } else {
                            commonPhrasesAdapter.setNewData(null);
                            View nullDataView = LayoutInflater.from(MyTeamMessageActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                            commonPhrasesAdapter.setEmptyView(nullDataView);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable.getCause());
                    }
                });
            }
        }
    }

    /**
     * Creates a new SimpleDateFormat on each call with DATE_FORMAT and the default locale, so
     * concurrent callers never share one formatter.
     */
    @SuppressLint("NewApi")
    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        return sdf.format(date);
    }

    // 刷新房间成员
    public final void refreshRoomMembers() {
        // 获取当前房间是否还在
        YunXinApiClient.getInstance().getRoomOnByBiz(getIntent().getIntExtra("receptId", 0), 1).subscribe(new Consumer<RoomOnByBizEntity>() {
            // The reported channel id is stored even when no room is live. A live room shows the
            // panel, keeps the entity in roomEntity, and lists only members whose isIn is 1.
            @Override
            public void accept(RoomOnByBizEntity roomOnByBizEntity) throws Exception {
                if (roomOnByBizEntity != null) {
                    channelId = roomOnByBizEntity.getChannelId();
                    // 是否有进行中的房间
                    if (roomOnByBizEntity.getHasFlag()) {
                        // 显示语音房间布局
                        rl5.setVisibility(View.VISIBLE);
                        roomEntity = roomOnByBizEntity;
                        // 清空成员列表
                        if (memberList != null) {
                            memberList.clear();
                        } else {
                            memberList = new ArrayList<>();
                        }
                        // 提取成员
                        List<RoomOnByBizEntity.MembersDTO> members = roomOnByBizEntity.getMembers();
                        // Filters the server's list in place. i-- keeps the index on the element
                        // that slid down; for example, isIn values 0, 0, 1 leave only the third
                        // member.
                        if (members.size() > 0) {
                            // 遍历members并删除isIn != 1的成员
                            for (int i = 0; i < members.size(); i++) {
                                if (members.get(i).getIsIn() != 1) {
                                    members.remove(i);
                                    i--; // 删除后后面的元素前移，需要调整索引
                                }
                            }
                            // 通知适配器数据已更改
                            roomPersonnelAdapter.setNewData(members);
                            roomPersonnelAdapter.notifyDataSetChanged();
                        } else {
                            // 隐藏成员列表并告知用户房间已创建
                            recyclerView2.setVisibility(View.GONE);
                            // An empty member list hides the speaker row and shows a room-created
                            // text in place of names.
                            voiceProgressTv.setText("语音通话聊天室已创建");
                        }
                    } else {
                        // 隐藏语音房间布局
                        rl5.setVisibility(View.GONE);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    // 删除房间
    public final void deleteRoomById(long roomId) {
        // Refreshes the room panel only after the server confirms the delete with a true result.
        YunXinApiClient.getInstance().deleteRoom(roomId).subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean dataBean) throws Exception {
                if (dataBean.isResult()) {
                    refreshRoomMembers();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    // 创建结束问诊确认弹框
    public final void initDialogs() {
        // Built once at startup and shown for each end tap. Confirming runs
        // endConsultationRequest, and cancelling just closes the popup.
        endConsultPopup = new XPopup.Builder(MyTeamMessageActivity.this).asConfirm("", "请确认是否已经与患者沟通可结束本次问诊\n\n", "还未确认", "已确认", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 执行结束问诊请求
                endConsultationRequest();
            }
        }, null, false);
    }

    // 其他设备通话中提示
    public final void showBusyDevicePopup() {
        // Notice with a single confirm button that dismisses the popup it belongs to.
        busyDevicePopup = new XPopup.Builder(MyTeamMessageActivity.this).asConfirm("", "其他设备正在进行语音通话，不可加入\n", "", "好的", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                busyDevicePopup.dismiss();
            }
        }, null, true).show();
    }

    // 房间不存在提示
    public final void showRoomNotExistPopup() {
        // Shown by checkRoomAndJoinFlow when the server reports no live room.
        roomNotExistPopup = new XPopup.Builder(MyTeamMessageActivity.this).asConfirm("", "房间不存在\n\n", "", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                roomNotExistPopup.dismiss();
            }
        }, null, true).show();
    }

    // 通话中提示
    public final void showVoiceCallingPopup() {
        // Shown when the stored audio_video_room flag says a call is already running.
        voiceCallingPopup = new XPopup.Builder(MyTeamMessageActivity.this).asConfirm("", "正在进行语音通话中\n\n", "", "知道了", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                voiceCallingPopup.dismiss();
            }
        }, null, true).show();
    }

    // 询问是否加入进行中的房间
    public final void showJoinRoomPopup(RoomOnByBizEntity entity) {
        // Confirming runs a TeamJoinRoomTask for this room entity, wrapped by
        // DialogHelper.toConfirm. Cancelling closes the popup.
        joinRoomPopup = new XPopup.Builder(MyTeamMessageActivity.this).asConfirm("", "正在进行语音通话，是否加入", "取消", "加入房间", DialogHelper.toConfirm(new TeamJoinRoomTask(MyTeamMessageActivity.this, entity)), null, false).show();
    }

    // 结束问诊
    public final void endConsultationRequest(){
        // A true result posts CONSULTATION_ENDED, shows a toast and closes the screen. False
        // results and errors leave the screen as it is.
        DoctorRepository.getInstance().completeRecept(String.valueOf(currentReceptId)).subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean dataBean) throws Exception {
                if (dataBean.isResult()){
                    CommonUtils.postEvent(RequestCodes.CONSULTATION_ENDED);
                    ToastUtils.showWarningOnUi(MyTeamMessageActivity.this, "您已结束当前问诊", Toast.LENGTH_SHORT);
                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * Packs each argument into extras under the keys onCreate and fragment() read. CLEAR_TOP with
     * SINGLE_TOP reuses an existing instance at the top of the task instead of stacking a second
     * one.
     */
    public static void launch(Context context, String contactId, String patientId,
                              Integer receptId, String formAccid, long formUid, long startSecend,int status,
                              Boolean updateDoctorUnread, Integer assistantAccountId, Integer patientAccountId,
                              String recommendDoctorYxAccid) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("patientId", patientId);
        intent.putExtra("receptId", receptId);
        intent.putExtra("formAccid", formAccid);
        intent.putExtra("formUid", formUid);
        intent.putExtra("startSecend", startSecend);
        intent.putExtra("status", status);
        intent.putExtra("updateDoctorUnread", updateDoctorUnread);
        intent.putExtra("assistantAccountId", assistantAccountId);
        intent.putExtra("patientAccountId", patientAccountId);
        intent.putExtra("recommendDoctorYxAccid", recommendDoctorYxAccid);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, MyTeamMessageActivity.class);
        context.startActivity(intent);
    }

    // 加载病历列表
    public final void loadMedicalRecords() {
        // onCreate calls this, so every launch needs a patientId extra that Integer.valueOf can
        // parse. Null or non-numeric text throws NumberFormatException.
        DoctorApiClient.getInstance().getMedicalRecordList(Integer.valueOf(getIntent().getStringExtra("patientId")), 1).subscribe(new Consumer<List<MedicalRecordListEntity>>() {
            @Override
            public void accept(List<MedicalRecordListEntity> medicalRecordList) throws Exception {
                if (medicalRecordList != null) {
                    // An empty or null list tells the fragment that no record exists. A non-empty
                    // list is kept in medicalRecords.
                    if (medicalRecordList.size() == 0) {
                        messageFragment.MedicalHistory();// 未上传
                    } else {
                        medicalRecords = medicalRecordList;// 已上传
                    }
                } else {

                    messageFragment.MedicalHistory();// 未上传
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    // 加载影像资料列表
    public final void loadImagingData() {
        app.api2.DoctorRepository.getInstance().getImagingList(Integer.valueOf(getIntent().getStringExtra("patientId"))).subscribe(new Consumer<List<ImagingDataListEntity>>() {
            @Override
            public void accept(List<ImagingDataListEntity> imagingList) throws Exception {
                if (imagingList != null) {
                    // Example: one record with code c stores c and that record's 3D and wy
                    // statuses. Two records store "3", and none stores "2". Each case passes the
                    // resulting code on to the fragment.
                    if (imagingList.size() == 1) {
                        if (!TextUtils.isEmpty(imagingList.get(0).getImageCode())) {
                            imageCode = imagingList.get(0).getImageCode();
                            threeDStatus = imagingList.get(0).getThreeDStatus();
                            wyStatus = imagingList.get(0).getWyStatus();
                        }
                        messageFragment.setImaging(imageCode);
                    } else if (imagingList.size() > 1) {
                        messageFragment.setImaging("3");
                        imageCode = "3";
                    } else if (imagingList.size() < 1) {
                        messageFragment.setImaging("2");
                        imageCode = "2";
                    }
                } else {
                    imageCode = "2";
                    messageFragment.setImaging("2");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }

    // 错误提醒：token过期退出登录
    public void handleError(Throwable throwable) {
        // Accepts null. Only codes 3000 and 3001 act: they clear the stored token and login flag,
        // open the login screen through its action string and log out of NIM. Codes 3002, 50001
        // and all others are ignored.
        String code = throwable != null ? throwable.getMessage() : null;
        if ("3000".equals(code) || "3001".equals(code)) {
            // 登陆已过期，重新登陆
            ToastUtils.showWarningOnUi(this, "您的登陆状态已过期，请重新登录", 0);
            // 清除本地登录信息
            PreferenceHelper.getInstance().remove("user_token");
            PreferenceHelper.getInstance().remove("user_login");
            // 跳转到登录页面
            Intent intent = new Intent();
            intent.setAction("com.velderio.quavafenNew.login.LoginActivity");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setType("vnd.android.cursor.dir/vnd.google.note");
            startActivity(intent);
            // 执行网易云信退出登录
            NimUIKit.logout();
        } else if ("3002".equals(code)) {

        } else if ("50001".equals(code)) {

        }
    }

    @Override
    public void onMessageSendRecordClickListener() {
        // 跳转发送记录界面
        Intent intent = new Intent();
        // Sets both the explicit class and an action, and passes the patient id string and the
        // consultation id.
        intent.setClass(this, SendRecordActivity.class);
        intent.setAction("com.velderio.quavafenNew.relevant.SendRecordActivity");
        intent.putExtra("patient_id", getIntent().getStringExtra("patientId"));
        intent.putExtra("receptId", currentReceptId);
        startActivity(intent);
    }

    // 跳转患者资料
    @Override
    public void onMessagePatientDataClickListener() {
        // Opens the patient information screen with only the patient id string.
        Intent intent = new Intent();
        intent.setClass(this, InformationActivity.class);
        intent.putExtra("patient_id", getIntent().getStringExtra("patientId"));
        startActivity(intent);
    }

    // 投诉界面
    @Override
    public void feedbackClickListener() {
        // The fast-click guard stops duplicate complaint screens for the current consultation.
        if (!CommonUtils.isNotFastClick()) {
            return;
        }
        ComplainActivity.start(this, currentReceptId);
    }

    // 消息列表加载时发送滚动位置
    @Override
    public void dataLoadingListener() {
        // Re-broadcasts the stored scroll position as a string under DATA_LOADING.
        CommonUtils.postEventWithData(RequestCodes.DATA_LOADING, String.valueOf(PreferenceHelper.getInstance().getInt("scrolled_position")));
    }

    // 获取影像资料链接并打开
    public final void uploadImagingData(String filePath, String threed) {
        // dimension2 or dimension3 selects the image variant. The page title follows
        // imagingDimension, and error 35001 opens the same page with "2" in place of a URL.
        app.api2.DoctorRepository.getInstance().getImageView(filePath, threed).subscribe(new Consumer<String>() {
            @Override
            public void accept(String img) throws Exception {
                if (!TextUtils.isEmpty(img)) {
                    if (imagingDimension == 1){
                        PrivacyActivity.start(MyTeamMessageActivity.this, "影像资料", img);
                    }else if (imagingDimension == 2){
                        PrivacyActivity.start(MyTeamMessageActivity.this, "3D影像", img);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Throwable cause = throwable.getCause();
                if (cause != null && "35001".equals(cause.getMessage())) {
                    if (imagingDimension == 1){
                        PrivacyActivity.start(MyTeamMessageActivity.this, "影像资料", "2");
                    }else if (imagingDimension == 2){
                        PrivacyActivity.start(MyTeamMessageActivity.this, "3D影像", "2");
                    }
                } else {
                    handleError(cause != null ? cause : throwable);
                }
            }
        });
    }

    /**
     * Bottom sheet with a half-dark mask that neither back nor outside taps cancel. Plane sets
     * dimension 1 and requests dimension2; 3D sets 2 and requests dimension3. The dimension is set
     * before the request so its callbacks can read it.
     */
    public final void showImageDataDialog(String imagePath) {
        LDialog imageDataDialog = LDialog.newInstance(this, R.layout.image_data_dialog_layout);
        imageDataDialog.setGravity(Gravity.BOTTOM);
        imageDataDialog.setMaskValue(0.5f);
        imageDataDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        imageDataDialog.setCancelable(false);
        imageDataDialog.setCancelableOutside(false);
        imageDataDialog.setOnClickListener((view, dialog) -> {
            if (view.getId() == R.id.cancel_bt) {
                imageDataDialog.dismiss();
            } else if (view.getId() == R.id.plane_tv) {// 平面影像
                imagingDimension = 1;
                uploadImagingData(imagePath, "dimension2");
                imageDataDialog.dismiss();
            } else if (view.getId() == R.id.threeD_tv) {// 3D影像
                imagingDimension = 2;
                uploadImagingData(imagePath, "dimension3");
                imageDataDialog.dismiss();
            }
        }, R.id.plane_tv, R.id.threeD_tv, R.id.cancel_bt).show();
    }

    @Override
    public void avatarClickListener(IMMessage message) {
        if (!CommonUtils.isNotFastClick()) {
            return;
        }
        YunXinApiClient.getInstance().getUserAccountId(message.getFromAccount()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer != null) {
                    // 点击的是自己的消息
                    if (message.getFromAccount().equals(NimUIKit.getAccount())) {
                        DoctorHomePageActivity.start(MyTeamMessageActivity.this, integer, false, 0, "", 20, null);
                        return;
                    }
                    // 点击的是患者的消息
                    if (patientAccountId != -1 && patientAccountId.equals(integer)) {
                        InformationActivity.launch(MyTeamMessageActivity.this, getIntent().getStringExtra("patientId"), "", false, currentReceptId, null);
                        return;
                    }
                    // 点击的是助理医生的消息
                    if (assistantAccountId != -1 && assistantAccountId.equals(integer)) {
                        AssistantDoctorHomePageActivity.start(MyTeamMessageActivity.this, integer);
                        return;
                    }
                    // 点击的是推荐医生的消息
                    if (!TextUtils.isEmpty(recommendDoctorAccid) && recommendDoctorAccid.equals(message.getFromAccount())) {
                        DoctorHomePageActivity.start(MyTeamMessageActivity.this, integer, false, 0, "", 20, null);
                        return;
                    }
                    // 其他身份根据用户扩展信息中的角色判断
                    NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                    if (info != null) {
                        Map<String, Object> extensionMap = info.getExtensionMap();
                        // Role codes follow the long-press mapping: B opens the doctor page, A the
                        // patient information and E the assistant page.
                        if (extensionMap != null && extensionMap.get("roleCode").equals("B")) {
                            DoctorHomePageActivity.start(MyTeamMessageActivity.this, integer, false, 0, "", 20, null);
                            return;
                        } else if (extensionMap != null && extensionMap.get("roleCode").equals("A")) {
                            InformationActivity.launch(MyTeamMessageActivity.this, getIntent().getStringExtra("patientId"), "", false, currentReceptId, null);
                            return;
                        } else if (extensionMap != null && extensionMap.get("roleCode").equals("E")) {
                            AssistantDoctorHomePageActivity.start(MyTeamMessageActivity.this, integer);
                            return;
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });
    }
}
