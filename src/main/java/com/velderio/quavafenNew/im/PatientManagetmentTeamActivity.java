/*
 * Runs a team chat screen for patient management. The activity hosts a MessageFragment built from
 * its launch extras and registers itself for that fragment's callbacks, so taps inside the chat
 * come back here as permission checks, pop-ups, server calls or navigation. Chat-level SDK calls
 * use sessionId, while server calls use teamNo. On creation it resets two LiveData channels,
 * subscribes to them and to incoming SDK messages, then loads team members; their comma-joined
 * accounts feed loadBatchInfo. Voice calls go through checkVoiceRoom, fetchRoomAndJoin and
 * joinYunxinRoom, and long-pressed messages get a menu for copy, withdraw, quote, save and filing.
 */
package com.velderio.quavafenNew.im;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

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
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.im.withdraw.MessageLiveData;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AcceptInviteAndJoinEntity;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AitTeamMumberLetterEntity;
import com.velderio.quavafenNew.bean.AttachStrEntity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.BindV2Entity;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.IMCountDownEntity;
import com.velderio.quavafenNew.bean.JPushResVoEntity;
import com.velderio.quavafenNew.bean.RoomInfoEntity;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.bean.YunXinRoomEntity;
import com.velderio.quavafenNew.bean.pushmsg.JPushMsgDto;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity;
import com.velderio.quavafenNew.im.adapter.CommonPhrasesListAdapter;
import com.velderio.quavafenNew.patient.ui.TeamFragment;
import com.velderio.quavafenNew.patientmanagement.AssistantDoctorHomePageActivity;
import com.velderio.quavafenNew.patientmanagement.CommonPhrasesEditActivity;
import com.velderio.quavafenNew.patientmanagement.EnterPatientFileActivity;
import com.velderio.quavafenNew.patientmanagement.PersonalDataActivity;
import com.velderio.quavafenNew.patientmanagement.share.ShareZalleLiaActivity;
import com.velderio.quavafenNew.widget.custompop.ChatExpandPopupView;
import com.velderio.quavafenNew.widget.custompop.ChatTeamLongPopupView;
import com.velderio.quavafenNew.widget.custompop.ChatTemaAitPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.viewholder.livedata.AudioMessageLiveData;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import app.api.account.DoctorApiClient;
import app.api3.YunXinApiClient;
import app.common.CommonUtils;
import app.common.ImageSaver;
import app.constants.RequestCodes;
import app.toast.AppManager;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import remote.DoctorRepository;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import permission.PermissionRequester;
import permission.PermissionResult;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import popup.ActionListener;

import app.common2.DensityUtils;

import permission.CallPermissionRequester;
import permission.CallPermissionResult;

import event.MessageEvent;

import dialog.DialogHelper;

/**
 * Team chat activity that implements every MessageFragment listener interface it hands to the
 * fragment in fragment(). Its state is mostly public fields filled from the launch intent, from
 * server responses or from pop-ups created on demand. The static assistantAccountId is shared by
 * all instances and is overwritten whenever one of them is created.
 */
public class PatientManagetmentTeamActivity extends BaseMessageActivity implements MessageFragment.DataLoadingListener, MessageFragment.ImageRequestPermissionClickListener, MessageFragment.RequestAudioPermissionClickListener, MessageFragment.ImagingDataClickListener, MessageFragment.onMessageVideoActionClick, MessageFragment.MessageFragmentAvatarClick, MessageFragment.MessageFragmentMessageLongPressClick, MessageFragment.CallPhoneClickListener, MessageFragment.MessageCommonPhrasesClick, MessageFragment.MessageCommonPhrasesEditClick, MessageFragment.MessageAitFunctionListener, MessageFragment.VoiceCallClickListener, MessageFragment.MessageZalleLiaShareListener, MessageFragment.onFamousDoctorClickListener, MessageFragment.MessageEditTextExpandClick {

    /**
     * Team name taken from the "name" extra; replaced when a requestCodeG1 event carries a new
     * name.
     */
    @BindView(R.id.header_name)
    public TextView headerName;

    /**
     * Online or offline label, recomputed by refreshOnlineStatus on creation and on requestCodeD1
     * events.
     */
    @BindView(R.id.online_tv)
    public TextView onlineTv;

    /**
     * Assigned only in fragment(); onCreate and almost every callback below dereference it, so it
     * must be set before they run.
     */
    public MessageFragment messageFragment;

    /**
     * Shared by requestRecordAudioPermission and requestCameraRecordPermission; each call replaces
     * it with a new requester.
     */
    public PermissionRequester permissionRequest;

    //医生常用语列表
    public CommonPhrasesListAdapter commonPhrasesAdapter;

    /**
     * Rebound to freshly inflated views each time showCallPhoneDialog runs.
     */
    public TextView popupTipsTv, patientPhoneTv;

    /**
     * Business team number used for server calls (virtual phone, voice room, share, doctor list),
     * as opposed to sessionId, which the SDK calls use.
     */
    public String teamNo;
    public Button callPhoneBt;
    public Dialog callPhoneDialog;
    public TextView phoneCancelTv;
    /**
     * The pop-ups are kept in fields so their own confirm actions can dismiss them.
     */
    public BasePopupView voiceCallPopup, joinRoomPopup, busyDevicePopup;

    /**
     * These three room fields are filled from the createRoom response in fetchRoomAndJoin just
     * before the join call.
     */
    public String roomName;
    public long yunxinCid;
    public String channelId;

    //群成员账号，以逗号分隔
    public String memberAccounts;

    /**
     * Read with getIntExtra and default -1; opened as the profile id by the floak_date_iv click.
     */
    public Integer userAccountId;

    /**
     * Holds the latest getBatchInfo result in reversed order; a null response keeps the previous
     * list.
     */
    public List<BatchInfoEntity> batchInfoList;

    /**
     * Static, so it is shared across instances and reset on every onCreate; -1 when the launch
     * intent lacks "assisAccountId". avatarClickListener compares sender ids against it with
     * equals.
     */
    public static Integer assistantAccountId = 0;

    /**
     * Key into MainActivity.eventValueMap when the online label is computed.
     */
    public String userAccid;
    /**
     * Created in onCreate but not shown there; messageHandler dismisses it when a message with
     * arg1 == 2 arrives.
     */
    public LoadingPopupView loadingPopup;
    public boolean isAit;
    public String uuid;
    /**
     * Assistant's chat account; showMessageLongPressPopup uses it to tell assistant-sent messages
     * apart from other members' messages.
     */
    public String assisAccid;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. Its
     * messages are told apart by arg1 rather than by what.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1) {

            } else if (msg.arg1 == 2) {
                loadingPopup.dismiss();
            }
        }
    };


    @Override
    public boolean enableSensor() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_patient_managetment_team;
    }

    @Override
    public void initToolBar() {

    }


    /**
     * 启动群聊聊天界面
     *
     * @param context
     * @param tname
     * @param account
     */
    public static void startTeamActivity(Context context, String account, String tname, String teamNo, Integer docterAccountID, String assisAccid, Integer assistantAccount, Integer userAccountId, String userAccid, boolean isAit, String uuid) {
        Intent intent = new Intent();
        intent.setClass(context, PatientManagetmentTeamActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("name", tname);//群聊名称
        intent.putExtra("teamNo", teamNo);
        intent.putExtra("doctorAccountId", docterAccountID);
        intent.putExtra("assisAccid", assisAccid);
        intent.putExtra("assisAccountId", assistantAccount);
        intent.putExtra("userAccountId", userAccountId);
        intent.putExtra("userAccid", userAccid);
        intent.putExtra("isAit", isAit);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class sets up the screen first, so the ButterKnife views exist when bind runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Guarded so a second registration of this subscriber does not throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        AppManager.getInstance().addActivity(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // Reads the extras written by startTeamActivity; the keys must match exactly, or the
        // fields fall back to null, -1 or false.
        teamNo = getIntent().getStringExtra("teamNo");
        userAccountId = getIntent().getIntExtra("userAccountId", -1);
        userAccid = getIntent().getStringExtra("userAccid");

        headerName.setText(getIntent().getStringExtra("name"));

        isAit = getIntent().getBooleanExtra("isAit", false);
        uuid = getIntent().getStringExtra("uuid");
        // Needs messageFragment, which only fragment() assigns, so that method must already have
        // run by this point.
        messageFragment.setIsAitMine(isAit, uuid);
        assistantAccountId = getIntent().getIntExtra("assisAccountId", -1);

        assisAccid = getIntent().getStringExtra("assisAccid");

        // Reads userAccid, so it has to come after the extras are read above.
        refreshOnlineStatus();

        MessageLiveData.getInstance().setData("");
        AudioMessageLiveData.getInstance().setData("");

        // Built ahead of use so the handler only needs to dismiss it.
        loadingPopup = new DialogHelper.Builder(this)
                .asLoading();

        // Attaches the two LiveData observers to this activity's lifecycle and registers the SDK
        // incoming-message observer, which onDestroy must unregister.
        registerTeamUpdateObserver(true);

        // Starts the member chain: the member fetch builds memberAccounts, then loadBatchInfo
        // sends it to the server.
        loadTeamMembers();
    }

    /**
     * Only an eventValueMap entry equal to 1 counts as online. A null entry, for example when
     * userAccid was never reported, or any other number shows the grey offline label.
     */
    public final void refreshOnlineStatus() {
        Integer onlineValue = MainActivity.eventValueMap.get(userAccid);
        if (onlineValue != null && onlineValue == 1) {
            onlineTv.setTextColor(getResources().getColor(R.color.green_new));
            onlineTv.setText("在线");
        } else {
            onlineTv.setTextColor(getResources().getColor(R.color.grey_99));
            onlineTv.setText("离线");
        }
    }

    @Override
    public MessageFragment fragment() {
        // Forwards every launch extra, including "account" and "doctorAccountId", which onCreate
        // never reads, and adds the session type Team under "type".
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.Team);
        messageFragment = new MessageFragment();
        messageFragment.setArguments(arguments);
        messageFragment.setContainerId(R.id.message_fragment_container);
        // Each setter below points one fragment callback at this activity; the numeric modes
        // passed to setStatus and setPatientManagetment are taken as given.
        messageFragment.setStatus(3);
        messageFragment.setPatientManagetment(1);
        messageFragment.setDataLoadingListener(this);
        messageFragment.setImageRequestPermissionClickListener(this);
        messageFragment.setRequestAudioPermissionClickListener(this);
        messageFragment.setImagingDataClickListener(this);
        messageFragment.setMessageCommonPhrasesClick(this);
        messageFragment.setOnMessageVideoActionClick(this);
        messageFragment.setMessageFragmentAvatarClick(this);
        messageFragment.setMessageFragmentMessageLongPressClick(this);
        messageFragment.setCallPhoneClickListener(this);
        messageFragment.setMessageCommonPhrasesEditClick(this);
        messageFragment.setAitFunctionListener(this);
        messageFragment.setVoiceCallClickListener(this);
        messageFragment.setMessageZalleLiaShareListener(this);
        messageFragment.setFamousDoctorClickListener(this);
        messageFragment.setMessageEditTextExpandClick(this);
        return messageFragment;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then this activity releases the player, its registrations
        // and a cached member preference.
        super.onDestroy();

        // Audio playback is stopped on exit, the player is released and audio focus is given back.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        }

        AppManager.getInstance().removeActivity(this);

        // Drops the team-member entry cached in preferences so it does not outlive this chat.
        PreferenceHelper.getInstance().remove("patient_management_team_mumber");

        MessageLiveData.getInstance().removeObserver(appendTextObserver);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        registerTeamUpdateObserver(false);
    }

    @Override
    public void ClickListener() {
        if (ContextCompat.checkSelfPermission(PatientManagetmentTeamActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            long lastTimestamp = PreferenceHelper.getInstance().getLong("record_audio_time");
            long currentTimeMillis = System.currentTimeMillis();
            long duration = currentTimeMillis - lastTimestamp;
            // 两天的毫秒数 2 * 24 * 60 * 60 * 1000
            long twoDaysInMillis = 2 * 24 * 60 * 60 * 1000L;
            if (duration < twoDaysInMillis) {
                ToastUtils.showCornerOnUi(PatientManagetmentTeamActivity.this, "请前往权限管理打开录音权限", Toast.LENGTH_SHORT);
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                Uri uri = Uri.fromParts("package", AppUtils.getPackageName(PatientManagetmentTeamActivity.this), null);
                intent.setData(uri);
                // Opening the settings page may fail on some devices; the exception is printed and
                // the toast remains the only feedback.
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

    //请求录音权限
    public final void requestRecordAudioPermission() {
        // The timestamp is saved before the request so the two-day window in ClickListener starts
        // from this prompt, whatever the user answers.
        permissionRequest = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("record_audio_time", System.currentTimeMillis());
        permissionRequest.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(result -> onRecordAudioPermissionResult(result), e -> onRecordAudioPermissionError(e));
    }

    public static void onRecordAudioPermissionResult(PermissionResult result) throws Exception {
        String permission = result.permission;
    }

    public static void onRecordAudioPermissionError(Throwable t) throws Exception {
    }

    @Override
    public void dataLoadingListener() {
        RecentContact recentContact = TeamFragment.recentContactMap.get(sessionId);
        if (recentContact != null) {
            recentContact.setExtension(null);
        }
        CommonUtils.postEvent(RequestCodes.requestCodeO0);
    }


    @Override
    public void ImageClickListener() {
        ensureCameraStoragePermission();
    }

    @Override
    public void ImagingDataClick() {

    }

    @Override
    public void messageVideoActionClickListener() {
        ensureCameraStoragePermission();
    }

    //判断是否有相机、存储及录音权限
    public final void ensureCameraStoragePermission() {
        // The non-short-circuit | evaluates all three permission checks; any one denied starts the
        // two-day gate keyed by "camera_and_read_external_storage_time". When all three are
        // granted the method returns without doing anything.
        if (ContextCompat.checkSelfPermission(PatientManagetmentTeamActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED | ContextCompat.checkSelfPermission(PatientManagetmentTeamActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED | ContextCompat.checkSelfPermission(PatientManagetmentTeamActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            long lastTimestamp = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
            long currentTimeMillis = System.currentTimeMillis();
            long duration = currentTimeMillis - lastTimestamp;
            // 两天的毫秒数 2 * 24 * 60 * 60 * 1000
            long twoDaysInMillis = 2 * 24 * 60 * 60 * 1000L;
            if (duration < twoDaysInMillis) {
                ToastUtils.showCornerOnUi(PatientManagetmentTeamActivity.this, "请前往权限管理打开相机、存储及录音权限", Toast.LENGTH_SHORT);
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                Uri uri = Uri.fromParts("package", AppUtils.getPackageName(PatientManagetmentTeamActivity.this), null);
                intent.setData(uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                requestCameraStoragePermission();
            }
        }
    }

    //请求相机、存储及录音权限
    public final void requestCameraStoragePermission() {
        // Asks for four permissions, READ_EXTERNAL_STORAGE in addition to the three checked above,
        // and stamps the request time first so the gate counts from this prompt.
        PermissionRequester permissionRequester = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time", System.currentTimeMillis());
        permissionRequester.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .subscribe(result -> onCameraStoragePermissionResult(result), e -> onCameraStoragePermissionError(e));
    }

    public static void onCameraStoragePermissionResult(PermissionResult result) throws Exception {
        String permission = result.permission;
    }

    public static void onCameraStoragePermissionError(Throwable t) throws Exception {
    }

    @Override
    public void messageLongPressClickListener(View longPressView, View atView, IMMessage itemIMMessage, RecyclerView iMMessageStartEndPositionRv, int itemIMMessageStartEndPositionRv) {
        showMessageLongPressPopup(longPressView, iMMessageStartEndPositionRv, itemIMMessageStartEndPositionRv, itemIMMessage, atView);
    }

    @Override
    public void avatarClickListener(IMMessage itemIMMessage) {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        YunXinApiClient.getInstance().getUserAccountId(itemIMMessage.getFromAccount()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer userAccountId) throws Exception {
                if (userAccountId != null) {
                    if (NimUIKit.getAccount().equals(itemIMMessage.getFromAccount())) {
                        DoctorHomePageActivity.start(PatientManagetmentTeamActivity.this, userAccountId, false, 99, "", 20, "");
                    } else {
                        // Integer.equals compares values; with the default -1 in
                        // assistantAccountId this branch matches only if the server also returns
                        // -1.
                        if (userAccountId.equals(assistantAccountId)) {
                            AssistantDoctorHomePageActivity.start(PatientManagetmentTeamActivity.this, userAccountId);
                        } else {
                            // Team membership is queried by sessionId, the SDK's team id, not by
                            // teamNo.
                            NIMClient.getService(TeamService.class).queryTeamMember(sessionId, itemIMMessage.getFromAccount()).setCallback(new RequestCallback<TeamMember>() {
                                @Override
                                public void onSuccess(TeamMember param) {
                                    if (param.isInTeam()) {
                                        PersonalDataActivity.start(PatientManagetmentTeamActivity.this, userAccountId, sessionId);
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
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });
    }

    @Override
    public void callPhoneClick() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        YunXinApiClient.getInstance().bindVirtualPhone(teamNo, 121).subscribe(new Consumer<BindV2Entity>() {
            @Override
            public void accept(BindV2Entity bindV2Entity) throws Exception {
                if (bindV2Entity != null) {
                    String telephone = PreferenceHelper.getInstance().getString("user_phone");
                    String phoneTips = "请使用您登录的手机号<font color='#0FC285'>" + telephone.substring(0, 3) + "****" + telephone.substring(7, 11) + "</font>进行拨打，否则会打不通患者电话，我们将绝对保证您的隐私，不会对外展示您的手机号码，下方展示的为患者的虚拟号码";
                    showCallPhoneDialog(phoneTips, bindV2Entity.getBindId(), bindV2Entity.getSecretNo());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });
    }

    public final void showCallPhoneDialog(String phoneTips, Integer bindId, String patientPhone) {
        // Builds a new bottom sheet on every call. It cannot be cancelled by back or an outside
        // touch, so only the cancel text or a completed call closes it.
        View view = LayoutInflater.from(this).inflate(R.layout.call_phone_tips_popup_layout, null);
        popupTipsTv = view.findViewById(R.id.popup_tips_tv);
        patientPhoneTv = view.findViewById(R.id.patient_phone_tv);
        callPhoneBt = view.findViewById(R.id.call_phone_bt);
        phoneCancelTv = view.findViewById(R.id.phone_cancel_tv);
        callPhoneDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        callPhoneDialog.setContentView(view);
        callPhoneDialog.setCancelable(false);
        callPhoneDialog.setCanceledOnTouchOutside(false);
        Window window = callPhoneDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        popupTipsTv.setText(Html.fromHtml(phoneTips));
        patientPhoneTv.setText("+86  " + patientPhone);

        phoneCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first releases the virtual binding on the server by bindId. The
                // dialog closes only when the server reports success; on failure it stays open and
                // the error goes to handleError.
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
                        handleError(throwable);
                    }
                });
            }
        });

        callPhoneBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling is gated by a live check of the call permission.
                if (ContextCompat.checkSelfPermission(PatientManagetmentTeamActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    long lastTimestamp = PreferenceHelper.getInstance().getLong("call_phone_time");
                    long currentTimeMillis = System.currentTimeMillis();
                    long duration = currentTimeMillis - lastTimestamp;
                    // 两天的毫秒数 2 * 24 * 60 * 60 * 1000
                    long twoDaysInMillis = 2 * 24 * 60 * 60 * 1000L;
                    if (duration < twoDaysInMillis) {
                        ToastUtils.showCornerOnUi(PatientManagetmentTeamActivity.this, "请前往权限管理打开拨打电话权限", Toast.LENGTH_SHORT);
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                        Uri uri = Uri.fromParts("package", AppUtils.getPackageName(PatientManagetmentTeamActivity.this), null);
                        intent.setData(uri);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        requestCallPhonePermission();
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + patientPhone);
                    intent.setData(data);
                    startActivity(intent);
                    callPhoneDialog.dismiss();
                }
            }
        });
        callPhoneDialog.show();
    }

    //请求拨打电话权限
    public final void requestCallPhonePermission() {
        // Requests CALL_PHONE together with ANSWER_PHONE_CALLS and stamps the time under
        // "permission_call_phone_time" before prompting.
        CallPermissionRequester permissionRequester = new CallPermissionRequester(this);
        PreferenceHelper.getInstance().putLong("permission_call_phone_time", System.currentTimeMillis());
        permissionRequester.request(Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS)
                .subscribe(result -> handleCallPhonePermission(result), e -> onCallPhonePermissionError(e));
    }

    public static void onCallPhonePermissionError(Throwable t) throws Exception {

    }

    public static void handleCallPhonePermission(CallPermissionResult result) throws Exception {
        // Only the CALL_PHONE result is recorded; results for ANSWER_PHONE_CALLS return here
        // unchanged. The outcome is stored as the boolean "is_call_phone_permission".
        if (!Manifest.permission.CALL_PHONE.equals(result.name)) {
            return;
        }
        boolean granted = result.granted;
        if (!granted) {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", false);
        } else {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", true);
        }
    }

    @Override
    public void commonPhrasesClickListener() {
        // Each opening creates a new layout manager and adapter for the fragment's phrase list and
        // replaces the previous ones. The commonPhrasesAdapter field stays null until this first
        // runs, so onMessageEvent skips phrase refreshes before then.
        RecyclerView messageCommonPhrasesRv = messageFragment.getMessageCommonPhrasesRv();
        messageCommonPhrasesRv.setLayoutManager(new LinearLayoutManager(this));
        commonPhrasesAdapter = new CommonPhrasesListAdapter(R.layout.item_common_phrases_list_layout, null);
        messageCommonPhrasesRv.setAdapter(commonPhrasesAdapter);

        YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
            @Override
            public void accept(List<CommonPhrasesListEntity> commonPhrasesListEntityList) throws Exception {
                // A null or empty server list leaves the adapter without data and shows the
                // empty-state layout instead.
                if (commonPhrasesListEntityList != null && commonPhrasesListEntityList.size() > 0) {
                    commonPhrasesAdapter.setNewData(commonPhrasesListEntityList);
                    commonPhrasesAdapter.notifyDataSetChanged();
                } else {
                    View commonPhrasesNullView = LayoutInflater.from(PatientManagetmentTeamActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                    commonPhrasesAdapter.setEmptyView(commonPhrasesNullView);
                    commonPhrasesAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });

        commonPhrasesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the phrase text view count: the panel closes and that row's phrase
                // is placed into the input box.
                if (view.getId() == R.id.doctor_professional_tv) {
                    messageFragment.onMessageHideCommonPhrases();
                    messageFragment.setOnMessageCommonPhrases(commonPhrasesAdapter.getData().get(position).getPhraseText());
                }
            }
        });

    }

    @Override
    public void onMessageCommonPhrasesEditClickListener() {
        // Throttled by CommonUtils.isFastClick() like the other navigation taps.
        if (!CommonUtils.isFastClick()) {
            return;
        }
        CommonPhrasesEditActivity.start(PatientManagetmentTeamActivity.this);
    }

    @Override
    public void aitFunctionListener() {

    }

    @Override
    public void voiceClickListener() {
        //判断是否有相机和音频权限
        if (ContextCompat.checkSelfPermission(PatientManagetmentTeamActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED | ContextCompat.checkSelfPermission(PatientManagetmentTeamActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            long lastTimestamp = PreferenceHelper.getInstance().getLong("permission_camera_recode_audio");
            long currentTimeMillis = System.currentTimeMillis();
            long duration = currentTimeMillis - lastTimestamp;
            // 两天的毫秒数 2 * 24 * 60 * 60 * 1000
            long twoDaysInMillis = 2 * 24 * 60 * 60 * 1000L;
            if (duration < twoDaysInMillis) {
                ToastUtils.showCornerOnUi(PatientManagetmentTeamActivity.this, "请前往权限管理打开相机和音频权限", Toast.LENGTH_SHORT);
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                Uri uri = Uri.fromParts("package", AppUtils.getPackageName(PatientManagetmentTeamActivity.this), null);
                intent.setData(uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                requestCameraRecordPermission();
            }
        } else {
            checkVoiceRoom();
        }
    }

    //请求相机和音频权限
    public final void requestCameraRecordPermission() {
        permissionRequest = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("permission_camera_recode_audio", System.currentTimeMillis());
        permissionRequest.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(result -> handleCameraPermission(result), e -> onCameraRecordPermissionError(e));
    }

    public static void onCameraRecordPermissionError(Throwable t) throws Exception {

    }

    public static void handleCameraPermission(PermissionResult result) throws Exception {
        String permission = result.permission;
    }

    //查看当前群聊是否正在进行语音通话
    public final void checkVoiceRoom() {
        // Decides between joining, warning and creating, based on the server room state for teamNo
        // and two stored preferences. A live room whose id matches "audio_video_room_id" offers
        // the join dialog. A live room with a different stored id, or no live room, shows the
        // in-call notice when "audio_video_room" is true and otherwise creates and joins a room. A
        // live room with no stored id goes straight to creation. Example: server room 42 with
        // stored "42" gives the join dialog; stored "17" with the flag set gives the notice.
        YunXinApiClient.getInstance().getRoomOnByBiz(teamNo, 3).subscribe(new Consumer<RoomOnByBizEntity>() {
            @Override
            public void accept(RoomOnByBizEntity roomOnByBizEntity) throws Exception {
                // A null response ends the flow silently.
                if (roomOnByBizEntity != null) {
                    if (roomOnByBizEntity.getHasFlag()) {
                        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("audio_video_room_id"))) {
                            if (String.valueOf(roomOnByBizEntity.getRoomId()).equals(PreferenceHelper.getInstance().getString("audio_video_room_id"))) {
                                showJoinRoomDialog(roomOnByBizEntity);
                            } else {
                                if (PreferenceHelper.getInstance().getBoolean("audio_video_room")) {
                                    showVoiceCallingPopup();
                                } else {
                                    fetchRoomAndJoin();
                                }
                            }
                        } else {
                            fetchRoomAndJoin();
                        }
                    } else {
                        if (PreferenceHelper.getInstance().getBoolean("audio_video_room")) {
                            showVoiceCallingPopup();
                        } else {
                            fetchRoomAndJoin();
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });
    }

    public final void fetchRoomAndJoin() {
        // Two nested server calls. Room info is fetched first, because its doctor uid is passed to
        // the join; then a room is created for teamNo and its name, cid and channel id are saved
        // to the fields before joinYunxinRoom runs.
        YunXinApiClient.getInstance().getRoomInfo(teamNo).subscribe(new Consumer<RoomInfoEntity>() {
            @Override
            public void accept(RoomInfoEntity roomInfoEntity) throws Exception {
                YunXinApiClient.getInstance().createRoom(teamNo, 3, true).subscribe(new Consumer<YunXinRoomEntity>() {
                    @Override
                    public void accept(YunXinRoomEntity yunXinRoomEntity) throws Exception {
                        if (yunXinRoomEntity != null) {
                            roomName = yunXinRoomEntity.getRoomName();
                            yunxinCid = yunXinRoomEntity.getYunxinCid();
                            channelId = yunXinRoomEntity.getChannelId();
                            joinYunxinRoom(yunXinRoomEntity.getChannelId(), String.valueOf(yunXinRoomEntity.getYunxinCid()), yunXinRoomEntity.getRoomName(), yunXinRoomEntity.getRoomId(), roomInfoEntity.getMembersBo().getDoctor().getUid());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Creation errors are handled inline instead of through handleError. Codes
                        // "3000" and "3001" clear the stored token and login flag and open the
                        // login screen, but do not log out of the SDK the way handleError does.
                        // The other listed codes are matched and produce no action.
                        Throwable cause = throwable.getCause();
                        String code = cause != null ? cause.getMessage() : null;
                        if ("3000".equals(code) | "3001".equals(code)) {
                            ToastUtils.showWarningOnUi(PatientManagetmentTeamActivity.this, "您的登陆状态已过期，请重新登录", Toast.LENGTH_SHORT);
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
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });
    }

    public final void joinYunxinRoom(String channelId, String yunxinCid, String roomName, Integer roomId, Long userAccountId) {
        // Joins the signalling channel with uid 0, an empty custom string and false, and hands
        // every detail RoomEnterCallback needs for the next step to that callback.
        NIMClient.getService(SignallingService.class).join(channelId, 0, "", false).setCallback(new RoomEnterCallback(this, channelId, roomId, roomName, userAccountId, yunxinCid));
    }

    public final void notifyRoomClosed(long yunxinCid) {
        // Asks the server to close the room by its cid. A successful reply triggers nothing here;
        // errors go to handleError.
        YunXinApiClient.getInstance().closeRoom(yunxinCid).subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean dataBean) throws Exception {
                if (dataBean.isResult()) {
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void showAitPopup(List<AitTeamMumberEntity> aitTeamMumberList) {
        CopyOnWriteArrayList<AitTeamMumberLetterEntity> aitLetterEntityList = aitTeamMumberList.stream()
                .collect(Collectors.groupingBy(AitTeamMumberEntity::getPinyinFirstLetter, Collectors.toList())) // 按字母分组
                .entrySet()
                .stream()
                .map(entry -> {
                    AitTeamMumberLetterEntity letterEntity = new AitTeamMumberLetterEntity();
                    letterEntity.setPinyinFirstLetter(entry.getKey());

                    // 深拷贝列表
                    List<AitTeamMumberEntity> copiedList = entry.getValue()
                            .stream()
                            .map(PatientManagetmentTeamActivity::copyAitMember)
                            .sorted((e1, e2) -> compareAitMember(e1, e2))
                            .collect(Collectors.toCollection(CopyOnWriteArrayList::new));

                    letterEntity.setAitTeamMumberList(copiedList);
                    return letterEntity;
                })
                .sorted(Comparator.comparing(AitTeamMumberLetterEntity::getPinyinFirstLetter))
                .collect(Collectors.toCollection(CopyOnWriteArrayList::new));

        ChatTemaAitPopupView aitPopupView = new ChatTemaAitPopupView(PatientManagetmentTeamActivity.this, aitLetterEntityList);
        new DialogHelper.Builder(PatientManagetmentTeamActivity.this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .asCustom(aitPopupView)
                .show();

        // Every pop-up listener below closes the pop-up itself; only the dismiss request does
        // nothing else.
        aitPopupView.setDissmissListener(new ChatTemaAitPopupView.DismissListener() {
            @Override
            public void onDismiss() {
                aitPopupView.dismiss();
            }
        });

        aitPopupView.setAitSingleClick(new ChatTemaAitPopupView.AitSingleClickListener() {
            @Override
            public void onAitSingleClick(String accid, String userName) {
                // A single pick clears the mention-all mode before adding one mention and
                // refreshing the input text.
                messageFragment.setAitAll(false);
                aitPopupView.dismiss();
                messageFragment.aitSingleListenerData(accid, userName);
                messageFragment.setMessageEditText();
            }
        });

        aitPopupView.setChoiceCompleteListener(new ChatTemaAitPopupView.ChoiceCompleteListener() {
            @Override
            public void onChoiceComplete(List<AitTeamMumberLetterEntity> aitChoiceEntityList) {
                messageFragment.setAitAll(false);
                // Multi-pick walks every letter group, and the index i restarts at 0 in each
                // group. A chosen member at index 0 is passed with the plain name; later chosen
                // members in the same group get an "@" prefix. Example: in group L, chosen Li
                // (i=0) and Liu (i=1) are sent as "Li" and "@Liu".
                for (AitTeamMumberLetterEntity aitTeamMumberLetterEntity : aitChoiceEntityList) {
                    for (int i = 0; i < aitTeamMumberLetterEntity.getAitTeamMumberList().size(); i++) {
                        if (aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).isChoice()) {
                            if (i == 0) {
                                messageFragment.aitSingleListenerData(aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).getAccid(), aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).getUserName());
                            } else {
                                messageFragment.aitSingleListenerData(aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).getAccid(), "@" + aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).getUserName());
                            }
                        }
                    }
                }
                messageFragment.setMessageEditText();
                aitPopupView.dismiss();
            }
        });

        aitPopupView.setChatTeamAitAllClickListener(new ChatTemaAitPopupView.AitAllClickListener() {
            @Override
            public void onAitAllClick(List<String> aitAllAccidList) {
                // Mention-all sets the all flag and passes every account. Only the first carries
                // the label "所有人"; the rest carry empty names, so the label appears once.
                messageFragment.setAitAll(true);
                for (int i = 0; i < aitAllAccidList.size(); i++) {
                    if (i <= 0) {
                        messageFragment.aitSingleListenerData(aitAllAccidList.get(i), "所有人");
                    } else {
                        messageFragment.aitSingleListenerData(aitAllAccidList.get(i), "");
                    }
                }
                messageFragment.setMessageEditText();
                aitPopupView.dismiss();
            }
        });

    }

    /**
     * Single player shared by playAudio, audioPlayObserver and onDestroy.
     */
    public MediaPlayer mediaPlayer;


    /**
     * 获取焦点
     */
    public final void playAudio(String url) {
        // Requests focus for the music stream before any player is built.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Playback only starts when audio focus is granted. prepareAsync() returns at once, and
        // playback starts when the url's data is ready.
        int result = mAudioManager.requestAudioFocus(null,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // The previous player is released before being replaced, so only one player holds
            // resources at a time.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Focus is handed back when a clip ends naturally.
            mediaPlayer.setOnCompletionListener(mp -> mAudioManager.abandonAudioFocus(null));
            try {
                mediaPlayer.setDataSource(url);
                mediaPlayer.setOnPreparedListener(mp -> mp.start());
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public final void showVoiceCallingPopup() {
        // Confirm pop-up with only the "知道了" action, shown when another voice call is in progress.
        String content = "正在进行语音通话中" + "\n\n";
        voiceCallPopup = new DialogHelper.Builder(PatientManagetmentTeamActivity.this)

                .asConfirm(
                        "",
                        content,
                        "",
                        "知道了",
                        new ActionListener() {
                            @Override
                            public void onAction() {
                                voiceCallPopup.dismiss();
                            }
                        },
                        null,
                        true)
                .show();
    }


    /**
     * Appends text posted to MessageLiveData to the fragment's input box; empty strings, including
     * the reset from onCreate, are ignored.
     */
    public Observer<String> appendTextObserver = new Observer<String>() {
        @Override
        public void onChanged(String appendText) {
            if (!TextUtils.isEmpty(appendText)) {
                messageFragment.setMessageEditTextAppend(appendText);
            }
        }
    };

    /**
     * One switch for all three subscriptions: the LiveData ones use this activity as lifecycle
     * owner, while the SDK observer is added or removed according to the flag.
     */
    public void registerTeamUpdateObserver(boolean register) {
        if (register) {
            MessageLiveData.getInstance().observe(this, appendTextObserver);
            AudioMessageLiveData.getInstance().observe(this, audioPlayObserver);
        } else {
            MessageLiveData.getInstance().removeObserver(appendTextObserver);
            AudioMessageLiveData.getInstance().removeObserver(audioPlayObserver);
        }
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }

    /**
     * Bound to the main looper so work from the download broadcast can update the UI.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public com.netease.nimlib.sdk.Observer<List<IMMessage>> incomingMessageObserver = new com.netease.nimlib.sdk.Observer<List<IMMessage>>() {

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> imMessages) {


            // Only the last message per session survives the toMap step; of two messages for one
            // session the later one is kept. Only messages for this chat's sessionId lead to a read
            // receipt.
            IMMessage latestMessage = imMessages.stream()
                    .collect(Collectors.toMap(IMMessage::getSessionId, message -> message, (first, second) -> second))
                    .get(sessionId);
            if (latestMessage != null) {
                // Example: a batch of A1 (session s), B1 (session t) and A2 (session s) with
                // sessionId s resolves to A2. If A2 was sent by this user, no read mark goes out,
                // even though A1 was incoming. Only an incoming latest message sends its time and
                // server id to markMessageRead, and both outcomes are ignored.
                if (latestMessage.getDirect() == MsgDirectionEnum.In) {
                    DoctorApiClient.getInstance().markMessageRead(latestMessage.getTime(), String.valueOf(latestMessage.getServerId())).subscribe(new Consumer<DataBean>() {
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

    public Observer<String> audioPlayObserver = new Observer<String>() {
        // Toggles playback. A playing player is stopped, even when the new url differs; an idle or
        // missing player starts the given url. Example: tapping clip A starts it, tapping B while
        // A plays only stops A, and a further tap on B plays B. Empty strings are ignored.
        @Override
        public void onChanged(String audioUrl) {
            if (!TextUtils.isEmpty(audioUrl)) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    } else {
                        playAudio(audioUrl);
                    }
                } else {
                    playAudio(audioUrl);
                }
            }
        }
    };

    @Override
    public void messageEditTextExpandClickListener(String messageEditTextContent) {
        showExpandPopup(messageEditTextContent);

    }

    public final void showExpandPopup(String messageEditTextContent) {
        // The pop-up is destroyed when dismissed. On retract it closes first, then writes the
        // edited content back into the fragment's input box.
        ChatExpandPopupView virtualPracticePopupView = new ChatExpandPopupView(PatientManagetmentTeamActivity.this, messageEditTextContent);
        DialogHelper.Builder builder = new DialogHelper.Builder(PatientManagetmentTeamActivity.this);
        builder.hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(virtualPracticePopupView)
                .show();

        virtualPracticePopupView.setRetractClick(new ChatExpandPopupView.RetractClickListener() {
            @Override
            public void onRetract(String content) {
                virtualPracticePopupView.dismiss();
                messageFragment.setMessageEditText(content);
            }
        });
    }

    public final void showMessageLongPressPopup(View longPressView, RecyclerView iMMessageStartEndPositionRv, int itemIMMessageStartEndPositionRv, IMMessage itemIMMessage, View atView) {
        // Hides the fragment's open panels before the menu appears. The row view is looked up by
        // adapter position because the text-message placement below measures its top and bottom.
        messageFragment.MessageHideLayout();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) iMMessageStartEndPositionRv.getLayoutManager();
        View childView = linearLayoutManager.findViewByPosition(itemIMMessageStartEndPositionRv);
        //1 收到的消息  2 发出超过两分钟  3 两分钟内发出
        int userType;
        //发送类型 1本人发送  2医生发送  3 他人发送
        int sendType;
        //消息类型 1文字  2图片  3视频 4 文件  5 语音
        int messageType = 0;
        int isTrue = 0;

        // userType: received messages are 1; sent messages older than 120,000 ms are 2, newer ones
        // 3. Example: sent 90 s ago gives 3, sent 150 s ago gives 2.
        if (itemIMMessage.getDirect() == MsgDirectionEnum.In) {
            userType = 1;
        } else {
            // 两分钟的毫秒数
            long twoMinutesInMillis = 120000L;
            if (System.currentTimeMillis() - itemIMMessage.getTime() > twoMinutesInMillis) {
                userType = 2;
            } else {
                userType = 3;
            }
        }

        if (!TextUtils.isEmpty(assisAccid)) {
            if (itemIMMessage.getFromAccount().equals(assisAccid)) {

            }
        }

        // sendType: the user's own messages are 1. When assisAccid is set, senders other than the
        // assistant are 3 and the assistant is 2; when assisAccid is empty, every other sender
        // falls to 2.
        if (itemIMMessage.getFromAccount().equals(NimUIKit.getAccount())) {
            sendType = 1;
        } else if (!TextUtils.isEmpty(assisAccid) && !itemIMMessage.getFromAccount().equals(assisAccid)) {
            sendType = 3;
        } else {
            sendType = 2;

        }

        // messageType: text 1, image 2, video 3, audio 5. A custom message whose attachment has
        // "type" 10000 counts as text (1); any other custom attachment is 4. A custom message
        // without an attachment, and any other kind, stays 0.
        if (itemIMMessage.getMsgType() == MsgTypeEnum.text) {
            messageType = 1;
        } else if (itemIMMessage.getMsgType() == MsgTypeEnum.image) {
            messageType = 2;
        } else if (itemIMMessage.getMsgType() == MsgTypeEnum.video) {
            messageType = 3;
        } else if (itemIMMessage.getMsgType() == MsgTypeEnum.custom) {
            if (!TextUtils.isEmpty(itemIMMessage.getAttachStr())) {
                JSONObject chatAttachment = JSON.parseObject(itemIMMessage.getAttachStr());
                if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 10000) {
                    messageType = 1;
                } else {
                    messageType = 4;
                }
            }
        } else if (itemIMMessage.getMsgType() == MsgTypeEnum.audio) {
            messageType = 5;
        }

        // 弹窗依附的位置
        View locationView;
        //文字消息过长时依附到输入栏
        if (itemIMMessage.getMsgType() == MsgTypeEnum.text) {
            // Text bubbles that start within 100 dp of the top and end below 500 dp are too tall
            // to anchor to, so the menu attaches to the input bar and isTrue becomes 1. Example:
            // top 40 dp and bottom 620 dp anchor to the input bar; top 120 dp keeps the pressed
            // view.
            if (DensityUtils.pxToDp(this, childView.getTop()) < 100 && DensityUtils.pxToDp(this, childView.getBottom()) > 500) {
                locationView = messageFragment.MessageFragmentMessageInputBar();
                isTrue = 1;
            } else {
                locationView = longPressView;
            }
        } else {
            locationView = longPressView;
        }

        // The menu receives the computed messageType, userType, isTrue and sendType along with its
        // fixed arguments, and uses them to choose its entries.
        ChatTeamLongPopupView chatLongPopupView = new ChatTeamLongPopupView(PatientManagetmentTeamActivity.this, 1, messageType, userType, false, isTrue, sendType);
        DialogHelper.Builder builder = new DialogHelper.Builder(PatientManagetmentTeamActivity.this);
        builder.hasShadowBg(false)
                .autoOpenSoftInput(false)
                .atView(locationView)
                .asCustom(chatLongPopupView)
                .show();
        // Placement for text messages: with the input-bar anchor, the menu is centred above it;
        // otherwise it goes above the bubble when the bubble starts more than 100 dp down and
        // below it when not.
        if (itemIMMessage.getMsgType() == MsgTypeEnum.text) {
            if (isTrue == 1) {
                builder.popupPosition(PopupPosition.Top);
                builder.centerHorizontal(true);
                builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
            } else {
                if (DensityUtils.pxToDp(this, childView.getTop()) > 100) {
                    builder.popupGravity(85);
                    builder.popupPosition(PopupPosition.Top);
                } else {
                    builder.popupPosition(PopupPosition.Bottom);
                }
            }
        }

        chatLongPopupView.setCopyClick(new ChatTeamLongPopupView.CopyClickListener() {
            @Override
            public void onTriggered() {
                // Plain text copies the message content. A custom message of type 10000 copies its
                // "data.msg" string. Other message kinds close the menu without copying, and a
                // custom message of another type leaves the menu open.
                if (itemIMMessage.getMsgType() == MsgTypeEnum.text) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(itemIMMessage.getContent());
                    ToastUtils.showWarningOnUi(PatientManagetmentTeamActivity.this, "复制成功", Toast.LENGTH_SHORT);
                    chatLongPopupView.dismiss();
                } else if (itemIMMessage.getMsgType() == MsgTypeEnum.custom) {
                    if (!TextUtils.isEmpty(itemIMMessage.getAttachStr())) {
                        JSONObject chatAttachment = JSON.parseObject(itemIMMessage.getAttachStr());
                        if (chatAttachment.getInteger("type") == 10000) {
                            String content = chatAttachment.getJSONObject("data").getString("msg");
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText(content);
                            ToastUtils.showWarningOnUi(PatientManagetmentTeamActivity.this, "复制成功", Toast.LENGTH_SHORT);
                            chatLongPopupView.dismiss();
                        }
                    }
                } else {
                    chatLongPopupView.dismiss();
                }
            }
        });

        chatLongPopupView.setWithdrawClick(new ChatTeamLongPopupView.WithdrawClickListener() {
            @Override
            public void onTriggered() {
                // The menu closes before the confirmation dialog opens, so the two never overlap.
                chatLongPopupView.dismiss();
                showWithdrawDialog(itemIMMessage);
            }
        });

        chatLongPopupView.setEnterPatientFileClick(new ChatTeamLongPopupView.EnterPatientFileClickListener() {
            @Override
            public void onTriggered() {

                // Derives the url and kind to file. A type-10000 attachment gives data.msg with
                // "text". Other attachments give their own url and ext, for example "jpg". Without
                // an attachment, text gives its content with "text", audio gives its content with
                // "audio", and anything else gives an empty url and kind. The sender's account
                // goes along.
                String url = "";
                String ext = "text";
                if (!TextUtils.isEmpty(itemIMMessage.getAttachStr())) {
                    JSONObject chatAttachment = JSON.parseObject(itemIMMessage.getAttachStr());
                    if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 10000) {
                        url = chatAttachment.getJSONObject("data").getString("msg");
                    } else {
                        AttachStrEntity attachStrEntity = new Gson().fromJson(itemIMMessage.getAttachStr(), AttachStrEntity.class);
                        if (attachStrEntity.getExt().equals("mp4")) {
                            url = attachStrEntity.getUrl();
                            ext = attachStrEntity.getExt();
                        } else {
                            url = attachStrEntity.getUrl();
                            ext = attachStrEntity.getExt();
                        }
                    }
                } else {
                    if (itemIMMessage.getMsgType() == MsgTypeEnum.text) {
                        url = itemIMMessage.getContent();
                    } else if (itemIMMessage.getMsgType() == MsgTypeEnum.audio) {
                        url = itemIMMessage.getContent();
                        ext = "audio";
                    } else {
                        ext = "";
                    }
                }
                EnterPatientFileActivity.launch(PatientManagetmentTeamActivity.this, itemIMMessage.getFromAccount(), ext, url);
                chatLongPopupView.dismiss();
            }
        });

        chatLongPopupView.setAddCommonPhrasesClick(new ChatTeamLongPopupView.AddCommonPhrasesClickListener() {
            @Override
            public void onTriggered() {
                // Saves the message text as a new phrase of type 1. Success with a true result
                // confirms and closes the menu. On error, codes "50000" and "50001" show the
                // server's message directly, other errors go to handleError, and the menu closes
                // either way.
                YunXinApiClient.getInstance().editCommonPhrases(1, null, itemIMMessage.getContent()).subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        if (dataBean != null) {
                            if (dataBean.isResult()) {
                                ToastUtils.showWarningOnUi(PatientManagetmentTeamActivity.this, "添加成功", Toast.LENGTH_SHORT);
                                chatLongPopupView.dismiss();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Throwable cause = throwable.getCause();
                        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
                            ToastUtils.showWarningOnUi(PatientManagetmentTeamActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT);
                        } else {
                            handleError(throwable);
                        }
                        chatLongPopupView.dismiss();
                    }
                });
            }
        });

        chatLongPopupView.setQuoteMessageClick(new ChatTeamLongPopupView.QuoteMessageClickListener() {
            @Override
            public void onTriggered() {
                // Closes the menu, then passes the message to the fragment as a quote with false
                // for its flag.
                chatLongPopupView.dismiss();
                messageFragment.setMessageQuoteData(itemIMMessage, false);
            }
        });

        chatLongPopupView.setChatLongSaveImageClick(new ChatTeamLongPopupView.SaveImageClickListener() {
            @Override
            public void onTriggered() {
                // The url comes from the attachment; without one an empty string reaches
                // ImageSaver.
                String imageUrl = "";
                if (!TextUtils.isEmpty(itemIMMessage.getAttachStr())) {
                    AttachStrEntity attachStrEntity = new Gson().fromJson(itemIMMessage.getAttachStr(), AttachStrEntity.class);
                    if (attachStrEntity.getExt().equals("mp4")) {
                        imageUrl = attachStrEntity.getUrl();
                    } else {
                        imageUrl = attachStrEntity.getUrl();
                    }
                }
                ImageSaver.saveImage(PatientManagetmentTeamActivity.this, imageUrl);
                chatLongPopupView.dismiss();

            }
        });

        chatLongPopupView.setChatLongSaveVideoClick(new ChatTeamLongPopupView.SaveVideoClickListener() {
            @Override
            public void onTriggered() {

                // Downloads the video url from the attachment through the system DownloadManager
                // into the public Downloads folder under the fixed name "myvideo.mp4", so every
                // save targets the same file name.
                String videoUrl = "";
                if (!TextUtils.isEmpty(itemIMMessage.getAttachStr())) {
                    AttachStrEntity attachStrEntity = new Gson().fromJson(itemIMMessage.getAttachStr(), AttachStrEntity.class);
                    if (attachStrEntity.getExt().equals("mp4")) {
                        videoUrl = attachStrEntity.getUrl();
                    } else {
                        videoUrl = attachStrEntity.getUrl();
                    }
                }

                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));

                // 可选：设置允许下载的网络类型
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

                // 可选：设置通知的标题和描述
                request.setTitle("视频下载");
                request.setDescription("Downloading");

                // 可选：设置通知可见性
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                // 设置保存路径
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "myvideo.mp4");

                // 开始下载
                long downloadId = downloadManager.enqueue(request);

                // The receiver compares the id from each completion broadcast with downloadId
                // captured at enqueue time, so completions of other downloads are ignored.
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        long receivedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                        if (receivedId == downloadId) {
                            // 下载完成，更新文件位置到公共目录
                            File fileInAppDownload = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "myvideo.mp4");
                            File fileInPublicDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "myvideo.mp4");

                            // After a successful move to Movies, a MediaStore row with name, type,
                            // sizes and relative path is inserted, and the returned uri string is
                            // handed to the media scanner.
                            if (fileInAppDownload.renameTo(fileInPublicDirectory)) {
                                // 使用 MediaScannerConnection 扫描文件
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.Video.Media.DISPLAY_NAME, "myvideo.mp4");
                                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                                values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                                values.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                                values.put(MediaStore.Video.Media.SIZE, fileInPublicDirectory.length());
                                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/myvideos");

                                String[] filePath = {context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values).toString()};
                                MediaScannerConnection.scanFile(context, filePath, null, null);
                            }

                            // The toast and menu dismissal are posted through mainHandler to the
                            // main thread.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showWarningOnUi(PatientManagetmentTeamActivity.this, "保存视频成功", Toast.LENGTH_SHORT);
                                    chatLongPopupView.dismiss();
                                }
                            });
                        }
                    }
                };

                registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

            }
        });
    }

    public final void showWithdrawDialog(IMMessage itemIMMessage) {
        // Bottom sheet that cannot be cancelled; only the withdraw or cancel text closes it.
        View view = LayoutInflater.from(this).inflate(R.layout.team_withdraw_message_layout, null);
        TextView withdrawTv = view.findViewById(R.id.withdraw_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        Dialog withdrawDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        withdrawDialog.setContentView(view);
        withdrawDialog.setCancelable(false);
        withdrawDialog.setCanceledOnTouchOutside(false);
        Window window = withdrawDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        withdrawDialog.show();

        withdrawTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加云信自定义的消息到服务器扩展字段
                CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
                Map<String, Object> payload = null;
                if (customConfig != null) {
                    payload = customConfig.getPushPayload(itemIMMessage);
                }
                NIMClient.getService(MsgService.class).revokeMessageEx(itemIMMessage, "撤回一条消息", payload).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // The local list is updated only after the server confirms the revoke. The
                        // notify runs 200 ms later on the UI thread, giving the delete and
                        // revoke time to settle before redrawing.
                        withdrawDialog.dismiss();
                        //更新本地消息为已删除
                        messageFragment.setFragementDeleteItem(itemIMMessage, false);
                        MessageHelper.getInstance().onRevokeMessage(itemIMMessage, NimUIKit.getAccount());
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(200);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            PatientManagetmentTeamActivity.this.messageFragment.setNotify();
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
                        // Only error code 508 shows the revoke_failed string; other codes and
                        // exceptions fail silently and leave the dialog open.
                        if (code == 508) {
                            ToastUtils.showWarningOnUi(PatientManagetmentTeamActivity.this, PatientManagetmentTeamActivity.this.getResources().getString(R.string.revoke_failed), Toast.LENGTH_SHORT);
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
            public void onClick(View v) {
                withdrawDialog.dismiss();
            }
        });
    }

    @Override
    public void messageZalleLiaShareListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        YunXinApiClient.getInstance().getUserAccountId(NimUIKit.getAccount()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer != null) {
                    ShareZalleLiaActivity.start(PatientManagetmentTeamActivity.this, teamNo, integer, 1, 0);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });
    }

    @Override
    public void famousDoctorClickListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        FamousDoctorListActivity.launch(PatientManagetmentTeamActivity.this, 0, teamNo);
    }

    /**
     * Copies seven fields into a fresh entity. Anything else the entity holds, such as its choice
     * flag, starts at its default in the copy.
     */
    public static AitTeamMumberEntity copyAitMember(AitTeamMumberEntity original) {
        AitTeamMumberEntity copy = new AitTeamMumberEntity();
        copy.setAccid(original.getAccid());
        copy.setHeadImg(original.getHeadImg());
        copy.setRemark(original.getRemark());
        copy.setUserName(original.getUserName());
        copy.setRole(original.getRole());
        copy.setUserAccountId(original.getUserAccountId());
        copy.setPinyinFirstLetter(original.getPinyinFirstLetter());
        return copy;
    }

    /**
     * Sorts by remark, falling back to the user name when the remark is empty. String.compareTo
     * orders by UTF-16 code unit, so it is case-sensitive and orders Chinese text by code point
     * rather than pinyin. Example: empty remark with name "Bob" sorts before remark "alice",
     * because 'B' (66) is below 'a' (97).
     */
    public static int compareAitMember(AitTeamMumberEntity e1, AitTeamMumberEntity e2) {
        String remark1 = e1.getRemark();
        String remark2 = e2.getRemark();
        String userName1 = e1.getUserName();
        String userName2 = e2.getUserName();

        // 如果remark为空，则使用userName进行排序
        if (TextUtils.isEmpty(remark1)) {
            remark1 = userName1;
        }
        if (TextUtils.isEmpty(remark2)) {
            remark2 = userName2;
        }

        return remark1.compareTo(remark2);
    }

    public final void loadTeamMembers() {
        // 加载群成员列表
        NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                if (!success || result == null) {
                    return;
                }
                // The loop appends to memberAccounts, so it is cleared first; without this a
                // reload would add the members twice. Example: accounts a, b, c build "a,b,c".
                if (!TextUtils.isEmpty(memberAccounts)) {
                    memberAccounts = "";
                }
                List<String> memberAccountList = new ArrayList<>();
                for (TeamMember teamMember : result) {
                    memberAccountList.add(teamMember.getAccount());
                    if (TextUtils.isEmpty(memberAccounts)) {
                        memberAccounts = teamMember.getAccount();
                    } else {
                        memberAccounts = memberAccounts + "," + teamMember.getAccount();
                    }
                }
                // Asks the SDK for these users' profiles; the outcome is not used here.
                NIMClient.getService(UserService.class).fetchUserInfo(memberAccountList).setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> nimUserInfoList) {

                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });

                // Called inside this callback because loadBatchInfo reads memberAccounts, which is
                // only complete at this point.
                loadBatchInfo();
            }
        });
    }

    public final void loadBatchInfo() {
        // Sends the comma-separated accounts with an empty first argument. A non-null reply
        // replaces batchInfoList and is reversed in place, so the list holds the server order
        // backwards.
        YunXinApiClient.getInstance().getBatchInfo("", memberAccounts).subscribe(new Consumer<List<BatchInfoEntity>>() {
            @Override
            public void accept(List<BatchInfoEntity> batchInfoEntityList) throws Exception {
                if (batchInfoEntityList != null) {
                    batchInfoList = batchInfoEntityList;
                    Collections.reverse(batchInfoList);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });
    }

    public void handleError(Throwable e) {
        // The error code is the message of the throwable's cause; without a cause nothing happens.
        // "3000" or "3001" clear the stored token and login flag, open the login screen through
        // its intent action and log out of the SDK. "3002" is matched with no action. "50000" and
        // "50001" toast the outer throwable's message, not the code.
        Throwable cause = e.getCause();
        String code = cause != null ? cause.getMessage() : null;
        if ("3000".equals(code) | "3001".equals(code)) {
            ToastUtils.showWarningOnUi(PatientManagetmentTeamActivity.this, "您的登陆状态已过期，请重新登录", Toast.LENGTH_SHORT);
            PreferenceHelper.getInstance().remove("user_token");
            PreferenceHelper.getInstance().remove("user_login");
            Intent intent = new Intent();
            intent.setAction("com.velderio.quavafenNew.login.LoginActivity");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setType("vnd.android.cursor.dir/vnd.google.note");
            startActivity(intent);
            NimUIKit.logout();
        } else if ("3002".equals(code)) {

        } else if ("50001".equals(code) || "50000".equals(code)) {
            ToastUtils.showWarningOnUi(PatientManagetmentTeamActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
        }
    }


    @OnClick({R.id.black, R.id.floak_date_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.black:
                finish();
                break;
            case R.id.floak_date_iv:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                PersonalDataActivity.start(this, userAccountId, sessionId);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == RequestCodes.requestCodeP0) {
            //刷新消息
            messageFragment.refreshMessageList();
        } else if (event.getCode() == RequestCodes.requestCodeR0) {
            String messageUuid = (String) event.getData();
            messageFragment.scrollToPosition(messageUuid);
        } else if (event.getCode() == RequestCodes.requestCodeY0 || event.getCode() == RequestCodes.requestCodeZ0) {
            if (commonPhrasesAdapter != null) {
                YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
                    @Override
                    public void accept(List<CommonPhrasesListEntity> commonPhrasesListEntityList) throws Exception {
                        if (commonPhrasesListEntityList != null && commonPhrasesListEntityList.size() > 0) {
                            commonPhrasesAdapter.setNewData(commonPhrasesListEntityList);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        } else {
                            commonPhrasesAdapter.setNewData(null);
                            View commonPhrasesNullView = LayoutInflater.from(PatientManagetmentTeamActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                            commonPhrasesAdapter.setEmptyView(commonPhrasesNullView);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
            }
        } else if (event.getCode() == RequestCodes.requestCodeD1) {
            refreshOnlineStatus();
        } else if (event.getCode() == RequestCodes.requestCodeC1 || event.getCode() == RequestCodes.requestCodeB1) {
            loadTeamMembers();
        }
        //群聊名称修改
        else if (event.getCode() == RequestCodes.requestCodeG1) {
            headerName.setText(event.getData().toString());
            messageFragment.setNotify();
        } else if (event.getCode() == RequestCodes.requestCodeSmallZ) {
            finish();
        } else if (event.getCode() == RequestCodes.requestCodeH1) {
            if (sessionId.equals(event.getData())) {
                messageFragment.setNotify();
            }
        }
    }

    //邀请成员加入语音通话
    public final void inviteMember(BatchInfoEntity batchInfoEntity, String channelId) {
        // A null entry shows the toast asking the user to create or join a channel first, and
        // returns.
        if (batchInfoEntity == null) {
            Toast.makeText(this, "请先创建频道或加入频道", Toast.LENGTH_SHORT).show();
            return;
        }
        String accid = batchInfoEntity.getAccid();
        // The request id is the current milliseconds, then a number from 1000 to 9999, then "_id":
        // (random × 9 + 1) × 1000 lies in [1000, 10000) and the cast drops the fraction. Example:
        // 123456789 and 4821 give "1234567894821_id".
        String requestId = "" + System.currentTimeMillis() + (int) ((Math.random() * 9.0 + 1.0) * 1000.0) + "_id";
        InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(channelId, accid, requestId);
        inviteParamBuilder.offlineEnabled(true);
        // Offline delivery is enabled for the invite. On success the invitee's countdown entry in
        // MainActivity.imCountDownMap is stored with 3 and a notification push is sent. Failure
        // codes 10201 and 10202 store the entry with 5 and send a control message whose JSON names
        // the invitee with sub-type 5. Any other failure stores it with 3, and no push follows.
        // Exceptions are ignored.
        NIMClient.getService(SignallingService.class).invite(inviteParamBuilder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                MainActivity.imCountDownMap.put(batchInfoEntity.getAccid(), new IMCountDownEntity(Boolean.FALSE, channelId, requestId, 3));
                sendVoiceCallPush(batchInfoEntity);
            }

            @Override
            public void onFailed(int code) {
                if (code != 10202 && code != 10201) {
                    MainActivity.imCountDownMap.put(batchInfoEntity.getAccid(), new IMCountDownEntity(Boolean.FALSE, channelId, requestId, 3));
                } else {
                    MainActivity.imCountDownMap.put(batchInfoEntity.getAccid(), new IMCountDownEntity(Boolean.FALSE, channelId, requestId, 5));
                    AcceptInviteAndJoinEntity acceptInviteAndJoinEntity = new AcceptInviteAndJoinEntity();
                    acceptInviteAndJoinEntity.setAccid(batchInfoEntity.getAccid());
                    acceptInviteAndJoinEntity.setSubBizType(5);
                    String customInfo = new Gson().toJson(acceptInviteAndJoinEntity);
                    NIMClient.getService(SignallingService.class).sendControl(channelId, "", customInfo).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {

                        }

                        @Override
                        public void onFailed(int code) {

                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
                }
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    //推送语音通话邀请通知
    public final void sendVoiceCallPush(BatchInfoEntity batchInfoEntity) {
        // Builds a push for this one user account id: the alert "邀请你语音通话", the stored "user_name"
        // as the Android title, a badge increment of 1, and an intent url that starts the MAIN
        // action. On iOS the badge is 1 with content-available set. The server reply is ignored;
        // errors go to handleError.
        JPushMsgDto jPushMsgDto = new JPushMsgDto();
        JPushMsgDto.AudienceDTO audienceDTO = new JPushMsgDto.AudienceDTO();
        List<Integer> userAccountIdList = new ArrayList<>();
        JPushMsgDto.NotificationDTO notificationDTO = new JPushMsgDto.NotificationDTO();
        JPushMsgDto.NotificationDTO.AndroidDTO androidDTO = new JPushMsgDto.NotificationDTO.AndroidDTO();
        JPushMsgDto.NotificationDTO.IosDTO iosDTO = new JPushMsgDto.NotificationDTO.IosDTO();
        JPushMsgDto.NotificationDTO.AndroidDTO.IntentDTO intentDTO = new JPushMsgDto.NotificationDTO.AndroidDTO.IntentDTO();
        userAccountIdList.add(batchInfoEntity.getUserAccountId());
        notificationDTO.setAlert("邀请你语音通话");
        androidDTO.setBadgeAddNum(1);
        androidDTO.setTitle(PreferenceHelper.getInstance().getString("user_name"));
        intentDTO.setUrl("intent:#Intent;action=android.intent.action.MAIN;end");
        iosDTO.setBadge(1);
        iosDTO.setContentAvailable(Boolean.TRUE);
        androidDTO.setIntent(intentDTO);
        notificationDTO.setAndroid(androidDTO);
        notificationDTO.setIos(iosDTO);
        audienceDTO.setUserAccountIdList(userAccountIdList);
        jPushMsgDto.setAudience(audienceDTO);
        jPushMsgDto.setNotification(notificationDTO);
        YunXinApiClient.getInstance().sendJPushMessage(jPushMsgDto).subscribe(new Consumer<List<JPushResVoEntity>>() {
            @Override
            public void accept(List<JPushResVoEntity> jPushResVoEntityList) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });
    }

    public final void showBusyDevicePopup() {
        // Confirm pop-up with a single "好的" action, used to report that another device is already
        // in the call.
        busyDevicePopup = new DialogHelper.Builder(this)
                .asConfirm(
                        "",
                        "其他设备正在进行语音通话，不可加入" + "\n",
                        "",
                        "好的",
                        new ActionListener() {
                            @Override
                            public void onAction() {
                                busyDevicePopup.dismiss();
                            }
                        },
                        null,
                        true)
                .show();
    }

    public final void showJoinRoomDialog(RoomOnByBizEntity roomOnByBizEntity) {
        // Offers "取消" and "加入房间"; the join itself is delegated to RoomJoinTask, which receives
        // this activity and the live room's details.
        String content = "正在进行语音通话，是否加入";
        joinRoomPopup = new DialogHelper.Builder(this)

                .asConfirm(
                        "",
                        content,
                        "取消",
                        "加入房间",
                        new RoomJoinTask(this, roomOnByBizEntity), null,
                        false)
                .show();
    }

}
