/*
 * Runs a team chat screen around an IM SDK MessageFragment. fragment() builds the fragment from
 * the launch extras and registers this activity as the listener for each callback interface it
 * implements; onCreate then reads the extras written by startFlockTeamChat into fields. Two
 * identifiers travel together: teamNo goes to the app's own HTTP clients, while the inherited
 * sessionId goes to the IM SDK services. onCreate registers EventBus, a received-message observer
 * and two LiveData observers, and onDestroy removes them and releases the audio player. Long
 * presses on a message open a popup whose callbacks copy, revoke, quote, collect or save that
 * message.
 */
package com.velderio.quavafenNew.im;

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
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.im.withdraw.MessageLiveData;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AitTeamMumberLetterEntity;
import com.velderio.quavafenNew.bean.AttachStrEntity;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.im.activity.EditNoticeActivity;
import com.velderio.quavafenNew.im.adapter.CommonPhrasesListAdapter;
import com.velderio.quavafenNew.patient.ui.TeamFragment;
import com.velderio.quavafenNew.patientmanagement.AssistantDoctorHomePageActivity;
import com.velderio.quavafenNew.patientmanagement.CommonPhrasesEditActivity;
import com.velderio.quavafenNew.patientmanagement.EnterPatientFileActivity;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;
import com.velderio.quavafenNew.patientmanagement.FlockUserHomeActivity;
import com.velderio.quavafenNew.patientmanagement.share.ShareZalleLiaActivity;
import com.velderio.quavafenNew.widget.custompop.ChatExpandPopupView;
import com.velderio.quavafenNew.widget.custompop.ChatTeamLongPopupView;
import com.velderio.quavafenNew.widget.custompop.ChatTemaAitPopupView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.business.session.viewholder.livedata.AudioMessageLiveData;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import app.common.CommonUtils;
import app.common.ImageSaver;

import app.constants.RequestCodes;

import dialog.DialogHelper;

import app.common2.DensityUtils;

import app.api.account.DoctorApiClient;

import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.api3.YunXinApiClient;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.ThreadMode;

import com.google.gson.Gson;

import permission.PermissionRequester;
import permission.PermissionResult;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;

import app.toast.AppManager;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * 功能描述：群组聊天
 */
@SuppressLint("SetTextI18n")
public class FlockTeamChatActivity extends BaseMessageActivity implements MessageFragment.DataLoadingListener,
        MessageFragment.ImageRequestPermissionClickListener, MessageFragment.RequestAudioPermissionClickListener,
        MessageFragment.ImagingDataClickListener, MessageFragment.MessageFeedbackClick,
        MessageFragment.onMessageVideoActionClick, MessageFragment.MessageFragmentAvatarClick,
        MessageFragment.MessageFragmentMessageLongPressClick, MessageFragment.MessageAitFunctionListener,
        MessageFragment.MessageCommonPhrasesClick, MessageFragment.MessageCommonPhrasesEditClick, MessageFragment.MessageZalleLiaShareListener, MessageFragment.MessageEditTextExpandClick {

    /**
     * Team number from the launch extras. Server-side calls (members, team detail, sharing) and
     * the notice and data pages receive it, while IM SDK calls use the inherited sessionId
     * instead.
     */
    public String teamNo;
    /**
     * Assigned only in fragment(). onCreate and every callback dereference it, so they depend on
     * fragment() having run first.
     */
    public MessageFragment messageFragment;
    /**
     * Static, so it is shared by every instance and overwritten by each onCreate.
     * avatarClickListener compares the resolved sender id with it to pick the assistant page, and
     * onClick forwards it to FlockDataActivity.
     */
    public static Integer assistantAccountId;
    /**
     * Null until the common-phrases panel is first opened. onMessageEvent refreshes the list only
     * when it exists, and each opening of the panel replaces it with a new adapter.
     */
    public CommonPhrasesListAdapter commonPhrasesAdapter;
    /**
     * isAitMine and uuid both come from the launch extras and are handed unchanged to the fragment
     * through setIsAitMine in onCreate.
     */
    public boolean isAitMine;
    public String uuid;
    /**
     * At most one player is held at a time: playAudio releases the previous one before creating
     * the next, and onDestroy stops and releases the last.
     */
    public MediaPlayer mediaPlayer;//语音播放
    /**
     * IM account of the assistant doctor. When it is empty, the long-press menu treats every
     * sender other than the current user as the doctor. After ASSISTANT_DOCTOR_CHANGED it is
     * replaced only by a non-empty server value.
     */
    public String assisAccid;
    /**
     * Holds -1 when the extra is absent, which skips the announcement check in onCreate.
     */
    public Long announcementTime;

    /**
     * Bound to the main looper so that the download-complete receiver can post its toast and its
     * popup dismissal to the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @BindView(R.id.header_name)
    public TextView headerName;//聊天标题
    @BindView(R.id.notice_tv)
    public TextView noticeTv;//聊天公告
    @BindView(R.id.team_notice_rl)
    public RelativeLayout teamNoticeRl;

    /**
     * Recreated by each requestRecordAudioPermission call; the camera path uses a local requester
     * instead.
     */
    public PermissionRequester permissionHelper;

    /**
     * Shows the member count as "(n)", written by loadTeamMemberCount.
     */
    @BindView(R.id.team_number_tv)
    public TextView teamNumberTv;

    @Override
    public int getContentViewId() {
        return R.layout.activity_flock_team_chat;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public boolean enableSensor() {
        return false;
    }

    /**
     * Reuses the launch extras bundle as the fragment's arguments and adds the session type Team
     * under "type". The fragment therefore receives account, name, teamNo and the other extras
     * unchanged, plus all thirteen listener registrations below.
     */
    @Override
    public MessageFragment fragment() {
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.Team);
        messageFragment = new MessageFragment();
        messageFragment.setArguments(arguments);
        messageFragment.setContainerId(R.id.message_fragment_container);
        messageFragment.setStatus(3);
        messageFragment.setPatientManagetment(2);
        messageFragment.setDataLoadingListener(this);
        messageFragment.setImageRequestPermissionClickListener(this);
        messageFragment.setRequestAudioPermissionClickListener(this);
        messageFragment.setImagingDataClickListener(this);
        messageFragment.setMessageFeedbackClick(this);
        messageFragment.setOnMessageVideoActionClick(this);
        messageFragment.setMessageFragmentAvatarClick(this);
        messageFragment.setMessageFragmentMessageLongPressClick(this);
        messageFragment.setAitFunctionListener(this);
        messageFragment.setMessageCommonPhrasesClick(this);
        messageFragment.setMessageCommonPhrasesEditClick(this);
        messageFragment.setMessageZalleLiaShareListener(this);
        messageFragment.setMessageEditTextExpandClick(this);
        return messageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // EventBus throws when a subscriber registers twice, which this guard prevents.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppManager.getInstance().addActivity(this);
        // Registers the IM message observer and both LiveData observers; onDestroy passes false to
        // remove them. The two LiveData values are set to empty a few lines below. When the
        // observers become active they therefore receive an empty string, which their isEmpty
        // checks ignore, instead of an old text or audio URL.
        registerTeamUpdateObserver(true);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        teamNo = getIntent().getStringExtra("teamNo");
        // Written to the static field, so any other live instance now sees this value too.
        assistantAccountId = getIntent().getIntExtra("assisAccountId", -1);
        assisAccid = getIntent().getStringExtra("assisAccid");
        isAitMine = getIntent().getBooleanExtra("isAit", false);
        uuid = getIntent().getStringExtra("uuid");
        announcementTime = getIntent().getLongExtra("announcementTime", -1L);
        // Relies on messageFragment having been created by fragment() during super.onCreate.
        messageFragment.setIsAitMine(isAitMine, uuid);
        headerName.setText(getIntent().getStringExtra("name"));
        //消息撤回置空
        MessageLiveData.getInstance().setData("");
        //语音播放置空
        AudioMessageLiveData.getInstance().setData("");
        loadTeamMemberCount();
        //判断是否在24小时内
        if (announcementTime != -1) {
            // Math.abs makes a future timestamp count as well. Integer division truncates the
            // hours. Example: an announcement 10 hours old gives 36,000,000 / 3,600,000 = 10,
            // which is below 24, so the banner is loaded. At 23 h 59 min it still loads, at 30 h
            // it does not.
            long timeDifference = Math.abs(System.currentTimeMillis() - announcementTime);
            long hours = timeDifference / (1000 * 60 * 60);
            if (hours < 24) {
                loadTeamAnnouncement();
            }
        }
    }

    /**
     * Writes the extras that onCreate and fragment() read back. account and doctorAccountId are
     * not read by name in this class; they reach the fragment only through the copied extras
     * bundle.
     */
    public static void startFlockTeamChat(Context context, String account, String name, String teamNo,
                                          Integer doctorAccountId, String assistantAccid, Integer assisAccountId, boolean isAit, String uuid, Long announcementTime) {
        Intent intent = new Intent();
        intent.setClass(context, FlockTeamChatActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("name", name);
        intent.putExtra("teamNo", teamNo);
        intent.putExtra("doctorAccountId", doctorAccountId);
        intent.putExtra("assisAccid", assistantAccid);
        intent.putExtra("assisAccountId", assisAccountId);
        intent.putExtra("isAit", isAit);
        intent.putExtra("uuid", uuid);
        intent.putExtra("announcementTime", announcementTime);
        context.startActivity(intent);
    }

    /**
     * Undoes onCreate: removes the activity from AppManager, unregisters EventBus, clears two
     * preference keys, releases the player and its audio focus, and finally removes the IM and
     * LiveData observers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        PreferenceHelper.getInstance().remove("business_status");
        // The player is stopped and released here, and audio focus is given back.
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        }
        PreferenceHelper.getInstance().remove("patient_management_team_mumber");
        registerTeamUpdateObserver(false);

    }

    /**
     * Runs on the main thread, as the subscription requests, so each branch may touch views
     * directly. The codes are checked in order, and an unmatched code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        //消息刷新
        if (messageEvent.getCode() == RequestCodes.REFRESH_MESSAGE_LIST) {
            messageFragment.refreshMessageList();
        } else if (messageEvent.getCode() == RequestCodes.CLOSE_TEAM_CHAT) {
            // CLOSE_TEAM_CHAT here and FINISH_CHAT further down both just close the screen.
            finish();
        } else if (messageEvent.getCode() == RequestCodes.COMMON_PHRASES_ADDED || messageEvent.getCode() == RequestCodes.COMMON_PHRASES_EDITED) {
            // The adapter exists only once the phrases panel has been opened. A phrase added or
            // edited elsewhere therefore updates the list only if the panel was shown earlier in
            // this screen.
            if (null != commonPhrasesAdapter) {
                YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
                    @Override
                    public void accept(List<CommonPhrasesListEntity> commonPhrasesListEntities) throws Exception {
                        if (commonPhrasesListEntities != null && commonPhrasesListEntities.size() > 0) {
                            commonPhrasesAdapter.setNewData(commonPhrasesListEntities);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        } else {
                            // A null or empty response clears the old rows before the empty-state
                            // view is attached, so a deleted last phrase does not stay on screen.
                            commonPhrasesAdapter.setNewData(null);//清除数据
                            View emptyView = LayoutInflater.from(FlockTeamChatActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);//初始化空数据背景
                            commonPhrasesAdapter.setEmptyView(emptyView);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleRequestError(throwable);//异常返回
                    }
                });
            }
        } else if (messageEvent.getCode() == RequestCodes.TEAM_NAME_CHANGED) {
            //修改名称
            String name = (String) messageEvent.getData();
            // The event data is cast to String and replaces the header title.
            headerName.setText(name);
        } else if (messageEvent.getCode() == RequestCodes.ASSISTANT_DOCTOR_CHANGED) {
            //群组编辑辅助医生回调
            DoctorApiClient.getInstance().getPatientTeamDetail(teamNo).subscribe(new Consumer<PatientTeamChatDetailEntity>() {
                @Override
                public void accept(PatientTeamChatDetailEntity patientTeamChatDetailEntity) throws Exception {
                    if (null != patientTeamChatDetailEntity) {
                        // A response without an assistant account keeps the previous assisAccid
                        // rather than clearing it.
                        if (!TextUtils.isEmpty(patientTeamChatDetailEntity.getAssisAccid())) {
                            assisAccid = patientTeamChatDetailEntity.getAssisAccid();
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    handleRequestError(throwable);//异常返回
                }
            });
        }else if (messageEvent.getCode() == RequestCodes.TEAM_MEMBER_ADDED || messageEvent.getCode() == RequestCodes.TEAM_MEMBER_REMOVED) {
            // Recounts members from the IM SDK after a member is added or removed.
            loadTeamMemberCount();
        }else if(messageEvent.getCode() == RequestCodes.FINISH_CHAT){
            finish();
        }
    }

    @Override
    public void dataLoadingListener() {
        RecentContact recentContact = TeamFragment.recentContactMap.get(sessionId);
        if (null != recentContact) {
            //清除最近会话的扩展数据
            recentContact.setExtension(null);
        }
        CommonUtils.postEvent(RequestCodes.TEAM_MESSAGE_LOADED);
    }

    //----------- 以下是相册、拍照，文件输入---------------

    /**
     * 调用相机相册
     */
    @Override
    public void ImageClickListener() {
        // Images and the video button (messageVideoActionClickListener) go through the same
        // permission check.
        checkCameraPermission();
    }

    @Override
    public void ImagingDataClick() {
    }


    /**
     * Stores the request time before asking. This starts the 48-hour window in which
     * checkCameraPermission sends the user to settings instead of asking again. All four
     * permissions are requested in one call.
     */
    public void requestCameraAndStoragePermission() {
        //请求拍照和SD写、读权限
        PermissionRequester requester = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time", System.currentTimeMillis());
        requester.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(permissionResult -> {
            onCameraPermissionResult(permissionResult);
        }, throwable -> {
            onCameraPermissionError(throwable);
        });
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED. A missing camera, write-storage or record-audio
     * permission triggers the flow; read storage is not checked here but is requested with the
     * rest. 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms. Example: a last request 30 hours ago opens
     * the app's settings page with a toast, while one 50 hours ago asks again. Nothing happens
     * when all three checked permissions are granted.
     */
    public void checkCameraPermission() {
        boolean camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == -1;
        boolean SDRead = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1;
        boolean record = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == -1;
        if (camera | SDRead | record) {
            long cameraAndStorageTime = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
            boolean firmPermission = System.currentTimeMillis() - cameraAndStorageTime < 2 * 24 * 60 * 60 * 1000L;
            if (firmPermission) {
                ToastUtils.showCornerOnUi(FlockTeamChatActivity.this, "请前往权限管理打开相机、存储及录音权限", 0);
                Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(FlockTeamChatActivity.this), null));
                // If the settings page cannot be opened, the exception is only logged; the method
                // returns either way.
                try {
                    startActivity(localIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            requestCameraAndStoragePermission();
        }
    }

    /**
     * Error and result handlers for the permission requests. They take no action, so the outcome
     * does not change this screen's state.
     */
    public static void onCameraPermissionError(Throwable throwable) throws Exception {
    }

    public static void onCameraPermissionResult(PermissionResult permissionResult) throws Exception {
        String name = permissionResult.name;
    }


    /**
     * 录音权限申请
     */
    @Override
    public void ClickListener() {
        // Uses the same 48-hour throttle as checkCameraPermission, but for record audio alone,
        // keyed on record_audio_time, which requestRecordAudioPermission sets. Nothing happens
        // when the permission is already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == -1) {
            long audioPermission = PreferenceHelper.getInstance().getLong("record_audio_time");
            boolean firmPermission = System.currentTimeMillis() - audioPermission < 2 * 24 * 60 * 60 * 1000L;
            if (firmPermission) {
                ToastUtils.showCornerOnUi(FlockTeamChatActivity.this, "请前往权限管理打开录音权限", 0);
                Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(FlockTeamChatActivity.this), null));
                try {
                    startActivity(localIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            requestRecordAudioPermission();
        }
    }

    /**
     * 播放语音
     */
    public void playAudio(String url) {
        // Playback starts only if audio focus is granted; otherwise the call does nothing. Any
        // previous player is released first. prepareAsync prepares the URL without blocking, the
        // prepared listener starts playback, and completion gives focus back. An IOException from
        // setDataSource is only logged.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (null != mediaPlayer) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(mp -> audioManager.abandonAudioFocus(null));
            try {
                mediaPlayer.setDataSource(url);
                mediaPlayer.setOnPreparedListener(mp -> mp.start());
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void onAudioPermissionError(Throwable throwable) throws Exception {
    }

    /**
     * Records the request time under record_audio_time before asking, so a refusal within the next
     * 48 hours makes ClickListener send the user to settings.
     */
    public void requestRecordAudioPermission() {
        //请求录音权限
        permissionHelper = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("record_audio_time", System.currentTimeMillis());
        permissionHelper.request(Manifest.permission.RECORD_AUDIO).subscribe(permissionResult -> {
            onAudioPermissionResult(permissionResult);
        }, throwable -> {
            onAudioPermissionError(throwable);
        });
    }

    public static void onAudioPermissionResult(PermissionResult permissionResult) throws Exception {
        String name = permissionResult.name;
    }

    /**
     * 撤回
     */
    public void showWithdrawDialog(IMMessage message) {
        //撤回弹窗
        View message_view = LayoutInflater.from(this).inflate(R.layout.team_withdraw_message_layout, null);
        // Builds a bottom sheet that ignores back and outside touches, so it closes only through
        // its two buttons. On confirm, the message is revoked through the IM SDK with the push
        // payload from the custom push provider when one is configured, or null options otherwise.
        TextView withdraw_tv = message_view.findViewById(R.id.withdraw_tv);
        TextView cancel_tv = message_view.findViewById(R.id.cancel_tv);
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog.setContentView(message_view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        //宽度全屏
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.show();
        withdraw_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
                Map<String, Object> option = null;
                if (customConfig != null) {
                    option = customConfig.getPushPayload(message);
                }
                // On success the dialog closes, the item is removed from the fragment's list, and
                // a revoke tip is added for the current account before the delayed refresh. Only
                // failure code 508 shows the revoke-failed toast. Other codes and exceptions leave
                // the dialog open with no message.
                NIMClient.getService(MsgService.class).revokeMessageEx(message, "撤回一条消息", option).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        dialog.dismiss();
                        messageFragment.setFragementDeleteItem(message, false);
                        MessageHelper.getInstance().onRevokeMessage(message, NimUIKit.getAccount());//添加撤回提示
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The fragment refresh runs 200 ms later on the UI
                                    // thread, after the removal and the tip above.
                                    Thread.sleep(200);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            messageFragment.setNotify();//刷新提醒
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
                        if (code == 508) {
                            ToastUtils.showWarningOnUi(FlockTeamChatActivity.this, getResources().getString(R.string.revoke_failed), 0);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
            }
        });

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //----------- 以下是视频按钮---------------

    /**
     * 视屏拍摄/打开相册权限
     */
    @Override
    public void messageVideoActionClickListener() {
        // Video capture uses the same camera, storage and audio check as images.
        checkCameraPermission();
    }


    @Override
    public void feedbackClickListener() {

    }

    //----------- 以下是回调接收---------------

    /**
     * 群聊观察者模式
     */
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        // Receives every incoming message batch from the IM SDK and looks only at notifications
        // from this team session. When TeamNotificationHelper.buildNotification2 returns 404 for
        // one, the announcement banner is reloaded. Each such notification in a batch triggers its
        // own reload.
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage imMessage : messages) {
                if (imMessage.getSessionType() == SessionTypeEnum.Team && imMessage.getSessionId().equals(sessionId)) {
                    if (imMessage.getMsgType().equals(MsgTypeEnum.notification)) {
                        if (TeamNotificationHelper.buildNotification2(imMessage.getSessionId(), imMessage.getFromAccount(), (NotificationAttachment) imMessage.getAttachment()).equals(404)) {
                            loadTeamAnnouncement();
                        }
                    }
                }
            }
        }
    };

    /**
     * 消息livedata 对象
     */
    public androidx.lifecycle.Observer<String> messageLiveObserver = new androidx.lifecycle.Observer<String>() {
        // Appends non-empty text published on MessageLiveData to the fragment's input box; empty
        // values, such as the one set in onCreate, are ignored.
        @Override
        public void onChanged(String data) {
            if (!TextUtils.isEmpty(data)) {
                messageFragment.setMessageEditTextAppend(data);
            }
        }
    };

    /**
     * 语音播放
     */
    public androidx.lifecycle.Observer<String> audioPlayObserver = new androidx.lifecycle.Observer<String>() {
        // Acts as a toggle. A non-empty URL that arrives while audio is playing only stops the
        // current playback; otherwise playAudio plays the URL. Example: tapping a second voice
        // message during playback stops the first, and a further tap plays the second.
        @Override
        public void onChanged(String data) {
            if (!TextUtils.isEmpty(data)) {
                if (null != mediaPlayer) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    } else {
                        playAudio(data);
                    }
                } else {
                    playAudio(data);
                }
            }
        }
    };

    /**
     * Called with true once in onCreate and with false once in onDestroy. The IM observer takes
     * the flag directly, while the two lifecycle-bound LiveData observers are added or removed
     * explicitly.
     */
    public void registerTeamUpdateObserver(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, register);
        if (register) {
            MessageLiveData.getInstance().observe(this, messageLiveObserver);
            AudioMessageLiveData.getInstance().observe(this, audioPlayObserver);
        } else {
            MessageLiveData.getInstance().removeObserver(messageLiveObserver);
            AudioMessageLiveData.getInstance().removeObserver(audioPlayObserver);
        }
    }

    //聊天界面头像点击
    @Override
    public void avatarClickListener(IMMessage message) {
        // Resolves the sender's account id on the server, then picks a page. A match with
        // assistantAccountId opens the assistant-doctor page, the current user's own message opens
        // the doctor homepage, and anyone else opens the member page, but only after the IM SDK
        // confirms the sender is still in the team. IM query failures are silent.
        YunXinApiClient.getInstance().getUserAccountId(message.getFromAccount()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer userAccountId) throws Exception {
                if (userAccountId.equals(assistantAccountId)) {
                    //辅助医生医生主页
                    AssistantDoctorHomePageActivity.start(FlockTeamChatActivity.this, userAccountId);
                } else {
                    if (message.getFromAccount().equals(NimUIKit.getAccount())) {
                        DoctorHomePageActivity.start(FlockTeamChatActivity.this, userAccountId, false, 99, "",  20, "");
                    } else {
                        //判断群组成员是否存在
                        NIMClient.getService(TeamService.class).queryTeamMember(sessionId, message.getFromAccount()).setCallback(new RequestCallback<TeamMember>() {
                            @Override
                            public void onSuccess(TeamMember param) {
                                if (param.isInTeam()) {
                                    FlockUserHomeActivity.start(FlockTeamChatActivity.this, teamNo, userAccountId);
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
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleRequestError(throwable);
            }
        });
    }

    //聊天内容长按
    @Override
    public void messageLongPressClickListener(View itemView, View anchorView, IMMessage message, RecyclerView recyclerView, int position) {
        // The arguments go in a different order than the target's parameter names. This method's
        // itemView becomes showMessageLongPressMenu's anchorView, which the popup attaches to, and
        // this anchorView lands in its itemView parameter.
        showMessageLongPressMenu(itemView, recyclerView, position, message, anchorView);
    }

    //输入框内容扩展
    @Override
    public void messageEditTextExpandClickListener(String messageEditTextData) {
        showChatExpandPopup(messageEditTextData);
    }

    /**
     * 文字内容扩展
     */
    @SuppressLint("ResourceAsColor")
    public void showChatExpandPopup(String messageEditTextData) {
        // Opens the expanded editor with the current input text and the soft keyboard. Touching
        // outside does not close it. Retract closes it and writes the edited text back into the
        // fragment's input box.
        ChatExpandPopupView chatExpandPopupView = new ChatExpandPopupView(this, messageEditTextData);
        new DialogHelper.Builder(this).hasShadowBg(true).autoOpenSoftInput(true).dismissOnTouchOutside(false).asCustom(chatExpandPopupView).show();
        chatExpandPopupView.setRetractClick(new ChatExpandPopupView.RetractClickListener() {
            @Override
            public void onRetract(String data) {
                chatExpandPopupView.dismiss();
                messageFragment.setMessageEditText(data);
            }
        });
    }


    /**
     * 聊天界面群组功能长按
     */

    public void showMessageLongPressMenu(View anchorView, RecyclerView recyclerView, int position, IMMessage message, View itemView) {
        // Hides the fragment's open panels, then derives four codes from the message: direction
        // and age, whether the assistant sent it, the sender identity, and the content type. These
        // are passed to ChatTeamLongPopupView with the fixed values 1 and true. Each action
        // callback below works on the same message and handles dismissal of the popup itself.
        messageFragment.MessageHideLayout();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View view = linearLayoutManager.findViewByPosition(position);//消息内容View

        // 1 for received messages. Sent messages get 2 when older than 120,000 ms and 3 otherwise.
        // Example: a message sent 90 s ago gives 90,000, which is not above 120,000, so 3; after 3
        // minutes it is 2.
        int chatType;//消息接收发送者
        if (message.getDirect() == MsgDirectionEnum.In) {
            chatType = 1;
        } else {
            if ((System.currentTimeMillis() - message.getTime()) > 120000) {
                chatType = 2;
            } else {
                chatType = 3;
            }
        }

        //判断是否是辅助医生消息
        int assistant;
        // 1 only when an assistant account is known and that account sent the message; otherwise
        // 0.
        if (TextUtils.isEmpty(assisAccid)) {
            assistant = 0;
        } else {
            assistant = message.getFromAccount().equals(assisAccid) ? 1 : 0;
        }

        // With no assistant account known, every sender other than the current user counts as 2.
        int chatTypeIdentity; //谁发的消息 聊天身份   1:自己 2:医生 3:其他人
        if (message.getFromAccount().equals(NimUIKit.getAccount())) {
            chatTypeIdentity = 1;
        } else if (TextUtils.isEmpty(assisAccid) || message.getFromAccount().equals(assisAccid)) {
            chatTypeIdentity = 2;
        } else {
            chatTypeIdentity = 3;
        }

        //消息内容类型 1:文本 2:图片 3:视频 4:链接 5:语音
        int chatContentType;
        if (message.getMsgType() == MsgTypeEnum.text) {
            chatContentType = 1;
        } else if (message.getMsgType() == MsgTypeEnum.image) {
            chatContentType = 2;
        } else if (message.getMsgType() == MsgTypeEnum.video) {
            chatContentType = 3;
        } else if (message.getMsgType() == MsgTypeEnum.custom) {
            // Custom messages are classified by their attachment JSON: type 10000 gives 1, any
            // other or missing type gives 4, and an empty attachment gives 0. Message types not
            // listed in this chain also give 0.
            if (!TextUtils.isEmpty(message.getAttachStr())) {
                JSONObject chatAttachment = JSON.parseObject(message.getAttachStr());
                //type为10000时按文本处理
                if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 10000) {
                    chatContentType = 1;
                } else {
                    chatContentType = 4;
                }
            } else {
                chatContentType = 0;
            }
        } else if (message.getMsgType() == MsgTypeEnum.audio) {
            chatContentType = 5;
        } else {
            chatContentType = 0;
        }

        //显示长按对话框
        View popupAnchor;
        boolean aboveInputBar;
        // A text message whose view starts less than 100 dp from the top and ends more than 500 dp
        // down fills most of the screen, so the popup anchors to the input bar instead. Example:
        // top 40 dp and bottom 620 dp use the input bar; top 40 dp and bottom 300 dp use the
        // passed anchor.
        if (message.getMsgType() == MsgTypeEnum.text && DensityUtils.px2dp(this, view.getTop()) < 100 && DensityUtils.px2dp(this, view.getBottom()) > 500) {
            popupAnchor = messageFragment.MessageFragmentMessageInputBar();//消息过长时显示在输入框上方
            aboveInputBar = true;
        } else {
            popupAnchor = anchorView;
            aboveInputBar = false;
        }
        ChatTeamLongPopupView chatTeamLongPopupView = new ChatTeamLongPopupView(FlockTeamChatActivity.this, 1, chatContentType, chatType, true, assistant, chatTypeIdentity);
        DialogHelper.Builder builder = new DialogHelper.Builder(this);
        builder.hasShadowBg(false).isViewMode(false).atView(popupAnchor).asCustom(chatTeamLongPopupView).show();
        // Only text messages get a placement: centred above the input bar in the long case, above
        // the message with offsetY 85 when it starts more than 100 dp down, and below it
        // otherwise.
        if (message.getMsgType() == MsgTypeEnum.text) {
            if (aboveInputBar) {
                builder.popupPosition(PopupPosition.Top);
                builder.isCenterHorizontal(true);
                builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
            } else if (DensityUtils.px2dp(this, view.getTop()) > 100) {
                builder.offsetY(85);
                builder.popupPosition(PopupPosition.Top);
            } else {
                builder.popupPosition(PopupPosition.Bottom);
            }
        }

        //----------------拷贝------------------------
        chatTeamLongPopupView.setCopyClick(new ChatTeamLongPopupView.CopyClickListener() {
            @Override
            public void onTriggered() {
                //判断是否是文本消息
                if (message.getMsgType() == MsgTypeEnum.text) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cmb.setText(message.getContent());
                    ToastUtils.showWarningOnUi(FlockTeamChatActivity.this, "复制成功", 0);
                    chatTeamLongPopupView.dismiss();
                } else if (message.getMsgType() == MsgTypeEnum.custom) {
                    //判断自定义消息类型
                    if (!TextUtils.isEmpty(message.getAttachStr())) {
                        JSONObject chatAttachment = JSON.parseObject(message.getAttachStr());
                        // As in the check above, a missing "type" is not treated as text. A
                        // custom message with another type leaves the popup open.
                        if (Integer.valueOf(10000).equals(chatAttachment.getInteger("type"))) {
                            String content = chatAttachment.getJSONObject("data").getString("msg");
                            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            cmb.setText(content);
                            ToastUtils.showWarningOnUi(FlockTeamChatActivity.this, "复制成功", 0);
                            chatTeamLongPopupView.dismiss();
                        }
                    }
                } else {
                    chatTeamLongPopupView.dismiss();
                }
            }
        });

        //----------------撤回------------------------
        chatTeamLongPopupView.setWithdrawClick(new ChatTeamLongPopupView.WithdrawClickListener() {
            @Override
            public void onTriggered() {
                chatTeamLongPopupView.dismiss();
                showWithdrawDialog(message);
            }
        });

        //----------------采集------------------------
        chatTeamLongPopupView.setEnterPatientFileClick(new ChatTeamLongPopupView.EnterPatientFileClickListener() {
            @Override
            public void onTriggered() {

                // Builds the (type, textData) pair passed to EnterPatientFileActivity. Attachments
                // of type 10000 give ("text", data.msg). Other attachments give the attachment's
                // ext and url, mp4 or not. Without an attachment, a text or audio message gives
                // its content with "text" or "audio", and anything else gives an empty type and
                // empty data.
                String textData = "";
                String type = "text";
                //可能会有视频和语音两种格式
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    JSONObject chatAttachment = JSON.parseObject(message.getAttachStr());
                    if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type") == 10000) {
                        textData = chatAttachment.getJSONObject("data").getString("msg");
                        type = "text";
                    } else {
                        AttachStrEntity attachStrEntity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                        if (attachStrEntity.getExt().equals("mp4")) {
                            //视频格式
                            textData = attachStrEntity.getUrl();
                            type = attachStrEntity.getExt();
                        } else {
                            textData = attachStrEntity.getUrl();
                            type = attachStrEntity.getExt();
                        }
                    }
                } else {
                    if (message.getMsgType() == MsgTypeEnum.text) {
                        type = "text";
                        textData = message.getContent();
                    } else if (message.getMsgType() == MsgTypeEnum.audio) {
                        type = "audio";
                        textData = message.getContent();
                    } else {
                        type = "";
                    }
                }
                EnterPatientFileActivity.launch(FlockTeamChatActivity.this, message.getFromAccount(), type, textData);
                chatTeamLongPopupView.dismiss();
            }
        });

        //-------------添加常用语-------------------
        chatTeamLongPopupView.setAddCommonPhrasesClick(new ChatTeamLongPopupView.AddCommonPhrasesClickListener() {
            @Override
            public void onTriggered() {
                // Saves the message content as a phrase. The popup closes on a true result or on
                // error; it stays open when the result is false or the response is null.
                YunXinApiClient.getInstance().editCommonPhrases(1, null, message.getContent()).subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        if (null != dataBean) {
                            if (dataBean.isResult()) {
                                ToastUtils.showWarningOnUi(FlockTeamChatActivity.this, "添加成功", 0);
                                chatTeamLongPopupView.dismiss();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleRequestError(throwable);
                        chatTeamLongPopupView.dismiss();
                    }
                });
            }
        });

        //----------------引用 回复--------------------
        chatTeamLongPopupView.setQuoteMessageClick(new ChatTeamLongPopupView.QuoteMessageClickListener() {
            @Override
            public void onTriggered() {
                chatTeamLongPopupView.dismiss();
                messageFragment.setMessageQuoteData(message, false);
            }
        });

        // Quote and reply both hand the message to the fragment: the flag is false for quote above
        // and true for reply here.
        chatTeamLongPopupView.setReplyClick(new ChatTeamLongPopupView.ReplyClickListener() {
            @Override
            public void onTriggered() {
                chatTeamLongPopupView.dismiss();
                messageFragment.setMessageQuoteData(message, true);
            }
        });

        //----------------保存视频到相册--------------------
        chatTeamLongPopupView.setChatLongSaveVideoClick(new ChatTeamLongPopupView.SaveVideoClickListener() {
            @Override
            public void onTriggered() {
                // Takes the attachment URL (both branches of the mp4 check yield the same value).
                // It is queued with DownloadManager into Downloads/myvideo.mp4 over Wi-Fi or
                // mobile data. The popup stays open until the completion broadcast for this
                // download id arrives.
                String savePath = "";
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    AttachStrEntity attachStrEntity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                    if (attachStrEntity.getExt().equals("mp4")) {
                        //视频格式
                        savePath = attachStrEntity.getUrl();
                    } else {
                        savePath = attachStrEntity.getUrl();
                    }
                }
                //保存视频到相册
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(savePath));
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setTitle("My Video");
                request.setDescription("Downloading");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "myvideo.mp4");
                long downloadId = downloadManager.enqueue(request);
                // 创建下载完成的广播接收器
                BroadcastReceiver onComplete = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                        if (id == downloadId) {
                            // 保存视频到相册
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "myvideo.mp4");
                            File saveFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "myvideo.mp4");
                            if (file.renameTo(saveFile)) {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "myvideo.mp4");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                                values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                                values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                                values.put(MediaStore.MediaColumns.SIZE, saveFile.length());
                                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/" + "myvideos");

                                Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                                MediaScannerConnection.scanFile(context, new String[]{uri.toString()}, null, null);
                                ToastUtils.showWarningOnUi(FlockTeamChatActivity.this, "下载成功，已保存到相册", 0);
                            }
                            // 在主线程中显示提示并关闭弹窗
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showWarningOnUi(FlockTeamChatActivity.this, "保存视频成功", 0);
                                    chatTeamLongPopupView.dismiss();
                                }
                            });
                        }
                    }
                };
                // 注册下载完成的广播接收器
                registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        });

        //----------------保存图片到相册--------------------
        chatTeamLongPopupView.setChatLongSaveImageClick(new ChatTeamLongPopupView.SaveImageClickListener() {
            @Override
            public void onTriggered() {
                // Passes the attachment URL to ImageSaver, then closes the popup right after the
                // call returns.
                String saveImagePath = "";
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    AttachStrEntity attachStrEntity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                    if (attachStrEntity.getExt().equals("mp4")) {
                        saveImagePath = attachStrEntity.getUrl();
                    } else {
                        saveImagePath = attachStrEntity.getUrl();
                    }
                }
                ImageSaver.saveImage(FlockTeamChatActivity.this, saveImagePath);
                chatTeamLongPopupView.dismiss();
            }
        });
    }

    /**
     * 请求异常处理
     */
    public void handleRequestError(Throwable throwable) {
        // Reads the error code from the message of the throwable's cause; with no cause, the code
        // is null and no branch matches. Codes 3000 and 3001 end the session: tokens are removed,
        // the login screen is opened by an implicit intent matched on action, category and type,
        // and the IM SDK logs out. 3002 does nothing, 50000 and 50001 toast the outer throwable's
        // message, and other codes are ignored.
        Throwable cause = throwable.getCause();
        String code = cause == null ? null : cause.getMessage();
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

        } else if ("50001".equals(code) || "50000".equals(code)) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        }
    }


    //聊天界面@群组成员
    @Override
    public void aitFunctionListener() {
        // Fetches team members from the server and removes the current user through the iterator,
        // so the list can change while it is walked, then shows the picker. A list that held only
        // the current user is still shown, now empty. A null or empty response shows nothing.
        YunXinApiClient.getInstance().getTeamMembers(teamNo)
                .subscribe(new Consumer<List<AitTeamMumberEntity>>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void accept(List<AitTeamMumberEntity> aitTeamMumberEntities) throws Exception {
                if (aitTeamMumberEntities != null && aitTeamMumberEntities.size() > 0) {
                    for (Iterator<AitTeamMumberEntity> iterator = aitTeamMumberEntities.iterator(); iterator.hasNext(); ) {
                        AitTeamMumberEntity aitTeamMumberEntity = iterator.next();
                        String accid = aitTeamMumberEntity.getAccid();
                        if (accid.equals(NimUIKit.getAccount())) {
                            iterator.remove();
                        }
                    }
                    showAitPopup(aitTeamMumberEntities);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleRequestError(throwable);
            }
        });
    }

    /**
     * Groups members by pinyin first letter and turns each group into a letter entity whose
     * members are copied and sorted by display name. The groups are then sorted by letter into a
     * CopyOnWriteArrayList. Example: members with letters B, A, B give group A (1 member) before
     * group B (2). The streams need API 24, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showAitPopup(List<AitTeamMumberEntity> aitTeamMumberEntities) {
        CopyOnWriteArrayList<AitTeamMumberLetterEntity> aitMumberLetterEntityList =
                aitTeamMumberEntities.stream().collect(Collectors.groupingBy(AitTeamMumberEntity::getPinyinFirstLetter, Collectors.toList()))
                .entrySet()
                .stream()
                .map(entry -> toAitLetterEntity(entry))
                .sorted(Comparator.comparing(AitTeamMumberLetterEntity::getPinyinFirstLetter))
                .collect(Collectors.toCollection(CopyOnWriteArrayList::new));
        ChatTemaAitPopupView chatTemaAitPopupView = new ChatTemaAitPopupView(this, aitMumberLetterEntityList);
        new DialogHelper.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false).asCustom(chatTemaAitPopupView).show();
        //---------------返回----------------------
        chatTemaAitPopupView.setDissmissListener(new ChatTemaAitPopupView.DismissListener() {
            @Override
            public void onDismiss() {
                chatTemaAitPopupView.dismiss();
            }
        });
        //---------------单选--------------------
        chatTemaAitPopupView.setAitSingleClick(new ChatTemaAitPopupView.AitSingleClickListener() {
            @Override
            public void onAitSingleClick(String accid, String name) {
                // Clears any @all state before the single member is passed to the fragment and the
                // input text is rebuilt.
                messageFragment.setAitAll(false);
                chatTemaAitPopupView.dismiss();
                messageFragment.aitSingleListenerData(accid, name);//传入@的群成员
                messageFragment.setMessageEditText();
            }
        });
        //---------------多选完成---------------------
        chatTemaAitPopupView.setChoiceCompleteListener(new ChatTemaAitPopupView.ChoiceCompleteListener() {
            @Override
            public void onChoiceComplete(List<AitTeamMumberLetterEntity> aitTeamMumberLetterEntityList) {
                messageFragment.setAitAll(false);
                // Walks every letter group and its members in order. The "@" prefix depends on the
                // member's index i within its own group, not on being the first one chosen.
                // Example: if member 0 of a group is not chosen and member 1 is, member 1 is
                // passed as "@name". A chosen member 0 of any group is passed without the prefix.
                for (AitTeamMumberLetterEntity aitTeamMumberLetterEntity : aitTeamMumberLetterEntityList) {
                    for (int i = 0; i < aitTeamMumberLetterEntity.getAitTeamMumberList().size(); i++) {
                        if (aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).isChoice()) {
                            //第一位不添加符号@
                            if (i == 0) {
                                messageFragment.aitSingleListenerData(aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).getAccid()
                                        , aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).getUserName());//传入@的群成员
                            } else {
                                messageFragment.aitSingleListenerData(aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).getAccid()
                                        , "@" + aitTeamMumberLetterEntity.getAitTeamMumberList().get(i).getUserName());//传入@的群成员
                            }
                        }
                    }
                }
                messageFragment.setMessageEditText();
                chatTemaAitPopupView.dismiss();
            }
        });
        //--------------@所有人---------------------
        chatTemaAitPopupView.setChatTeamAitAllClickListener(new ChatTemaAitPopupView.AitAllClickListener() {
            @Override
            public void onAitAllClick(List<String> accidList) {
                // Marks @all on the fragment, then passes the first account with the label 所有人 and
                // each other account with an empty label, so only the first entry carries a label.
                // An empty list adds no members before the input is rebuilt.
                messageFragment.setAitAll(true);
                for (int i = 0; i < accidList.size(); i++) {
                    if (i <= 0) {
                        messageFragment.aitSingleListenerData(accidList.get(i), "所有人");//传入@的群成员
                    } else {
                        messageFragment.aitSingleListenerData(accidList.get(i), "");//传入@的群成员
                    }
                }
                messageFragment.setMessageEditText();
                chatTemaAitPopupView.dismiss();
            }
        });

    }

    /**
     * Copies seven fields into a new entity, so the popup's lists hold objects separate from the
     * server response. The choice state is not among the copied fields.
     */
    public static AitTeamMumberEntity copyAitMember(AitTeamMumberEntity aitMumberEntity) {
        AitTeamMumberEntity aitMumberEntity1 = new AitTeamMumberEntity();
        aitMumberEntity1.setAccid(aitMumberEntity.getAccid());
        aitMumberEntity1.setHeadImg(aitMumberEntity.getHeadImg());
        aitMumberEntity1.setRemark(aitMumberEntity.getRemark());
        aitMumberEntity1.setUserName(aitMumberEntity.getUserName());
        aitMumberEntity1.setRole(aitMumberEntity.getRole());
        aitMumberEntity1.setUserAccountId(aitMumberEntity.getUserAccountId());
        aitMumberEntity1.setPinyinFirstLetter(aitMumberEntity.getPinyinFirstLetter());
        return aitMumberEntity1;
    }

    /**
     * Builds one letter group from a map entry: the key becomes the letter, and the entry's
     * members are copied and sorted with compareAitMemberByName.
     */
    public static AitTeamMumberLetterEntity toAitLetterEntity(Map.Entry<String, List<AitTeamMumberEntity>> entry) {
        AitTeamMumberLetterEntity aitTeamMumberLetterEntity = new AitTeamMumberLetterEntity();
        aitTeamMumberLetterEntity.setPinyinFirstLetter(entry.getKey());
        aitTeamMumberLetterEntity.setAitTeamMumberList(entry.getValue().stream().map(aitMumberEntity -> copyAitMember(aitMumberEntity))
                .sorted((aitMumberEntity1, aitMumberEntity2) -> compareAitMemberByName(aitMumberEntity1, aitMumberEntity2))
                .collect(Collectors.toCollection(CopyOnWriteArrayList::new)));
        return aitTeamMumberLetterEntity;
    }

    /**
     * Orders by remark, falling back to the user name when the remark is null or empty, using
     * String.compareTo, which compares UTF-16 code units. Example: remark "Li" against an empty
     * remark with the name "Zhao" compares "Li" with "Zhao" and returns a negative value.
     */
    public static int compareAitMemberByName(AitTeamMumberEntity aitMumberEntity1 , AitTeamMumberEntity aitMumberEntity2) {
        String userName1 = aitMumberEntity1.getRemark();
        String userName2 = aitMumberEntity2.getRemark();
        if (TextUtils.isEmpty(userName1)) {
            userName1 = aitMumberEntity1.getUserName();
        }
        if (TextUtils.isEmpty(userName2)) {
            userName2 = aitMumberEntity2.getUserName();
        }
        return userName1.compareTo(userName2);
    }

    //----------群组成员数目----
    @SuppressLint("CheckResult")
    public void loadTeamMemberCount() {
        // Fetches the member list for sessionId through the UIKit team provider and writes its
        // size; 12 members show as "(12)". A failed fetch leaves the previous text.
        NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                // The count is shown only when the fetch succeeded with a result.
                if (success && result != null) {
                    teamNumberTv.setText("(" + result.size() + ")");
                }
            }
        });
    }

    /**
     * 加载群公告
     */
    @SuppressLint("CheckResult")
    public void loadTeamAnnouncement() {
        // Queries the team from the IM SDK. A non-empty announcement shows the banner with its
        // text, and an empty one hides it. A null team or any failure leaves the banner as it was.
        // Called from onCreate within 24 hours of the announcement, and from messageObserver.
        NIMClient.getService(TeamService.class).queryTeam(sessionId).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                if (null != team) {
                    if (!TextUtils.isEmpty(team.getAnnouncement())) {
                        teamNoticeRl.setVisibility(View.VISIBLE);
                        noticeTv.setText(team.getAnnouncement());
                    } else {
                        teamNoticeRl.setVisibility(View.GONE);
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
    }


    //----------科普内容分享入口----
    @Override
    public void messageZalleLiaShareListener() {
        // isFastClick returning false marks a repeated tap, which is dropped. The current user's
        // account id is looked up on the server and, when not null, opens the sharing screen with
        // teamNo.
        if (!CommonUtils.isFastClick()) {
            return;
        }
        //获取当前医生的账号id
        YunXinApiClient.getInstance().getUserAccountId(NimUIKit.getAccount()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer != null) {
                    ShareZalleLiaActivity.start(FlockTeamChatActivity.this, teamNo, integer,1,0);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleRequestError(throwable);
            }
        });
    }

    //-------查看常用语界面--------
    @Override
    public void commonPhrasesClickListener() {
        // Each opening binds a fresh adapter to the fragment's phrases list and loads the phrases;
        // onMessageEvent later refreshes this same adapter. Tapping a row's doctor_professional_tv
        // child hides the panel and inserts the phrase with line breaks removed, e.g.
        // "Take\ndaily" becomes "Takedaily".
        RecyclerView commonPhrasesRelativeLayout = messageFragment.getMessageCommonPhrasesRv();
        commonPhrasesRelativeLayout.setLayoutManager(new LinearLayoutManager(this));
        commonPhrasesAdapter = new CommonPhrasesListAdapter(R.layout.item_common_phrases_list_layout, null);
        commonPhrasesRelativeLayout.setAdapter(commonPhrasesAdapter);
        YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void accept(List<CommonPhrasesListEntity> commonPhrasesListEntities) throws Exception {
                if (commonPhrasesListEntities != null && commonPhrasesListEntities.size() > 0) {
                    commonPhrasesAdapter.setNewData(commonPhrasesListEntities);
                    commonPhrasesAdapter.notifyDataSetChanged();
                } else {
                    // No clearing is needed here, because the adapter was just created with null
                    // data.
                    View emptyView = LayoutInflater.from(FlockTeamChatActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);//初始化空数据背景
                    commonPhrasesAdapter.setEmptyView(emptyView);
                    commonPhrasesAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Passes the throwable itself, so handleRequestError inspects its cause.
                handleRequestError(throwable);//异常返回
            }
        });

        //引用常用语
        commonPhrasesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.doctor_professional_tv) {
                    messageFragment.onMessageHideCommonPhrases();
                    messageFragment.setOnMessageCommonPhrases(commonPhrasesAdapter.getData().get(position).getPhraseText().replace("\n", ""));
                }
            }
        });
    }

    /**
     * 编辑常用语的功能
     */
    @Override
    public void onMessageCommonPhrasesEditClickListener() {
        // Repeated taps are dropped. onMessageEvent refreshes an opened phrases panel on
        // COMMON_PHRASES_ADDED or COMMON_PHRASES_EDITED events.
        if (!CommonUtils.isFastClick()) {
            return;
        }
        CommonPhrasesEditActivity.start(this);
    }


    /**
     * Back closes the screen. The notice banner opens the notice editor with the current banner
     * text, and the data icon opens the team data page; both of these ignore fast repeated taps.
     */
    @OnClick({R.id.black, R.id.team_notice_rl, R.id.floak_date_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.black:
                finish();
                break;
            case R.id.team_notice_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                EditNoticeActivity.start(this, sessionId, noticeTv.getText().toString(), teamNo);
                break;
            case R.id.floak_date_iv:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                FlockDataActivity.start(this, teamNo, sessionId, assistantAccountId);
                break;
        }
    }
}
