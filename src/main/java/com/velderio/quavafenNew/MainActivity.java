/*
 * Runs the app's home screen. It has three bottom tabs, and each tab's fragment is found or
 * created by tag, then shown or hidden. The screen also does the setup that follows a user's
 * login. After loginIm signs in to the IM SDK, observeMessages registers observers that turn IM
 * callbacks into app events through CommonUtils, and onMessageEvent turns events like these into
 * tab badges. An incoming signalling invite is kept in invitedEvent and channelExtEntity and shown
 * as a call dialog with a 60-second timer. onRoomOnLoaded finishes the invite and reads fields
 * that earlier presenter callbacks filled in. The "audio_video_room" preference flag records
 * whether the user is in a call, and static maps such as imCountDownEntities are shared
 * statically.
 */
package com.velderio.quavafenNew;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.heytap.msp.push.HeytapPushManager;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseActivity;
import com.velderio.base.im.session.NotificationAttachment;
import com.velderio.base.im.util.DateUtils;
import com.velderio.quavafenNew.attestation.AttestationActivity;
import com.velderio.quavafenNew.attestation.CertificationTipsActivity;
import com.velderio.quavafenNew.attestation.ui.SubmitSucActivity;
import com.velderio.quavafenNew.bean.AcceptInviteAndJoinEntity;
import com.velderio.quavafenNew.bean.AppUpdataEntity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.ChkUserInSignalEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.IMBroadcastMessageEntity;
import com.velderio.quavafenNew.bean.IMCountDownEntity;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import com.velderio.quavafenNew.bean.NotificationCustomEntity;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import com.velderio.quavafenNew.home.ui.fragment.HomeFragment;
import com.velderio.quavafenNew.im.AudioVideoRoomActivity;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.mine.MineFragment;
import com.velderio.quavafenNew.patient.TeamAndPatientFragment;
import com.velderio.quavafenNew.widget.dialog.UpdateDialog;
import com.liys.dialoglib.LDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCloseEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.ControlEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserLeaveEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import app.common2.DensityUtils;

import app.common.CommonUtils;
import com.netease.lava.nertc.base.device.DeviceUtils;
import app.common.SdkInitializer;
import app.common.VersionUtils;

import app.constants.RequestCodes;

import contract.WorkbenchContract;

import imageloader.ImageLoader;
import event.MessageEvent;

import dialogs.MessageDialog;

import permission.PermissionRequester;
import permission.PermissionResult;

import com.google.gson.Gson;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.presenter3.WorkbenchPresenter;

import app.toast.AppManager;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<WorkbenchContract.Presenter> implements HomeFragment.TabSwitcher,
        WorkbenchContract.WorkbenchView {


    /**
     * ButterKnife fills these bound views. Each tab has a container that receives clicks, an icon
     * and a label, and updateTabStyle sets the icon and label colour of all three tabs on every
     * switch.
     */
    @BindView(R.id.home_workbench_ll)
    public LinearLayout homeWorkbenchLl;
    @BindView(R.id.home_patient_ll)
    public LinearLayout homePatientLl;
    @BindView(R.id.home_mine_ll)
    public LinearLayout homeMineLl;
    @BindView(R.id.home_workbench_iv)
    public ImageView homeWorkbenchIv;
    @BindView(R.id.home_workbench_tv)
    public TextView homeWorkbenchTv;
    @BindView(R.id.home_patient_iv)
    public ImageView homePatientIv;
    @BindView(R.id.home_patient_tv)
    public TextView homePatientTv;
    @BindView(R.id.home_mine_iv)
    public ImageView homeMineIv;
    @BindView(R.id.home_mine_tv)
    public TextView homeMineTv;
    /**
     * Unread-message badge. onMessageEvent shows it only for a positive UNREAD_TOTAL_COUNT and
     * caps the text at "99+".
     */
    @BindView(R.id.home_total_tv)
    public TextView homeTotalTv;
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press is always more than 2000 ms later and only shows the toast.
     */
    public long lastBackPressTime = 0L;
    /**
     * Auth-status dialog built once in initDialogs. handleTabClick rewrites its message and button
     * text before each show, so the same instance serves the unverified, rejected and reviewing
     * cases.
     */
    public LDialog statusDialog;
    /**
     * Assigned each time showFunctionDescriptionDialog builds a new dialog, so it points at the
     * text view of the most recent one.
     */
    public TextView functionDescriptionTv;
    /**
     * Manager and tag list used by switchTabFragment. The tag at index TAB_* in tabTags names the
     * fragment of that tab, so the order of R.array.tab must match the constants.
     */
    public FragmentManager fragmentManager;
    public ArrayList<String> tabTags;
    /**
     * Fragment made visible by the last switchTabFragment call.
     */
    public Fragment currentFragment;
    public CountDownTimer countDownTimer;

    /**
     * 定义不同标签页的索引常量，用于标识不同的底部导航标签页
     * TAB_WORKBENCH:工作台标签页，索引为0
     * TAB_PATIENT:患者标签页，索引为1
     * TAB_MINE:我的标签页，索引为2
     */
    public static final int TAB_WORKBENCH = 0;
    public static final int TAB_PATIENT = 1;
    public static final int TAB_MINE = 2;

    /**
     * Static, so it outlives this activity instance. While it is true, showMsgDialogIfNeeded skips
     * the notification reminder entirely.
     */
    public static boolean hasShownMsgDialog;
    /**
     * Keyed by the account id that sends an invite acknowledgement. The ACCEPT and REJECT cases of
     * signallingObserver update the matching entry, and accounts without an entry are ignored.
     * initData replaces the map, so entries put in earlier are dropped when this activity is
     * created again.
     */
    public static Map<String, IMCountDownEntity> imCountDownEntities;
    /** The same invitation map under the names the call screens read (im/*Join*, PatientDoctorTeam, ...). */
    public static Map<String, IMCountDownEntity> inviteEntities, countDownMap, imCountDownMap, inviteCountDownMap;
    /** Session and consultation of the chat in front; set by MyTeamMessageActivity. */
    public static String currentSessionId = "";
    public static int currentReceptId = 0;
    /**
     * Maps an account id to the value of its latest subscribed event, written by eventObserver. A
     * newer event for the same account overwrites the older value.
     */
    public static Map<String, Integer> eventValueMap;
    public static String pendingTag;
    public static Integer pendingNumber;
    public static Map<String, String> stringCache;

    /**
     * 视频通话邀请对话框，用于展示医生邀请的弹出式对话框
     */
    public LDialog videoCallDialog;

    /**
     * 医生头像的圆角ImageView，用于展示医生的头像
     */
    public RoundedImageView doctorHeadIv;

    /**
     * 拒绝接听按钮的LinearLayout，点击后可拒绝接听视频通话邀请
     */
    public LinearLayout refuseAnswerLl;
    /**
     * 接听按钮的LinearLayout，点击后可接听视频通话
     */
    public LinearLayout answerLl;
    /**
     * 显示医生名称的TextView，用于展示发起视频邀请的医生姓名
     */
    public TextView doctorNameTv;

    /**
     * 医生邀请的事件对象，包含了医生邀请的相关信息
     */
    public InvitedEvent invitedEvent;


    /**
     * 控制事件的接受邀请和加入操作的信息实体类，用于接受邀请和加入信号通道的相关控制信息
     */
    public AcceptInviteAndJoinEntity controlEntity;

    /**
     * 渠道扩展信息，包含了与信号通道相关的扩展信息
     */
    public AcceptInviteAndJoinEntity channelExtEntity;

    /**
     * JSON解析器，用于处理JSON数据的解析和处理
     */
    public Gson gson;

    /**
     * 是否强制更新应用程序
     */
    public boolean isForceUpdate;

    /**
     * 权限请求器，用于请求权限并处理权限请求结果
     */
    public PermissionRequester permissionRequester;

    /**
     * Reception record delivered to onReceptionLoaded. onRoomOnLoaded and the answer button read
     * its patient id, recommended doctor account and chat info.
     */
    public ReceptionListEntity.RecordsDTO receptionRecord;


    /**
     * 是否授予了地理位置权限
     */
    public boolean locationPermissionGranted = true;

    /**
     * Replaced only by a non-empty result from onBatchLoaded, so a null or empty reply keeps the
     * previous list. It is passed to AudioVideoRoomActivity when a call is joined.
     */
    public List<BatchInfoEntity> batchInfoList;

    /**
     * 一个字符串变量，用于存储影像代码
     */
    public String imageCode = "";
    /**
     * 一个整数变量，表示3D状态，初始值为null
     */
    public Integer threeDStatus;

    /**
     * 一个整数变量，表示WY状态，初始值为null
     */
    public Integer wyStatus;

    /**
     * 扫码新患者数，初始值为0
     */
    public Integer canningNumber = 0;

    /**
     * 上次记录的扫码新患者数，初始值为0
     */
    public Integer lastCanningNumber = 0;
    public Integer initialCanningNumber = 0;

    /**
     * Badge on the patient tab. onScanLoaded and onMessageEvent show it with a count above zero
     * and hide it otherwise.
     */
    @BindView(R.id.patient_canning_tv)
    public TextView patientCanningTv;

    /**
     * 视频邀请倒计时
     */
    public CountDownTimer inviteTimer;

    /**
     * 群成员账号，以逗号分隔
     */
    public String teamAccounts = "";

    /**
     * True only between a first failed IM login and the outcome of its single retry. While it is
     * true, loginIm also skips registering messageReceiver again.
     */
    private boolean imLoginRetrying;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Creates the static maps and the presenter that the observers and callbacks below use. For a
     * logged-in user it then starts IM login and the update check, and it finally loads the tab
     * tags.
     */
    @Override
    public void initData() {
        // Registering here puts this activity among those that exitApp asks AppManager to finish.
        AppManager.getInstance().addActivity(this);
        stringCache = new HashMap<>();
        imCountDownEntities = new HashMap<>();
        // All five names point at one HashMap, so an entry put through any name is visible under
        // the others. Assigning a new map to one name alone would split them.
        inviteEntities = countDownMap = imCountDownMap = inviteCountDownMap = imCountDownEntities;
        eventValueMap = new HashMap<>();
        // The presenter must exist before the login branch below calls it.
        presenter = new WorkbenchPresenter(this);

        // SDKs start here only once the agreement has been accepted. Otherwise initListener shows
        // the agreement dialog, and its agree button starts them.
        if (PreferenceHelper.getInstance().getBoolean("home_agreement_tips_dialog")) {
            SdkInitializer.getInstance(MainApplication.getApplication()).init();
        }
        // The broadcast observer is the only IM observer registered without a login. The rest are
        // registered by observeMessages after IM login succeeds.
        observeBroadcastMessage(true);

        if (PreferenceHelper.getInstance().getBoolean("user_login")) {
            presenter.showClinicEmpty();
            loginIm();
        }

        //app更新检测
        long app_boot_show_time = PreferenceHelper.getInstance().getLong("update_app_long");
        // 172800 * 1000 is 172,800,000 ms, which is 48 hours and still fits in an int. The update
        // dialog's listener stores update_app_long when the user declines. hideClinicLoading is
        // called only when that time is more than 48 hours old: 50 hours after it, but not 10
        // hours after it.
        if ((System.currentTimeMillis() - app_boot_show_time) > 172800 * 1000) {
            presenter.hideClinicLoading();
        }

        // Tags come from the R.array.tab resource in TAB_* order. switchTabFragment rebuilds both
        // fields itself if they are still null.
        String[] arr = getResources().getStringArray(R.array.tab);
        tabTags = new ArrayList<>(Arrays.asList(arr));
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initView() {
        // Shows the workbench tab at start, which also creates and adds HomeFragment through
        // switchTabFragment.
        updateTabStyle(0);
        setSwipeGestureEnabled(false);
        // statusDialog must be built before handleTabClick can show it.
        initDialogs();
    }

    @Override
    public void initListener() {
        // Repeats on every launch until the agree button stores the flag.
        if (!PreferenceHelper.getInstance().getBoolean("home_agreement_tips_dialog")) {
            showAgreementDialog();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this);
    }

    @OnClick({R.id.home_workbench_ll, R.id.home_patient_ll, R.id.home_mine_ll})
    public void onClick(View view) {
        // Only the patient tab requires a login; without one it opens LoginActivity and leaves the
        // current tab as it is. The workbench tab also skips the auth-status checks in
        // handleTabClick.
        int id = view.getId();
        if (id == R.id.home_workbench_ll) {
            updateTabStyle(TAB_WORKBENCH);
        } else if (id == R.id.home_patient_ll) {
            if (!PreferenceHelper.getInstance().getBoolean("user_login")) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            handleTabClick(TAB_PATIENT);
        } else if (id == R.id.home_mine_ll) {
            handleTabClick(TAB_MINE);
        }
    }

    /**
     * Undoes the setup done during startup and login. It removes messageReceiver, the broadcast
     * observer and the seven IM observers, then deletes both call-room preferences so the next
     * start does not begin with the in-room values stored here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (PreferenceHelper.getInstance().getBoolean("user_login")) {
            this.unregisterReceiver(this.messageReceiver);
        }

        observeBroadcastMessage(false);
        observeMessages(false);
        PreferenceHelper.getInstance().remove("audio_video_room");
        PreferenceHelper.getInstance().remove("audio_video_room_id");
    }

    /**
     * Handles app events, many of them posted by this activity's own observers and callbacks. They
     * drive the two badges and the current tab.
     */
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // Another screen can request IM login through this event. Each such request repeats the
        // push setup and receiver registration in loginIm.
        if (messageEvent.getCode() == RequestCodes.IM_LOGIN) {
            loginIm();
        } else if (messageEvent.getCode() == RequestCodes.LOGOUT) {
            // Posted by onlineStatusObserver after a kick-out. The patient badge is hidden and the
            // view returns to the workbench tab.
            patientCanningTv.setVisibility(View.GONE);
            updateTabStyle(0);
        } else if (messageEvent.getCode() == RequestCodes.NEW_PATIENT_COUNT) {
            patientCanningTv.setVisibility(View.VISIBLE);
            // The event data must be a non-null Integer, since it is unboxed into an int.
            int count = (Integer) messageEvent.getData();
            patientCanningTv.setText(String.valueOf(count));
        } else if (messageEvent.getCode() == RequestCodes.NEW_PATIENT_CLEARED) {
            patientCanningTv.setVisibility(View.GONE);
            patientCanningTv.setText("");
        } else if (messageEvent.getCode() == RequestCodes.PATIENT_SCAN_COUNT) {
            // A null count leaves the badge untouched; zero or a negative count hides it.
            Integer count = (Integer) messageEvent.getData();
            if (count != null) {
                if (count > 0) {
                    patientCanningTv.setVisibility(View.VISIBLE);
                    patientCanningTv.setText(String.valueOf(count));
                } else {
                    patientCanningTv.setVisibility(View.GONE);
                }
            }
        } else if (messageEvent.getCode() == RequestCodes.UNREAD_TOTAL_COUNT) {
            int msgCount = (Integer) messageEvent.getData();
            if (msgCount > 0) {
                homeTotalTv.setVisibility(View.VISIBLE);
                // For example, 150 shows "99+", 42 shows "42" and 0 hides the badge.
                if (msgCount > 99) {
                    homeTotalTv.setText("99+");
                } else {
                    homeTotalTv.setText(String.valueOf(msgCount));
                }
            } else {
                homeTotalTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Clears the push SDK's launcher badge count each time a logged-in user returns to this
        // activity.
        if (PreferenceHelper.getInstance().getBoolean("user_login")) {
            JPushInterface.setBadgeNumber(this, 0);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms exit. A press at 10,000 ms shows the toast and records
        // the time. A press at 11,500 ms is 1,500 ms later and calls exitApp. A press at 13,000 ms
        // instead would only show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 计算点击的间隔
            // 大于两秒
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // 吐司
                ToastUtils.showCornerOnUi(MainActivity.this, getResources().getString(R.string.exit_app), Toast.LENGTH_SHORT);
                // 重置点击时间
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 小于两秒，退出应用
                exitApp();
            }
            // Returning true consumes the back key, so the default handling does not finish the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The certification button picks a screen from user_authStatus as stored at click time. The
     * dialog is dismissed whichever branch ran, including when none did.
     */
    public final void initDialogs() {

        statusDialog = LDialog.newInstance(this, R.layout.layout_home_dialog);
        statusDialog.setMaskValue(0.5f);
        statusDialog.setBgRadius(5f);
        statusDialog.setCancelableOutside(false);
        statusDialog.setBgColor(getResources().getColor(R.color.white));
        statusDialog.setCancelBtn(R.id.dialog_cancel_bt);
        statusDialog.setOnClickListener((view, dialog) -> {
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_STATUS_UNVERIFIED) {
                startActivity(new Intent(MainActivity.this, CertificationTipsActivity.class));
            }
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_STATUS_REJECTED) {
                startActivity(new Intent(MainActivity.this, AttestationActivity.class));
            }
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_STATUS_REVIEWING) {
                SubmitSucActivity.start(MainActivity.this, "MainActivity");
            }
            dialog.dismiss();
        }, R.id.dialog_certification_bt);

    }

    public final void exitApp() {
        // Finishes every activity AppManager tracks, then ends the process 100 ms later. The delay
        // gives the finish calls a turn on the main thread before System.exit runs.
        AppManager.getInstance().finishAllActivity();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 100L);
    }


    /**
     * 显示功能说明弹窗
     */
    public final void showFunctionDescriptionDialog() {
        // A new dialog is built on every call, so nothing carries over between showings.
        LDialog dialog = LDialog.newInstance(this);
        dialog.setContentView(R.layout.dialog_function_description_layout);
        dialog.setGravity(Gravity.CENTER);
        dialog.setMaskValue(0.5f);
        dialog.setBgColor(getResources().getColor(R.color.white));

        functionDescriptionTv = (TextView) dialog.getView(R.id.function_description_tv);
        dialog.setOnClickListener((view, clickedDialog) -> {
            view.getId();
        }, R.id.getinto_setting_bt);
        dialog.show();
    }

    /**
     * Builds the consent dialog afresh on each call. Its tip text is appended in order: the
     * agreement_tips2 string, two clickable titles joined by "和", then agreement_tips3.
     */
    public final void showAgreementDialog() {
        LDialog mAgreementDialog = LDialog.newInstance(this);
        mAgreementDialog.setContentView(R.layout.layout_agreement_dialog);

        mAgreementDialog.setMaskValue(0.5f);
        mAgreementDialog.setBgRadius(5f);
        mAgreementDialog.setGravity(Gravity.CENTER);
        mAgreementDialog.setBgColor(getResources().getColor(R.color.white));
        // Height and width are the screen size in pixels minus 50 and minus 30. They are converted
        // by DensityUtils.px2dp before being given to the dialog.
        mAgreementDialog.setHeight((int) DensityUtils.px2dp(this, getWindowManager().getDefaultDisplay().getHeight() - 50));  //设置高度

        mAgreementDialog.setWidth((int) DensityUtils.px2dp(this, getWindowManager().getDefaultDisplay().getWidth() - 30));  //设置宽度
        TextView tipsTv = (TextView) mAgreementDialog.getView(R.id.tips_tv);
        tipsTv.setText(getResources().getString(R.string.agreement_tips2));
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans
        // appended below.
        tipsTv.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableStringBuilder = new SpannableString("《康程用户服务协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPolicyPage(1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the usual link underline and colours the title green instead.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.green_new));
            }
        };

        // The span covers the whole title. EXCLUSIVE_EXCLUSIVE keeps text appended after it, such
        // as "和", outside the clickable range.
        spannableStringBuilder.setSpan(clickableSpan, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipsTv.append(spannableStringBuilder);
        tipsTv.append("和");
        SpannableString spannableStringBuilder2 = new SpannableString("《康程隐私政策》");
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPolicyPage(2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.green_new));
            }
        };

        spannableStringBuilder2.setSpan(clickableSpan2, 0, spannableStringBuilder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipsTv.append(spannableStringBuilder2);
        tipsTv.append(getResources().getString(R.string.agreement_tips3));
        mAgreementDialog.setOnClickListener((view, dialog) -> {
            int id = view.getId();
            if (id == R.id.agree_bt) {
                // The flag is stored before the SDKs start, so later launches skip this dialog and
                // initData starts them directly.
                PreferenceHelper.getInstance().putBoolean("home_agreement_tips_dialog", true);
                mAgreementDialog.dismiss();
                SdkInitializer.getInstance(MainApplication.getApplication()).init();
            } else if (id == R.id.disagree_bt) {

                // Turns off the push SDK's collection consent before exiting. The agreement flag
                // stays unset, so the dialog returns on the next launch.
                JCollectionAuth.setAuth(this, false);
                exitApp();
            }

        }, R.id.disagree_bt, R.id.agree_bt);
        mAgreementDialog.show();

    }


    /**
     * Type 1 opens the user agreement and type 2 the privacy policy in PrivacyActivity, with the
     * address passed through RetrofitManager.hostUrl first. Any other type passes the empty
     * initial strings.
     */
    public final void openPolicyPage(int type) {
        // type: 1-用户协议，2-隐私协议
        String strUrl = "";
        String title = "";
        if (type == 1) {
            strUrl = "https://server.app.example/static-res/userAgreementDoctor.html";
            title = "康程用户协议";
        } else if (type == 2) {
            strUrl = "https://server.app.example/static-res/privacyPolicyDoctor.html";
            title = "康程隐私政策";
        }
        PrivacyActivity.start(this, title, app.common2.RetrofitManager.hostUrl(strUrl));
    }

    /**
     * Shows one tab's fragment and hides the others in a single transaction. position must be a
     * valid index into tabTags, or tabTags.get throws.
     */
    public void switchTabFragment(int position) {
        // region restore fragment
        if (null == fragmentManager || null == tabTags) {
            // Reloads the manager and tag list if a tab switch arrives before initData has set
            // them.
            String[] arr = MainApplication.getApplication().getResources().getStringArray(R.array.tab);
            fragmentManager = getSupportFragmentManager();
            tabTags = new ArrayList<>(Arrays.asList(arr));
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Looking up by tag reuses a fragment the manager already holds, such as one restored
        // after the activity was recreated, instead of adding a duplicate.
        currentFragment = fragmentManager.findFragmentByTag(tabTags.get(position));
        if (null == currentFragment) {
            currentFragment = createTabFragment(position);
        }
        // endregion restore fragment

        // decide visible fragment
        for (int i = 0; i < tabTags.size(); i++) {
            // Every other tab fragment that is already added is hidden. Tabs never opened have no
            // fragment and are skipped.
            Fragment nf = fragmentManager.findFragmentByTag(tabTags.get(i));
            if (null != nf && nf != currentFragment && nf.isAdded()) {
                transaction.hide(nf);
            }
        }
        // endregion decide visible fragment

        // decide current visible fragment
        if (currentFragment.isAdded()) {
            // A new fragment is added under its tab tag, which is what lets the lookup above find
            // it on the next switch.
            transaction.show(currentFragment);
        } else {
            transaction.add(R.id.fragment_container, currentFragment, tabTags.get(position));
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        // executePendingTransactions then applies the change at once, not on a later main-thread
        // pass.
        transaction.commitAllowingStateLoss();
        // endregion decide current visible fragment

        // run immediately
        fragmentManager.executePendingTransactions();
    }

    /**
     * Any position other than the three tab constants falls back to a new HomeFragment.
     */
    public final Fragment createTabFragment(int position) {

        if (position == TAB_WORKBENCH) {
            return new HomeFragment();
        } else if (position == TAB_PATIENT) {
            TeamAndPatientFragment teamAndPatientFragment = new TeamAndPatientFragment();
            return teamAndPatientFragment;
        } else if (position == TAB_MINE) {
            return new MineFragment();
        }
        return new HomeFragment();
    }


    /**
     * 通知列表和消息记录变更通知
     */
    public Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContactList) {
            // Posts the total unread count on every change. It then looks only at contacts whose
            // id matches the stored system notification account and whose attachment is a
            // NotificationAttachment.
            CommonUtils.postEventWithData(RequestCodes.UNREAD_TOTAL_COUNT, NIMClient.getService(MsgService.class).getTotalUnreadCount());
            for (RecentContact recentContact : recentContactList) {

                if (recentContact.getContactId().equals(PreferenceHelper.getInstance().getString("system_notification_accid"))
                        && recentContact.getAttachment() instanceof NotificationAttachment) {
                    String jsonString = ((NotificationAttachment) recentContact.getAttachment()).getJsonString();
                    // The attachment JSON is parsed into NotificationCustomEntity, and its
                    // pageCode chooses which app event is posted. A pageCode that matches none of
                    // the branches posts nothing.
                    NotificationCustomEntity customEntity = new Gson().fromJson(jsonString, NotificationCustomEntity.class);
                    if (customEntity.getPageCode().equals("DOCTOR_WORKPLATFORM_BASESTATIS")) {
                        CommonUtils.postEvent(RequestCodes.WORKBENCH_STATISTICS_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_MYPATIENT_PATIENTARRIVE")) {
                        CommonUtils.postEvent(RequestCodes.MY_PATIENT_ARRIVE_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_MYPATIENT_INQUIRYPATIENT")) {
                        CommonUtils.postEvent(RequestCodes.MY_PATIENT_INQUIRY_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_PATIENTARRIVE_PATIENTARRIVE")) {
                        CommonUtils.postEvent(RequestCodes.PATIENT_ARRIVE_CHANGED);
                        // Patient arrival also asks the presenter to refresh, besides posting its
                        // event.
                        presenter.refreshClinic();
                    } else if (customEntity.getPageCode().equals("DOCTOR_INQUIRY_REDIAGNOSE")) {
                        CommonUtils.postEvent(RequestCodes.INQUIRY_REDIAGNOSE_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_INQUIRY_LIST_WAIT_RECEPT")) {
                        CommonUtils.postEvent(RequestCodes.INQUIRY_WAIT_RECEPT_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_INQUIRY_LIST_WAIT_START")) {
                        CommonUtils.postEvent(RequestCodes.INQUIRY_WAIT_START_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_INQUIRY_LIST_INQUIRYING")) {
                        CommonUtils.postEvent(RequestCodes.INQUIRY_ONGOING_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_INQUIRY_LIST_END")) {
                        CommonUtils.postEvent(RequestCodes.INQUIRY_END_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_INQUIRY_MEDCORD_UPDATE")) {
                        // The medical-record, time-update and chat-to-process codes post only when
                        // relObjType is 100; other types are dropped. They pass relObjId as data,
                        // and the time update also passes p1.
                        if (customEntity.getRelObjType() == 100) {
                            CommonUtils.postEventWithData(RequestCodes.INQUIRY_MEDICAL_RECORD_CHANGED, customEntity.getRelObjId());
                        }
                    } else if (customEntity.getPageCode().equals("DOCTOR_INQUIRY_TIME_UPDATE")) {
                        if (customEntity.getRelObjType() == 100) {
                            CommonUtils.postEventWithTwoData(RequestCodes.INQUIRY_TIME_CHANGED, customEntity.getRelObjId(), customEntity.getP1());
                        }
                    } else if (customEntity.getPageCode().equals("DOCTOR_INQUIRY_CHAT_2PROCESS")) {
                        if (customEntity.getRelObjType() == 100) {
                            CommonUtils.postEventWithData(RequestCodes.INQUIRY_CHAT_TO_PROCESS, customEntity.getRelObjId());
                        }
                    } else if (customEntity.getPageCode().equals("DOCTOR_INDEX_PRIVATE_DOCTOR_WAIT_RECEPT_NUM")) {
                        CommonUtils.postEvent(RequestCodes.PRIVATE_DOCTOR_WAIT_RECEPT_NUM_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_PRIVATE_DOCTOR_WAIT_RECEPT")) {
                        CommonUtils.postEvent(RequestCodes.PRIVATE_DOCTOR_WAIT_RECEPT_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_PRIVATE_DOCTOR_RECEPTED")) {
                        CommonUtils.postEvent(RequestCodes.PRIVATE_DOCTOR_RECEPTED_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_PRIVATE_DOCTOR_REFUSE")) {
                        CommonUtils.postEvent(RequestCodes.PRIVATE_DOCTOR_REFUSE_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_PRIVATE_DOCTOR_LIST")) {
                        CommonUtils.postEvent(RequestCodes.PRIVATE_DOCTOR_LIST_CHANGED);
                    } else if (customEntity.getPageCode().equals("DOCTOR_PRIVATE_DOCTOR_CHAT_DETAIL")) {
                        // Only relObjType 102 posts this event.
                        if (customEntity.getRelObjType() == 102) {
                            CommonUtils.postEvent(RequestCodes.PRIVATE_DOCTOR_CHAT_DETAIL_CHANGED);
                        }
                    } else if (customEntity.getPageCode().equals("CHAT_MSG_READ")) {
                        // CHAT_MSG_READ posts relObjId without checking relObjType.
                        CommonUtils.postEventWithData(RequestCodes.CHAT_MSG_READ, customEntity.getRelObjId());
                    }
                }
            }
        }
    };


    /**
     * 消息发送状态变化观察者
     */
    public Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(IMMessage imMessage) {
            // Only a message that reached the success status posts an event; any other status is
            // ignored.
            if (imMessage.getStatus() == MsgStatusEnum.success) {
                CommonUtils.postEvent(RequestCodes.MESSAGE_STATUS_SUCCESS);
            }
        }
    };


    public Observer<List<Event>> eventObserver = new Observer<List<Event>>() {
        @Override
        public void onEvent(List<Event> events) {
            //更新在线状态
            if (events != null && events.size() > 0) {
                // A null or empty batch changes nothing. Otherwise each event stores its value
                // under its publisher account, and one ONLINE_EVENT_CHANGED follows for the whole
                // batch.
                for (Event event : events) {
                    eventValueMap.put(event.getPublisherAccount(), event.getEventValue());
                }
                CommonUtils.postEvent(RequestCodes.ONLINE_EVENT_CHANGED);
            }
        }
    };
    public Observer<List<IMMessage>> receiveMessageObserver = new Observer<List<IMMessage>>() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Posts one event per batch, with no message content attached.
            CommonUtils.postEvent(RequestCodes.MESSAGE_RECEIVED);
        }
    };
    public Observer<BroadcastMessage> broadcastObserver = new Observer<BroadcastMessage>() {
        @Override
        public void onEvent(BroadcastMessage broadcastMessage) {
            // The broadcast content is parsed as JSON. Only type 9999 with pageCode
            // MANUAL_DOCTOR_X posts an event.
            IMBroadcastMessageEntity entity = new Gson().fromJson(broadcastMessage.getContent(), IMBroadcastMessageEntity.class);
            if (entity.getType() == 9999 && entity.getData().getPageCode().equals("MANUAL_DOCTOR_X")) {
                CommonUtils.postEvent(RequestCodes.MANUAL_DOCTOR_BROADCAST);
            }
        }
    };

    /**
     * 用户资料变更观察者
     */
    public Observer<List<NimUserInfo>> userInfoObserver = new Observer<List<NimUserInfo>>() {
        @Override
        public void onEvent(List<NimUserInfo> nimUserInfos) {
        }
    };


    /**
     * 用户状态变更观察者
     */
    public Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            // Only a kick-out is handled. The login flag and token are cleared, both the UI kit
            // and SDK sessions are logged out and the login screen opens. LOGOUT is then posted,
            // so onMessageEvent hides the patient badge and returns to the workbench tab.
            if (code == StatusCode.KICKOUT) {
                PreferenceHelper.getInstance().remove("user_login");
                PreferenceHelper.getInstance().remove("user_token");
                NimUIKit.logout();
                NIMClient.getService(AuthService.class).logout();
                LoginActivity.start(MainActivity.this);
                CommonUtils.postEvent(RequestCodes.LOGOUT);
            }
        }
    };

    /**
     * 信令监听观察者
     */
    public Observer signallingObserver = new Observer<ChannelCommonEvent>() {
        @Override
        public void onEvent(ChannelCommonEvent event) {
            // JOIN, LEAVE and CLOSE only cast the event. INVITE, CANCEL_INVITE, ACCEPT, REJECT and
            // CONTROL change state or post events.
            SignallingEventType eventType = event.getEventType();
            switch (eventType) {
                case JOIN:
                    //"加入channel"
                    UserJoinEvent channelJoinEvent = (UserJoinEvent) event;
                    break;
                case LEAVE:
                    //"用户离开"
                    UserLeaveEvent channelLeaveEvent = (UserLeaveEvent) event;

                    break;
                case CLOSE:
                    //"关闭channel"
                    ChannelCloseEvent channelCloseEvent = (ChannelCloseEvent) event;

                    break;
                case INVITE:
                    //"被邀请,或者重连时候的状态恢复"
                    invitedEvent = (InvitedEvent) event;
                    // The invite is kept in invitedEvent and its channel ext JSON in
                    // channelExtEntity. The reject and answer handlers and onRoomOnLoaded later
                    // need the channel id, sender account, request id and bizId.
                    String fromAccountId = invitedEvent.getChannelBaseInfo().getCreatorAccountId();
                    String channelExt = invitedEvent.getChannelBaseInfo().getChannelExt();
                    gson = new Gson();
                    channelExtEntity = gson.fromJson(channelExt, AcceptInviteAndJoinEntity.class);

                    presenter.showClinicCount(channelExtEntity.getBizId());
                    CommonUtils.postEventWithData(RequestCodes.SIGNAL_INVITED, invitedEvent.getFromAccountId());
                    UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(fromAccountId);

                    // With no cached user info, the caller shows as the bare suffix "医生" and the
                    // avatar URL is null.
                    String name = (userInfo != null ? userInfo.getName() : "") + "医生";
                    String headUrl = userInfo != null ? userInfo.getAvatar() : null;
                    // audio_video_room is true while the user is in a call room. It is set when a
                    // call is joined and by onSignalChecked. An invite that arrives while it is
                    // true opens no dialog.
                    boolean inRoom = PreferenceHelper.getInstance().getBoolean("audio_video_room");
                    //被邀请者不在房间时弹出接听对话框
                    if (!inRoom) {
                        callShowInviteDialog(headUrl, name);
                    }
                    break;
                case CANCEL_INVITE:
                    //"返回被主动方取消邀请的事件,可能是超时取消、可能是用户主动取消"
                    CanceledInviteEvent canceledInviteEvent = (CanceledInviteEvent) event;
                    // A cancelled invite closes the dialog and stops its timer. The null checks
                    // cover a cancel that arrives when no dialog was ever shown.
                    if (videoCallDialog != null) {
                        videoCallDialog.dismiss();
                    }
                    if (inviteTimer != null) {
                        inviteTimer.cancel();
                    }
                    break;
                case ACCEPT:
                    //"邀请已被接受"
                    InviteAckEvent inviteAckEvent = (InviteAckEvent) event;
                    // An accept sets the sender's entry to status 2 and a reject sets it to status
                    // 1. Both also set accept to true.
                    if (imCountDownEntities.containsKey(inviteAckEvent.getFromAccountId())) {
                        IMCountDownEntity entity = imCountDownEntities.get(inviteAckEvent.getFromAccountId());
                        entity.setAccept(true);
                        entity.setStatus(2);
                    }
                    break;
                case REJECT:
                    //"邀请被拒绝"
                    InviteAckEvent rejectAckEvent = (InviteAckEvent) event;
                    if (!TextUtils.isEmpty(rejectAckEvent.getCustomInfo())) {
                        // The reject's custom info, when present, is shown as a toast on whichever
                        // activity AppManager reports as current.
                        ToastUtils.showCornerOnUi(AppManager.getInstance().currentActivity(), rejectAckEvent.getCustomInfo(), 0);
                    }
                    CommonUtils.postEventWithData(RequestCodes.SIGNAL_INVITE_REJECTED, rejectAckEvent);
                    if (imCountDownEntities.containsKey(rejectAckEvent.getFromAccountId())) {
                        IMCountDownEntity entity = imCountDownEntities.get(rejectAckEvent.getFromAccountId());
                        entity.setAccept(true);
                        entity.setStatus(1);
                    }
                    break;
                case CONTROL:
                    //"控制命令"
                    ControlEvent controlEvent = (ControlEvent) event;
                    // Control commands are parsed from the custom info JSON and passed on as a
                    // SIGNAL_CONTROL event. gson and controlEntity are overwritten on each
                    // command.
                    String controlInfo = controlEvent.getCustomInfo();
                    gson = new Gson();
                    controlEntity = gson.fromJson(controlInfo, AcceptInviteAndJoinEntity.class);
                    CommonUtils.postEventWithData(RequestCodes.SIGNAL_CONTROL, controlEntity);

                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void onRoomLoaded(DataBean results) {
        results.isResult().booleanValue();
    }

    /**
     * Sets the imaging fields that onRoomOnLoaded passes to the call room, then calls
     * showClinicOpen with the bizId of the stored invite. An INVITE must therefore have set
     * channelExtEntity first. A null list does nothing.
     */
    @Override
    public void onImagingLoaded(List<ImagingDataListEntity> list) {
        if (list != null) {
            // Exactly one record with a code copies its code and both statuses. One record without
            // a code clears all three fields.
            if (list.size() == 1) {
                if (!TextUtils.isEmpty(list.get(0).getImageCode())) {
                    imageCode = list.get(0).getImageCode();
                    threeDStatus = list.get(0).getThreeDStatus();
                    wyStatus = list.get(0).getWyStatus();
                } else {
                    imageCode = "";
                    threeDStatus = null;
                    wyStatus = null;
                    if (list.size() > 1) {
                        imageCode = "3";

                    } else if (list.size() < 1) {
                        imageCode = "2";
                    }
                }
            } else {
                // Any other size, zero or two and more, sets imageCode to "2" and leaves
                // threeDStatus and wyStatus as they were. For example, a two-record list that
                // follows a single-record one keeps that earlier record's statuses.
                imageCode = "2";
            }
            presenter.showClinicOpen(channelExtEntity.getBizId());
        }
    }

    /**
     * handleError receives the cause of the throwable, not the throwable itself. The other error
     * callbacks below that call handleError do the same.
     */
    @Override
    public void onImagingError(Throwable emitter) {
        handleError(emitter.getCause());
    }

    /**
     * HomeFragment calls this to switch tabs. It goes straight to updateTabStyle, skipping the
     * login and auth-status checks in onClick and handleTabClick.
     */
    @Override
    public void selectTab(int position) {
        updateTabStyle(position);
    }

    @Override
    public void onBatchLoaded(List<BatchInfoEntity> results) {
        if (results != null) {
            if (results.size() > 0) {
                batchInfoList = results;
            }
        }

    }

    @Override
    public void onBatchError(Throwable emitter) {
        handleError(emitter.getCause());
    }

    /**
     * A positive number is stored in canningNumber and lastCanningNumber, shown on the badge and
     * posted as NEW_PATIENT_COUNT. Zero or less hides the badge and posts NEW_PATIENT_CLEARED,
     * leaving the stored numbers unchanged.
     */
    @Override
    public void onScanLoaded(ScanNewPatientEntity results) {
        if (results.getNumber() > 0) {
            canningNumber = results.getNumber();
            lastCanningNumber = results.getNumber();
            patientCanningTv.setVisibility(View.VISIBLE);
            patientCanningTv.setText(String.valueOf(results.getNumber()));
            CommonUtils.postEventWithData(RequestCodes.NEW_PATIENT_COUNT, results.getNumber());
        } else {
            patientCanningTv.setVisibility(View.GONE);
            CommonUtils.postEvent(RequestCodes.NEW_PATIENT_CLEARED);
        }
    }

    @Override
    public void onScanError(Throwable emitter) {
        handleError(emitter.getCause());
    }

    /**
     * Stores the record, then asks the team provider for the members of its chat team. It joins
     * their accounts into teamAccounts before calling showClinicDetail.
     */
    @Override
    public void onReceptionLoaded(ReceptionListEntity.RecordsDTO results) {
        if (results != null) {
            receptionRecord = results;
            // teamAccounts is cleared first so a second reception does not append to the previous
            // team's accounts.
            if (!TextUtils.isEmpty(teamAccounts)) {
                teamAccounts = "";
            }
            // The member fetch is asynchronous. A null or empty result skips showClinicDetail, and
            // neither the success flag nor the code is checked.
            NimUIKit.getTeamProvider().fetchTeamMemberList(results.getYxChatVo().getTeamId(), new SimpleCallback<List<TeamMember>>() {
                @Override
                public void onResult(boolean success, List<TeamMember> result, int code) {
                    if (result != null) {
                        if (result.size() > 0) {
                            for (TeamMember teamMember : result) {
                                // Accounts are joined with commas in list order; for example,
                                // members a, b and c give "a,b,c".
                                if (TextUtils.isEmpty(teamAccounts)) {
                                    teamAccounts = teamMember.getAccount();
                                } else {
                                    teamAccounts = teamAccounts + "," + teamMember.getAccount();
                                }
                            }
                            presenter.showClinicDetail("", teamAccounts);
                        }
                    }

                }
            });
        }

    }

    @Override
    public void onReceptionError(Throwable emitter) {

    }

    /**
     * Copies the server's in-signal answer into audio_video_room. The INVITE case reads that flag
     * to decide whether to show the call dialog.
     */
    @Override
    public void onSignalChecked(ChkUserInSignalEntity results) {
        if (results != null) {
            PreferenceHelper.getInstance().putBoolean("audio_video_room", results.getInSignal());
        }
    }

    @Override
    public void onSignalError(Throwable emitter) {
        handleError(emitter.getCause());
    }

    /**
     * isForce 1 makes the update mandatory and 2 makes it optional. Any other value keeps the
     * previous isForceUpdate.
     */
    @Override
    public void onUpdateLoaded(AppUpdataEntity results) {
        if (results != null) {
            if (results.getIsForce() == 1) {
                isForceUpdate = true;
            } else if (results.getIsForce() == 2) {
                isForceUpdate = false;
            }
            try {
                // A dialog is built only when a download URL is present, and shown only when
                // compareVersion returns 1. Any exception from the comparison or the dialog is
                // printed and swallowed.
                int compare = VersionUtils.compareVersion(results.getVersion(), AppUtils.getVersionName(this));
                if (!TextUtils.isEmpty(results.getDownloadUrl())) {
                    UpdateDialog updateDialog = new UpdateDialog(this, results.getVersionDesc(), results.getDownloadUrl(), isForceUpdate, results.getFileSize(), results.getVersion());
                    // A true key exits the app. False stores the time that initData's 48-hour
                    // check compares against.
                    updateDialog.setListener(key -> {
                        if (key) {
                            exitApp();
                        } else {
                            PreferenceHelper.getInstance().putLong("update_app_long", System.currentTimeMillis());

                        }
                    });

                    if (compare == 1) {
                        //最新版本大于本地版本才可以更新
                        updateDialog.show();
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onUpdateError(Throwable emitter) {
        handleError(emitter.getCause());
    }

    /**
     * Joins the stored invite's channel with acceptInviteAndJoin, using its channel id, sender
     * account and request id. A null entity does nothing.
     */
    @Override
    public void onRoomOnLoaded(RoomOnByBizEntity entity) {
        if (entity != null) {
            InviteParamBuilder builder = new InviteParamBuilder(invitedEvent.getChannelBaseInfo().getChannelId(), invitedEvent.getFromAccountId(), invitedEvent.getRequestId());
            NIMClient.getService(SignallingService.class).acceptInviteAndJoin(builder, 0L).setCallback(new RequestCallback<ChannelFullInfo>() {
                @Override
                public void onSuccess(ChannelFullInfo param) {
                    // On success, with the invite's channel ext present, the user is marked as in
                    // a room and the recommended doctor account is stored. AudioVideoRoomActivity
                    // then opens with the invite, reception and imaging data, and the invite timer
                    // stops. The dialog is dismissed in either case.
                    if (channelExtEntity != null) {
                        presenter.showClinicEmpty();
                        PreferenceHelper.getInstance().putString("recommend_doctor", receptionRecord.getRecommendDoctorYxAccid());

                        PreferenceHelper.getInstance().putBoolean("audio_video_room", true);
                        AudioVideoRoomActivity.start(MainActivity.this, String.valueOf(channelExtEntity.getCid()), 0L, batchInfoList, channelExtEntity.getRoomName(), receptionRecord.getYxChatVo().getFromUid(), invitedEvent.getChannelBaseInfo().getChannelId(), receptionRecord.getPatientId(), imageCode, entity.getMembers(), invitedEvent.getChannelBaseInfo().getChannelId(), threeDStatus, wyStatus);
                        if (inviteTimer != null) {
                            inviteTimer.cancel();
                        }
                    }
                    videoCallDialog.dismiss();
                }

                @Override
                public void onFailed(int code) {
                    // Code 10201 is handled exactly like success.
                    if (code == 10201) {
                        if (channelExtEntity != null) {
                            presenter.showClinicEmpty();
                            PreferenceHelper.getInstance().putString("recommend_doctor", receptionRecord.getRecommendDoctorYxAccid());
                            PreferenceHelper.getInstance().putBoolean("audio_video_room", true);
                            AudioVideoRoomActivity.start(MainActivity.this, String.valueOf(channelExtEntity.getCid()), 0L, batchInfoList, channelExtEntity.getRoomName(), receptionRecord.getYxChatVo().getFromUid(), invitedEvent.getChannelBaseInfo().getChannelId(), receptionRecord.getPatientId(), imageCode, entity.getMembers(), invitedEvent.getChannelBaseInfo().getChannelId(), threeDStatus, wyStatus);
                            if (inviteTimer != null) {
                                inviteTimer.cancel();
                            }
                        }
                        videoCallDialog.dismiss();
                    } else {
                        // Any other failure code, and any exception below, clears the in-room flag
                        // and closes the dialog without opening the room.
                        presenter.showClinicEmpty();
                        PreferenceHelper.getInstance().putBoolean("audio_video_room", false);
                        videoCallDialog.dismiss();
                    }


                }

                @Override
                public void onException(Throwable exception) {
                    presenter.showClinicEmpty();
                    PreferenceHelper.getInstance().putBoolean("audio_video_room", false);
                    videoCallDialog.dismiss();
                }
            });
        }


    }

    @Override
    public void onRoomOnError(Throwable emitter) {

    }

    @Override
    public void onRoomError(Throwable emitter) {

    }


    /**
     * Runs the login-time setup in order: the notification reminder, push registration reporting,
     * the receiver, then IM login with the stored account and token. It is called at start for a
     * logged-in user, on an IM_LOGIN event, and once more after a first failure.
     */
    public final void loginIm() {
        showMsgDialogIfNeeded();
        String registrationid = JPushInterface.getRegistrationID(MainApplication.getApplication());
        if (!TextUtils.isEmpty(registrationid)) {
            // The manufacturer string must match exactly, case included. Four values map to device
            // types 1, 2, 4 and 5, and every other device reports 99.
            int deviceType = 99;
            if (DeviceUtils.getManufacturer().equals("Xiaomi")) {
                deviceType = 1; // 小米
            } else if (DeviceUtils.getManufacturer().equals("HUAWEI")) {
                deviceType = 2; // 华为
            } else if (DeviceUtils.getManufacturer().equals("vivo")) {
                deviceType = 4; // vivo
            } else if (DeviceUtils.getManufacturer().equals("OPPO")) {
                deviceType = 5; // oppo
            }

            // On Android O and later, notifications need a channel. This one is created with high
            // importance, lights and vibration, and creating it again with the same id does not
            // add a second one.
            if (HeytapPushManager.isSupportPush(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    final String channelId = "hulu_common";
                    NotificationChannel channel = new NotificationChannel(channelId, "自定义通知", NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(true);
                    channel.enableVibration(true);
                    nm.createNotificationChannel(channel);
                }
            }

            // The device type and push registration id go to the presenter only when a
            // registration id exists.
            presenter.showClinicNotice(deviceType, registrationid);

        }
        // The receiver is registered on every call except the retry from onFailed. onDestroy
        // unregisters it only while "user_login" is set.
        if (!imLoginRetrying) {
            registerReceiver(messageReceiver, new IntentFilter("com.velderio.quavafenNew.message"));
        }
        NimUIKit.login(new LoginInfo(PreferenceHelper.getInstance().getString("yunxin_accid"), PreferenceHelper.getInstance().getString("yunxin_token")), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                imLoginRetrying = false;
                presenter.showClinicEmpty();
                // After login succeeds, the stored invite type and code are removed, the seven IM
                // observers are registered and the presenter refreshes.
                PreferenceHelper.getInstance().remove("inviteType");
                PreferenceHelper.getInstance().remove("inviteCode");
                observeMessages(true);

                presenter.refreshClinic();
                // When a system notification account is stored, an empty recent contact is created
                // for it so that account has a recent-contact entry.
                if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("system_notification_accid"))) {
                    NIMClient.getService(MsgService.class).createEmptyRecentContact(PreferenceHelper.getInstance().getString("system_notification_accid"), SessionTypeEnum.P2P,
                            0L, 5000L, false);
                }

                CommonUtils.postEvent(RequestCodes.IM_LOGIN_SUCCESS);

            }


            // A first failure retries once by calling loginIm again with the flag set. A second
            // failure resets the flag, so a later loginIm call can again retry once.
            @Override
            public void onFailed(int code) {
                // 登录失败时重新登录一次
                if (!imLoginRetrying) {
                    imLoginRetrying = true;
                    loginIm();
                } else {
                    imLoginRetrying = false;
                }
            }

            // An exception resets the flag without retrying.
            @Override
            public void onException(Throwable exception) {
                imLoginRetrying = false;
            }
        });
        // Posts the locally known unread total right away, without waiting for the login callback.
        CommonUtils.postEventWithData(RequestCodes.UNREAD_TOTAL_COUNT, NIMClient.getService(MsgService.class).getTotalUnreadCount());
    }

    /**
     * Records the request time before asking. The answer button compares against that time to
     * choose between the settings page and a new request.
     */
    public final void requestCameraPermission() {
        permissionRequester = new PermissionRequester(this);

        // 记录请求权限时间戳（用于后续权限拒绝后的提示触发）
        PreferenceHelper.getInstance().putLong("permission_camera_recode_audio", System.currentTimeMillis());

        // Camera and audio results arrive one at a time through requestEach. The handlers are
        // static and keep no state in this activity.
        permissionRequester
                .requestEach(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(
                        MainActivity::handleCameraPermissionResult,
                        MainActivity::ignoreCameraError
                );
    }


    public static void handleCameraPermissionResult(PermissionResult result) throws Exception {
        String permissionName = result.name;
    }

    public static void ignoreCameraError(Throwable throwable) throws Exception {
        // ignore the error
    }

    /**
     * With IS_REQUEST_PERMISSIONS unset, permissions are requested at most once per 48 hours. A
     * last request 10 hours ago returns at once, while one 50 hours ago asks again. With the flag
     * set, it always asks.
     */
    public final void requestPermissions() {
        boolean flag = PreferenceHelper.getInstance().getBoolean("IS_REQUEST_PERMISSIONS");
        if (!flag) {
            long lastTime = PreferenceHelper.getInstance().getLong("REQUEST_PERMISSIONS_TIME");
            if (System.currentTimeMillis() - lastTime < 172800 * 1000) {
                return;
            }
        }
        // The time is stored before the request is made, so the 48-hour window starts even if the
        // user dismisses the prompts.
        PreferenceHelper.getInstance().putLong("REQUEST_PERMISSIONS_TIME", System.currentTimeMillis());
        PermissionRequester permissionRequester = new PermissionRequester(this);
        permissionRequester
                .requestEach(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.SYSTEM_ALERT_WINDOW,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.ANSWER_PHONE_CALLS
                )
                .subscribe(
                        permission -> checkLocationPermission(permission),
                        throwable -> ignorePermissionError(throwable)
                );
    }

    /**
     * Only a denied location result changes state. It sets locationPermissionGranted to false, and
     * nothing in this activity sets it back to true.
     */
    private void checkLocationPermission(PermissionResult permission) throws Exception {

        if ((permission.name == Manifest.permission.ACCESS_COARSE_LOCATION ||
                permission.name == Manifest.permission.ACCESS_FINE_LOCATION) && !permission.granted) {
            locationPermissionGranted = false;
        }
    }

    /**
     * 忽略权限请求异常
     */
    public static void ignorePermissionError(Throwable throwable) throws Exception {
        // ignore the error
    }

    /**
     * True registers the broadcast observer and false removes it. initData and onDestroy call it
     * as a pair.
     */
    public final void observeBroadcastMessage(boolean observe) {
        NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(broadcastObserver, observe);
    }

    /**
     * Toggles all seven IM observers together: true after IM login succeeds, false in onDestroy.
     */
    public final void observeMessages(boolean register) {
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(signallingObserver, register);
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveMessageObserver, register);
        NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, register);
    }


    /**
     * Colours the chosen tab's icon and label, greys the other two and adjusts the status bar,
     * then switches fragments.
     */
    public void updateTabStyle(int position) {

        if (position == TAB_WORKBENCH) {
            // The workbench tab gets a transparent status bar and the mine tab a white one, both
            // with dark text. The patient tab keeps whatever status bar the previous tab set.
            ImmersionBar.with(MainActivity.this).reset().transparentStatusBar().statusBarDarkFont(true).init();
            homeWorkbenchIv.setBackground(getResources().getDrawable(R.mipmap.navigation_workbench_select));
            homeWorkbenchTv.setTextColor(getResources().getColor(R.color.green_10ca8b));
            homePatientIv.setBackground(getResources().getDrawable(R.mipmap.navigation_patient_not_select));
            homePatientTv.setTextColor(getResources().getColor(R.color.grey_95));
            homeMineIv.setBackground(getResources().getDrawable(R.mipmap.navigation_mine_not_select));
            homeMineTv.setTextColor(getResources().getColor(R.color.grey_95));
        } else if (position == TAB_PATIENT) {
            // Selecting the patient tab also stores seek_advice_from as 1.
            PreferenceHelper.getInstance().putInt("seek_advice_from", 1);
            homePatientIv.setBackgroundDrawable(MainApplication.getApplication().getResources().getDrawable(R.mipmap.navigation_patient_select));
            homePatientTv.setTextColor(MainApplication.getApplication().getResources().getColor(R.color.green_10ca8b));
            homeWorkbenchIv.setBackground(MainApplication.getApplication().getResources().getDrawable(R.mipmap.navigation_workbench_not_select));
            homeWorkbenchTv.setTextColor(MainApplication.getApplication().getResources().getColor(R.color.grey_95));
            homeMineIv.setBackground(MainApplication.getApplication().getResources().getDrawable(R.mipmap.navigation_mine_not_select));
            homeMineTv.setTextColor(MainApplication.getApplication().getResources().getColor(R.color.grey_95));
        } else if (position == TAB_MINE) {
            ImmersionBar.with(MainActivity.this).reset().statusBarColor(R.color.white).statusBarDarkFont(true).init();
            homeMineIv.setBackground(getResources().getDrawable(R.mipmap.navigation_mine_select));
            homeMineTv.setTextColor(getResources().getColor(R.color.green_10ca8b));
            homePatientIv.setBackground(getResources().getDrawable(R.mipmap.navigation_patient_not_select));
            homePatientTv.setTextColor(getResources().getColor(R.color.grey_95));
            homeWorkbenchIv.setBackground(getResources().getDrawable(R.mipmap.navigation_workbench_not_select));
            homeWorkbenchTv.setTextColor(getResources().getColor(R.color.grey_95));
        }

        // Every position reaches switchTabFragment, including one that matches none of the
        // branches above.
        switchTabFragment(position);

    }

    /**
     * 显示视频邀请对话框
     */
    public final void callShowInviteDialog(String headUrl, String doctorName) {
        // A new dialog is built on AppManager's current activity for each invite. It shows over
        // whichever screen is in front and replaces the reference to any earlier dialog.
        videoCallDialog = LDialog.newInstance(AppManager.getInstance().currentActivity(), R.layout.im_video_diaolog_layout);
        videoCallDialog.setMaskValue(0.9f);
        doctorHeadIv = (RoundedImageView) videoCallDialog.getView(R.id.im_doctor_head_iv);
        doctorNameTv = videoCallDialog.findViewById(R.id.im_doctor_name_tv);
        refuseAnswerLl = videoCallDialog.findViewById(R.id.im_video_refuse_answer_ll);
        answerLl = videoCallDialog.findViewById(R.id.im_video_answer_ll);
        // Both buttons share answerClickListener, which tells them apart by view id.
        refuseAnswerLl.setOnClickListener(answerClickListener);
        answerLl.setOnClickListener(answerClickListener);
        // The avatar loads asynchronously into the head view, using the default image on error.
        ImageLoader
                .with(this)
                .load(headUrl)
                .error(R.mipmap.morentouxiang)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable,
                                  @Nullable Transition<? super Drawable> transition) {
                        doctorHeadIv.setImageDrawable(drawable);
                    }
                });
        doctorNameTv.setText(doctorName);
        videoCallDialog.show();
        // Starting the timer last ties the 60-second limit to the moment the dialog is shown.
        startInviteTimer();
    }

    /**
     * Rejects or answers the invite stored in invitedEvent, depending on which dialog button was
     * clicked.
     */
    public View.OnClickListener answerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.im_video_refuse_answer_ll) {
                //拒绝视频通话
                InviteParamBuilder builder = new InviteParamBuilder(invitedEvent.getChannelBaseInfo().getChannelId(), invitedEvent.getFromAccountId(), invitedEvent.getRequestId());
                // A successful reject stops the timer, clears the in-room flag and closes the
                // dialog. A failed or thrown reject only closes the dialog, and every path calls
                // showClinicEmpty.
                NIMClient.getService(SignallingService.class).rejectInvite(builder).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        presenter.showClinicEmpty();
                        if (inviteTimer != null) {
                            inviteTimer.cancel();
                        }
                        PreferenceHelper.getInstance().putBoolean("audio_video_room", false);
                        videoCallDialog.dismiss();

                    }

                    @Override
                    public void onFailed(int code) {
                        if (code == 10409) {
                            videoCallDialog.dismiss();
                        } else {
                            videoCallDialog.dismiss();
                        }
                        presenter.showClinicEmpty();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        presenter.showClinicEmpty();
                        videoCallDialog.dismiss();
                    }
                });
            } else if (id == R.id.im_video_answer_ll) {
                // The single | evaluates both permission checks. Answering needs both camera and
                // audio to be granted.
                boolean shouldRequestPermission = (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) |
                        (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED);
                if (shouldRequestPermission) {
                    // 权限未授予，尝试请求权限
                    long currentTime = System.currentTimeMillis();
                    long requestedTime = PreferenceHelper.getInstance().getLong("permission_camera_recode_audio");
                    // 172800 * 1000 ms is 48 hours. If camera and audio were requested less than
                    // 48 hours ago, the user is sent to the app's settings page; otherwise the
                    // prompt is shown again. For example, a request 3 hours ago leads to settings,
                    // and one 3 days ago to a new prompt. Either way the user must press answer
                    // again.
                    boolean shouldObserve = (currentTime - requestedTime) < 172800 * 1000;
                    if (shouldObserve) {
                        // 2 天内已请求过，提示引导去设置页开启权限
                        ToastUtils.showCornerOnUi(MainActivity.this, "请前往权限管理打开相机和音频权限", 0);
                        // The settings intent targets this package's details page. If it fails to
                        // start, the exception is printed, not thrown.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(MainActivity.this), null);
                        intent.setData(uri);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace(); // 避免 crash
                        }
                        return;
                    } else {
                        // 距上次请求已超过2天，再次触发权限请求
                        requestCameraPermission();
                        return; // 等待用户重新授权
                    }
                } else {
                    // With both permissions granted, the presenter continues with the patient id
                    // of the stored reception record.
                    presenter.showClinicStatus(receptionRecord.getPatientId());
                }
            }
        }
    };

    /**
     * Runs one 60-second timer whose one-second ticks do nothing. Any earlier timer is cancelled
     * first so only one can fire.
     */
    public final void startInviteTimer() {
        //视频邀请倒计时60 秒
        if (inviteTimer != null) {
            inviteTimer.cancel();
        }
        inviteTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // When time runs out, the dialog closes and the in-room flag is cleared, as a
                // successful reject does.
                if (videoCallDialog != null) {
                    videoCallDialog.dismiss();
                    PreferenceHelper.getInstance().putBoolean("audio_video_room", false);
                    inviteTimer.cancel();
                }

            }
        }.start();

    }

    /**
     * onClick calls this only with TAB_PATIENT or TAB_MINE, so the auth checks apply only to the
     * patient tab. An unverified, rejected or reviewing status shows statusDialog with matching
     * text and leaves the tab unchanged. Any other status switches the tab.
     */
    public final void handleTabClick(int position) {
        if (position != TAB_MINE) {
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_STATUS_UNVERIFIED) {
                statusDialog.setText(R.id.dialog_meassage_tv, "实名认证之后才可拥有自己的移动\n工作室");
                statusDialog.setText(R.id.dialog_certification_bt, "去认证");
                statusDialog.show();
                return;
            }
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_STATUS_REJECTED) {
                statusDialog.setText(R.id.dialog_meassage_tv, "您提交的资料未通过审核，请重新提交");
                statusDialog.setText(R.id.dialog_certification_bt, "重新提交");
                statusDialog.show();
                return;
            }
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_STATUS_REVIEWING) {
                statusDialog.setText(R.id.dialog_meassage_tv, "您认证的信息正在审核中");
                statusDialog.setText(R.id.dialog_certification_bt, "查看详情");
                statusDialog.show();
                return;
            }
        }
        if (position == TAB_PATIENT) {
            updateTabStyle(1);
        } else if (position == TAB_MINE) {
            updateTabStyle(2);
        }
    }

    /**
     * Offers the notification reminder only when notifications are off and hasShownMsgDialog is
     * false. If it was never shown, its stored time is 0 and it appears at once. Otherwise it
     * appears only when DateUtils.isNextDay accepts the last shown time.
     */
    public final void showMsgDialogIfNeeded() {
        boolean result = areNotificationsEnabled(this);
        if (result) {
            return;
        }
        if (!hasShownMsgDialog) {
            Long timeMs = PreferenceHelper.getInstance().getLong("open_msg_dialog_time", 0L);
            if (timeMs == 0L) {
                showOpenMsgDialog();
            } else {
                try {
                    // 距上次弹窗是否已到下一天
                    String time = DateUtils.millis2String(timeMs);
                    // A time that fails to parse is printed, and no dialog is shown.
                    boolean isNextDay = DateUtils.isNextDay(time);
                    if (isNextDay) {
                        showOpenMsgDialog();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 展示开启消息通知弹框并记录
     */
    public final void showOpenMsgDialog() {
        // Skips a finishing or destroyed activity. The time is stored only after show returns, so
        // a failed show keeps the previous time and the reminder can be offered again.
        if(this.isFinishing()||this.isDestroyed()){ return; }
        try {
            MessageDialog dlw = new MessageDialog(AppManager.getInstance().currentActivity());
            dlw.show();
            // 记录弹窗时间
            long nowMillis = DateUtils.getNowMills();
            PreferenceHelper.getInstance().putLong("open_msg_dialog_time", nowMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安全获取通知开启状态
     */
    public final boolean areNotificationsEnabled(Context context) {
        // A thrown exception counts as disabled, so showMsgDialogIfNeeded goes on to its reminder
        // checks.
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Registered for the app's message action in loginIm and unregistered in onDestroy. onReceive
     * takes no action on the broadcasts it gets.
     */
    public final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

}
