/*
 * Runs an audio/video consultation room over NERtc: the local doctor's camera plus three remote
 * views for the patient, the assistant doctor and the recommended doctor. initData reads the room
 * parameters from the intent. initView resets the views, loads head images by role, and joins the
 * channel with formUid as the local uid. NERtc callbacks map each remote uid to a view through
 * slotForUid and remoteSlots, then update that view's status, mute, redial and video parts.
 * putRoomExtras gives the floating window the same room extras, both when the window is started
 * and in later local broadcasts. Leaving releases the channel and can also close the server-side
 * room.
 */
package com.velderio.quavafenNew.im;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.im.service.VideoWindowService;
import com.velderio.quavafenNew.widget.VideoViewMatrix;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.api3.YunXinApiClient;
import app.toast.ToastUtils;
import imageloader.ImageLoader;
import io.reactivex.functions.Consumer;
import pl.droidsonroids.gif.GifImageView;

/**
 * 音视频问诊房间：医生（本端）、患者、助理医生、推荐医生四个画面。
 * <p>
 * 由聊天页（start）或来电应答（MainActivity）打开；extras 与 VideoWindowService 重新打开房间时用的一致：
 * "room_id"、"yunxinCid"、"user_id"、"list"、"roomName"、"channelId"、"formUid"、"patientId"、
 * "imageCode"、"membersDTOS"、"threeDStatus"、"wyStatus"、"isFloatWindow"。
 * 进入后以 formUid 作为本端 uid 加入 NERtc 频道 roomName；远端用户按 membersDTOS 中的 uid 分到对应画面。
 */
public class AudioVideoRoomActivity extends BaseActivity implements NERtcCallback {

    /**
     * 与 SdkInitializer 中的 NIM appKey 相同
     */
    public static final String APP_KEY = "YOUR_NIM_APP_KEY";

    public NERtcVideoView patientNertcVideoView;
    public NERtcVideoView assistantDoctorNertvVideoView;
    public NERtcVideoView docrotNertvVideoView;
    public LinearLayout patientRedialLl;
    public GifImageView patientGifIv;
    public LinearLayout patientGifLl;
    public RoundedImageView patientHeadIv;
    public RoundedImageView assistantDoctorHeadIv;
    public LinearLayout assistantDoctorGifLl;
    public RoundedImageView doctorHeadIv;
    public LinearLayout doctorGifLl;
    public ImageView voiceIv;
    public TextView voiceTv;
    public ImageView speakerIv;
    public TextView speakerTv;
    public ImageView videoIv;
    public TextView videoTv;
    public TextView titleTv;
    public ImageView cancelShareIv;
    public RelativeLayout shareRl;
    public RelativeLayout patientRl;
    public LinearLayout doctorLl;
    public LinearLayout videoLl;
    public ImageView screenSharingIv;
    public TextView screenSharingTv;
    public TextView patientStatusTv;
    public TextView patientRedialTv;
    public TextView assistantDoctorStatusTv;
    public TextView assistantDoctorRedialTv;
    public LinearLayout assistantDoctorRedialLl;
    public LinearLayout patientMuteLl;
    public LinearLayout assistantDoctorMuteLl;
    public LinearLayout imagingLl;
    public LinearLayout doctorMuteLl;
    public RelativeLayout recommendDoctorRl;
    public NERtcVideoView recommendDoctorNertvVideoView;
    public RoundedImageView recommendDoctorHeadIv;
    public LinearLayout recommendDoctorMuteLl;
    public LinearLayout recommendDoctorGifLl;
    public TextView recommendDoctorStatusTv;
    public TextView recommendDoctorRedialTv;
    public LinearLayout recommendDoctorRedialLl;
    public VideoViewMatrix screenShareNERtvVideoView;
    public RelativeLayout screenShareRl;
    public LinearLayout wholeLl;
    public RelativeLayout rl2;
    public LinearLayout ll;
    public RelativeLayout assistantDoctorRl;
    public RelativeLayout screenShareTipRl;
    public ImageView tipsButtonIv;
    public RelativeLayout doctorRl;

    /**
     * 房间参数
     */
    public String roomId, roomName, channelId, imageCode, yunxinCid, imagingUrl;
    public long userId, formUid;
    public int patientId;
    public Integer threeDStatus, wyStatus;
    public List<BatchInfoEntity> batchInfoList;
    public List<RoomOnByBizEntity.MembersDTO> membersDTOS;

    /**
     * 远端 uid 与画面（0 患者、1 助理医生、2 推荐医生）
     */
    public final Map<Long, Integer> remoteSlots = new HashMap<>();
    /**
     * The remote uid currently held in each view, 0 when the view is empty. patientUid also
     * decides the status the floating window starts with.
     */
    public long patientUid, assistantDoctorUid, recommendDoctorUid;

    /**
     * Local toggle state. updateButtons redraws the controls from these flags and is called after
     * every change.
     */
    public boolean muted = false;
    public boolean speakerOn = true;
    public boolean videoOn = true;
    /**
     * Set only by a successful onJoinChannel, so leaveRoom and onDestroy skip leaveChannel when
     * the join never succeeded.
     */
    public boolean joined = false;

    public static void start(Context context, String roomId, long userId, List<BatchInfoEntity> batchInfoList,
                             String roomName, long formUid, String channelId, Integer patientId, String imageCode,
                             List<RoomOnByBizEntity.MembersDTO> membersDTOS, String yunxinCid,
                             Integer threeDStatus, Integer wyStatus) {
        // Passes a null imagingUrl, so the imaging entry stays hidden.
        start(context, roomId, userId, batchInfoList, roomName, formUid, channelId, patientId, imageCode,
                membersDTOS, yunxinCid, threeDStatus, wyStatus, null);
    }

    /**
     * 新建房间后进入（成员列表为空），imagingUrl 为影像分享地址
     */
    public static void start(Context context, String roomId, long userId, List<BatchInfoEntity> batchInfoList,
                             String roomName, long formUid, String channelId, Integer patientId, String imageCode,
                             List<RoomOnByBizEntity.MembersDTO> membersDTOS, String yunxinCid,
                             Integer threeDStatus, Integer wyStatus, String imagingUrl) {
        Intent intent = new Intent(context, AudioVideoRoomActivity.class);
        intent.putExtra("room_id", roomId);
        intent.putExtra("user_id", userId);
        intent.putExtra("list", (Serializable) batchInfoList);
        intent.putExtra("roomName", roomName);
        intent.putExtra("formUid", formUid);
        intent.putExtra("channelId", channelId);
        // A null patientId is stored as 0 because the extra is read back with getIntExtra.
        intent.putExtra("patientId", patientId == null ? 0 : patientId);
        intent.putExtra("imageCode", imageCode);
        intent.putExtra("membersDTOS", (Serializable) membersDTOS);
        intent.putExtra("yunxinCid", yunxinCid);
        // An Integer argument picks the Serializable overload of putExtra, so a null status is
        // stored too, and both are read back with getSerializableExtra.
        intent.putExtra("threeDStatus", threeDStatus);
        intent.putExtra("wyStatus", wyStatus);
        intent.putExtra("imagingUrl", imagingUrl);
        // Starting an activity from a non-Activity context, such as a service, requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_audio_video_room;
    }

    @Override
    public void initImmersionBar() {
        // reset() clears any bar settings applied earlier, then statusBarDarkFont(false) gives
        // light status-bar icons.
        ImmersionBar.with(this).reset().statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        roomId = intent.getStringExtra("room_id");
        userId = intent.getLongExtra("user_id", 0);
        // Unchecked cast of the Serializable list. A missing extra yields null, and the code that
        // uses batchInfoList and membersDTOS checks for null.
        batchInfoList = (List<BatchInfoEntity>) intent.getSerializableExtra("list");
        roomName = intent.getStringExtra("roomName");
        formUid = intent.getLongExtra("formUid", 0);
        channelId = intent.getStringExtra("channelId");
        patientId = intent.getIntExtra("patientId", 0);
        imageCode = intent.getStringExtra("imageCode");
        membersDTOS = (List<RoomOnByBizEntity.MembersDTO>) intent.getSerializableExtra("membersDTOS");
        yunxinCid = intent.getStringExtra("yunxinCid");
        imagingUrl = intent.getStringExtra("imagingUrl");
        // The hasExtra guards leave the fields null when absent. A present extra can also hold
        // null, because start writes the Integer as given.
        if (intent.hasExtra("threeDStatus")) {
            threeDStatus = (Integer) intent.getSerializableExtra("threeDStatus");
        }
        if (intent.hasExtra("wyStatus")) {
            wyStatus = (Integer) intent.getSerializableExtra("wyStatus");
        }
    }

    @Override
    public void initView() {
        titleTv.setText(TextUtils.isEmpty(roomName) ? "视频问诊" : roomName);
        shareRl.setVisibility(View.GONE);
        screenShareRl.setVisibility(View.GONE);
        screenShareTipRl.setVisibility(View.GONE);
        patientRedialLl.setVisibility(View.GONE);
        assistantDoctorRedialLl.setVisibility(View.GONE);
        recommendDoctorRedialLl.setVisibility(View.GONE);
        patientMuteLl.setVisibility(View.GONE);
        assistantDoctorMuteLl.setVisibility(View.GONE);
        recommendDoctorMuteLl.setVisibility(View.GONE);
        doctorMuteLl.setVisibility(View.GONE);
        recommendDoctorRl.setVisibility(View.GONE);
        // Every remote view starts as waiting, and onUserJoined clears the text for whichever slot
        // the uid lands in.
        patientStatusTv.setText("等待接听");
        assistantDoctorStatusTv.setText("等待接听");
        recommendDoctorStatusTv.setText("等待接听");
        // 头像：按 batchInfoList 中的角色
        if (batchInfoList != null) {
            for (BatchInfoEntity info : batchInfoList) {
                // A member without ex data gets a null role, which headForRole maps to the
                // patient's head image.
                String role = info.getEx() == null ? null : info.getEx().getRoleCode();
                RoundedImageView head = headForRole(role);
                if (head != null && !TextUtils.isEmpty(info.getHeadImg())) {
                    ImageLoader.with(this).load(info.getHeadImg()).into(head);
                }
            }
        }
        // The imaging entry only appears when a share address was passed in.
        imagingLl.setVisibility(TextUtils.isEmpty(imagingUrl) ? View.GONE : View.VISIBLE);
        // The controls are drawn from the initial flags (unmuted, speaker on, camera on) before
        // joining starts.
        updateButtons();
        joinChannel();
    }

    /**
     * 按角色找到对应画面的头像（未知角色为患者）
     */
    public final RoundedImageView headForRole(String role) {
        // Slot 3 is the local doctor and only matters for head images. slotForUid never places a
        // remote user there.
        int slot = slotForRole(role);
        if (slot == 1) {
            return assistantDoctorHeadIv;
        } else if (slot == 2) {
            return recommendDoctorHeadIv;
        } else if (slot == 3) {
            return doctorHeadIv;
        }
        return patientHeadIv;
    }

    /**
     * 0 患者、1 助理医生、2 推荐医生、3 本端医生（角色名，或角色代码 E 助理、B 医生）
     */
    public final int slotForRole(String role) {
        // The checks run in order, so "助理医生" gives 1, not 3, and "推荐医生" gives 2. A role matching
        // none of them gives 0.
        if (role == null) {
            return 0;
        }
        if (role.contains("助理") || "E".equals(role)) {
            return 1;
        }
        // Only the "recommend" check ignores case; the others are case-sensitive, so "e" or "b"
        // fall through to 0.
        if (role.contains("推荐") || role.toLowerCase().contains("recommend")) {
            return 2;
        }
        if (role.contains("医生") || "B".equals(role)) {
            return 3;
        }
        return 0;
    }

    public final void joinChannel() {
        // If init throws, the screen shows a toast and closes, because no call can run without the
        // engine.
        try {
            NERtcOption option = new NERtcOption();
            NERtcEx.getInstance().init(getApplicationContext(), APP_KEY, this, option);
        } catch (Exception e) {
            ToastUtils.showWarningOnUi(this, "音视频初始化失败", Toast.LENGTH_SHORT);
            finish();
            return;
        }
        // Local audio and video are enabled before joining, and the doctor's own preview is drawn
        // in docrotNertvVideoView.
        NERtcEx.getInstance().enableLocalAudio(true);
        NERtcEx.getInstance().enableLocalVideo(true);
        NERtcEx.getInstance().setupLocalVideoCanvas(docrotNertvVideoView);
        // Speaker routing follows speakerOn, which is true by default.
        NERtcEx.getInstance().setSpeakerphoneOn(speakerOn);
        // The channel name is roomName, or channelId when roomName is empty. The join result
        // arrives later in onJoinChannel.
        String name = TextUtils.isEmpty(roomName) ? channelId : roomName;
        NERtcEx.getInstance().joinChannel("", name, formUid);
    }

    public final void updateButtons() {
        // The voice and video labels name the action the next tap performs, while the speaker
        // label states its current state.
        voiceTv.setText(muted ? "取消静音" : "静音");
        voiceIv.setSelected(muted);
        doctorMuteLl.setVisibility(muted ? View.VISIBLE : View.GONE);
        speakerTv.setText(speakerOn ? "扬声器已开" : "扬声器已关");
        speakerIv.setSelected(speakerOn);
        videoTv.setText(videoOn ? "关闭摄像头" : "打开摄像头");
        // videoIv is selected when the camera is off, the reverse of voiceIv and speakerIv, and
        // the head image covers the local view while the camera is off.
        videoIv.setSelected(!videoOn);
        doctorHeadIv.setVisibility(videoOn ? View.GONE : View.VISIBLE);
    }

    /**
     * Handles each control by its view id; any other id is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.voice_ll) {
            muted = !muted;
            NERtcEx.getInstance().muteLocalAudioStream(muted);
            updateButtons();
        } else if (id == R.id.speaker_ll) {
            speakerOn = !speakerOn;
            NERtcEx.getInstance().setSpeakerphoneOn(speakerOn);
            updateButtons();
        } else if (id == R.id.video_ll) {
            videoOn = !videoOn;
            // While the camera is off, local video is both muted and disabled; turning it on
            // restores both.
            NERtcEx.getInstance().muteLocalVideoStream(!videoOn);
            NERtcEx.getInstance().enableLocalVideo(videoOn);
            updateButtons();
        } else if (id == R.id.close_ll) {
            // The hang-up button also closes the server-side room, while a disconnect does not
            // (see onDisconnect).
            leaveRoom(true);
        } else if (id == R.id.small_window_iv) {
            showSmallWindow();
        } else if (id == R.id.patient_redial_tv) {
            redial(0);
        } else if (id == R.id.assistant_doctor_redial_tv) {
            redial(1);
        } else if (id == R.id.recommend_doctor_redial_tv) {
            redial(2);
        } else if (id == R.id.imaging_ll) {
            if (!TextUtils.isEmpty(imagingUrl)) {
                ImageDataDetailActivity.start(this, "影像资料", imagingUrl);
            }
        } else if (id == R.id.screen_sharing_ll) {
            // Toggles only the shared-screen area; cancel_share_iv hides it together with shareRl.
            screenShareRl.setVisibility(screenShareRl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.cancel_share_iv) {
            shareRl.setVisibility(View.GONE);
            screenShareRl.setVisibility(View.GONE);
        } else if (id == R.id.tips_button_iv) {
            screenShareTipRl.setVisibility(View.GONE);
        } else if (id == R.id.screen_share_NERtvVideoView) {
            // Tapping the shared screen hides or restores wholeLl around it.
            wholeLl.setVisibility(wholeLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 重新邀请该画面对应角色的成员（按 batchInfoList 的云信账号）
     */
    public final void redial(int slot) {
        // Without members or a signalling channel there is nobody to invite.
        if (batchInfoList == null || TextUtils.isEmpty(channelId)) {
            return;
        }
        for (BatchInfoEntity info : batchInfoList) {
            String role = info.getEx() == null ? null : info.getEx().getRoleCode();
            // Every member whose role maps to this slot is invited again, so two members with the
            // patient role would both be called.
            if (slotForRole(role) == slot && !TextUtils.isEmpty(info.getAccid())) {
                // Each invite gets a fresh random request id, and offlineEnabled(true) also asks
                // for delivery while the member is offline.
                InviteParamBuilder builder = new InviteParamBuilder(channelId, info.getAccid(), UUID.randomUUID().toString());
                builder.offlineEnabled(true);
                NIMClient.getService(SignallingService.class).invite(builder);
                // The slot goes back to waiting, and its redial button stays hidden until
                // onUserLeave shows it again.
                statusForSlot(slot).setText("等待接听");
                redialForSlot(slot).setVisibility(View.GONE);
            }
        }
    }

    /**
     * These four lookups share one rule: 1 gives the assistant's view, 2 the recommended doctor's,
     * and any other value, including 0 and 3, the patient's.
     */
    public final TextView statusForSlot(int slot) {
        return slot == 1 ? assistantDoctorStatusTv : slot == 2 ? recommendDoctorStatusTv : patientStatusTv;
    }

    public final LinearLayout redialForSlot(int slot) {
        return slot == 1 ? assistantDoctorRedialLl : slot == 2 ? recommendDoctorRedialLl : patientRedialLl;
    }

    public final LinearLayout gifForSlot(int slot) {
        return slot == 1 ? assistantDoctorGifLl : slot == 2 ? recommendDoctorGifLl : patientGifLl;
    }

    public final NERtcVideoView videoForSlot(int slot) {
        return slot == 1 ? assistantDoctorNertvVideoView : slot == 2 ? recommendDoctorNertvVideoView : patientNertcVideoView;
    }

    /**
     * 远端 uid 对应的画面：先按 membersDTOS 中的角色，否则按加入顺序占用空闲画面
     */
    public final int slotForUid(long uid) {
        // A uid keeps the first slot it was given, so later callbacks for it stay on the same
        // view.
        Integer slot = remoteSlots.get(uid);
        if (slot != null) {
            return slot;
        }
        int found = -1;
        if (membersDTOS != null) {
            for (RoomOnByBizEntity.MembersDTO member : membersDTOS) {
                // If the uid matches more than one member, the last match wins. roleCode is used
                // when present, role otherwise.
                if (member.getUid() == uid) {
                    found = slotForRole(member.getRoleCode() != null ? member.getRoleCode() : member.getRole());
                }
            }
        }
        // With no match, or a match to the local doctor (3), the uid takes the first free remote
        // slot in order 0, 1, 2. Example: with 0 taken and 1 free it gets 1; when all three are
        // taken it still gets 2 and shares that view.
        if (found < 0 || found == 3) {
            found = !remoteSlots.containsValue(0) ? 0 : !remoteSlots.containsValue(1) ? 1 : 2;
        }
        // Nothing removes entries from remoteSlots, so a uid that leaves and rejoins comes back to
        // the same view.
        remoteSlots.put(uid, found);
        return found;
    }

    /**
     * 打开悬浮小窗口后退到后台
     */
    public final void showSmallWindow() {
        // From API level M, an overlay needs the draw-over-other-apps permission; without it the
        // room stays in front.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            ToastUtils.showWarningOnUi(this, "请开启悬浮窗权限", Toast.LENGTH_SHORT);
            return;
        }
        // The service gets the room extras plus patientUid and user_id, and status 2 when a
        // patient is connected, otherwise 0.
        Intent intent = putRoomExtras(new Intent(this, VideoWindowService.class), patientUid);
        intent.putExtra("user_id", userId);
        intent.putExtra("status", patientUid != 0 ? 2 : 0);
        startService(intent);
        // The task is moved to the back instead of finishing, so the channel stays joined while
        // the window shows.
        moveTaskToBack(true);
    }

    /**
     * 离开频道；closeRoom 为 true 时同时关闭服务端房间
     */
    public final void leaveRoom(boolean closeRoom) {
        // The flag is cleared here so that onDestroy does not leave the channel a second time.
        if (joined) {
            NERtcEx.getInstance().leaveChannel();
            joined = false;
        }
        // Any floating window is stopped before this screen finishes.
        if (VideoWindowService.getInstance() != null) {
            VideoWindowService.companion.stopService();
        }
        // The server room is only closed when yunxinCid is all digits, because it is parsed as a
        // long. The result and any error are ignored, and finish does not wait for the request.
        if (closeRoom && !TextUtils.isEmpty(yunxinCid) && TextUtils.isDigitsOnly(yunxinCid)) {
            YunXinApiClient.getInstance().closeRoom(Long.valueOf(yunxinCid)).subscribe(new Consumer<DataBean>() {
                @Override
                public void accept(DataBean dataBean) throws Exception {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        }
        finish();
    }

    /**
     * 悬浮小窗口显示时，把远端状态变化同步给 VideoWindowService（本地广播，附带房间参数）
     */
    public final void notifyWindow(String action, long uid) {
        // Broadcasts only while the floating window service exists; otherwise the state change is
        // dropped.
        if (VideoWindowService.getInstance() == null) {
            return;
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(putRoomExtras(new Intent(action), uid));
    }

    /**
     * 房间参数（VideoWindowService 读取的那些）及 uid，放进 intent 后返回它
     */
    public final Intent putRoomExtras(Intent intent, long uid) {
        // The keys match those initData reads. user_id, threeDStatus and wyStatus are not added
        // here, and showSmallWindow adds user_id itself.
        intent.putExtra("room_id", roomId);
        intent.putExtra("yunxinCid", yunxinCid);
        intent.putExtra("list", (Serializable) batchInfoList);
        intent.putExtra("roomName", roomName);
        intent.putExtra("channelId", channelId);
        intent.putExtra("formUid", formUid);
        intent.putExtra("patientId", patientId);
        intent.putExtra("imagingUrl", imagingUrl);
        intent.putExtra("membersDTOS", (Serializable) membersDTOS);
        intent.putExtra("uid", uid);
        return intent;
    }

    /**
     * 从悬浮窗回到房间时关闭小窗口
     */
    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the room stops the floating window, so only one view of the call is
        // shown.
        if (VideoWindowService.getInstance() != null) {
            VideoWindowService.companion.stopService();
        }
    }

    @Override
    public void onBackPressed() {
        // Back minimizes to the floating window instead of leaving. The call ends through the
        // hang-up button, a disconnect, or destruction of this screen.
        showSmallWindow();
    }

    @Override
    public void onDestroy() {
        // Leaves the channel if still joined, then releases the engine on every destroy.
        if (joined) {
            NERtcEx.getInstance().leaveChannel();
            joined = false;
        }
        NERtcEx.getInstance().release();
        super.onDestroy();
    }

    // region NERtcCallback
    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
        // joined is true only for an OK result. On failure a toast is shown and the screen stays
        // open.
        joined = result == NERtcEx.OK;
        if (!joined) {
            ToastUtils.showWarningOnUi(this, "加入房间失败", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onLeaveChannel(int result) {
        joined = false;
    }

    @Override
    public void onUserJoined(long uid) {
        // slotForUid only returns 0, 1 or 2, so this else branch is the recommended doctor, whose
        // view stays hidden until someone takes that slot.
        int slot = slotForUid(uid);
        if (slot == 0) {
            patientUid = uid;
        } else if (slot == 1) {
            assistantDoctorUid = uid;
        } else {
            recommendDoctorUid = uid;
            recommendDoctorRl.setVisibility(View.VISIBLE);
        }
        // Joining clears the status text, the waiting animation and the redial button for that
        // view.
        statusForSlot(slot).setText("");
        gifForSlot(slot).setVisibility(View.GONE);
        redialForSlot(slot).setVisibility(View.GONE);
    }

    @Override
    public void onUserLeave(long uid, int reason) {
        int slot = slotForUid(uid);
        // Detaches the remote canvas; this method does not hide the video view itself.
        NERtcEx.getInstance().setupRemoteVideoCanvas(null, uid);
        statusForSlot(slot).setText("已离开");
        redialForSlot(slot).setVisibility(View.VISIBLE);
        // Only the patient's departure resets patientUid and tells the floating window to show the
        // head image.
        if (slot == 0) {
            patientUid = 0;
            notifyWindow(VideoWindowService.patientShowHeadAction, uid);
        }
    }

    @Override
    public void onUserAudioStart(long uid) {
        // The mute badge hides when the remote user starts audio and shows when audio stops; any
        // slot other than 1 or 2 uses the patient's badge.
        int slot = slotForUid(uid);
        (slot == 1 ? assistantDoctorMuteLl : slot == 2 ? recommendDoctorMuteLl : patientMuteLl).setVisibility(View.GONE);
    }

    @Override
    public void onUserAudioStop(long uid) {
        int slot = slotForUid(uid);
        (slot == 1 ? assistantDoctorMuteLl : slot == 2 ? recommendDoctorMuteLl : patientMuteLl).setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserVideoStart(long uid, int maxProfile) {
        // The view is made visible and bound to the uid before the high-quality stream is
        // subscribed. Only the patient's video is mirrored to the floating window.
        int slot = slotForUid(uid);
        NERtcVideoView view = videoForSlot(slot);
        view.setVisibility(View.VISIBLE);
        NERtcEx.getInstance().setupRemoteVideoCanvas(view, uid);
        NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
        if (slot == 0) {
            notifyWindow(VideoWindowService.openVideoAction, uid);
        }
    }

    @Override
    public void onUserVideoStop(long uid) {
        // Unbinds the canvas and hides the view, and for the patient also tells the floating
        // window to close its video.
        int slot = slotForUid(uid);
        NERtcEx.getInstance().setupRemoteVideoCanvas(null, uid);
        videoForSlot(slot).setVisibility(View.GONE);
        if (slot == 0) {
            notifyWindow(VideoWindowService.closeVideoAction, uid);
        }
    }

    @Override
    public void onDisconnect(int reason) {
        ToastUtils.showWarningOnUi(this, "连接已断开", Toast.LENGTH_SHORT);
        // After a lost connection the channel is left, but the server room is kept open.
        leaveRoom(false);
    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {
    }
    // endregion
}
