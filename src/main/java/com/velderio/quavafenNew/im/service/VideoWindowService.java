/*
 * Keeps an ongoing video call visible as a small floating window while the full call screen is not
 * shown. onCreate creates the window and its views, registers with EventBus and a local broadcast
 * receiver for the call-event actions, and creates the notification channel. onStartCommand makes
 * the service foreground and applies the start intent's extras through updateFromIntent. After
 * that, the receiver and the binder's applyCallState switch the same overlay views and NERtc video
 * subscriptions as call events arrive. Tapping the window reopens AudioVideoRoomActivity with the
 * stored call parameters, and onDestroy removes the window, notification and registrations.
 */
package com.velderio.quavafenNew.im.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.im.AudioVideoRoomActivity;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.common.AppUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import imageloader.ImageLoader;
import event.MessageEvent;

import floatwindow.FloatWindow;
import floatwindow.VideoCallback;

/**
 * 在线问诊视频小窗口功能
 */
public class VideoWindowService extends Service implements VideoCallback {

    public static final String TAG = "VideoWindowService";

    /**
     * 销毁和获取实例对象
     */
    public static VideoWindowService instance = null;
    /**
     * Returns the instance assigned in onCreate, or null if no service has been created in this
     * process yet.
     */
    public static VideoWindowService getInstance() {
        return instance;
    }
    /**
     * Stops the running service through the static instance, so callers need no binding or
     * Context; when no instance exists it does nothing.
     */
    public static final class ServiceStopper {
        public ServiceStopper() {}
        public final void stopService() {
            VideoWindowService videoWindowService = VideoWindowService.getInstance();
            if (videoWindowService != null) {
                videoWindowService.stopSelf();
            }
        }
    }

    /**
     * Shared stopper, so callers outside the service need not create their own.
     */
    public static final ServiceStopper companion = new ServiceStopper();

    /**
     * action
     */
    public static String patientShowHeadAction = "account_patient_show_head";
    /**
     * Each of these action strings is added to the IntentFilter in onCreate and matched against
     * the intent action in videoReceiver.
     */
    public static String patientShowRefuseAction = "account_patient_show_refuse";
    public static String patientShowAcceptAction = "account_patient_show_accept";
    public static String openVideoAction = "account_open_video";
    public static String closeVideoAction = "account_close_video";
    public static String connectOvertimeAction = "account_connect_overtime";
    public static String connectDisconnectAction = "account_connect_disconnect";
    public static String screenShareAction = "account_screen_share";
    public static String stopScreenShareAction = "account_stop_screen_share";
    public static String frameDecodedAction = "account_frame_decoded";
    /**
     * Receiving this action dismisses the floating window and stops the service.
     */
    public static String doctorCloseVideoAction = "doctor_close_video_conversion";
    public static String onConnectionAction = "account_on_connection";



    /**
     * Static, so other classes can read the call state without binding. remoteState holds the last
     * updatetype given to applyCallState and is set to 2 once the first remote frame is decoded.
     */
    public static int lastState, remoteState;

    // 通知相关
    public int notificationId = hashCode();
    /**
     * Assigned in createNotificationChannel, which onCreate runs, so removeNotification relies on
     * onCreate having completed; notificationId above is this object's hashCode and is also the id
     * removeNotification cancels.
     */
    public NotificationManagerCompat notificationManager;

    // message type
    private static final int MSG_HIDDEN = 2;

    /**
     * 连接情况
     */
    public int connectState = 0;
    /**
     * 悬浮小窗口对象
     */
    public FloatWindow floatWindow;
    /**
     * 根布局对象
     */
    public View rootView;
    /**
     * Id of the process running this service, read once when the service object is created.
     */
    public final int processId = android.os.Process.myPid();
    /**
     * UI
     */

    public ImageView headImageView; //头像
    public ImageView bgImageView; // 背景
    public ImageView maskImageView; // 蒙版
    public ImageView maskAfterImageView;
    public TextView contentTextView;
    /**
     * NERtc draws into this view; the receiver binds it as the canvas for the remote main stream,
     * the remote sub stream and the local sub stream.
     */
    public NERtcVideoView nertcVideoView; // 视频View
    /**
     * Outer call layout; its background is cleared once the first remote frame is decoded so it no
     * longer shows behind the video.
     */
    public RelativeLayout smallSizeLayout; // 通话界面
    /**
     * “正在屏幕共享”提示
     */
    public LinearLayout screenSharingLayout;

    /**
     * 自定义参数
     */
    public int patientId;
    /**
     * These call parameters come from the start intent and from every broadcast; the click
     * listener forwards them unchanged to AudioVideoRoomActivity.
     */
    public long formUid;
    /**
     * Set only from the start intent; the value 8 makes videoReceiver skip all view and stream
     * handling.
     */
    public int status;
    public List<BatchInfoEntity> batchInfos;
    public List<RoomOnByBizEntity.MembersDTO> members;
    public String roomName, yunxinCid, channelId, roomId, imagingUrl, headImage;
    /**
     * Set only in updateFromIntent, with -1 when the start intent lacks "user_id".
     */
    public Long userId;

    /**
     * Built without a Looper, so it uses the looper of the thread that creates the service. A
     * MSG_HIDDEN message hides the head, background, text and mask overlays and leaves the video
     * view as it is.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any other message code is ignored.
            switch (msg.what) {
                case MSG_HIDDEN:
                    headImageView.setVisibility(View.GONE);
                    bgImageView.setVisibility(View.GONE);
                    contentTextView.setVisibility(View.GONE);
                    maskImageView.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Handles the local call-event broadcasts. Each delivery first copies the call parameters,
     * then changes overlays and NERtc subscriptions according to the intent action.
     */
    public BroadcastReceiver videoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // These values are overwritten on every broadcast, whatever its action; an extra
            // missing from the intent becomes null or 0 here.
            roomId = intent.getStringExtra("room_id");
            yunxinCid = intent.getStringExtra("yunxinCid");
            batchInfos = (List<BatchInfoEntity>) intent.getSerializableExtra("list");
            roomName = intent.getStringExtra("roomName");
            channelId = intent.getStringExtra("channelId");
            formUid = intent.getLongExtra("formUid", 0);
            patientId = intent.getIntExtra("patientId", 0);
            imagingUrl =intent.getStringExtra("imagingUrl");
            members = (List<RoomOnByBizEntity.MembersDTO>) intent.getSerializableExtra("membersDTOS");

            //屏幕共享不处理
            if (status != 8) {
                // The remote user id defaults to 0 when the broadcast omits it.
                long uid = intent.getLongExtra("uid", 0);
                // The remote user has left: stop their sub stream and show head, background, mask
                // and the "left" text.
                if (patientShowHeadAction.equals(intent.getAction())) {
                    NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, false);
                    headImageView.setVisibility(View.VISIBLE);
                    bgImageView.setVisibility(View.VISIBLE);
                    maskImageView.setVisibility(View.VISIBLE);
                    contentTextView.setVisibility(View.VISIBLE);
                    contentTextView.setText("已离开");
                } else if (patientShowRefuseAction.equals(intent.getAction())) {
                    // Only the text changes to "refused"; the other overlays keep their current
                    // visibility.
                    contentTextView.setVisibility(View.VISIBLE);
                    contentTextView.setText("已拒绝");
                } else if (patientShowAcceptAction.equals(intent.getAction())) {
                    //展示用户头像
                    final String headImage = intent.getStringExtra("headImage");
                    // The local headImage shadows the field, so the field keeps the start-intent
                    // value. The video view is hidden and the head image shown instead.
                    headImageView.setVisibility(View.VISIBLE);
                    ImageLoader.with(context).load(headImage).into(headImageView);
                    nertcVideoView.setVisibility(View.GONE);
                } else if (openVideoAction.equals(intent.getAction())) {
                    // Overlays are hidden before the video view is bound as the remote canvas,
                    // then the high-quality main stream of uid is subscribed.
                    headImageView.setVisibility(View.GONE);
                    bgImageView.setVisibility(View.GONE);
                    contentTextView.setVisibility(View.GONE);
                    maskImageView.setVisibility(View.GONE);
                    //打开视频
                    NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, true);
                    NERtcEx.getInstance().setupRemoteVideoCanvas(nertcVideoView, uid);
                    NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                } else if (closeVideoAction.equals(intent.getAction())) {
                    //关闭摄像头
                    maskImageView.setVisibility(View.VISIBLE);
                    // Passing null as the canvas detaches the video view from uid's main stream,
                    // so the head and mask show in its place.
                    headImageView.setVisibility(View.VISIBLE);
                    NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, false);
                    NERtcEx.getInstance().setupRemoteVideoCanvas(null, uid);
                } else if (connectOvertimeAction.equals(intent.getAction())) {
                    //连接超时
                    contentTextView.setText("连接超时");
                } else if (frameDecodedAction.equals(intent.getAction())) {
                    //视频连通之后
                    headImageView.setVisibility(View.GONE);
                    bgImageView.setVisibility(View.GONE);
                    contentTextView.setVisibility(View.GONE);
                    maskImageView.setVisibility(View.GONE);
                    // Scaling type 1 is used for the camera video, while the screen-share branch
                    // sets 0 on the same view.
                    nertcVideoView.setVisibility(View.VISIBLE);
                    nertcVideoView.setScalingType(1);
                    //打开视频
                    NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, true);
                    NERtcEx.getInstance().setupRemoteVideoCanvas(nertcVideoView, uid);
                    NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);

                    // Removing the background keeps it from showing behind the video, and
                    // remoteState 2 records that remote frames are arriving.
                    smallSizeLayout.setBackground(null);
                    remoteState = 2;
                } else if (doctorCloseVideoAction.equals(intent.getAction())) {
                    // The window is dismissed before stopSelf. The releaseFloatWindow call in
                    // onDestroy then finds the field null and does nothing.
                    releaseFloatWindow();
                    stopSelf();
                } else if (screenShareAction.equals(intent.getAction())) {
                    //屏幕共享
                    if (maskImageView.getVisibility() == View.VISIBLE) {
                        // Each overlay is hidden only if currently visible, so the shared screen
                        // is not covered.
                        maskImageView.setVisibility(View.GONE);
                    }
                    if (headImageView.getVisibility() == View.VISIBLE) {
                        headImageView.setVisibility(View.GONE);
                    }
                    if (bgImageView.getVisibility() == View.VISIBLE) {
                        bgImageView.setVisibility(View.GONE);
                    }
                    if (contentTextView.getVisibility() == View.VISIBLE) {
                        contentTextView.setVisibility(View.GONE);
                    }
                    // The setupLocalSubStreamVideoCanvas and setupRemoteSubStreamVideoCanvas calls
                    // below still receive the view even when this check fails.
                    if (nertcVideoView != null) {
                        nertcVideoView.setScalingType(0);
                    }
                    // The same view becomes the canvas for both the local and the remote sub
                    // stream, and uid's sub stream is then subscribed.
                    NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(nertcVideoView);
                    NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(nertcVideoView, uid);
                    NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, true);
                } else if (stopScreenShareAction.equals(intent.getAction())) {
                    //停止屏幕共享
                    long patientVideoUid = intent.getLongExtra("patientVideoUid", 0);
                    // patientVideoUid 2 shows only the head image. 1 shows head, background and
                    // the "left" text. Any other value, including the default 0, changes no view.
                    if (patientVideoUid == 2) {
                        headImageView.setVisibility(View.VISIBLE);
                    } else if (patientVideoUid == 1) {
                        headImageView.setVisibility(View.VISIBLE);
                        bgImageView.setVisibility(View.VISIBLE);
                        contentTextView.setVisibility(View.VISIBLE);
                        contentTextView.setText("已离开");
                    }
                } else if (onConnectionAction.equals(intent.getAction())) {
                    // connectState 7 suppresses the connecting display. Otherwise the overlays
                    // show "connecting..." with video hidden, and connectState becomes 4, so later
                    // deliveries repeat this display.
                    if (connectState != 7) {
                        maskImageView.setVisibility(View.VISIBLE);
                        headImageView.setVisibility(View.VISIBLE);
                        bgImageView.setVisibility(View.VISIBLE);
                        contentTextView.setVisibility(View.VISIBLE);
                        contentTextView.setText("连接中...");
                        nertcVideoView.setVisibility(View.GONE);
                        connectState = 4;
                    }
                } else if (connectDisconnectAction.equals(intent.getAction())) {
                }
            }
        }
    };

    /**
     * VideoCallback implementation handed to FloatWindow in initFloatWindow; it stops this
     * service.
     */
    @Override
    public void stopService() {
        stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, through which clients reach the service and push call-state
        // changes.
        return new VideoServiceBinder();
    }

    /**
     * Lets a bound client get the service itself and update the window directly, without
     * broadcasts.
     */
    public class VideoServiceBinder extends Binder {
        public VideoWindowService getService() {
            return VideoWindowService.this;
        }

        /**
         * @param uid        用户id
         * @param updatetype 类型
         * @param url        用户头像地址
         */
        public void applyCallState(long uid, int updatetype, String url, final Context context) {
            // Uses the same state table as updateFromIntent, except that 7 shows "user busy" and 8
            // has no branch. An updatetype outside 1 to 7 changes no view but is still stored in
            // remoteState.
            headImage = url;
            remoteState = updatetype;
            // Type 3 hides the screen-sharing banner and subscribes uid's video into the view; it
            // does not hide the mask, head or text overlays.
            if (updatetype == 3) {
                screenSharingLayout.setVisibility(View.GONE);
                nertcVideoView.setScalingType(1);
                //打开视频
                NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, true);
                NERtcEx.getInstance().setupRemoteVideoCanvas(nertcVideoView, uid);
                NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
            } else if (updatetype == 2) {
                maskImageView.setVisibility(View.VISIBLE);
                headImageView.setVisibility(View.VISIBLE);
                bgImageView.setVisibility(View.VISIBLE);
                contentTextView.setVisibility(View.VISIBLE);
                contentTextView.setText("已拒绝");
            } else if (updatetype == 1) {
                maskImageView.setVisibility(View.VISIBLE);
                headImageView.setVisibility(View.VISIBLE);
                bgImageView.setVisibility(View.VISIBLE);
                contentTextView.setVisibility(View.VISIBLE);
                contentTextView.setText("连接中...");
            } else if (updatetype == 4) {
                maskImageView.setVisibility(View.VISIBLE);
                headImageView.setVisibility(View.VISIBLE);
                bgImageView.setVisibility(View.VISIBLE);
                contentTextView.setVisibility(View.VISIBLE);
                contentTextView.setText("已离开");
            } else if (updatetype == 5) {
                maskImageView.setVisibility(View.VISIBLE);
                headImageView.setVisibility(View.VISIBLE);
                nertcVideoView.setVisibility(View.VISIBLE);
            } else if (updatetype == 6) {
                screenSharingLayout.setVisibility(View.VISIBLE);
                maskImageView.setVisibility(View.GONE);
                headImageView.setVisibility(View.GONE);
                bgImageView.setVisibility(View.GONE);
                contentTextView.setVisibility(View.GONE);
                nertcVideoView.setVisibility(View.GONE);
            } else if (updatetype == 7) {
                maskImageView.setVisibility(View.VISIBLE);
                headImageView.setVisibility(View.VISIBLE);
                bgImageView.setVisibility(View.VISIBLE);
                contentTextView.setVisibility(View.VISIBLE);
                contentTextView.setText("用户正忙");
            }
            // The image is loaded with the application context, not the context argument. When url
            // is null or empty, the head view keeps its previous image.
            if (!TextUtils.isEmpty(url)) {
                ImageLoader.with(VideoWindowService.this.getApplicationContext()).load(url).into(headImageView);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // EventBus throws when a subscriber is registered twice, hence the check. It also requires
        // at least one @Subscribe method, which onMessageEvent provides.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Set before the window is built, so getInstance and ServiceStopper can reach the service
        // from here on.
        instance = this;

        // The views must exist before the receiver is registered, because every branch of
        // videoReceiver dereferences them.
        initFloatWindow();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(patientShowRefuseAction);
        intentFilter.addAction(patientShowAcceptAction);
        intentFilter.addAction(patientShowHeadAction);
        intentFilter.addAction(openVideoAction);
        intentFilter.addAction(closeVideoAction);
        intentFilter.addAction(connectOvertimeAction);
        intentFilter.addAction(frameDecodedAction);
        intentFilter.addAction(screenShareAction);
        intentFilter.addAction(doctorCloseVideoAction);
        intentFilter.addAction(stopScreenShareAction);
        intentFilter.addAction(onConnectionAction);
        intentFilter.addAction(connectDisconnectAction);
        // LocalBroadcastManager delivers only broadcasts sent within this process, on the main
        // thread.
        LocalBroadcastManager.getInstance(this).registerReceiver(videoReceiver, intentFilter);
        // On Android O and later the channel must exist before startForeground posts a
        // notification on it in onStartCommand.
        createNotificationChannel();
    }

    /**
     * 移除通知
     */
    public final void removeNotification() {
        // stopForeground(true) removes the foreground notification, and cancel uses the same
        // hashCode as notificationId in case it is still posted.
        stopForeground(true);
        notificationManager.cancel(hashCode());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes each registration made in onCreate. Every step checks or tolerates a missing
        // registration or window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // 释放悬浮窗
        releaseFloatWindow();
        //刪除通知
        removeNotification();

        // Must match the registration in onCreate, otherwise the receiver keeps references to the
        // destroyed service's views.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(videoReceiver);
        stopSelf();
    }

    /**
     * 接收 MessageEvent 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command, before extras are applied, and reposts the notification
        // under the same id each time.
        showForegroundNotification();
        // START_STICKY lets the system restart the service with a null intent, so
        // updateFromIntent runs only when an intent was delivered.
        if (intent != null) {
            updateFromIntent(intent);
        }
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Only the default behaviour: removing the task does not stop this service.
        super.onTaskRemoved(rootIntent);
    }


    /**
     * 释放资源
     */
    public final void releaseFloatWindow() {
        // Clearing the field makes repeated calls no-ops, which matters because both the
        // doctor-close branch and onDestroy call this.
        if (floatWindow != null) {
            floatWindow.dismiss();
            floatWindow = null;
        }
    }

    /**
     * 显示前台通知
     */
    public final void showForegroundNotification() {
        // 获取默认类型的通知对象
        final Notification notification = buildNotification();
        // 显示前置类型通知
        startForeground(notificationId, notification);
    }

    /**
     * 构建Notification对象
     */
    public final Notification buildNotification() {
        // 获取通知对象构建器
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                this, "com.velderio.quavafenNew.service_MEDIA_CHANNEL_ID")
                // 设置小图标
                .setSmallIcon(R.mipmap.app_logo)
                // 设置大标题
                .setContentTitle("正在语音通话中")
                // 通知被删除时触发的Intent
                .setDeleteIntent(createServicePendingIntent("com.chinaso.so.service.cancel_notification"));
        // Each builder option applies only from the API level that introduced it; older devices
        // get the notification without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 设置是否显示时间
            builder.setShowWhen(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 设置在锁屏是否显示
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        // Colorizing is requested only from Android O, the level this version check uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 设置背景着色
            builder.setColorized(true);
        }
        // 获取构建好的对象
        return builder.build();
    }


    /**
     * Reads every extra once from the start intent. uid defaults to 0 and userId to -1, while
     * status picks the overlay state. For example, status 2 shows mask, head, background and
     * "refused", while 0 or any value outside 1 to 8 leaves the views unchanged.
     */
    public final void updateFromIntent(Intent intent) {
        headImage = intent.getStringExtra("headImage");
        status = intent.getIntExtra("status", 0);
        long uid = intent.getLongExtra("uid", 0);
        roomId = intent.getStringExtra("room_id");
        yunxinCid = intent.getStringExtra("yunxinCid");
        userId = intent.getLongExtra("user_id", -1);
        batchInfos = (List<BatchInfoEntity>) intent.getSerializableExtra("list");
        roomName = intent.getStringExtra("roomName");
        channelId = intent.getStringExtra("channelId");
        formUid = intent.getLongExtra("formUid", 0);
        patientId = intent.getIntExtra("patientId", 0);
        imagingUrl =intent.getStringExtra("imagingUrl");
        members = (List<RoomOnByBizEntity.MembersDTO>) intent.getSerializableExtra("membersDTOS");
        // Status 3 hides the screen-sharing banner and subscribes uid's main and sub streams into
        // the video view. Like applyCallState, it leaves the other overlays as they are.
        if (status == 3) {
            screenSharingLayout.setVisibility(View.GONE);
            nertcVideoView.setScalingType(1);
            //打开视频
            NERtcEx.getInstance().subscribeRemoteSubStreamVideo(uid, true);
            NERtcEx.getInstance().setupRemoteVideoCanvas(nertcVideoView, uid);
            NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
        } else if (status == 2) {
            maskImageView.setVisibility(View.VISIBLE);
            headImageView.setVisibility(View.VISIBLE);
            bgImageView.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText("已拒绝");
        } else if (status == 1) {
            maskImageView.setVisibility(View.VISIBLE);
            headImageView.setVisibility(View.VISIBLE);
            bgImageView.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText("连接中...");
        } else if (status == 4) {
            maskImageView.setVisibility(View.VISIBLE);
            headImageView.setVisibility(View.VISIBLE);
            bgImageView.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText("已离开");
        } else if (status == 5) {
            maskImageView.setVisibility(View.VISIBLE);
            headImageView.setVisibility(View.VISIBLE);
            nertcVideoView.setVisibility(View.VISIBLE);
        } else if (status == 6) {
            // Statuses 6 and 8 give the same layout: only the screen-sharing banner shows. Status
            // 8 also makes videoReceiver skip later broadcasts.
            screenSharingLayout.setVisibility(View.VISIBLE);
            maskImageView.setVisibility(View.GONE);
            headImageView.setVisibility(View.GONE);
            bgImageView.setVisibility(View.GONE);
            contentTextView.setVisibility(View.GONE);
            nertcVideoView.setVisibility(View.GONE);
        } else if (status == 7) {
            maskImageView.setVisibility(View.VISIBLE);
            headImageView.setVisibility(View.VISIBLE);
            bgImageView.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.VISIBLE);
            // Unlike applyCallState's "user busy", status 7 here shows "patient not online".
            contentTextView.setText("患者不在线");
        } else if (status == 8) {
            screenSharingLayout.setVisibility(View.VISIBLE);
            maskImageView.setVisibility(View.GONE);
            headImageView.setVisibility(View.GONE);
            bgImageView.setVisibility(View.GONE);
            contentTextView.setVisibility(View.GONE);
            nertcVideoView.setVisibility(View.GONE);
        }
        // The head image is reloaded only for a non-empty URL; otherwise the view keeps whatever
        // image it had.
        if (!TextUtils.isEmpty(headImage)) {
            ImageLoader.with(VideoWindowService.this.getApplicationContext()).load(headImage).into(headImageView);
        }
    }


    /**
     * The manager is assigned on every API level, but the channel is created only on Android O and
     * later, where notifications need one.
     */
    public final void createNotificationChannel() {
        notificationManager = NotificationManagerCompat.from(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel name joins the app name and the audio string resource; low importance
            // keeps the notification silent.
            final CharSequence channelName = TextUtils.concat(
                    AppUtils.getAppName(this),
                    getString(R.string.audio_frequency));

            // This channel id must equal the one buildNotification passes to the builder, or the
            // notification has no channel on Android O and later.
            NotificationChannel channel =
                    new NotificationChannel("com.velderio.quavafenNew.service_MEDIA_CHANNEL_ID",
                            channelName,
                            NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * 初始化悬浮小窗口
     */
    public final int initFloatWindow() {
        // 显示用的小窗口
        rootView = LayoutInflater.from(this).inflate(R.layout.float_window_layout, null, false);

        // Every overlay view is looked up once from the inflated layout. The receiver, the binder
        // and the handler all use these references.
        smallSizeLayout = (RelativeLayout) rootView.findViewById(R.id.small_size_preview_ll);//大布局
        nertcVideoView = (NERtcVideoView) rootView.findViewById(R.id.nertcVideoView);
        headImageView = (ImageView) rootView.findViewById(R.id.head_iv);
        bgImageView = (ImageView) rootView.findViewById(R.id.bg_iv);
        contentTextView = (TextView) rootView.findViewById(R.id.content_tv);
        maskImageView = (ImageView) rootView.findViewById(R.id.mask_iv);
        screenSharingLayout = (LinearLayout) rootView.findViewById(R.id.screen_sharing_ll);
        maskAfterImageView = (ImageView) rootView.findViewById(R.id.mask_after_iv);

        // A tap rebuilds the activity intent from the stored call parameters and marks it with
        // isFloatWindow, so the activity can tell it was reopened from the window.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VideoWindowService.this, AudioVideoRoomActivity.class);
                // NEW_TASK is needed to start an activity from a Service context, and the flag
                // pair also keeps this launch out of the recents list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("room_id", roomId);
                intent.putExtra("yunxinCid", yunxinCid);
                intent.putExtra("user_id", userId);
                // The lists are passed through the Serializable extra overload, and a null list is
                // passed as null.
                intent.putExtra("list", (Serializable) batchInfos);
                intent.putExtra("roomName", roomName);
                intent.putExtra("channelId", channelId);
                intent.putExtra("formUid", formUid);
                intent.putExtra("patientId", patientId);
                intent.putExtra("imagingUrl", imagingUrl);
                intent.putExtra("membersDTOS", (Serializable) members);
                intent.putExtra("isFloatWindow", true);
                // Request code 0 with no flags; sending it launches the activity.
                PendingIntent pendingIntent = PendingIntent.getActivity(VideoWindowService.this.getApplicationContext(), 0,
                        intent, 0);
                // The event is posted before the launch so subscribers can react before the
                // activity opens.
                CommonUtils.postEvent(RequestCodes.requestCodeFloatWindow);
                try {
                    // A cancelled PendingIntent is only logged, so the tap then has no visible
                    // effect.
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            }
        });
        // 获取屏幕大小
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The default display's metrics give the screen size used to place the window.
        WindowManager windowManager = (WindowManager) getSystemService(Service.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        // 初始化
        floatWindow = new FloatWindow(this, this);

        // 小窗口显示配置
        FloatWindow.Config config = new FloatWindow.Config();
        // The window starts at half the screen width and a quarter of its height. On a 1080x2340
        // screen with density 3: x=540, y=585, edgeOffset=-24.
        config.x = displayMetrics.widthPixels / 2;
        config.y = displayMetrics.heightPixels / 4;
        config.edgeOffset = -(int) (8 * displayMetrics.density);//距离边界的距离

        // A non-movable window stays at this position.
        config.movable = false;
        floatWindow.show(rootView, config);
        return Service.START_REDELIVER_INTENT;
    }


    /**
     * 构建带占位Intent的PendingIntent对象
     *
     * @param action 行为
     */
    public final PendingIntent createServicePendingIntent(String action) {
        // Wraps an intent carrying the given action and an explicit component in a service
        // PendingIntent with request code 0; buildNotification uses it as the delete intent.
        ComponentName component = new ComponentName(this, AudioVideoRoomActivity.class);
        Intent intent = new Intent(action);
        intent.setComponent(component);
        return PendingIntent.getService(this, 0, intent, 0);
    }


}
