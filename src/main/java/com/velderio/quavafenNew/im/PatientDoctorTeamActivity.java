/*
 * Runs a NIM team chat between a patient and a care team by embedding a MessageFragment and
 * registering itself as the listener for each fragment callback interface it implements, so taps
 * inside the chat come back here. onCreate copies the launch extras into fields, registers NIM and
 * LiveData observers, fills the member strip, checks the server for an open voice room and starts
 * an hourly countdown of remaining service time; onDestroy undoes each registration. Joining voice
 * goes through server room lookups, then a join dialog or room creation plus a signalling join.
 * Long-pressing a message opens a popup menu wired here, and permission prompts share a 48-hour
 * retry window kept in preferences.
 */
package com.velderio.quavafenNew.im;

import com.alibaba.fastjson.JSON;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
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

import app.api.account.DoctorApiClient;
import app.api3.YunXinApiClient;
import app.common.CommonUtils;
import app.common.ImageSaver;
import app.constants.RequestCodes;
import app.doctor.PrivateDoctorRepository;
import app.toast.AppManager;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.velderio.quavafenNew.bean.JPushResVoEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorServerDetailEntity;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.bean.ThePatientListEntity;
import com.velderio.quavafenNew.bean.YunXinRoomEntity;
import com.velderio.quavafenNew.bean.pushmsg.JPushMsgDto;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity;
import com.velderio.quavafenNew.im.adapter.CommonPhrasesListAdapter;
import com.velderio.quavafenNew.im.adapter.RoomPersonnelAdapter;
import com.velderio.quavafenNew.im.adapter.TeamMemberAdapter;
import com.velderio.quavafenNew.mine.ui.ComplainActivity;
import com.velderio.quavafenNew.patientmanagement.AssistantDoctorHomePageActivity;
import com.velderio.quavafenNew.patientmanagement.CommonPhrasesEditActivity;
import com.velderio.quavafenNew.patientmanagement.EnterPatientFileActivity;
import com.velderio.quavafenNew.patientmanagement.share.ShareZalleLiaActivity;
import com.velderio.quavafenNew.privatedoctor.ThePatientListActivity;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.SendRecordActivity;
import com.velderio.quavafenNew.widget.custompop.CommonMessageLongPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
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
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import io.reactivex.Observable;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import permission.PermissionRequester;
import permission.PermissionResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import popup.ActionListener;

import permission.CallPermissionRequester;
import permission.CallPermissionResult;

import app.common2.DensityUtils;

import event.MessageEvent;

import org.json.JSONException;
import org.json.JSONObject;

import dialog.DialogHelper;

import remote.DoctorRepository;

/**
 * Each implemented MessageFragment interface is a callback the fragment fires for one chat action
 * (send record, prescription, voice call, avatar tap, long press, common phrases and so on);
 * fragment() hands this activity to every matching setter, so each override below is reached from
 * inside the chat UI rather than from this activity's own views.
 */
public class PatientDoctorTeamActivity extends BaseMessageActivity implements MessageFragment.DataLoadingListener,
    MessageFragment.MessageSendRecordListener, MessageFragment.MessagePatientDataListener,
    MessageFragment.MsgMedicalHistoryClickListener, MessageFragment.ImagingDataClickListener,
    MessageFragment.VoiceCallClickListener, MessageFragment.PrescriptionClickListener,
    MessageFragment.onFamousDoctorClickListener, MessageFragment.CallPhoneClickListener,
    MessageFragment.ImageRequestPermissionClickListener, MessageFragment.RequestAudioPermissionClickListener
    , MessageFragment.onMessageVideoActionClick, MessageFragment.MessageFeedbackClick,
    MessageFragment.MessageFragmentAvatarClick, MessageFragment.MessageFragmentMessageLongPressClick,
    MessageFragment.MessageZalleLiaShareListener, MessageFragment.MessageAitFunctionListener,
    MessageFragment.MessageCommonPhrasesClick, MessageFragment.MessageCommonPhrasesEditClick {

    /**
     * Passed as the caller identifier when opening SendRecordActivity and InformationActivity, so
     * those screens receive this activity's fully qualified class name.
     */
    public static String CLASS_NAME = "com.velderio.quavafenNew.im.PatientDoctorTeamActivity";
    /**
     * Built in fragment() and kept so callbacks, observers and the countdown can drive the chat
     * UI; most methods below call it without a null check, so they rely on fragment() having run
     * first.
     */
    public MessageFragment messageFragment;
    /**
     * Service end time in epoch milliseconds from the "serverEndTime" extra; a missing extra reads
     * as 0, which startServiceCountdown treats as an already ended service.
     */
    public Long serverEndTime;
    /**
     * Service number from the launch extras; used to look up the patient list, open prescribing
     * and record screens, and create a voice room on the server.
     */
    public String serverNo;
    public PrivateDoctorServerDetailEntity.MembersBoDTO.PatientDTO patientData;
    /**
     * Service id from the launch extras (0 when absent); used for voice-room lookups, the
     * complaint and share screens, and to match the integer carried by SHOW_RECORD_TIPS events.
     */
    public Integer serverId;
    /**
     * Patient id from the launch extras, 0 when absent; prescriptionClick treats any value above 0
     * as known, and both prescriptionClick and patientChangeObserver can overwrite it later.
     */
    public Integer patientId;

    public Boolean updateDoctorUnread;

    @BindView(R.id.header_name)
    public TextView headerName;
    @BindView(R.id.start_status_tv)
    public TextView startStatusTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.team_personnel_tv)
    public TextView teamPersonnelTv;
    @BindView(R.id.rl4)
    public RelativeLayout rl4;
    @BindView(R.id.rl5)
    public RelativeLayout rl5;
    @BindView(R.id.join_room_ll)
    public LinearLayout joinRoomLl;
    @BindView(R.id.voice_progress_tv)
    public TextView voiceProgressTv;
    @BindView(R.id.jiantou_iv)
    public ImageView jiantouIv;
    @BindView(R.id.black)
    public ImageView black;
    public PermissionRequester permissionRequester;
    /**
     * Tracks whether the member list container rl4 is collapsed; onClick flips it and the delayed
     * arg1 == 1 message in uiHandler resets it to true.
     */
    public boolean personnelListHidden = true;
    /**
     * Call-tip bottom sheet built by showCallPhoneDialog; its cancel button dismisses it only
     * after the server confirms the virtual number was unbound.
     */
    public Dialog callPhoneDialog;
    public TextView popupTipsTv;
    public TextView patientPhoneTv;
    public Button popupCallPhoneBt;
    public TextView phoneCancelTv;
    /**
     * At most one player is held; playAudio releases the previous instance before creating a new
     * one, and onDestroy stops and releases it and gives up audio focus.
     */
    public MediaPlayer mediaPlayer;
    public TeamMemberAdapter teamMemberAdapter;
    /**
     * Member details from loadBatchInfo, stored in reversed server order and shown by
     * teamMemberAdapter.
     */
    public List<BatchInfoEntity> batchInfoList;
    public BasePopupView tipPopup;
    /**
     * yunxinCid and roomName are filled from the server response in createRoomAndJoin before the
     * signalling join starts.
     */
    public long yunxinCid;
    public String roomName;
    /**
     * Handle of the current countdown timer; cancelCountdown disposes it and nulls it so
     * startServiceCountdown never leaves two timers running.
     */
    public Disposable countDownDisposable;
    public BasePopupView roomNotExistPopup;
    public BasePopupView otherDevicePopup;
    public BasePopupView voiceCallingPopup;
    /**
     * Signalling channel id; refreshRoomStatus overwrites it on every non-null room response, even
     * when no room is open, and createRoomAndJoin overwrites it with the new room's channel.
     */
    public String channelId;
    public RoomOnByBizEntity roomOnByBiz;
    /**
     * Reset on each refresh that finds an open room: cleared when it already exists, created empty
     * otherwise.
     */
    public List<String> roomMembers;
    public RoomPersonnelAdapter roomPersonnelAdapter;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public BasePopupView joinRoomPopup;
    /**
     * Comma-separated accids of all team members, rebuilt by fetchTeamMembers and sent to the
     * server by loadBatchInfo; three members a, b and c give "a,b,c".
     */
    public String memberAccountIds = "";//群成员accid
    /**
     * Stays null until the common-phrases panel is first opened; onMessageEvent checks this before
     * reloading phrases after an add or edit.
     */
    public CommonPhrasesListAdapter commonPhrasesAdapter;

    /**
     * Created during field initialisation with the no-argument Handler constructor, so it is tied
     * to the looper of the thread building the activity; messages arrive from the background
     * thread started in onClick and are dispatched on that looper.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // arg1 == 1 is the auto-collapse sent five seconds after the member list is opened;
            // the null check avoids touching the container if views are not bound.
            if (msg.arg1 == 1) {
                if (rl4 != null) {
                    rl4.setVisibility(View.GONE);
                    personnelListHidden = true;
                    jiantouIv.setImageDrawable(getResources().getDrawable(R.mipmap.jiantou));
                }
            } else if (msg.arg1 == 2) {
                // arg1 == 2 dismisses the popup built in onCreate.
                tipPopup.dismiss();
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_patient_doctor_team;
    }

    /**
     * Packs every launch value into intent extras; fragment() later passes this same extras bundle
     * to the MessageFragment as its arguments, and onCreate reads the individual keys back into
     * fields, so the key names here must match both readers.
     */
    public static void start(Context context, String sessionId, Integer patientId,
                             String patientName, String serverNo, Long serverEndTime, Integer serverId,
                             PrivateDoctorServerDetailEntity.MembersBoDTO.PatientDTO patientData, Long formUid
        , Boolean updateDoctorUnread) {
        Intent intent = new Intent();
        intent.setClass(context, PatientDoctorTeamActivity.class);
        intent.putExtra("account", sessionId);
        intent.putExtra("name", patientName);
        intent.putExtra("patientId", patientId);
        intent.putExtra("serverNo", serverNo);
        intent.putExtra("serverEndTime", serverEndTime);
        intent.putExtra("serverId", serverId);
        intent.putExtra("patientData", patientData);
        intent.putExtra("formUid", formUid);
        intent.putExtra("updateDoctorUnread", updateDoctorUnread);
        context.startActivity(intent);
    }

    @Override
    public boolean enableSensor() {
        return false;
    }

    @Override
    public void initToolBar() {
        // Binds the @BindView fields; until this runs, headerName, rl4, the recycler views and the
        // other bound views are null, so anything touching them needs the binding first.
        butterknife.ButterKnife.bind(this);
    }

    @Override
    public MessageFragment fragment() {
        // The whole launch bundle becomes the fragment's arguments, with "type" added so the
        // fragment opens a team session rather than a one-to-one one.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.Team);
        messageFragment = new MessageFragment();
        messageFragment.setArguments(arguments);
        messageFragment.setContainerId(R.id.message_fragment_container);
        messageFragment.setTeam("team");
        messageFragment.setStatus(3);
        messageFragment.setIdRecommendDoctor("recommendDoctorNull");
        // Reads the same "updateDoctorUnread" extra that onCreate stores, defaulting to false when
        // absent.
        messageFragment.updateDoctorUnread(getIntent().getBooleanExtra("updateDoctorUnread", false));
        // Registers this activity for each fragment callback; every setter below routes one kind
        // of chat event to the matching override further down.
        messageFragment.setDataLoadingListener(this);
        messageFragment.setMessageSendRecordListener(this);
        messageFragment.setMessagePatientDataListener(this);
        messageFragment.setMsgMedicalHistoryClickListener(this);
        messageFragment.setImagingDataClickListener(this);
        messageFragment.setVoiceCallClickListener(this);
        messageFragment.setPrescriptionClickListener(this);
        messageFragment.setFamousDoctorClickListener(this);
        messageFragment.setCallPhoneClickListener(this);
        messageFragment.setOnMessageVideoActionClick(this);
        messageFragment.setImageRequestPermissionClickListener(this);
        messageFragment.setRequestAudioPermissionClickListener(this);
        messageFragment.setMessageFeedbackClick(this);
        messageFragment.setMessageFragmentAvatarClick(this);
        messageFragment.setMessageFragmentMessageLongPressClick(this);
        messageFragment.setMessageZalleLiaShareListener(this);
        messageFragment.setAitFunctionListener(this);
        messageFragment.setMessageCommonPhrasesClick(this);
        messageFragment.setMessageCommonPhrasesEditClick(this);
        return messageFragment;
    }

    /**
     * Both lists scroll horizontally and start with no data; teamMemberAdapter is filled by
     * loadBatchInfo and roomPersonnelAdapter by refreshRoomStatus, which is called last here
     * because its callback writes into the adapter created above it.
     */
    public final void initRv() {
        //团队成员，头部
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        teamMemberAdapter = new TeamMemberAdapter(R.layout.item_team_member_layout, null);
        recyclerView.setAdapter(teamMemberAdapter);
        //语音通话人员列表
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        roomPersonnelAdapter = new RoomPersonnelAdapter(R.layout.item_voice_room_personnel_layout, null);
        recyclerView2.setAdapter(roomPersonnelAdapter);
        refreshRoomStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are copied into fields right after the base onCreate; getIntExtra and
        // getLongExtra return 0 for missing keys, so an absent serverEndTime makes the countdown
        // show the service as ended.
        serverEndTime = getIntent().getLongExtra("serverEndTime", 0);
        serverNo = getIntent().getStringExtra("serverNo");
        serverId = getIntent().getIntExtra("serverId", 0);
        patientId = getIntent().getIntExtra("patientId", 0);
        patientData = (PrivateDoctorServerDetailEntity.MembersBoDTO.PatientDTO)
            getIntent().getSerializableExtra("patientData");
        updateDoctorUnread = getIntent().getBooleanExtra("updateDoctorUnread", false);
        // The isRegistered check keeps a second register call from throwing if this method runs
        // while already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Adds the activity to AppManager's tracking; onDestroy removes it again.
        AppManager.getInstance().addActivity(this);
        // Both LiveData values are reset to "" before observing because a LiveData hands its
        // current value to a newly active observer; the observers ignore empty strings, so
        // leftover text or an old audio url is not replayed into this chat.
        MessageLiveData.getInstance().setData("");
        AudioMessageLiveData.getInstance().setData("");
        // Must come after the LiveData reset above; passing true attaches the NIM and LiveData
        // observers that onDestroy detaches with false.
        registerTeamUpdateObserver(true);
        tipPopup = new DialogHelper.Builder(PatientDoctorTeamActivity.this).build();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        // initRv creates the adapters before fetchTeamMembers and the room refresh can deliver
        // data into them; startServiceCountdown then needs messageFragment when the service has
        // already ended.
        initRv();
        fetchTeamMembers();
        startServiceCountdown();
        // The header takes the team name from the local team provider; when the team is not cached
        // or has no name, the header keeps its layout text.
        Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        if (team != null && !TextUtils.isEmpty(team.getName())) {
            headerName.setText(team.getName());
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: the countdown is disposed, observers detached with the same instances
        // they were registered with, and pending uiHandler messages removed so a queued
        // auto-collapse does not run after destruction.
        super.onDestroy();
        cancelCountdown();
        registerTeamUpdateObserver(false);
        uiHandler.removeCallbacksAndMessages(null);
        // The player is stopped only when playing, but released whenever it exists, and audio
        // focus is abandoned only in that released case.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getInstance().removeActivity(this);
    }

    /**
     * Registers or unregisters all four observers with the same flag; NIM unregistration needs the
     * identical observer objects, which is why they are fields. Two separate receive-message
     * observers run side by side: one tracks patient changes and one reports reads. LiveData
     * observers are bound to this activity's lifecycle when registering.
     */
    public void registerTeamUpdateObserver(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(patientChangeObserver, register);
        NIMClient.getService(TeamServiceObserver.class).observeMemberRemove(memberRemoveObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageReadObserver, register);
        if (register) {
            MessageLiveData.getInstance().observe(this, messageTextObserver);
            AudioMessageLiveData.getInstance().observe(this, audioUrlObserver);
        } else {
            MessageLiveData.getInstance().removeObserver(messageTextObserver);
            AudioMessageLiveData.getInstance().removeObserver(audioUrlObserver);
        }
    }

    @OnClick({R.id.black, R.id.team_personnel_ll, R.id.join_room_ll})
    public void onClick(View v) {
        // Handles the back arrow, the member-list toggle and the join-room bar that ButterKnife
        // wires through @OnClick.
        int i = v.getId();
        if (i == R.id.black) {
            finish();
        } else if (i == R.id.team_personnel_ll) {
            // Opening the list also starts a thread that sleeps 5000 ms and posts arg1 = 1 to
            // uiHandler, which collapses the list again; closing it directly just hides rl4 and
            // restores the down-arrow icon.
            if (personnelListHidden) {
                rl4.setVisibility(View.VISIBLE);//显示
                personnelListHidden = false;
                jiantouIv.setImageDrawable(getResources().getDrawable(R.mipmap.personnel_list_up));
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000);
                            Message message = new Message();
                            message.arg1 = 1;
                            uiHandler.sendMessage(message);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            } else {
                rl4.setVisibility(View.GONE);
                personnelListHidden = true;
                jiantouIv.setImageDrawable(getResources().getDrawable(R.mipmap.jiantou));
            }
        } else if (i == R.id.join_room_ll) {
            // The single | evaluates both permission checks; the branch is taken when either
            // camera or microphone access is denied.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED |
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                // The stored time is written by requestCameraAndAudioPermission. 172800000 ms is
                // 48 hours: a last request 10 hours ago gives 36000000 < 172800000, so the user is
                // sent to the app settings page instead of being asked again; past 48 hours the
                // system prompt is shown again.
                long permissionSystemTime = PreferenceHelper.getInstance().getLong("permission_camera_recode_audio");
                if (System.currentTimeMillis() - permissionSystemTime < 172800000L) {
                    ToastUtils.showCornerOnUi(this, "请前往权限管理打开相机和音频权限", Toast.LENGTH_SHORT);
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", AppUtils.getPackageName(this), null));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    requestCameraAndAudioPermission();
                }
            } else {
                // Both permissions granted, so the server is asked whether a room is open before
                // any join dialog appears.
                joinRoomIfAvailable();
            }
        }
    }

    //EventBus接收信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Dispatches EventBus events by code on the main thread, as the MAIN thread mode requests;
        // unknown codes are ignored.
        if (event.getCode() == RequestCodes.REFRESH_ROOM) {
            refreshRoomStatus();
        } else if (event.getCode() == RequestCodes.MEMBER_CHANGED) {
            // MEMBER_CHANGED carries an account id; the room bar is refreshed only if that account
            // is currently a member of this team, and the refresh runs once per matching member
            // entry.
            String defaultAccount = (String) event.getData();
            NIMClient.getService(TeamService.class).queryMemberList(sessionId).setCallback(new RequestCallback<List<TeamMember>>() {
                @Override
                public void onSuccess(List<TeamMember> param) {
                    for (TeamMember member : param) {
                        if (defaultAccount.equals(member.getAccount())) {
                            refreshRoomStatus();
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
        } else if (event.getCode() == RequestCodes.SHOW_RECORD_TIPS) {
            // SHOW_RECORD_TIPS carries a service id as an int; the Integer serverId unboxes for
            // the comparison, so only the chat for that service shows the tips.
            if (((int) event.getData()) == serverId) {
                messageFragment.showRecordTips();
            }
        } else if (event.getCode() == RequestCodes.NOTIFY_SESSION) {
            if (sessionId.equals(event.getData())) {
                messageFragment.setNotify();
            }
        } else if (event.getCode() == RequestCodes.COMMON_PHRASES_ADDED || event.getCode() == RequestCodes.COMMON_PHRASES_EDITED) {
            // Phrases are reloaded only once the panel has been opened; an empty or null server
            // list clears the data and installs the empty-state view, and load errors are ignored.
            if (commonPhrasesAdapter != null) {
                YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
                    @Override
                    public void accept(List<CommonPhrasesListEntity> param) throws Exception {
                        if (param != null && param.size() > 0) {
                            commonPhrasesAdapter.setNewData(param);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        } else {
                            commonPhrasesAdapter.setNewData(null);
                            View view = LayoutInflater.from(PatientDoctorTeamActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                            commonPhrasesAdapter.setEmptyView(view);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable param) throws Exception {
                    }
                });
            }
        }
    }

    /**
     * Returns without doing anything when camera, write storage and microphone are all granted;
     * otherwise it either opens app settings (within 48 hours of the last request, tracked under
     * its own key) or requests again.
     */
    public final void checkCameraAndStorageAccess() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED |
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED |
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            long permissionSystemTime = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
            if (System.currentTimeMillis() - permissionSystemTime < 172800000L) {
                ToastUtils.showCornerOnUi(this, "请前往权限管理打开相机、存储及录音权限", Toast.LENGTH_SHORT);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", AppUtils.getPackageName(this), null));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                requestCameraAndStoragePermission();
            }
        }
    }

    /**
     * The timestamp is saved before the request so the 48-hour window in
     * checkCameraAndStorageAccess counts from when the prompt was shown; read storage is requested
     * as well, though the check above does not test it.
     */
    public final void requestCameraAndStoragePermission() {
        PermissionRequester requester = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time", System.currentTimeMillis());
        requester.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO)
            .subscribe(PatientDoctorTeamActivity::handleStoragePermissionResult, PatientDoctorTeamActivity::ignoreStoragePermissionError);
    }

    public static void handleStoragePermissionResult(PermissionResult permissionResult) throws Exception {
        String name = permissionResult.name;
    }

    public static void ignoreStoragePermissionError(Throwable e) throws Exception {

    }

    /**
     * Records the time under "record_audio_time", the key ClickListener reads to decide between
     * the settings page and a new prompt.
     */
    public final void requestRecordAudioPermission() {
        permissionRequester = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("record_audio_time", System.currentTimeMillis());
        permissionRequester.request(
            Manifest.permission.RECORD_AUDIO)
            .subscribe(PatientDoctorTeamActivity::handleRecordAudioResult, PatientDoctorTeamActivity::ignoreRecordAudioError);
    }

    public static void handleRecordAudioResult(PermissionResult permissionResult) throws Exception {
        String name = permissionResult.name;
    }

    public static void ignoreRecordAudioError(Throwable e) throws Exception {

    }

    /**
     * Stores the request time and asks for both call permissions; the outcome is saved by
     * handleCallPhonePermissionResult.
     */
    public final void requestCallPhonePermission() {
        CallPermissionRequester requester = new CallPermissionRequester(this);
        PreferenceHelper.getInstance().putLong("permission_call_phone_time", System.currentTimeMillis());
        requester.request(Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS)
            .subscribe(PatientDoctorTeamActivity::handleCallPhonePermissionResult, PatientDoctorTeamActivity::ignoreCallPhonePermissionError);
    }

    /**
     * Persists whether the call permission request was granted under "is_call_phone_permission",
     * the flag the dial button in showCallPhoneDialog checks before placing a call.
     */
    public static void handleCallPhonePermissionResult(CallPermissionResult permissionResult) throws Exception {
        if (!permissionResult.granted) {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", false);
        } else {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", true);
        }
    }

    public static void ignoreCallPhonePermissionError(Throwable e) throws Exception {

    }

    /**
     * Proceeds only when CommonUtils.isFastClick() returns true; opens the patient list in mode 1,
     * while ImagingDataClick below uses mode 3 for the same screen.
     */
    @Override
    public void MsgMedicalHistoryClick() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        ThePatientListActivity.start(PatientDoctorTeamActivity.this, serverNo, 1);
    }

    @Override
    public void ImagingDataClick() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        ThePatientListActivity.start(PatientDoctorTeamActivity.this, serverNo, 3);
    }

    /**
     * Asks the team provider for members; a null or empty result leaves the header and lists
     * untouched. The account string is reset before the loop so a refetch replaces the list
     * instead of appending to it, and loadBatchInfo runs only after the string is rebuilt because
     * it reads memberAccountIds.
     */
    public final void fetchTeamMembers() {
        NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                if (result == null || result.size() <= 0) {
                    return;
                }
                // Header reads the member count, for example 4 members give a total of 4.
                teamPersonnelTv.setText("参与人员：共" + result.size() + "人");
                List<String> account = new ArrayList<>();
                memberAccountIds = "";
                for (TeamMember person : result) {
                    account.add(person.getAccount());
                    // Joins accids with commas without a leading separator: the first account
                    // starts the string and later ones are appended after ",".
                    if (TextUtils.isEmpty(memberAccountIds)) {
                        memberAccountIds = person.getAccount();
                    } else {
                        memberAccountIds = memberAccountIds + "," + person.getAccount();
                    }
                }
                NIMClient.getService(UserService.class).fetchUserInfo(account).setCallback(new RequestCallback<List<NimUserInfo>>() {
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
                //根据成员账号，批量获取成员信息
                loadBatchInfo();
            }
        });
    }

    /**
     * Requests member details for the comma-joined accids; a null list keeps the previous adapter
     * data. Errors are passed on unwrapped to their cause, since handleServerError reads the
     * status code from the exception message.
     */
    public final void loadBatchInfo() {
        YunXinApiClient.getInstance().getBatchInfo("", memberAccountIds).subscribe(new Consumer<List<BatchInfoEntity>>() {
            @Override
            public void accept(List<BatchInfoEntity> param) throws Exception {
                if (param != null) {
                    batchInfoList = param;
                    // The reversal is in place on the stored list, so the adapter shows members in
                    // the reverse of the server's order.
                    Collections.reverse(batchInfoList);
                    teamMemberAdapter.setNewData(batchInfoList);
                    teamMemberAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable param) throws Exception {
                handleServerError(param.getCause() != null ? param.getCause() : param);
            }
        });
    }

    /**
     * Shown when no patient record exists for this service; the cancel button has no action, and
     * confirming sends a text message to the team with a remote extension holding the business
     * type and number cached in preferences.
     */
    public final void showDoctorNotSetDialog() {
        new DialogHelper.Builder(this).setDialog("",
            "当前用户还未设置就诊人，暂不可填写病历/开处方，请提醒用户设置就诊人信息\n",
            "取消", "提醒用户", new ActionListener() {
                @Override
                public void onAction() {
                    IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.Team,
                        "您好，由于您未设置就诊人，暂时不能为您发送病历/开处方，为了不影响您的问诊，请设置您的就诊人信息。");
                    Map<String, Object> extension = new HashMap<>();
                    extension.put("bizType", PreferenceHelper.getInstance().getInt("messageBizType"));
                    extension.put("bizNo", PreferenceHelper.getInstance().getString("patient_detail_id"));
                    message.setRemoteExtension(extension);
                    NIMClient.getService(MsgService.class).sendMessage(message, false);
                }
            }, null, false).show();
    }

    /**
     * A null member only shows a toast. The request id joins the current millisecond time, a
     * random number and "_id"; Math.random() in [0,1) scaled by 9, plus 1, times 1000 gives 1000
     * to 9999, so 0.5 yields 5500 and a time of 123456789 yields "1234567895500_id".
     */
    public final void inviteMember(BatchInfoEntity member, String inviteChannelId) {
        if (member == null) {
            Toast.makeText(this, "请先创建频道或加入频道", Toast.LENGTH_SHORT).show();
            return;
        }
        String accid = member.getAccid();
        String requestId = "" + System.currentTimeMillis() + (int) ((Math.random() * 9.0 + 1.0) * 1000.0) + "_id";
        InviteParamBuilder builder = new InviteParamBuilder(inviteChannelId, accid, requestId);
        // Offline delivery is enabled so the invitation can still reach a member who is not online
        // when it is sent.
        builder.offlineEnabled(true);
        NIMClient.getService(SignallingService.class).invite(builder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // On success the invite is recorded in MainActivity.countDownMap under the
                // member's accid and a push notification is sent as well.
                MainActivity.countDownMap.put(member.getAccid(), new IMCountDownEntity(Boolean.FALSE, inviteChannelId, requestId, 3));
                sendInvitePush(member);
            }

            @Override
            public void onFailed(int code) {
                // Failure codes 10201 and 10202 store the entry with a final value of 5 instead of
                // 3 and also send a control message on the channel whose JSON body carries the
                // accid and subBizType 5; any other failure code only stores the entry.
                if (code != 10202 && code != 10201) {
                    MainActivity.countDownMap.put(member.getAccid(), new IMCountDownEntity(Boolean.FALSE, inviteChannelId, requestId, 3));
                } else {
                    MainActivity.countDownMap.put(member.getAccid(), new IMCountDownEntity(Boolean.FALSE, inviteChannelId, requestId, 5));
                    AcceptInviteAndJoinEntity joinEntity = new AcceptInviteAndJoinEntity();
                    joinEntity.setAccid(member.getAccid());
                    joinEntity.setSubBizType(5);
                    String customInfo = new Gson().toJson(joinEntity);
                    NIMClient.getService(SignallingService.class).sendControl(inviteChannelId, "", customInfo)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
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
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * Builds a push request aimed at one user account id, with the same badge value for Android
     * and iOS, the sender name from preferences as the Android title and an intent url that opens
     * the main action; a successful response is not read, and failures go to handleServerError.
     */
    public final void sendInvitePush(BatchInfoEntity member) {
        JPushMsgDto pushMsg = new JPushMsgDto();
        JPushMsgDto.AudienceDTO audience = new JPushMsgDto.AudienceDTO();
        List<Integer> accountIds = new ArrayList<>();
        JPushMsgDto.NotificationDTO notification = new JPushMsgDto.NotificationDTO();
        JPushMsgDto.NotificationDTO.AndroidDTO android = new JPushMsgDto.NotificationDTO.AndroidDTO();
        JPushMsgDto.NotificationDTO.IosDTO ios = new JPushMsgDto.NotificationDTO.IosDTO();
        JPushMsgDto.NotificationDTO.AndroidDTO.IntentDTO intent = new JPushMsgDto.NotificationDTO.AndroidDTO.IntentDTO();
        accountIds.add(member.getUserAccountId());
        notification.setAlert("邀请你语音通话");
        Integer badge = 1;
        android.setBadgeAddNum(badge);
        android.setTitle(PreferenceHelper.getInstance().getString("user_name"));
        intent.setUrl("intent:#Intent;action=android.intent.action.MAIN;end");
        ios.setBadge(badge);
        ios.setContentAvailable(Boolean.TRUE);
        android.setIntent(intent);
        notification.setAndroid(android);
        notification.setIos(ios);
        audience.setUserAccountIdList(accountIds);
        pushMsg.setAudience(audience);
        pushMsg.setNotification(notification);
        YunXinApiClient.getInstance().sendJPushMessage(pushMsg).subscribe(new Consumer<List<JPushResVoEntity>>() {
            @Override
            public void accept(List<JPushResVoEntity> param) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable param) throws Exception {
                handleServerError(param.getCause() != null ? param.getCause() : param);
            }
        });
    }

    @Override
    public void aitFunctionListener() {
    }

    @Override
    public void dataLoadingListener() {
        // Forwards the fragment's data-loaded signal as a DATA_LOADED event through
        // CommonUtils.postEvent.
        CommonUtils.postEvent(RequestCodes.DATA_LOADED);
    }

    @Override
    public void onMessageSendRecordClickListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        // With no cached "patient_id" the patient list is fetched first; the first patient's id is
        // cached so later taps skip the fetch, and an empty list shows the set-patient dialog
        // instead of opening the record screen.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("patient_id"))) {
            PrivateDoctorRepository.getInstance().getPatientList(serverNo)
                .subscribe(new Consumer<List<ThePatientListEntity>>() {

                    @Override
                    public void accept(List<ThePatientListEntity> patientList) throws Exception {
                        if (patientList != null && patientList.size() > 0) {
                            PreferenceHelper.getInstance().putString("patient_id", String.valueOf(patientList.get(0).getPatientId()));
                            SendRecordActivity.start(PatientDoctorTeamActivity.this, serverId, CLASS_NAME, serverNo);
                        } else {
                            showDoctorNotSetDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleServerError(throwable.getCause() != null ? throwable.getCause() : throwable);
                    }
                });
        } else {
            SendRecordActivity.start(PatientDoctorTeamActivity.this, serverId, CLASS_NAME, serverNo);
        }

    }

    @Override
    public void onMessagePatientDataClickListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        ThePatientListActivity.start(PatientDoctorTeamActivity.this, serverNo, 1);
    }

    /**
     * A positive patientId opens prescribing at once. Otherwise the first patient from the
     * service's list is stored into patientId, so the next tap takes the direct path, and an empty
     * list shows the set-patient dialog.
     */
    @Override
    public void prescriptionClick() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        if (patientId.intValue() > 0) {
            PrescribingActivity.startRePrescribe(this, String.valueOf(patientId), 2, serverId, serverNo);
        } else {
            PrivateDoctorRepository.getInstance().getPatientList(serverNo)
                .subscribe(new Consumer<List<ThePatientListEntity>>() {
                    @Override
                    public void accept(List<ThePatientListEntity> patientList) throws Exception {
                        if (patientList != null && patientList.size() > 0) {
                            patientId = patientList.get(0).getPatientId();
                            PrescribingActivity.startRePrescribe(PatientDoctorTeamActivity.this, String.valueOf(patientId), 2,
                                serverId, serverNo);
                        } else {
                            showDoctorNotSetDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleServerError(throwable.getCause() != null ? throwable.getCause() : throwable);
                    }
                });
        }
    }

    /**
     * Uses the same camera and microphone check and the same 48-hour timestamp key as the join bar
     * in onClick; with both granted it decides between joining, creating a room or refusing.
     */
    @Override
    public void voiceClickListener() {
        if (ContextCompat.checkSelfPermission(PatientDoctorTeamActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED |
            ContextCompat.checkSelfPermission(PatientDoctorTeamActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            long permissionSystemTime = PreferenceHelper.getInstance().getLong("permission_camera_recode_audio");
            if (System.currentTimeMillis() - permissionSystemTime < 172800000L) {
                ToastUtils.showCornerOnUi(this, "请前往权限管理打开相机和音频权限", Toast.LENGTH_SHORT);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", AppUtils.getPackageName(this), null));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                requestCameraAndAudioPermission();
            }
        } else {
            checkVoiceRoomStatus();
        }
    }

    /**
     * Chooses from the server room state and two preference values. Open room whose id matches the
     * stored "audio_video_room_id": offer to join. Open room with no stored id: create a new room.
     * Open room with a different stored id, or no open room: show the in-call notice when
     * "audio_video_room" is true, otherwise create a room. A null response does nothing.
     */
    public final void checkVoiceRoomStatus() {
        YunXinApiClient.getInstance().getRoomOnByBiz(serverId, 2).subscribe(new Consumer<RoomOnByBizEntity>() {
            @Override
            public void accept(RoomOnByBizEntity roomOnByBizEntity) throws Exception {
                if (roomOnByBizEntity != null) {
                    if (roomOnByBizEntity.getHasFlag()) {
                        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("audio_video_room_id"))) {
                            // The room id is turned into a string because the preference stores it
                            // as text; for example id 42 compares as "42".
                            if (String.valueOf(roomOnByBizEntity.getRoomId()).equals(PreferenceHelper.getInstance().getString("audio_video_room_id"))) {
                                showJoinRoomDialog(roomOnByBizEntity);
                            } else {
                                if (PreferenceHelper.getInstance().getBoolean("audio_video_room")) {
                                    showVoiceCallingDialog();
                                } else {
                                    createRoomAndJoin();
                                }
                            }
                        } else {
                            createRoomAndJoin();
                        }
                    } else {
                        if (PreferenceHelper.getInstance().getBoolean("audio_video_room")) {
                            showVoiceCallingDialog();
                        } else {
                            createRoomAndJoin();
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleServerError(throwable.getCause() != null ? throwable.getCause() : throwable);
            }
        });
    }

    /**
     * Unlike checkVoiceRoomStatus this never creates a room. Open room: offer to join unless a
     * stored room id exists and the "audio_video_room" flag is set, which shows the in-call
     * notice. No open room: the room bar is hidden and a not-found dialog shown.
     */
    public final void joinRoomIfAvailable() {
        YunXinApiClient.getInstance().getRoomOnByBiz(serverId, 2).subscribe(new Consumer<RoomOnByBizEntity>() {
            @Override
            public void accept(RoomOnByBizEntity roomOnByBizEntity) throws Exception {
                if (roomOnByBizEntity != null) {
                    if (roomOnByBizEntity.getHasFlag()) {
                        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("audio_video_room_id"))) {
                            if (!PreferenceHelper.getInstance().getBoolean("audio_video_room")) {
                                showJoinRoomDialog(roomOnByBizEntity);
                            } else {
                                showVoiceCallingDialog();
                            }
                        } else {
                            showJoinRoomDialog(roomOnByBizEntity);
                        }
                    } else {
                        rl5.setVisibility(View.GONE);
                        showRoomNotExistDialog();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleServerError(throwable.getCause() != null ? throwable.getCause() : throwable);
            }
        });
    }

    /**
     * The popup is kept in a field so its single button can dismiss the same instance; the
     * remaining dialogs below follow the same pattern.
     */
    public final void showVoiceCallingDialog() {
        voiceCallingPopup = new DialogHelper.Builder(PatientDoctorTeamActivity.this).setDialog("",
            "正在进行语音通话中\n\n", "", "知道了", new ActionListener() {
                @Override
                public void onAction() {
                    voiceCallingPopup.dismiss();
                }
            }, null, true).show();
    }

    public final void showOtherDeviceDialog() {
        otherDevicePopup = new DialogHelper.Builder(PatientDoctorTeamActivity.this).setDialog("",
            "其他设备正在进行语音通话，不可加入\n", "", "好的", new ActionListener() {
                @Override
                public void onAction() {
                    otherDevicePopup.dismiss();
                }
            }, null, true).show();
    }

    public final void showRoomNotExistDialog() {
        roomNotExistPopup = new DialogHelper.Builder(PatientDoctorTeamActivity.this).setDialog("",
            "房间不存在\n\n", "", "确定", new ActionListener() {
                @Override
                public void onAction() {
                    roomNotExistPopup.dismiss();
                }
            }, null, true).show();
    }

    /**
     * Every non-null response updates channelId. With an open room the bar is shown and members
     * not currently in the room are removed in place; with no open room the bar is hidden. Errors
     * go to handleServerError.
     */
    public final void refreshRoomStatus() {
        YunXinApiClient.getInstance().getRoomOnByBiz(serverId, 2).subscribe(new Consumer<RoomOnByBizEntity>() {
            @Override
            public void accept(RoomOnByBizEntity roomOnByBizEntity) throws Exception {
                if (roomOnByBizEntity != null) {
                    channelId = roomOnByBizEntity.getChannelId();
                    if (roomOnByBizEntity.getHasFlag()) {
                        rl5.setVisibility(View.VISIBLE);
                        roomOnByBiz = roomOnByBizEntity;
                        if (roomMembers != null) {
                            roomMembers.clear();
                        } else {
                            roomMembers = new ArrayList<>();
                        }
                        List<RoomOnByBizEntity.MembersDTO> membersList = roomOnByBizEntity.getMembers();
                        // An empty member list at the outset hides the personnel strip and shows
                        // the room-created text; otherwise the filtered list is shown, even if
                        // filtering empties it.
                        if (membersList.size() > 0) {
                            // Stepping the index back after a removal keeps it on the element that
                            // slid into the removed slot. [A in, B out, C out, D in]: B removed at
                            // 1, index back to 0 then 1, C removed, back again, D kept, leaving
                            // [A, D].
                            for (int i = 0; i < membersList.size(); i++) {
                                if (membersList.get(i).getIsIn() != 1) {
                                    membersList.remove(i);
                                    i--;
                                }
                            }
                            recyclerView2.setVisibility(View.VISIBLE);
                            roomPersonnelAdapter.setNewData(membersList);
                            roomPersonnelAdapter.notifyDataSetChanged();
                        } else {
                            recyclerView2.setVisibility(View.GONE);
                            voiceProgressTv.setText("语音通话聊天室已创建");
                        }
                    } else {
                        rl5.setVisibility(View.GONE);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleServerError(throwable.getCause() != null ? throwable.getCause() : throwable);
            }
        });
    }

    /**
     * Confirming runs PatientJoinRoomTask with this activity and the room data; cancel has no
     * action and the dialog is not dismissible by tapping outside.
     */
    public final void showJoinRoomDialog(RoomOnByBizEntity roomOnByBizEntity) {
        joinRoomPopup = new DialogHelper.Builder(this).setDialog("", "正在进行语音通话，是否加入",
            "取消", "加入房间", new PatientJoinRoomTask(this, roomOnByBizEntity),
            null, false).show();
    }

    public final void requestCameraAndAudioPermission() {
        permissionRequester = new PermissionRequester(this);
        // Writes the timestamp key that onClick and voiceClickListener compare against the 48-hour
        // window.
        PreferenceHelper.getInstance().putLong("permission_camera_recode_audio", System.currentTimeMillis());
        permissionRequester.request(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .subscribe(PatientDoctorTeamActivity::handleCameraAudioResult, PatientDoctorTeamActivity::ignoreCameraAudioError);
    }

    public static void handleCameraAudioResult(PermissionResult permissionResult) throws Exception {
        String name = permissionResult.name;
    }

    public static void ignoreCameraAudioError(Throwable e) throws Exception {

    }

    /**
     * Binds a virtual number for this service and patient on the server, then shows the call sheet
     * with the returned bind id and secret number. Errors whose cause message is "50000" show the
     * outer exception's message as a warning; all others go to handleServerError.
     */
    @Override
    public void callPhoneClick() {
        DoctorRepository.getInstance().bindVirPhone(serverId, 5,
            patientId, 2).subscribe(new Consumer<CallPhoneNewEntity>() {
            @Override
            public void accept(CallPhoneNewEntity callPhoneNewEntity) throws Exception {
                String phoneNumber = PreferenceHelper.getInstance().getString("user_phone");
                // Masks the doctor's stored phone number as first three characters, "****", then
                // characters 7 to 10, so "13812345678" becomes "138****5678"; the substring calls
                // assume the stored number has at least 11 characters.
                String tipsString = "请使用您登录的手机号<font color='#0FC285'>" + phoneNumber.substring(0, 3) + "****"
                    + phoneNumber.substring(7, 11) + "</font>进行拨打，否则会打不通患者电话，" +
                    "我们将绝对保证您的隐私，不会对外展示您的手机号码，下方展示的为患者的虚拟号码";
                showCallPhoneDialog(tipsString, callPhoneNewEntity.getBindId(), callPhoneNewEntity.getSecretNo());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Throwable cause = throwable.getCause();
                if (cause != null && "50000".equals(cause.getMessage())) {
                    ToastUtils.showWarningOnUi(PatientDoctorTeamActivity.this, throwable.getMessage(),
                        Toast.LENGTH_SHORT);
                } else {
                    handleServerError(cause != null ? cause : throwable);
                }
            }
        });
    }

    /**
     * Builds a full-width bottom sheet that cannot be cancelled by back or outside taps, so it
     * closes only through its two buttons. The tips text is parsed as HTML so the masked number
     * keeps its coloured font span.
     */
    public final void showCallPhoneDialog(String tips, Integer bindId, String secretNo) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.call_phone_tips_popup_layout, null);
        popupTipsTv = (TextView) contentView.findViewById(R.id.popup_tips_tv);
        patientPhoneTv = (TextView) contentView.findViewById(R.id.patient_phone_tv);
        popupCallPhoneBt = (Button) contentView.findViewById(R.id.call_phone_bt);
        phoneCancelTv = (TextView) contentView.findViewById(R.id.phone_cancel_tv);
        callPhoneDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        callPhoneDialog.setContentView(contentView);
        callPhoneDialog.setCancelable(false);
        callPhoneDialog.setCanceledOnTouchOutside(false);
        Window window = callPhoneDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        popupTipsTv.setText(Html.fromHtml(tips));
        patientPhoneTv.setText("+86  " + secretNo);
        phoneCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel unbinds the virtual number on the server and closes the sheet only when
                // the result flag is true; a false result leaves it open.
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
                        handleServerError(throwable.getCause() != null ? throwable.getCause() : throwable);
                    }
                });
            }
        });
        popupCallPhoneBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a saved grant flag the call is not placed: within 48 hours of the
                // "call_phone_time" timestamp the settings page opens, otherwise the permission is
                // requested and the user must tap again after granting.
                if (!PreferenceHelper.getInstance().getBoolean("is_call_phone_permission")) {
                    long callPhoneTime = PreferenceHelper.getInstance().getLong("call_phone_time");
                    if (System.currentTimeMillis() - callPhoneTime < 172800000L) {
                        ToastUtils.showCornerOnUi(PatientDoctorTeamActivity.this, "请前往权限管理打开拨打电话权限", Toast.LENGTH_SHORT);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", AppUtils.getPackageName(PatientDoctorTeamActivity.this), null));
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    requestCallPhonePermission();
                } else {
                    // With the flag set, ACTION_CALL dials the secret number directly rather than
                    // opening the dialer, and the sheet then closes.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + secretNo));
                    startActivity(intent);
                    callPhoneDialog.dismiss();
                }
            }
        });
        callPhoneDialog.show();
    }

    /**
     * Reads the server status code from the exception message. Codes "3000" and "3001" show an
     * expired-login warning, remove the stored token and login flag, open the login screen through
     * an implicit intent and log out of NIM; other codes produce no visible feedback here. Most
     * callers pass the cause when present because that is where the code sits.
     */
    public void handleServerError(Throwable throwable) {
        String code = throwable.getMessage();
        if ("3000".equals(code) | "3001".equals(code)) {
            ToastUtils.showWarningOnUi(this, "您的登陆状态已过期，请重新登录", Toast.LENGTH_SHORT);
            PreferenceHelper.getInstance().remove("user_token");
            PreferenceHelper.getInstance().remove("user_login");
            Intent intent = new Intent();
            intent.setAction("com.velderio.quavafenNew.login.LoginActivity");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setType("vnd.android.cursor.dir/vnd.google.note");
            startActivity(intent);
            NimUIKit.logout();
        } else if (!throwable.equals("3002")) {
            throwable.equals("50001");
        }
    }

    public final void startServiceCountdown() {
        long currentTimeMillis = System.currentTimeMillis();
        // Remaining time and its remainder below a whole hour drive both the text and when the
        // next refresh fires.
        long remaining = serverEndTime - currentTimeMillis;
        // 距离下一个整小时的剩余毫秒数
        long hourRemainder = remaining - (int) (remaining / 3600000L) * 3600000L;
        // A non-positive remaining time marks the service as ended, sets the fragment status to 4
        // and schedules no timer.
        if (remaining <= 0L) {
            startStatusTv.setTextColor(getResources().getColor(R.color.green_new));
            startStatusTv.setText("服务已结束");
            messageFragment.setPrivateDoctorStatus(4);
            return;
        }
        // Whole days and the leftover hours are shown. Remaining 192000000 ms gives 192000 s, 2
        // days, and (192000 − 172800) / 3600 = 5 hours, displayed as 2 days 5 hours.
        int seconds = (int) (remaining / 1000L);
        int days = seconds / 24 / 60 / 60;
        String statusText = "<font color='#484848' >剩余服务时长：</font><font color='#0FC285'>"
            + days + "天" + (seconds - days * 24 * 60 * 60) / 60 / 60 + "小时</font>";
        startStatusTv.setText(Html.fromHtml(statusText));
        // The previous timer is disposed before a new one starts, so each call leaves exactly one
        // live interval.
        cancelCountdown();
        // The first tick waits the sub-hour remainder: for 192000000 ms, 53 whole hours are
        // 190800000 ms, leaving 1200000 ms, so the refresh fires after 1200 s. Each tick calls
        // this method again, which cancels this interval and schedules the next remainder, keeping
        // the display in step with the hour boundaries.
        countDownDisposable = Observable.interval(hourRemainder / 1000L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Long>() {
                @Override
                public void accept(@Nullable Long tick) throws Exception {
                    startServiceCountdown();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@Nullable Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });
    }

    /**
     * Safe to call repeatedly: a null handle is skipped, and after disposing the field is cleared
     * so the next call does nothing.
     */
    public void cancelCountdown() {
        Disposable disposable = countDownDisposable;
        if (disposable != null) {
            disposable.dispose();
            countDownDisposable = null;
        }
    }

    /**
     * Plays a remote url only when the focus request is granted; the prior player is released
     * first, and focus is abandoned when playback completes.
     */
    public final void playAudio(String url) {
        if (((AudioManager) getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(null, 3, 1) == 1) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(3);
            mediaPlayer.setOnCompletionListener(mp -> ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null));
            try {
                mediaPlayer.setDataSource(url);
                // prepareAsync() returns at once, and playback starts when the url's data is
                // ready.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                // An IOException from setDataSource is only logged; the new player stays in
                // mediaPlayer without being prepared.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Image and video taps from the fragment only run the permission check; nothing further
     * happens here once access is granted.
     */
    @Override
    public void ImageClickListener() {
        checkCameraAndStorageAccess();
    }

    @Override
    public void ClickListener() {
        // Only a denied microphone does anything: within 48 hours of the "record_audio_time" stamp
        // the settings page opens, otherwise the permission is requested again.
        if (ContextCompat.checkSelfPermission(PatientDoctorTeamActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            long recodeSystemTime = PreferenceHelper.getInstance().getLong("record_audio_time");
            if (System.currentTimeMillis() - recodeSystemTime < 172800000L) {
                ToastUtils.showCornerOnUi(this, "请前往权限管理打开录音权限", Toast.LENGTH_SHORT);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", AppUtils.getPackageName(this), null));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                requestRecordAudioPermission();
            }
        }
    }

    @Override
    public void messageVideoActionClickListener() {
        checkCameraAndStorageAccess();
    }

    @Override
    public void feedbackClickListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        ComplainActivity.start(this, serverId);
    }

    /**
     * Maps the sender's IM account to a numeric user id first. Own messages open the doctor home
     * page; messages from the patient account look up the service's patients, opening the single
     * patient's details or the patient list when there are several or none; any other sender opens
     * the assistant doctor page. Errors here pass the exception itself, not its cause, to
     * handleServerError.
     */
    @Override
    public void avatarClickListener(IMMessage imMessage) {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        YunXinApiClient.getInstance().getUserAccountId(imMessage.getFromAccount()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (imMessage.getFromAccount().equals(NimUIKit.getAccount())) {
                    DoctorHomePageActivity.start(PatientDoctorTeamActivity.this, integer, false,
                        0, "", 20, null);
                } else {
                    if (patientData != null && patientData.getAccid().equals(imMessage.getFromAccount())) {
                        PrivateDoctorRepository.getInstance().getPatientList(serverNo)
                            .subscribe(new Consumer<List<ThePatientListEntity>>() {

                                @Override
                                public void accept(List<ThePatientListEntity> patientList) throws Exception {
                                    if (patientList != null && patientList.size() > 0) {
                                        if (patientList.size() <= 1) {
                                            InformationActivity.launch(PatientDoctorTeamActivity.this,
                                                String.valueOf(patientList.get(0).getPatientId()), CLASS_NAME, false, 1, null);
                                        } else {
                                            ThePatientListActivity.start(PatientDoctorTeamActivity.this, serverNo, 1);
                                        }
                                    } else {
                                        ThePatientListActivity.start(PatientDoctorTeamActivity.this, serverNo, 1);
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    handleServerError(throwable.getCause() != null ? throwable.getCause() : throwable);
                                }
                            });
                    } else {
                        AssistantDoctorHomePageActivity.start(PatientDoctorTeamActivity.this, integer);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleServerError(throwable);
            }
        });
    }

    @Override
    public void messageLongPressClickListener(View itemView, View v, IMMessage message,
                                              RecyclerView recyclerView, int position) {
        // The reference-hidden flag is fetched before every long-press menu and passed to the
        // popup as TRUE or FALSE; a failed request shows no menu.
        YunXinApiClient.getInstance().getSessionReferenceHidden().subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean param) throws Exception {
                if (param != null && param.isResult()) {
                    showMessageLongPressMenu(itemView, recyclerView, position, message, Boolean.TRUE);
                } else {
                    showMessageLongPressMenu(itemView, recyclerView, position, message, Boolean.FALSE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable param) throws Exception {

            }
        });
    }

    /**
     * Works out the sender's role and a menu type from the message, picks an anchor view, shows
     * the popup, then attaches one handler per menu action. Each action closes over this message,
     * so the popup always acts on the item that was pressed.
     */
    public final void showMessageLongPressMenu(View itemView, RecyclerView listView, int position, IMMessage message,
                                               Boolean referenceHidden) {
        // The fragment's open panels are hidden before the popup is shown.
        messageFragment.MessageHideLayout();
        View itemLayout = ((LinearLayoutManager) listView.getLayoutManager()).findViewByPosition(position);
        // 发送者角色：1 自己，3 角色A，4 角色B，2 角色E，0 其他
        int roleType;
        if (message.getFromAccount().equals(NimUIKit.getAccount())) {
            roleType = 1;
        } else {
            // The role comes from the "roleCode" entry in the sender's user-info extension map; a
            // missing map gives role 0.
            Map extensionMap = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount()).getExtensionMap();
            if (extensionMap != null) {
                if (extensionMap.get("roleCode").equals("A")) {
                    roleType = 3;
                } else if (extensionMap.get("roleCode").equals("B")) {
                    roleType = 4;
                } else if (extensionMap.get("roleCode").equals("E")) {
                    roleType = 2;
                } else {
                    roleType = 0;
                }
            } else {
                roleType = 0;
            }
        }
        // 自己发送超过两分钟的语音不弹出菜单
        if (message.getDirect() != MsgDirectionEnum.In && System.currentTimeMillis() - message.getTime() > 120000L
            && message.getMsgType() == MsgTypeEnum.audio) {
            return;
        }
        // Menu type by message: text 1, outgoing audio 2, image 3, video 4; incoming audio opens
        // no menu. Custom messages with an attachment keep 1 when the attachment type is 10000 and
        // otherwise map 7, 3, 4, 10, 11, 12 and 8 to 7, 8, 9, 10, 11, 12 and 13, any other type
        // giving 0; a custom type 3 therefore gets menu 8. Custom messages without an attachment,
        // and all other types, get 0.
        int menuType = 1;
        if (message.getMsgType() != MsgTypeEnum.text) {
            if (message.getMsgType() == MsgTypeEnum.audio) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    return;
                }
                menuType = 2;
            } else if (message.getMsgType() == MsgTypeEnum.image) {
                menuType = 3;
            } else if (message.getMsgType() == MsgTypeEnum.video) {
                menuType = 4;
            } else if (message.getMsgType() == MsgTypeEnum.custom && !TextUtils.isEmpty(message.getAttachStr())) {
                com.alibaba.fastjson.JSONObject attachment = JSON.parseObject(message.getAttachStr());
                Integer type = attachment.getInteger("type");
                if (type == null || type.intValue() != 10000) {
                    int customType = 0;
                    if (type != null && type.intValue() == 7) {
                        customType = 7;
                    } else if (type != null && type.intValue() == 3) {
                        customType = 8;
                    } else if (type != null && type.intValue() == 4) {
                        customType = 9;
                    } else if (type != null && type.intValue() == 10) {
                        customType = 10;
                    } else if (type != null && type.intValue() == 11) {
                        customType = 11;
                    } else if (type != null && type.intValue() == 12) {
                        customType = 12;
                    } else if (type != null && type.intValue() == 8) {
                        customType = 13;
                    }
                    menuType = customType;
                }
            } else {
                menuType = 0;
            }
        }
        View anchorView;
        boolean anchorOnInputBar;
        // A text item whose top is above 100 dp and bottom below 500 dp spans most of the list, so
        // the popup anchors to the input bar instead; for example top 40 dp and bottom 620 dp
        // anchors to the bar.
        if (message.getMsgType() == MsgTypeEnum.text && DensityUtils.px2dp(this, itemLayout.getTop()) < 100.0F
            && DensityUtils.px2dp(this, itemLayout.getBottom()) > 500.0F) {
            anchorView = messageFragment.MessageFragmentMessageInputBar();
            anchorOnInputBar = true;
        } else {
            anchorView = itemView;
            anchorOnInputBar = false;
        }
        CommonMessageLongPopupView popupView = new CommonMessageLongPopupView(this, roleType, menuType, message, referenceHidden);
        DialogHelper.Builder builder = new DialogHelper.Builder(this);
        builder.setShadowBg(Boolean.FALSE).setRequestFocus(false).setAttachView(anchorView).setCustomView(popupView).show();
        // Only text messages adjust placement: input-bar anchoring centres the popup above with a
        // scale-from-centre animation, an item lower than 100 dp places it above with a Y offset
        // of 85, and an item nearer the top places it below.
        if (message.getMsgType() == MsgTypeEnum.text) {
            if (anchorOnInputBar) {
                builder.setPopupPosition(PopupPosition.Top);
                builder.setCenterHorizontal(true);
                builder.setPopupAnimation(PopupAnimation.ScaleAlphaFromCenter);
            } else if (DensityUtils.px2dp(this, itemLayout.getTop()) > 100.0F) {
                builder.setOffsetY(85);
                builder.setPopupPosition(PopupPosition.Top);
            } else {
                builder.setPopupPosition(PopupPosition.Bottom);
            }
        }
        popupView.setLongCopy(new CommonMessageLongPopupView.CopyListener() {
            @Override
            public void onClick() {
                // Text copies its content; a custom message copies data.msg only when its
                // attachment type is 10000, and other custom messages leave the popup open; every
                // other type just closes the popup.
                if (message.getMsgType() == MsgTypeEnum.text) {
                    ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(message.getContent());
                    ToastUtils.showWarningOnUi(PatientDoctorTeamActivity.this, "复制成功", Toast.LENGTH_SHORT);
                    popupView.dismiss();
                } else if (message.getMsgType() == MsgTypeEnum.custom) {
                    if (!TextUtils.isEmpty(message.getAttachStr())) {
                        com.alibaba.fastjson.JSONObject attachment = JSON.parseObject(message.getAttachStr());
                        if (attachment.getInteger("type").intValue() == 10000) {
                            String text = attachment.getJSONObject("data").getString("msg");
                            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
                            ToastUtils.showWarningOnUi(PatientDoctorTeamActivity.this, "复制成功", Toast.LENGTH_SHORT);
                            popupView.dismiss();
                        }
                    }
                } else {
                    popupView.dismiss();
                }
            }
        });
        popupView.setLongQuote(new CommonMessageLongPopupView.QuoteListener() {
            @Override
            public void onClick() {
                // Closes the popup and hands the message to the fragment as quote data with the
                // flag set to FALSE.
                popupView.dismiss();
                messageFragment.setMessageQuoteData(message, Boolean.FALSE);
            }
        });
        popupView.setLongSaveImage(new CommonMessageLongPopupView.SaveImageListener() {
            @Override
            public void onClick() {
                // Without write-storage access the combined permission check runs and saving
                // stops; the user has to choose save again after granting.
                if (ContextCompat.checkSelfPermission(PatientDoctorTeamActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    checkCameraAndStorageAccess();
                    return;
                }
                String url;
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    AttachStrEntity attachStrEntity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                    // Both branches of the extension test take the same url; a message without an
                    // attachment gives an empty url to ImageSaver.
                    url = attachStrEntity.getExt().equals("mp4") ? attachStrEntity.getUrl() : attachStrEntity.getUrl();
                } else {
                    url = "";
                }
                ImageSaver.saveImage(PatientDoctorTeamActivity.this, url);
                popupView.dismiss();
            }
        });
        popupView.setLongSaveVideo(new CommonMessageLongPopupView.SaveVideoListener() {
            @Override
            public void onClick() {
                if (ContextCompat.checkSelfPermission(PatientDoctorTeamActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    checkCameraAndStorageAccess();
                    return;
                }
                String url;
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    AttachStrEntity attachStrEntity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                    url = attachStrEntity.getExt().equals("mp4") ? attachStrEntity.getUrl() : attachStrEntity.getUrl();
                } else {
                    url = "";
                }
                // The download lands in the public Downloads folder as "myvideo.mp4" and the
                // returned id is kept so the receiver below reacts only to this download's
                // completion broadcast.
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setAllowedNetworkTypes(3);
                request.setTitle("视频下载");
                request.setDescription("Downloading");
                request.setNotificationVisibility(1);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "myvideo.mp4");
                long downloadId = downloadManager.enqueue(request);
                // On completion the file is moved from Downloads to Movies under the same name;
                // only when the rename succeeds is a MediaStore video row inserted and scanned and
                // the gallery toast shown. The second toast and the popup dismissal are posted to
                // the main looper whether or not the rename worked.
                BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
                            File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "myvideo.mp4");
                            File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                                "myvideo.mp4");
                            if (downloaded.renameTo(target)) {
                                ContentValues values = new ContentValues();
                                values.put("_display_name", "myvideo.mp4");
                                values.put("mime_type", "video/mp4");
                                values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                                values.put("date_modified", Long.valueOf(System.currentTimeMillis() / 1000L));
                                values.put("_size", Long.valueOf(target.length()));
                                values.put("relative_path", Environment.DIRECTORY_MOVIES + "/myvideos");
                                MediaScannerConnection.scanFile(context,
                                    new String[]{context.getContentResolver()
                                        .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values).toString()},
                                    null, null);
                                ToastUtils.showWarningOnUi(PatientDoctorTeamActivity.this, "下载成功，已保存到相册", Toast.LENGTH_SHORT);
                            }
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showWarningOnUi(PatientDoctorTeamActivity.this, "保存视频成功", Toast.LENGTH_SHORT);
                                    popupView.dismiss();
                                }
                            });
                        }
                    }
                };
                // A new receiver is registered for each save so its closure holds this download's
                // id and popup.
                registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        });
        popupView.setLongEnter(new CommonMessageLongPopupView.EnterListener() {
            @Override
            public void onClick() {
                // Builds the type and content to file. Attachment type 10000 keeps "text" with
                // data.msg; other attachments use their url and extension; plain text uses the
                // message content; audio uses the content with "audio"; anything else gets an
                // empty type and empty content. The sender's account is passed along.
                boolean empty = TextUtils.isEmpty(message.getAttachStr());
                String fileType = "text";
                String content = "";
                if (!empty) {
                    com.alibaba.fastjson.JSONObject attachment = JSON.parseObject(message.getAttachStr());
                    if (attachment.getInteger("type") != null && attachment.getInteger("type").intValue() == 10000) {
                        content = attachment.getJSONObject("data").getString("msg");
                    } else {
                        AttachStrEntity attachStrEntity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                        if (attachStrEntity.getExt().equals("mp4")) {
                            content = attachStrEntity.getUrl();
                            fileType = attachStrEntity.getExt();
                        } else {
                            content = attachStrEntity.getUrl();
                            fileType = attachStrEntity.getExt();
                        }
                    }
                } else if (message.getMsgType() == MsgTypeEnum.text) {
                    content = message.getContent();
                } else if (message.getMsgType() == MsgTypeEnum.audio) {
                    content = message.getContent();
                    fileType = "audio";
                } else {
                    fileType = "";
                }
                EnterPatientFileActivity.launch(PatientDoctorTeamActivity.this, message.getFromAccount(), fileType, content);
                popupView.dismiss();
            }
        });
        popupView.setLongCommonPhrases(new CommonMessageLongPopupView.CommonPhrasesListener() {
            @Override
            public void onClick() {
                // Adds the message text as a common phrase. Success closes the popup only when the
                // result flag is true. On error, causes "50000" and "50001" show the server's
                // message, others go to handleServerError with the outer exception; the popup
                // closes either way.
                YunXinApiClient.getInstance().editCommonPhrases(1, null, message.getContent()).subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        if (dataBean != null && dataBean.isResult()) {
                            ToastUtils.showWarningOnUi(PatientDoctorTeamActivity.this, "添加成功", Toast.LENGTH_SHORT);
                            popupView.dismiss();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Throwable cause = throwable.getCause();
                        if (cause == null || (!"50000".equals(cause.getMessage())
                            && !"50001".equals(cause.getMessage()))) {
                            handleServerError(throwable);
                        } else {
                            ToastUtils.showWarningOnUi(PatientDoctorTeamActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT);
                        }
                        popupView.dismiss();
                    }
                });
            }
        });
        popupView.setLongWithdraw(new CommonMessageLongPopupView.WithdrawListener() {
            @Override
            public void onClick() {
                // The popup is closed before the confirmation sheet opens, so the two never
                // overlap.
                popupView.dismiss();
                showWithdrawDialog(message);
            }
        });
    }

    @Override
    public void messageZalleLiaShareListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        // Opens the share screen only after the current account resolves to a non-null numeric
        // user id.
        YunXinApiClient.getInstance().getUserAccountId(NimUIKit.getAccount())
            .subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if (integer != null) {
                        ShareZalleLiaActivity.start(PatientDoctorTeamActivity.this, serverNo, integer, 2, 0);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    handleServerError(throwable);
                }
            });
    }

    /**
     * 常用语
     */
    @Override
    public void commonPhrasesClickListener() {
        // A new adapter replaces the previous one each time the panel opens, which is why
        // onMessageEvent reloads into commonPhrasesAdapter rather than keeping its own reference.
        // An empty or null list shows the empty-state view; load errors are ignored.
        RecyclerView commonPhrasesRv = messageFragment.getMessageCommonPhrasesRv();
        commonPhrasesRv.setLayoutManager(new LinearLayoutManager(PatientDoctorTeamActivity.this));
        commonPhrasesAdapter = new CommonPhrasesListAdapter(R.layout.item_common_phrases_list_layout, null);
        commonPhrasesRv.setAdapter(commonPhrasesAdapter);
        YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
            @Override
            public void accept(List<CommonPhrasesListEntity> param) throws Exception {
                if (param != null && param.size() > 0) {
                    commonPhrasesAdapter.setNewData(param);
                    commonPhrasesAdapter.notifyDataSetChanged();
                } else {
                    View view = LayoutInflater.from(PatientDoctorTeamActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                    commonPhrasesAdapter.setEmptyView(view);
                    commonPhrasesAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable param) throws Exception {
            }
        });
        commonPhrasesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.doctor_professional_tv) {
                    messageFragment.onMessageHideCommonPhrases();
                    // Tapping a phrase's text closes the panel and inserts the phrase with its
                    // line breaks removed, so "a\nb" is inserted as "ab".
                    messageFragment.setOnMessageCommonPhrases(((CommonPhrasesListEntity) commonPhrasesAdapter.
                        getData().get(position)).getPhraseText().replace("\n", ""));
                }
            }
        });
    }

    /**
     * 常用语编辑
     */
    @Override
    public void onMessageCommonPhrasesEditClickListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        CommonPhrasesEditActivity.start(PatientDoctorTeamActivity.this);
    }

    @Override
    public void famousDoctorClickListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        FamousDoctorListActivity.launch(PatientDoctorTeamActivity.this, serverId, "");
    }

    /**
     * Asks the server to close the room with the given cid; neither the result flag nor success
     * changes anything here, and errors go to handleServerError.
     */
    public final void closeRoom(long yunxinCid) {
        YunXinApiClient.getInstance().closeRoom(yunxinCid).subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean param) throws Exception {
                if (param.isResult()) {

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable param) throws Exception {
                handleServerError(param.getCause() != null ? param.getCause() : param);
            }
        });
    }

    public final void joinTeamRoom(String channelId, String yunxinCid, String roomName, Integer roomId) {
        SignallingService service = NIMClient.getService(SignallingService.class);
        // Joins the signalling channel with uid 0, empty custom info and no offline flag;
        // PatientJoinCallback receives the channel, room id, room name and the cid as a string to
        // finish the join.
        service.join(channelId, 0L, "",
            false).setCallback(new PatientJoinCallback(PatientDoctorTeamActivity.this,
            channelId, roomId, roomName, yunxinCid));
    }

    /**
     * Creates a room for this service, stores its name, cid and channel id in fields, then joins
     * it with the same values; a null response does nothing.
     */
    public final void createRoomAndJoin() {
        YunXinApiClient.getInstance().createRoom(serverNo, 2, true).
            subscribe(new Consumer<YunXinRoomEntity>() {
                @Override
                public void accept(YunXinRoomEntity yunXinRoomEntity) throws Exception {
                    if (yunXinRoomEntity != null) {
                        roomName = yunXinRoomEntity.getRoomName();
                        yunxinCid = yunXinRoomEntity.getYunxinCid();
                        channelId = yunXinRoomEntity.getChannelId();
                        joinTeamRoom(yunXinRoomEntity.getChannelId(), String.valueOf
                            (yunXinRoomEntity.getYunxinCid()), yunXinRoomEntity.getRoomName(), yunXinRoomEntity.getRoomId());
                    }

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors are handled inline: codes "3000" and "3001" clear the token and login
                    // flag and open the login screen, while "3002", "50001", "50000" and anything
                    // else change nothing.
                    Throwable cause = throwable.getCause();
                    String code = cause != null ? cause.getMessage() : null;
                    if ("3000".equals(code) | "3001".equals(code)) {
                        ToastUtils.showWarningOnUi(PatientDoctorTeamActivity.this, "您的登陆状态已过期，请重新登录", Toast.LENGTH_SHORT);
                        PreferenceHelper.getInstance().remove("user_token");
                        PreferenceHelper.getInstance().remove("user_login");
                        Intent intent = new Intent();
                        intent.setAction("com.velderio.quavafenNew.login.LoginActivity");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setType("vnd.android.cursor.dir/vnd.google.note");
                        startActivity(intent);
                    } else if ("3002".equals(code)) {

                    } else if ("50001".equals(code)) {

                    } else if ("50000".equals(code)) {

                    }
                }
            });
    }

    /**
     * Shows a bottom confirmation sheet that only its two buttons can close.
     */
    public final void showWithdrawDialog(IMMessage mMessage) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.team_withdraw_message_layout, null);
        TextView withdrawTv = (TextView) contentView.findViewById(R.id.withdraw_tv);
        TextView cancelTv = (TextView) contentView.findViewById(R.id.cancel_tv);
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        withdrawTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A push payload is added only when a custom push content provider is installed;
                // otherwise null is passed to the revoke call.
                Map<String, Object> pushPayload = null;
                CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
                if (customConfig != null) {
                    pushPayload = customConfig.getPushPayload(mMessage);
                }
                NIMClient.getService(MsgService.class).revokeMessageEx(mMessage, "撤回一条消息", pushPayload)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            dialog.dismiss();
                            // On success the item is dropped from the fragment, the revoke is
                            // recorded through MessageHelper, and the list refresh runs 200 ms
                            // later on the UI thread.
                            messageFragment.setFragementDeleteItem(mMessage, false);
                            MessageHelper.getInstance().onRevokeMessage(mMessage, NimUIKit.getAccount());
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
                            // Of the failure codes, only 508 shows the revoke-failed message;
                            // other failures and exceptions are silent and the sheet stays open.
                            if (code == 508) {
                                ToastUtils.showWarningOnUi(PatientDoctorTeamActivity.this, getResources().getString(R.string.revoke_failed), Toast.LENGTH_SHORT);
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
                dialog.dismiss();
            }
        });
    }

    /**
     * 收到当前会话的对方消息时，上报消息已读
     */
    public Observer<List<IMMessage>> messageReadObserver = new Observer<List<IMMessage>>() {
        // Collapses the received batch to one message per session, the later one winning on a
        // clash: [s1:m1, s2:m2, s1:m3] gives s1 → m3. Only an incoming message in this chat is
        // reported as read, using its time and server id, and the response is ignored. The stream
        // API needs Android N, hence the annotation.
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            Map<String, IMMessage> map = imMessages.stream()
                .collect(Collectors.toMap(IMMessage::getSessionId, Function.identity(), (first, second) -> second));
            IMMessage message = map.get(sessionId);
            if (message != null && message.getDirect() == MsgDirectionEnum.In) {
                DoctorApiClient.getInstance().markMessageRead(
                    message.getTime(), String.valueOf(message.getServerId())
                ).subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
            }
        }
    };

    /**
     * 群成员被移除时重新获取成员列表
     */
    public Observer<List<TeamMember>> memberRemoveObserver = new Observer<List<TeamMember>>() {
        @Override
        public void onEvent(List<TeamMember> teamMembers) {
            // The removed-member list is not inspected, so a removal reported for any team
            // triggers a full refetch of this team's members.
            fetchTeamMembers();
        }
    };

    /**
     * 收到本群类型为11的自定义消息时，更新就诊人ID
     */
    public Observer<List<IMMessage>> patientChangeObserver = new Observer<List<IMMessage>>() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            // Only custom messages in this team are checked; an attachment whose JSON "type" is 11
            // replaces patientId with data.patientId and caches it as "patient_id", the values
            // prescriptionClick and the send-record flow read. Malformed JSON, such as a missing
            // "type" key, is logged and that message skipped.
            for (IMMessage message : imMessages) {
                if (message.getSessionType() == SessionTypeEnum.Team && message.getSessionId().equals(sessionId)) {
                    if (message.getAttachment() == null) {
                        continue;
                    }
                    String attachJson = message.getAttachment().toJson(true);
                    try {
                        if (!TextUtils.isEmpty(attachJson)) {
                            JSONObject json = new JSONObject(attachJson);
                            if (json.getInt("type") == 11) {
                                JSONObject data = json.getJSONObject("data");
                                patientId = data.getInt("patientId");
                                PreferenceHelper.getInstance().putString("patient_id", String.valueOf(patientId));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    public androidx.lifecycle.Observer<String> messageTextObserver = new androidx.lifecycle.Observer<String>() {
        @Override
        public void onChanged(String text) {
            // Non-empty text pushed through MessageLiveData is appended to the fragment's input
            // box; the empty value set in onCreate is ignored.
            if (!TextUtils.isEmpty(text)) {
                messageFragment.setMessageEditTextAppend(text);
            }
        }
    };

    /**
     * 点击语音消息时播放，正在播放则停止
     */
    public androidx.lifecycle.Observer<String> audioUrlObserver = new androidx.lifecycle.Observer<String>() {
        @Override
        public void onChanged(String url) {
            // Acts as a toggle: while something plays, any tap only stops it; the next tap finds
            // the player stopped and starts the given url. Tapping A plays A, tapping B during A
            // stops A, and tapping B again plays B.
            if (!TextUtils.isEmpty(url)) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    } else {
                        playAudio(url);
                    }
                } else {
                    playAudio(url);
                }
            }
        }
    };
}
