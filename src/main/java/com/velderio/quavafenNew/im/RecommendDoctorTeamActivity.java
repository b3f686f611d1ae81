/*
 * Runs a team chat screen about one patient around a MessageFragment, and this activity serves as
 * the listener for the fragment's callbacks. onCreate binds the views and registers EventBus, the
 * IM receive observer and two LiveData observers; it then loads the patient's medical records and
 * the team members, whose accounts feed a batch-info request that fills the horizontal member
 * list. Incoming messages for this session are reported as read, and the LiveData singletons push
 * text into the input box and audio URLs into one shared MediaPlayer. A long press builds a popup
 * whose actions copy, quote, save, file, add a phrase or withdraw. onDestroy undoes what onCreate
 * registered and releases the player.
 */
package com.velderio.quavafenNew.im;

import com.alibaba.fastjson.JSONObject;

import android.Manifest;
import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.im.withdraw.MessageLiveData;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AttachStrEntity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.CallPhoneNewEntity;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import com.velderio.quavafenNew.bean.MedicalRecordListEntity;
import com.velderio.quavafenNew.im.adapter.CommonPhrasesListAdapter;
import com.velderio.quavafenNew.im.adapter.TeamMemberAdapter;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.mine.ui.ComplainActivity;
import com.velderio.quavafenNew.patient.HistoricalMedicalRecordActivity;
import com.velderio.quavafenNew.patientmanagement.CommonPhrasesEditActivity;
import com.velderio.quavafenNew.patientmanagement.EnterPatientFileActivity;
import com.velderio.quavafenNew.patientmanagement.share.ShareZalleLiaActivity;
import com.velderio.quavafenNew.relevant.ImagingDataListActivity;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.velderio.quavafenNew.widget.custompop.CommonMessageLongPopupView;
import com.liys.dialoglib.LDialog;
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
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import app.constants.RequestCodes;

import app.api.account.DoctorApiClient;


import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import remote.DoctorRepository;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.api3.YunXinApiClient;

import app.common.CommonUtils;
import app.common.ImageSaver;

import app.common2.DensityUtils;

import event.MessageEvent;

import app.toast.AppManager;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.XPopup;

/**
 * 描述：群聊天
 *
 */
public class RecommendDoctorTeamActivity extends BaseMessageActivity implements MessageFragment.DataLoadingListener,
        MessageFragment.MsgMedicalHistoryClickListener,
        MessageFragment.onCallPhoneDoctorListener,
        MessageFragment.onCallPhonePatientListener,
        MessageFragment.ImagingDataClickListener,
        MessageFragment.ImageRequestPermissionClickListener,
        MessageFragment.RequestAudioPermissionClickListener,
        MessageFragment.MessageFeedbackClick,
        MessageFragment.MessagePatientDataListener,
        MessageFragment.onMessageVideoActionClick,
        MessageFragment.MessageFragmentAvatarClick,
        MessageFragment.MessageFragmentMessageLongPressClick,
        MessageFragment.MessageZalleLiaShareListener,
        MessageFragment.MessageAitFunctionListener,
        MessageFragment.MessageCommonPhrasesClick,
        MessageFragment.MessageCommonPhrasesEditClick {

    /**
     * Its id is the one fragment() passes to setContainerId, so the chat fragment is placed inside
     * this layout.
     */
    @BindView(R.id.message_fragment_container)
    public LinearLayout messageFragmentContainer;
    // name
    @BindView(R.id.header_name)
    public TextView headerName;
    @BindView(R.id.online_tv)
    public TextView onlineTv;
    // call phone dialog
    public Dialog callPhoneDialog;
    /**
     * Views of the call dialog, reassigned each time showCallPhoneDialog inflates a new layout, so
     * they always refer to the most recently built dialog.
     */
    public TextView popupTipsTv, patientPhoneTv, phoneCancelTv;
    public Button callPhoneBt;
    // string
    public String imagingCode, teamAccounts = "";
    /**
     * receptId is read from the launch extra with a default of 0 in onCreate. threeDStatus and
     * wyStatus are set only by loadImagingData, and only when exactly one imaging record comes
     * back with a non-empty code.
     */
    public Integer receptId, threeDStatus, wyStatus;
    // permission request
    public com.tbruyelle.rxpermissions2.RxPermissions recordAudioPermission;
    // message fragment
    public MessageFragment messageFragment;
    // player
    public MediaPlayer mediaPlayer;
    // 历史病历列表
    public List<MedicalRecordListEntity> medicalRecords;
    // 模板
    public CommonPhrasesListAdapter commonPhrasesAdapter;
    // 群组当前成员数列表
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Created with no data in initTeamMemberList and filled by loadBatchInfo, so
     * initTeamMemberList must run before a batch-info result can arrive; onCreate calls it before
     * loadTeamMembers.
     */
    public TeamMemberAdapter teamMemberAdapter;
    // 返回
    @BindView(R.id.black)
    public ImageView black;
    // 群成员页面
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.rl2)
    public RelativeLayout rl2;
    @BindView(R.id.rl3)
    public RelativeLayout rl3;
    // 群聊人员列表显示隐藏
    @BindView(R.id.team_personnel_tv)
    public TextView teamPersonnelTv;
    @BindView(R.id.rl4)
    public RelativeLayout rl4;
    @BindView(R.id.jiantou_iv)
    public ImageView jiantouIv;
    /**
     * True while the member row rl4 is collapsed, so the next tap on team_personnel_ll expands it.
     * Both the tap handler and delayHandler set it back to true when they hide the row.
     */
    public boolean onlineExpand = true;
    @BindView(R.id.team_personnel_ll)
    public LinearLayout teamPersonnelLl;
    // 接诊类型
    @BindView(R.id.start_status_tv)
    public TextView startStatusTv;
    /**
     * Bound to the main looper so the download receiver in the video-save action can post its
     * toast and its popup dismissal to the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    // 5秒后自动收起群聊人员列表
    public Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only arg1 == 1 collapses the row, and that is the value the five-second thread
            // started in onClick sends. The branch mirrors the manual collapse: it hides rl4,
            // resets onlineExpand and restores the down-arrow icon. The handler is built without
            // an explicit looper, so it uses the looper of the thread that constructs the
            // activity, which is the main thread, and can touch views.
            if (msg.arg1 == 1) {
                rl4.setVisibility(View.GONE);
                onlineExpand = true;
                jiantouIv.setImageDrawable(getResources().getDrawable(R.mipmap.jiantou));
            }
        }
    };

    // 监听消息
    public Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        // The annotation is needed because the body uses java.util.stream, which requires API
        // level 24.
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Keys the batch by session id. The merge function keeps the later message, so when
            // one batch holds several messages for a session only the last one in list order is
            // checked. For [A(s1), B(s2), C(s1)] the map is s1→C and s2→B.
            Map<String, IMMessage> messageMap = messages.stream()
                    .collect(Collectors.toMap(IMMessage::getSessionId, message -> message,
                            (existing, replacement) -> replacement));
            // Messages from other sessions in the batch are ignored, because only this activity's
            // sessionId is looked up.
            IMMessage imMessage = messageMap.get(sessionId);
            if (imMessage != null) {
                // Only incoming messages are reported; the server call passes the message time and
                // the server id as a string. Its result and any error are dropped, so a failed
                // report changes nothing on screen.
                if (imMessage.getDirect() == MsgDirectionEnum.In) {
                    DoctorApiClient.getInstance()
                            .markMessageRead(imMessage.getTime(), String.valueOf(imMessage.getServerId()))
                            .subscribe(new Consumer<DataBean>() {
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
        }
    };

    /**
     * 输入框追加文字
     */
    public androidx.lifecycle.Observer<String> messageAppendObserver = new androidx.lifecycle.Observer<String>() {
        @Override
        public void onChanged(String text) {
            // Empty text is ignored, which includes the "" that onCreate stores in the LiveData
            // before observing; replaying that value therefore appends nothing.
            if (!TextUtils.isEmpty(text)) {
                messageFragment.setMessageEditTextAppend(text);
            }
        }
    };

    /**
     * 获取录音播放链接
     */
    public androidx.lifecycle.Observer<String> audioObserver = new androidx.lifecycle.Observer<String>() {
        @Override
        public void onChanged(String playUrl) {
            if (!TextUtils.isEmpty(playUrl)) {
                // A new URL acts as a toggle on the shared player: if something is playing it is
                // only stopped, and the new URL is not started. When the player is idle, or has
                // never been created, playAudio starts the URL. For example, tapping a voice
                // message while it plays stops it, and tapping again plays it.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    } else {
                        playAudio(playUrl);
                    }
                } else {
                    playAudio(playUrl);
                }
            }
        }
    };

    /**
     * Packs the account, the patient id, the reception id and the patient name as extras, which
     * fragment(), onCreate and the click handlers read back later. CLEAR_TOP with SINGLE_TOP makes
     * the system reuse an instance of this activity already on top of the task instead of stacking
     * a second one.
     */
    public static void start(Context context, String account, String patientId, Integer receptId, String patientName) {
        Intent intent = new Intent();
        intent.setClass(context, RecommendDoctorTeamActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("patientId", patientId);
        intent.putExtra("receptId", receptId);
        intent.putExtra("patientName", patientName);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_recommend_doctor_team;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public boolean enableSensor() {
        return false;
    }

    /**
     * Builds the chat fragment from the launch extras plus SessionTypeEnum.Team and registers this
     * activity for every listener set below. getExtras is used without a null check, so the
     * activity expects to be started with extras, as start() provides.
     */
    @Override
    public MessageFragment fragment() {
        // 添加你自己的Fragment
        Bundle arguments = getIntent().getExtras();
        // The session type is put into the same bundle the launch extras came in, so the fragment
        // receives both from one argument set.
        arguments.putSerializable("type", SessionTypeEnum.Team);
        messageFragment = new MessageFragment();
        messageFragment.setArguments(arguments);
        messageFragment.setContainerId(R.id.message_fragment_container);
        // 获取数据加载
        messageFragment.setDataLoadingListener(this);
        messageFragment.setMsgMedicalHistoryClickListener(this);
        messageFragment.setCallPhoneDoctorListener(this);
        messageFragment.setCallPhonePatientListener(this);
        messageFragment.setImagingDataClickListener(this);
        messageFragment.setImageRequestPermissionClickListener(this);
        messageFragment.setRequestAudioPermissionClickListener(this);
        messageFragment.setMessageFeedbackClick(this);
        messageFragment.setMessagePatientDataListener(this);
        messageFragment.setOnMessageVideoActionClick(this);
        messageFragment.setMessageFragmentAvatarClick(this);
        messageFragment.setMessageFragmentMessageLongPressClick(this);
        messageFragment.setMessageZalleLiaShareListener(this);
        messageFragment.setAitFunctionListener(this);
        messageFragment.setMessageCommonPhrasesClick(this);
        messageFragment.setMessageCommonPhrasesEditClick(this);
        // The patient-specific setters run only when a non-empty patientId extra is present. The
        // receptId extra defaults to 0 when it is absent.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("patientId"))) {
            messageFragment.setPatient(getIntent().getStringExtra("patientId"));
            messageFragment.setReceptId(getIntent().getIntExtra("receptId", 0));
            messageFragment.isHideMedicalRecord("2");
        }
        return messageFragment;
    }

    /**
     * The order matters: super.onCreate comes first, then ButterKnife binding. Every bound field
     * used later in this method, such as headerName and the member RecyclerView, is touched only
     * after the bind.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        butterknife.ButterKnife.bind(this);
        // The guard avoids registering twice, which EventBus rejects with an exception; onDestroy
        // unregisters with the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        receptId = getIntent().getIntExtra("receptId", 0);
        // Both LiveData singletons are cleared before observers are attached. A LiveData hands its
        // last value to a newly active observer, so a text or audio URL left over from an earlier
        // screen would otherwise be appended or played here. The observers skip the empty value.
        MessageLiveData mLiveData = MessageLiveData.getInstance();
        mLiveData.setData("");
        AudioMessageLiveData mLiveData2 = AudioMessageLiveData.getInstance();
        mLiveData2.setData("");

        headerName.setText(getIntent().getStringExtra("patientName"));

        // 监听群组信息变化
        registerTeamUpdateObserver(true);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // Paired with removeActivity in onDestroy so the app-wide activity list does not keep this
        // screen after it is destroyed.
        AppManager.getInstance().addActivity(this);
        // 群成员
        initTeamMemberList();
        // 获取历史病历列表
        loadMedicalRecords();
        // Starts the member chain: fetching the team members fills teamAccounts, and that in turn
        // triggers loadBatchInfo, which fills the member adapter set up just above.
        loadTeamMembers();
    }

    // 获取历史病历列表
    @SuppressLint("CheckResult")
    public final void loadMedicalRecords() {
        // patientId is parsed with Integer.valueOf, so a missing or non-numeric extra throws here;
        // the same holds for every other Integer.valueOf on patientId below.
        DoctorApiClient.getInstance()
                .getMedicalRecordList(Integer.valueOf(getIntent().getStringExtra("patientId")), 1)
                .subscribe(new Consumer<List<MedicalRecordListEntity>>() {
                    @Override
                    public void accept(List<MedicalRecordListEntity> medicalRecordListEntities) throws Exception {
                        // A null list and an empty list are handled the same way: both call
                        // MedicalHistory on the fragment. A non-empty list is kept in
                        // medicalRecords, and the fragment is not told.
                        if (medicalRecordListEntities != null) {
                            if (medicalRecordListEntities.size() == 0) {
                                messageFragment.MedicalHistory();
                            } else {
                                medicalRecords = medicalRecordListEntities;
                            }
                        } else {
                            messageFragment.MedicalHistory();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The cause is passed on, not the throwable itself. When the cause is
                        // null, handleError finds no code and does nothing.
                        handleError(throwable.getCause());
                    }
                });
    }

    @OnClick({R.id.black, R.id.team_personnel_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.black:
                // The "recommend_doctor" preference is cleared only on this back button. Leaving
                // the screen any other way keeps the stored value.
                PreferenceHelper.getInstance().remove("recommend_doctor");
                finish();
                break;
            case R.id.team_personnel_ll:
                // When collapsed, the row is shown, the arrow switches to the up icon, and a
                // background thread is started that sleeps five seconds and then asks delayHandler
                // to collapse the row again on the main thread. Each expansion starts its own
                // thread.
                if (onlineExpand) {
                    rl4.setVisibility(View.VISIBLE);
                    onlineExpand = false;
                    jiantouIv.setImageDrawable(getResources().getDrawable(R.mipmap.personnel_list_up));
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                sleep(5000);
                                Message msg = new Message();
                                msg.arg1 = 1;
                                delayHandler.sendMessage(msg);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    // A manual collapse resets the same state the delayed collapse does.
                    rl4.setVisibility(View.GONE);
                    onlineExpand = true;
                    jiantouIv.setImageDrawable(getResources().getDrawable(R.mipmap.jiantou));
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    public final void loadTeamMembers() {
        NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                // The success flag and the code are not checked; any non-empty result is used, and
                // a null or empty result leaves the header text and the list unchanged.
                if (result != null && result.size() > 0) {
                    // The header shows the member count; for three members it reads "参与人员：共3人".
                    teamPersonnelTv.setText("参与人员：共" + result.size() + "人");
                    List<String> accounts = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        accounts.add(result.get(i).getAccount());
                        // Builds teamAccounts as a comma-separated list. The first account is
                        // stored as is and each later one is added after a comma, so the members
                        // a, b and c give "a,b,c".
                        if (TextUtils.isEmpty(teamAccounts)) {
                            teamAccounts = result.get(i).getAccount();
                        } else {
                            teamAccounts = teamAccounts + "," + result.get(i).getAccount();
                        }
                    }
                    // Runs only after teamAccounts has been built from this result, because the
                    // batch request sends that string.
                    loadBatchInfo();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Runs on the main thread because of ThreadMode.MAIN. A refresh event applies only when
        // its data equals this screen's sessionId, so refreshes meant for other teams are ignored.
        if (messageEvent.getCode() == RequestCodes.REFRESH_TEAM_MESSAGES) {
            if (sessionId.equals(messageEvent.getData())) {
                messageFragment.setNotify();
            }
        } else if (messageEvent.getCode() == RequestCodes.COMMON_PHRASES_ADDED
                || messageEvent.getCode() == RequestCodes.COMMON_PHRASES_EDITED) {
            // The adapter exists only after commonPhrasesClickListener has opened the phrase
            // panel. Phrase add or edit events that arrive before that are ignored.
            if (commonPhrasesAdapter != null) {
                YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
                    @Override
                    public void accept(List<CommonPhrasesListEntity> commonPhrasesListEntities) throws Exception {
                        if (commonPhrasesListEntities != null && commonPhrasesListEntities.size() > 0) {
                            commonPhrasesAdapter.setNewData(commonPhrasesListEntities);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        } else {
                            // Clearing the data before setting the empty view makes phrases that
                            // were all deleted disappear instead of lingering next to the empty
                            // layout.
                            commonPhrasesAdapter.setNewData(null);
                            View view = LayoutInflater.from(RecommendDoctorTeamActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                            commonPhrasesAdapter.setEmptyView(view);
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

    /*
    获取群聊人员详细信息
     */
    @SuppressLint("CheckResult")
    public final void loadBatchInfo() {
        // The second argument is the comma-joined teamAccounts built by loadTeamMembers, so this
        // call must come after that string is complete.
        YunXinApiClient.getInstance().getBatchInfo("", teamAccounts)
                .subscribe(new Consumer<List<BatchInfoEntity>>() {
                    @Override
                    public void accept(List<BatchInfoEntity> batchInfoEntities) throws Exception {
                        if (batchInfoEntities != null) {
                            // The server order is reversed before display; a response [a, b, c] is
                            // shown as c, b, a. A null response leaves the current list in place.
                            Collections.reverse(batchInfoEntities);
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

    /**
     * 群成员页面初始化
     */
    public final void initTeamMemberList() {
        // Members are laid out in a horizontal row rather than a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(RecommendDoctorTeamActivity.this, LinearLayoutManager.HORIZONTAL, false));
        teamMemberAdapter = new TeamMemberAdapter(R.layout.item_team_member_layout, null);
        recyclerView.setAdapter(teamMemberAdapter);
    }

    /**
     * The flag decides every registration: true in onCreate attaches the IM receive observer and
     * both LiveData observers, and false in onDestroy detaches them. The LiveData observers are
     * tied to this activity's lifecycle, so they only receive values while it is active.
     */
    public void registerTeamUpdateObserver(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        if (register) {
            MessageLiveData.getInstance().observe(this, messageAppendObserver);
            AudioMessageLiveData.getInstance().observe(this, audioObserver);
        } else {
            MessageLiveData.getInstance().removeObserver(messageAppendObserver);
            AudioMessageLiveData.getInstance().removeObserver(audioObserver);
        }
    }

    @Override
    public void onMessagePatientDataClickListener() {
        // 患者资料
        Intent intent = new Intent();
        intent.setClass(this, InformationActivity.class);
        // The patientId launch extra is passed on under the key "patient_id".
        intent.putExtra("patient_id", getIntent().getStringExtra("patientId"));
        startActivity(intent);
    }

    @Override
    public void messageLongPressClickListener(View v, View view, IMMessage imMessage, RecyclerView recyclerView, int position) {
        // The server's boolean result becomes the popup's isWithdraw flag: true only when the
        // response is present and its result is true. If the request fails, the error consumer
        // does nothing and no popup is shown.
        YunXinApiClient.getInstance().getSessionReferenceHidden().subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean dataBean) throws Exception {
                if (dataBean != null && dataBean.isResult()) {
                    showMessageLongPressPopup(v, recyclerView, position, imMessage, true);
                } else {
                    showMessageLongPressPopup(v, recyclerView, position, imMessage, false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    public final void showMessageLongPressPopup(View v, RecyclerView recyclerView, int position, IMMessage message, Boolean isWithdraw) {
        // The fragment's layout is hidden first, before the role and feature checks, so it is
        // hidden even when the method returns early without a popup.
        messageFragment.MessageHideLayout();
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The item view is used only for its top and bottom positions, which decide where
        // text-message popups are anchored.
        View itemView = layoutManager.findViewByPosition(position);
        Integer role = 0;
        Integer featureType = 0;
        // The role code decides which actions the popup offers: 1 for the current user, 3, 4 and 2
        // for roleCode A, B and E, and 0 otherwise.
        if (message.getFromAccount().equals(NimUIKit.getAccount())) {
            role = 1;
        } else {
            // The user info is read from the local cache of the IM SDK; the user info, its extension
            // map or its roleCode can be missing, which falls through to role 0.
            NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
            Map<String, Object> map = userInfo != null ? userInfo.getExtensionMap() : null;
            if (map != null && "A".equals(map.get("roleCode"))) {
                role = 3;
            } else if (map != null && "B".equals(map.get("roleCode"))) {
                role = 4;
            } else if (map != null && "E".equals(map.get("roleCode"))) {
                role = 2;
            } else {
                role = 0;
            }
        }
        // 自己发出超过2分钟的语音不弹出
        if (message.getDirect() != MsgDirectionEnum.In
                && System.currentTimeMillis() - message.getTime() > 2 * 60 * 1000
                && message.getMsgType() == MsgTypeEnum.audio) {
            // Outgoing voice messages older than two minutes get no popup. A voice message sent
            // three minutes ago gives 180000 ms, which exceeds 120000 ms, so the method returns
            // here.
            return;
        }
        // featureType tells the popup which actions to offer: text gives 1, own audio gives 2,
        // image gives 3 and video gives 4; any other type, or a custom message with an empty
        // attachment, keeps 0.
        if (message.getMsgType() == MsgTypeEnum.text) {
            featureType = 1;
        } else if (message.getMsgType() == MsgTypeEnum.audio) {
            if (message.getDirect() == MsgDirectionEnum.In) {
                // Incoming voice messages never get a popup, so featureType 2 only reaches the
                // popup for the user's own recent voice messages.
                return;
            }
            featureType = 2;
        } else if (message.getMsgType() == MsgTypeEnum.image) {
            featureType = 3;
        } else if (message.getMsgType() == MsgTypeEnum.video) {
            featureType = 4;
        } else if (message.getMsgType() == MsgTypeEnum.custom && !TextUtils.isEmpty(message.getAttachStr())) {
            // The attachment's "type" field is mapped: 10000 gives 1, the same as text; 7 gives 7;
            // 3 gives 8; 4 gives 9; 10, 11 and 12 keep their value; and 8 gives 13. Any other type
            // value, or a missing one, leaves featureType at 0.
            JSONObject customPushAttr = JSON.parseObject(message.getAttachStr());
            if (customPushAttr.getInteger("type") != null && customPushAttr.getInteger("type").intValue() == 10000) {
                featureType = 1;
            } else if (customPushAttr.getInteger("type") != null && customPushAttr.getInteger("type").intValue() == 7) {
                featureType = 7;
            } else if (customPushAttr.getInteger("type") != null && customPushAttr.getInteger("type").intValue() == 3) {
                featureType = 8;
            } else if (customPushAttr.getInteger("type") != null && customPushAttr.getInteger("type").intValue() == 4) {
                featureType = 9;
            } else if (customPushAttr.getInteger("type") != null && customPushAttr.getInteger("type").intValue() == 10) {
                featureType = 10;
            } else if (customPushAttr.getInteger("type") != null && customPushAttr.getInteger("type").intValue() == 11) {
                featureType = 11;
            } else if (customPushAttr.getInteger("type") != null && customPushAttr.getInteger("type").intValue() == 12) {
                featureType = 12;
            } else if (customPushAttr.getInteger("type") != null && customPushAttr.getInteger("type").intValue() == 8) {
                featureType = 13;
            }
        } else {
            featureType = 0;
        }
        Boolean heightTwo = false;
        // A text message whose item starts above 100 dp and ends below 500 dp spans most of the
        // list. For such a message the popup is anchored to the input bar instead of the pressed
        // view. An item from 40 dp to 620 dp takes this path.
        if (message.getMsgType() == MsgTypeEnum.text &&
                DensityUtils.px2dp(this, itemView.getTop()) < 100 &&
                DensityUtils.px2dp(this, itemView.getBottom()) > 500) {
            v = messageFragment.MessageFragmentMessageInputBar();
            heightTwo = true;
        }
        // The popup receives role, featureType, the message and the isWithdraw flag; each action
        // listener below uses the same message.
        CommonMessageLongPopupView customPopup = new CommonMessageLongPopupView(this, role, featureType, message, isWithdraw);
        Boolean finalHeightTwo = heightTwo;
        XPopup.Builder builder = new XPopup.Builder(this);
        // The popup has no shadow, does not take focus and is anchored at v, which is the pressed
        // view or, for tall text messages, the input bar.
        builder.hasShadowBg(Boolean.FALSE)
                .isRequestFocus(false)
                .atView(v)
                .asCustom(customPopup)
                .show();

        if (message.getMsgType() == MsgTypeEnum.text) {
            if (finalHeightTwo == true) {
                builder.popupPosition(PopupPosition.Top);
                builder.isCenterHorizontal(true);
                builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
            } else if (DensityUtils.px2dp(this, itemView.getTop()) > 100) {
                builder.popupPosition(PopupPosition.Top);
            } else {
                builder.popupPosition(PopupPosition.Bottom);
            }
        }

        customPopup.setLongCopy(new CommonMessageLongPopupView.CopyListener() {
            @Override
            public void onClick() {
                // Text messages copy their content. Custom messages copy data.msg only when the
                // attachment type is 10000; for other custom types the popup stays open. Any other
                // message type just closes the popup.
                if (message.getMsgType() == MsgTypeEnum.text) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(message.getContent());
                    ToastUtils.showWarningOnUi(RecommendDoctorTeamActivity.this, "复制成功", 0);
                    customPopup.dismiss();
                } else if (message.getMsgType() == MsgTypeEnum.custom) {
                    if (!TextUtils.isEmpty(message.getAttachStr())) {
                        JSONObject customrPush = JSON.parseObject(message.getAttachStr());
                        if (customrPush.getInteger("type").intValue() == 10000) {
                            String content = customrPush.getJSONObject("data").getString("msg");
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText(content);
                            ToastUtils.showWarningOnUi(RecommendDoctorTeamActivity.this, "复制成功", 0);
                            customPopup.dismiss();
                        }
                    }
                } else {
                    customPopup.dismiss();
                }
            }
        });

        // 长按引用
        customPopup.setLongQuote(new CommonMessageLongPopupView.QuoteListener() {
            @Override
            public void onClick() {
                // The popup is closed first, then the message is handed to the fragment as quote
                // data with false as the second argument.
                customPopup.dismiss();
                messageFragment.setMessageQuoteData(message, false);
            }
        });

        // 保存图片
        customPopup.setLongSaveImage(new CommonMessageLongPopupView.SaveImageListener() {
            @Override
            public void onClick() {
                // 判断权限
                if (ContextCompat.checkSelfPermission(RecommendDoctorTeamActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    checkMediaPermissions();
                } else {
                    String fileName = "";
                    if (!TextUtils.isEmpty(message.getAttachStr())) {
                        // Both branches use the attachment url, so the file saved is the url
                        // whatever the extension is.
                        AttachStrEntity entity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                        if (entity.getExt().equals("mp4")) {
                            fileName = entity.getUrl();
                        } else {
                            fileName = entity.getUrl();
                        }
                    }
                    ImageSaver.saveImage(RecommendDoctorTeamActivity.this, fileName);
                    customPopup.dismiss();
                }
            }
        });

        // 保存视频
        customPopup.setLongSaveVideo(new CommonMessageLongPopupView.SaveVideoListener() {
            @Override
            public void onClick() {
                // 判断权限
                if (ContextCompat.checkSelfPermission(RecommendDoctorTeamActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    checkMediaPermissions();
                } else {
                    String fileName = "";
                    if (!TextUtils.isEmpty(message.getAttachStr())) {
                        AttachStrEntity entity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                        if (entity.getExt().equals("mp4")) {
                            fileName = entity.getUrl();
                        } else {
                            fileName = entity.getUrl();
                        }
                    }
                    // The video is fetched by the system DownloadManager over Wi-Fi or mobile data
                    // into the public Downloads folder under the fixed name "myvideo.mp4". Its
                    // completion notification stays visible after the download finishes.
                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileName));
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setTitle("视频下载");
                    request.setDescription("Downloading");
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "myvideo.mp4");
                    long downloadReference = downloadManager.enqueue(request);

                    // A new receiver is registered for each save and acts only on the completion
                    // broadcast whose id matches this download's reference, so completions of
                    // other downloads are ignored.
                    BroadcastReceiver receiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                            if (downloadId == downloadReference) {
                                // 下载完成
                                File oldFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "myvideo.mp4");
                                File newFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "myvideo.mp4");
                                boolean success = oldFile.renameTo(newFile);
                                if (success) {
                                    // 插入媒体库
                                    ContentValues values = new ContentValues();
                                    values.put(MediaStore.Video.Media.DISPLAY_NAME, "myvideo.mp4");
                                    values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                                    values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                                    values.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                                    values.put(MediaStore.Video.Media.SIZE, newFile.length());
                                    values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/myvideos");
                                    Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                                    MediaScannerConnection.scanFile(context, new String[]{uri.toString()}, null, null);
                                    ToastUtils.showWarningOnUi(RecommendDoctorTeamActivity.this, "下载成功，已保存到相册", 0);
                                }
                                // The success toast and the popup dismissal are posted to the main
                                // handler whether or not the rename succeeded.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showWarningOnUi(RecommendDoctorTeamActivity.this, "保存视频成功", 0);
                                        customPopup.dismiss();
                                    }
                                });
                            }
                        }
                    };
                    registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                }
            }
        });

        // 录入病历
        customPopup.setLongEnter(new CommonMessageLongPopupView.EnterListener() {
            @Override
            public void onClick() {
                // Defaults before inspecting the message: url is "" and the kind is "text".
                // Attachment type 10000 sets url to data.msg and keeps "text".
                String url = "";
                String text = "text";
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    JSONObject customrPush = JSON.parseObject(message.getAttachStr());
                    if (customrPush.getInteger("type") != null && customrPush.getInteger("type").intValue() == 10000) {
                        url = customrPush.getJSONObject("data").getString("msg");
                    } else {
                        // For other attachments the url and the extension are taken from the
                        // attachment; an attachment {ext: "jpg", url: u} is passed as kind "jpg"
                        // with url u.
                        AttachStrEntity entity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                        if (entity.getExt().equals("mp4")) {
                            url = entity.getUrl();
                            text = entity.getExt();
                        } else {
                            url = entity.getUrl();
                            text = entity.getExt();
                        }
                    }
                } else {
                    // Without an attachment, text messages pass their content as the url with kind
                    // "text", audio messages pass their content with kind "audio", and any other
                    // type passes an empty kind.
                    if (message.getMsgType() == MsgTypeEnum.text) {
                        url = message.getContent();
                    } else if (message.getMsgType() == MsgTypeEnum.audio) {
                        url = message.getContent();
                        text = "audio";
                    } else {
                        text = "";
                    }
                }
                // The sender account, the kind, the url and the patientId parsed as an Integer are
                // handed to EnterPatientFileActivity, then the popup closes.
                EnterPatientFileActivity.launchWithPatient(RecommendDoctorTeamActivity.this, message.getFromAccount(), text, url, Integer.valueOf(getIntent().getStringExtra("patientId")));
                customPopup.dismiss();
            }
        });

        // 添加到快捷短语
        customPopup.setLongCommonPhrases(new CommonMessageLongPopupView.CommonPhrasesListener() {
            @Override
            public void onClick() {
                // 调用接口分类等于1是聊天常用语
                YunXinApiClient.getInstance().editCommonPhrases(1, null, message.getContent())
                        .subscribe(new Consumer<DataBean>() {
                            @Override
                            public void accept(DataBean dataBean) throws Exception {
                                // The popup closes on success only when the response's result is
                                // true; a false result leaves it open with no message.
                                if (dataBean != null && dataBean.isResult()) {
                                    ToastUtils.showWarningOnUi(RecommendDoctorTeamActivity.this, "添加成功", 0);
                                    customPopup.dismiss();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Throwable cause = throwable.getCause();
                                // Errors whose cause message is 50000 or 50001 show the outer
                                // throwable's message. Other errors go to handleError with the
                                // cause, or the throwable itself when there is no cause. The popup
                                // closes in every error case.
                                if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
                                    ToastUtils.showWarningOnUi(RecommendDoctorTeamActivity.this, throwable.getMessage(), 0);
                                } else {
                                    handleError(cause != null ? cause : throwable);
                                }
                                customPopup.dismiss();
                            }
                        });
            }
        });

        // 撤回一条消息
        customPopup.setLongWithdraw(new CommonMessageLongPopupView.WithdrawListener() {
            @Override
            public void onClick() {
                // The popup is closed before the confirmation dialog opens, so only one of them is
                // on screen at a time.
                customPopup.dismiss();
                showWithdrawDialog(message);
            }
        });
    }

    /**
     * 影像资料查看方式弹框
     *
     * @param imageCode
     */
    public final void showImagingDialog(String imageCode) {
        // The sheet cannot be dismissed by back or outside taps, so only its three buttons close
        // it. The plane and 3D buttons each open PrivacyActivity with a view URL built from
        // imageCode and passed through RetrofitManager.hostUrl.
        LDialog dialog = LDialog.newInstance(this, R.layout.image_data_dialog_layout);
        dialog.setGravity(80);
        dialog.setMaskValue(0.5F);
        dialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        dialog.setCancelable(false);
        dialog.setCancelableOutside(false);
        dialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View view, LDialog clickedDialog) {
                switch (view.getId()) {
                    case R.id.cancel_bt:
                        dialog.dismiss();
                        break;
                    case R.id.plane_tv:
                        PrivacyActivity.start(RecommendDoctorTeamActivity.this, "影像资料",
                                app.common2.RetrofitManager.hostUrl("https://server.example/patient/api/patientMedicineImage/v1/view/dimension2/" + imageCode));
                        dialog.dismiss();
                        break;
                    case R.id.threeD_tv:
                        PrivacyActivity.start(RecommendDoctorTeamActivity.this, "3D影像",
                                app.common2.RetrofitManager.hostUrl("https://server.example/patient/api/patientMedicineImage/v1/view/dimension3/" + imageCode));
                        dialog.dismiss();
                        break;
                }
            }
        }, R.id.plane_tv, R.id.threeD_tv, R.id.cancel_bt).show();
    }

    /**
     * 撤回弹框
     *
     * @param message
     */
    public final void showWithdrawDialog(IMMessage message) {
        View view = LayoutInflater.from(this).inflate(R.layout.team_withdraw_message_layout, null);
        TextView withdraw = view.findViewById(R.id.withdraw_tv); //撤回
        TextView withdrawCancel = view.findViewById(R.id.cancel_tv); //取消
        // 定义Dialog布局和参数
        Dialog tipDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        tipDialog.setContentView(view);
        // The dialog cannot be dismissed by back or outside taps, so the user leaves it through
        // one of its two buttons.
        tipDialog.setCancelable(false);
        tipDialog.setCanceledOnTouchOutside(false);
        // 设置弹出位置
        Window dialogWindow = tipDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //显示对话框
        tipDialog.show();
        withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A push payload is attached only when a custom push content provider is
                // configured; otherwise the revoke is sent with a null payload.
                CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
                Map<String, Object> map = null;
                if (customConfig != null) {
                    map = customConfig.getPushPayload(message);
                }
                // The revoke carries "撤回一条消息" as its notice text. The dialog closes only on
                // success.
                NIMClient.getService(MsgService.class).revokeMessageEx(message, "撤回一条消息", map).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // On success the item is removed from the fragment's list and the revoke
                        // is passed to MessageHelper for the current account. The list is
                        // refreshed 200 ms later on the UI thread from a short-lived background
                        // thread.
                        tipDialog.dismiss();
                        //本地更新撤回
                        messageFragment.setFragementDeleteItem(message, false);
                        MessageHelper.getInstance().onRevokeMessage(message, NimUIKit.getAccount());
                        //稍后刷新消息列表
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
                    public void onFailed(int i) {
                        // Only RES_OVERDUE shows the revoke_failed toast. Other failure codes and
                        // exceptions change nothing, and the dialog stays open.
                        if (i == ResponseCode.RES_OVERDUE) {
                            ToastUtils.showWarningOnUi(RecommendDoctorTeamActivity.this, getResources().getString(R.string.revoke_failed), 0);
                        }
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
            }
        });

        withdrawCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        });
    }

    @Override
    public void avatarClickListener(IMMessage imMessage) {

    }

    @Override
    public void ImagingDataClick() {
        // 查看
        if (!CommonUtils.isFastClick()) {
            return;
        }
        ImagingDataListActivity.start(RecommendDoctorTeamActivity.this, Integer.valueOf(getIntent().getStringExtra("patientId")));
    }

    @Override
    public void MsgMedicalHistoryClick() {
        // 历史病历
        if (!CommonUtils.isFastClick()) {
            return;
        }
        HistoricalMedicalRecordActivity.start(RecommendDoctorTeamActivity.this, Integer.valueOf(getIntent().getStringExtra("patientId")));
    }

    @Override
    public void CallPhoneDoctorClickListener() {
        // 电话医生
        DoctorRepository.getInstance().bindVirPhone(getIntent().getIntExtra("receptId", 0),
                        11,
                        Integer.valueOf(getIntent().getStringExtra("patientId")), null)
                .subscribe(new Consumer<CallPhoneNewEntity>() {
                    @Override
                    public void accept(CallPhoneNewEntity callPhoneEntity) throws Exception {
                        if (callPhoneEntity != null) {
                            String phone = PreferenceHelper.getInstance().getString("user_phone");
                            // The stored login phone is masked to its first three and its 8th–11th
                            // characters, so "12345678901" shows as "123****8901". The stored
                            // value needs at least 11 characters for the substring calls.
                            String text = "请使用您登录的手机号<font color='#0FC285'>" +
                                    phone.substring(0, 3) + "****" +
                                    phone.substring(7, 11) +
                                    "</font>进行拨打，否则会打不通助理电话，我们将绝对保证您的隐私，不会对外展示您的手机号码，下方展示的为助理的虚拟号码";
                            showCallPhoneDialog(text, callPhoneEntity.getBindId(), callPhoneEntity.getSecretNo());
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
    public void CallPhonePatientCliclListener() {
        // 电话患者
        DoctorRepository.getInstance().bindVirPhone(getIntent().getIntExtra("receptId", 0),
                        10,
                        null, null)
                .subscribe(new Consumer<CallPhoneNewEntity>() {
                    @Override
                    public void accept(CallPhoneNewEntity callPhoneEntity) throws Exception {
                        if (callPhoneEntity != null) {
                            String phone = PreferenceHelper.getInstance().getString("user_phone");
                            String text = "请使用您登录的手机号<font color='#0FC285'>" +
                                    phone.substring(0, 3) + "****" +
                                    phone.substring(7, 11) +
                                    "</font>进行拨打，否则会打不通患者电话，我们将绝对保证您的隐私，不会对外展示您的手机号码，下方展示的为患者的虚拟号码";
                            showCallPhoneDialog(text, callPhoneEntity.getBindId(), callPhoneEntity.getSecretNo());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Throwable cause = throwable.getCause();
                        // A cause message of 50000 shows the outer throwable's message as a corner
                        // toast. Every other error goes to handleError with the cause, or with the
                        // throwable itself when there is no cause.
                        if (cause != null && "50000".equals(cause.getMessage())) {
                            ToastUtils.showCornerOnUi(RecommendDoctorTeamActivity.this, throwable.getMessage(), 0);
                        } else {
                            handleError(cause != null ? cause : throwable);
                        }
                    }
                });
    }

    public final void showCallPhoneDialog(String text, Integer bindId, String phone) {
        // Builds a bottom, full-width, non-cancelable sheet. Its text field is rendered as HTML,
        // so the coloured masked phone in the caller's text is shown in colour.
        View view = LayoutInflater.from(this).inflate(R.layout.call_phone_tips_popup_layout, null);
        popupTipsTv = view.findViewById(R.id.popup_tips_tv);
        patientPhoneTv = view.findViewById(R.id.patient_phone_tv);
        callPhoneBt = view.findViewById(R.id.call_phone_bt);
        phoneCancelTv = view.findViewById(R.id.phone_cancel_tv);
        // 定义Dialog布局和参数
        callPhoneDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        callPhoneDialog.setContentView(view);
        callPhoneDialog.setCancelable(false);
        callPhoneDialog.setCanceledOnTouchOutside(false);
        // 设置弹出位置
        Window dialogWindow = callPhoneDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        // 显示内容
        popupTipsTv.setText(Html.fromHtml(text));
        // The virtual number is shown with a "+86" prefix and two spaces.
        patientPhoneTv.setText("+86" + "  " + phone);
        phoneCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling releases the virtual number binding by its bindId. The sheet closes
                // only when the unbind result is true; on an error it stays open and handleError
                // runs.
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
        callPhoneBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call permission is checked with the system, not read from the stored flag.
                if (ContextCompat.checkSelfPermission(RecommendDoctorTeamActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    // 跳手机拨号
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // With the permission granted, the virtual number is dialed straight away
                    // through ACTION_CALL, and the sheet closes.
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    RecommendDoctorTeamActivity.this.startActivity(intent); //附加条件：需要动态获取打电话权限
                    callPhoneDialog.dismiss();
                } else {
                    // Without the permission, a stored time that is at least two days (172,800,000
                    // ms) old leads to a new permission request. A more recent one shows a toast
                    // and opens this app's system settings page.
                    long requestLastTime = PreferenceHelper.getInstance().getLong("call_phone_time");
                    // 判断两天不请求弹框
                    if (!(System.currentTimeMillis() - requestLastTime < 2 * 24 * 60 * 60 * 1000)) {
                        requestCallPhonePermission();
                    } else {
                        // 未开请求未开启权限
                        ToastUtils.showCornerOnUi(RecommendDoctorTeamActivity.this, "请前往权限管理打开拨打电话权限", 0);
                        Intent localIntent = new Intent();
                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.setData(Uri.fromParts("package", AppUtils.getPackageName(RecommendDoctorTeamActivity.this), null));
                        try {
                            RecommendDoctorTeamActivity.this.startActivity(localIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        callPhoneDialog.show();
    }

    @Override
    public void ImageClickListener() {
        // 相册拍摄权限申请
        checkMediaPermissions();
    }

    @SuppressLint("CheckResult")
    public final void requestCameraAndStoragePermissions() {
        // The request time is stored before asking, which starts the two-day window that
        // checkMediaPermissions reads. requestEach emits one result per permission, and the
        // handlers discard them.
        com.tbruyelle.rxpermissions2.RxPermissions camera = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time", System.currentTimeMillis());
        camera.requestEach(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(result -> onCameraPermissionGranted(result), throwable -> onCameraPermissionError(throwable));
    }

    public static void onCameraPermissionError(Throwable throwable) throws Exception {

    }

    public static void onCameraPermissionGranted(com.tbruyelle.rxpermissions2.Permission result) throws Exception {
        String granted = result.name;
    }

    @Override
    public void ClickListener() {
        // Acts only when the record-audio permission is denied. A stored record_audio_time at
        // least two days old leads to a new request; otherwise a toast is shown and app settings
        // open. requestRecordAudioPermission writes that time.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            long requestLastTime = PreferenceHelper.getInstance().getLong("record_audio_time");
            // 判断两天不请求弹框
            if (!(System.currentTimeMillis() - requestLastTime < 2 * 24 * 60 * 60 * 1000)) {
                // 录音权限
                requestRecordAudioPermission();
            } else {
                // 未开请求未开启权限
                ToastUtils.showCornerOnUi(this, "请前往权限管理打开录音权限", 0);
                Intent localIntent = new Intent();
                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.setData(Uri.fromParts("package", AppUtils.getPackageName(this), null));
                try {
                    startActivity(localIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    public final void requestCallPhonePermission() {
        com.tbruyelle.rxpermissions2.RxPermissions callPhone = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        // The time is stored under "permission_call_phone_time", and the request covers the call
        // permission and the answer-calls permission; saveCallPhonePermission handles each result.
        PreferenceHelper.getInstance().putLong("permission_call_phone_time", System.currentTimeMillis());

        callPhone.requestEach(Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS)
                .subscribe(result -> saveCallPhonePermission(result), throwable -> onCallPhonePermissionError(throwable));
    }

    public static void saveCallPhonePermission(com.tbruyelle.rxpermissions2.Permission result) throws Exception {
        // result.granted decides the saved flag; only the call permission's result is stored.
        if (!Manifest.permission.CALL_PHONE.equals(result.name)) {
            return;
        }
        if (result.granted == false) {
            // 保存拨打电话权限
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", false);
        } else {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", true);
        }
    }

    public static void onCallPhonePermissionError(Throwable throwable) throws Exception {
        // do nothing
    }

    @Override
    public void feedbackClickListener() {
        // 反馈
        if (!CommonUtils.isFastClick()) {
            return;
        }
        ComplainActivity.start(RecommendDoctorTeamActivity.this, getIntent().getIntExtra("receptId", 0));
    }

    @Override
    public void messageVideoActionClickListener() {
        checkMediaPermissions();
    }

    public final void playAudio(String url) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Playback starts only when music-stream focus is granted at once; otherwise the url is
        // dropped and any current player is left as it is.
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_GAIN) {
            // Each call releases the previous MediaPlayer and replaces the field, so only the most
            // recent player can be stopped from here or from onDestroy.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Focus is given back when the clip finishes; onDestroy also gives it back when a
            // player is still held.
            mediaPlayer.setOnCompletionListener(mp -> audioManager.abandonAudioFocus(null));
            try {
                mediaPlayer.setDataSource(url);
                // prepareAsync returns at once, and playback starts when the url's data is ready;
                // an IOException only prints a stack trace.
                mediaPlayer.setOnPreparedListener(mp -> mp.start());
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("CheckResult")
    public final void requestRecordAudioPermission() {
        recordAudioPermission = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        // The time is stored before the request so ClickListener can apply its two-day rule to
        // this attempt.
        PreferenceHelper.getInstance().putLong("record_audio_time", System.currentTimeMillis());
        recordAudioPermission.requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> onRecordAudioPermissionGranted(granted), throwable -> onRecordAudioPermissionError(throwable));
    }

    public static void onRecordAudioPermissionError(Throwable throwable) throws Exception {
        // do nothing
    }

    public static void onRecordAudioPermissionGranted(com.tbruyelle.rxpermissions2.Permission result) throws Exception {
        String granted = result.name;
    }

    public final void checkMediaPermissions() {
        boolean isCamera = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ? true : false;
        boolean isCameraRight = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ? true : false;
        boolean isAudioRight = ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED ? true : false;
        // The non-short-circuit OR evaluates all three checks, and any single denied permission
        // starts the flow. A stored time three days old (259,200,000 ms) leads to a new request,
        // while one a day old shows the toast and opens app settings.
        // requestCameraAndStoragePermissions writes that stored time.
        if (isCamera | isCameraRight | isAudioRight) {
            long requestLastTime = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
            // 判断两天不请求弹框
            if (!(System.currentTimeMillis() - requestLastTime < 2 * 24 * 60 * 60 * 1000)) {
                // 请求权限
                requestCameraAndStoragePermissions();
            } else {
                // 未开请求未开启权限
                ToastUtils.showCornerOnUi(this, "请前往权限管理打开相机、存储及录音权限", 0);
                Intent localIntent = new Intent();
                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.setData(Uri.fromParts("package", AppUtils.getPackageName(this), null));
                try {
                    startActivity(localIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The steps mirror onCreate in reverse: unregister from EventBus, detach the IM and
        // LiveData observers, then release audio and leave the activity list.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        registerTeamUpdateObserver(false);
        // A player that is still playing is stopped; the player is released and audio focus is
        // given back.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        }
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    public void messageZalleLiaShareListener() {
        // 分享科普文章
        if (!CommonUtils.isFastClick()) {
            return;
        }
        // The current IM account is resolved to a numeric account id first. The share screen opens
        // only when that id is non-null, receiving an empty string, the id, 3 and receptId.
        YunXinApiClient.getInstance().getUserAccountId(NimUIKit.getAccount())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer != null) {
                            ShareZalleLiaActivity.start(RecommendDoctorTeamActivity.this, "", integer, 3, receptId);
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
    public void aitFunctionListener() {

    }

    @Override
    public void onMessageCommonPhrasesEditClickListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        CommonPhrasesEditActivity.start(RecommendDoctorTeamActivity.this);
    }

    @Override
    public void commonPhrasesClickListener() {
        // A new adapter is created each time the panel opens. From then on it is the one
        // onMessageEvent refreshes when phrases are added or edited.
        RecyclerView phrasesRv = messageFragment.getMessageCommonPhrasesRv();
        phrasesRv.setLayoutManager(new LinearLayoutManager(this));
        commonPhrasesAdapter = new CommonPhrasesListAdapter(R.layout.item_common_phrases_list_layout, null);
        phrasesRv.setAdapter(commonPhrasesAdapter);

        // 调用接口分类等于1是聊天常用语
        YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
            @Override
            public void accept(List<CommonPhrasesListEntity> commonPhrasesListEntities) throws Exception {
                if (commonPhrasesListEntities != null && commonPhrasesListEntities.size() > 0) {
                    commonPhrasesAdapter.setNewData(commonPhrasesListEntities);
                    commonPhrasesAdapter.notifyDataSetChanged();
                } else {
                    // An empty or null response keeps the adapter's initial null data and shows
                    // the empty layout.
                    View view = LayoutInflater.from(RecommendDoctorTeamActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                    commonPhrasesAdapter.setEmptyView(view);
                    commonPhrasesAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable.getCause());
            }
        });

        commonPhrasesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.doctor_professional_tv:
                        // 输入框显示
                        messageFragment.onMessageHideCommonPhrases();
                        // Tapping a phrase hides the panel and puts the phrase into the input with
                        // line breaks removed, so "a\nb" becomes "ab".
                        messageFragment.setOnMessageCommonPhrases(commonPhrasesAdapter.getData().get(position).getPhraseText().replace("\n", ""));
                        break;
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public final void loadImagingData() {
        app.api2.DoctorRepository.getInstance().getImagingList(Integer.valueOf(getIntent().getStringExtra("patientId")))
                .subscribe(new Consumer<List<ImagingDataListEntity>>() {
                    @Override
                    public void accept(List<ImagingDataListEntity> data) throws Exception {
                        if (data != null) {
                            // One record with a non-empty code stores the code and both statuses
                            // and passes the code to the fragment. One record with an empty code
                            // passes whatever imagingCode already held. Several records pass "3",
                            // and none or a null list pass "2"; the field keeps the same marker.
                            if (data.size() == 1) {
                                if (!TextUtils.isEmpty(data.get(0).getImageCode())) {
                                    imagingCode = data.get(0).getImageCode();
                                    threeDStatus = data.get(0).getThreeDStatus();
                                    wyStatus = data.get(0).getWyStatus();
                                }
                                messageFragment.setImaging(imagingCode);
                            } else if (data.size() > 1) {
                                messageFragment.setImaging("3");
                                imagingCode = "3";
                            } else if (data.size() < 1) {
                                messageFragment.setImaging("2");
                                imagingCode = "2";
                            }
                        } else {
                            imagingCode = "2";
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

    @Override
    public void dataLoadingListener() {
        // Posts SCROLLED_POSITION with the stored scrolled position converted to a string, for
        // whichever subscriber handles it.
        CommonUtils.postEventWithData(RequestCodes.SCROLLED_POSITION, String.valueOf(PreferenceHelper.getInstance().getInt("scrolled_position")));
    }

    public void handleError(Throwable throwable) {
        // A null throwable gives a null code, which matches no branch, so nothing happens.
        String code = throwable != null ? throwable.getMessage() : null;
        // Codes 3000 and 3001 log the user out: a toast is shown, the token and login preferences
        // are removed, the login screen is opened through an implicit intent with that action,
        // category and type, and the IM session is logged out. Codes 3002 and 50001, like any
        // other code, do nothing.
        if ("3000".equals(code) | "3001".equals(code)) {
            ToastUtils.showWarningOnUi(this, "您的登陆状态已过期，请重新登录", 0);
            PreferenceHelper.getInstance().remove("user_token");
            PreferenceHelper.getInstance().remove("user_login");
            Intent intent = new Intent();
            intent.setAction("com.velderio.quavafenNew.login.LoginActivity");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setType("vnd.android.cursor.dir/vnd.google.note");
            startActivity(intent);
            NimUIKit.logout();
        } else if ("3002".equals(code)) {

        } else if ("50001".equals(code)) {

        }
    }
}
