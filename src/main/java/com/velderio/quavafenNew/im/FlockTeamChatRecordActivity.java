/*
 * Runs the group chat screen for one team session on top of the NIM UIKit MessageFragment.
 * launchActivity packs the team data into Intent extras, and fragment() hands those extras to a
 * new MessageFragment with this activity registered as each of its callbacks. onCreate then reads
 * the extras, registers for EventBus events and incoming messages, and loads the header title and
 * the announcement bar. Later, fragment callbacks open popups here for long press actions, @
 * picking, the expanded editor and common phrases, or start REST calls through YunXinApiClient
 * whose errors all go to handleRequestError. The shared fields messageFragment,
 * commonPhrasesAdapter, assisAccid and uuid tie these paths together, and onDestroy undoes each
 * registration made in onCreate.
 */
package com.velderio.quavafenNew.im;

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
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AitTeamMumberLetterEntity;
import com.velderio.quavafenNew.bean.AttachStrEntity;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.DataBean;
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

import app.api3.YunXinApiClient;
import app.common.CommonUtils;
import app.common.ImageSaver;
import app.constants.RequestCodes;
import dialog.DialogHelper;
import app.common2.DensityUtils;
import event.MessageEvent;
import io.reactivex.functions.Consumer;
import com.google.gson.Gson;
import permission.PermissionRequester;
import permission.PermissionResult;
import app.toast.AppManager;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements every MessageFragment listener interface so that one activity instance can receive
 * all fragment events; each one is registered in fragment().
 */
public class FlockTeamChatRecordActivity extends BaseMessageActivity implements MessageFragment.DataLoadingListener, MessageFragment.ImageRequestPermissionClickListener, MessageFragment.RequestAudioPermissionClickListener, MessageFragment.ImagingDataClickListener, MessageFragment.MessageFeedbackClick, MessageFragment.onMessageVideoActionClick, MessageFragment.MessageFragmentAvatarClick, MessageFragment.MessageFragmentMessageLongPressClick, MessageFragment.MessageAitFunctionListener, MessageFragment.MessageCommonPhrasesClick, MessageFragment.MessageCommonPhrasesEditClick, MessageFragment.MessageZalleLiaShareListener, MessageFragment.MessageEditTextExpandClick {

    /**
     * Shows the team name followed by the member count in parentheses, filled by refreshHeaderName
     * and by the team name change event.
     */
    @BindView(R.id.header_name)
    public TextView headerName;

    /**
     * Container of the announcement bar; refreshTeamNotice makes it VISIBLE when the team has an
     * announcement and GONE when it is empty.
     */
    @BindView(R.id.team_notice_rl)
    public RelativeLayout teamNoticeRl;

    @BindView(R.id.notice_tv)
    public TextView noticeTv;

    /**
     * Assigned only in fragment(); onCreate and every callback below dereference it, so it must be
     * set before they run.
     */
    public MessageFragment messageFragment;

    /**
     * Stays null until commonPhrasesClickListener first runs; onMessageEvent skips phrase refresh
     * events while it is null, and each later click replaces it with a fresh adapter.
     */
    public CommonPhrasesListAdapter commonPhrasesAdapter;


    /**
     * Team number from the launch extras, passed to the REST calls and the screens opened from
     * here, as opposed to the NIM sessionId.
     */
    public String teamNo;
    /**
     * Account id of the assistant; a missing extra reads as -1, and avatarClickListener compares
     * the server-resolved sender id against it.
     */
    public Integer assisAccountId;
    /**
     * NIM account of the assistant; the long press popup compares each message sender against it
     * to set the assistant flag and the identity value.
     */
    public String assisAccid;

    /**
     * Both come from the launch extras and go to messageFragment.setIsAitMine in onCreate; uuid is
     * also the scroll target used by uiHandler.
     */
    public boolean isAit;

    public String uuid;

    /**
     * 权限
     */
    public PermissionRequester permissionHelper;

    @Override
    public int getContentViewId() {
        return R.layout.activity_flock_team_chat_record;
    }

    @Override
    public void initToolBar() {

    }


    @Override
    public MessageFragment fragment() {
        // Reuses the launch extras bundle and adds the session type to it, so the fragment sees
        // every extra from launchActivity plus type Team.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.Team);
        messageFragment = new MessageFragment();
        messageFragment.setArguments(arguments);
        messageFragment.setContainerId(R.id.message_fragment_container);
        messageFragment.setStatus(3);//群聊
        messageFragment.setPatientManagetment(2);
        // Each setter receives this activity, so every fragment event lands in one of the
        // overrides further down in this class.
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
    public boolean enableSensor() {
        return false;
    }

    /**
     * 点击后展开消息输入框
     * @param text 输入框内容
     */
    public final void showExpandPopup(String text){
        // The popup starts with the current input text; when it is retracted, the edited text is
        // written back into the fragment's input box and the popup closes.
        ChatExpandPopupView chatExpandPopupView = new ChatExpandPopupView(this,text);
        new DialogHelper.Builder(this).hasShadowBg(true).autoOpenSoftInput(true).dismissOnTouchOutside(false).asCustom(chatExpandPopupView).show();
        chatExpandPopupView.setRetractClick(new ChatExpandPopupView.RetractClickListener() {
            @Override
            public void onRetract(String content) {
                chatExpandPopupView.dismiss();
                messageFragment.setMessageEditText(content);
            }
        });
    }

    /**
     * 消息长按出现弹框
     * @param contentView 弹框依附的视图
     * @param recyclerView 消息列表
     * @param clickPosition 长按的位置
     * @param message 长按的消息
     */
    public final void showMessageLongPressPopup(View contentView, RecyclerView recyclerView, int clickPosition, IMMessage message, View view){
        messageFragment.MessageHideLayout();
        // Looks up the on-screen item view for the pressed position; its top edge later chooses
        // where text popups are placed.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View mView = linearLayoutManager.findViewByPosition(clickPosition);
        int chatMessageType;
        // Classifies the message as 1 for received, 2 for sent more than two minutes ago, 3 for
        // sent within two minutes; e.g. a message sent 180,000 ms ago exceeds 120,000 ms and gets
        // 2.
        if (message.getDirect() == MsgDirectionEnum.In){//收到的消息
            chatMessageType = 1;
        }else{//发出的消息
            chatMessageType = System.currentTimeMillis() - message.getTime() > 2 * 60 * 1000L ?  2:3; // true 超过2分钟，false没超过2分钟
        }
        // With assisAccid "a1" and own account "me": sender "a1" gives doctorAssistant 1 and
        // identity 2, sender "b2" gives 0 and 3, sender "me" always gives identity 1; with no
        // assisAccid every other sender gets identity 2.
        int doctorAssistant = !TextUtils.isEmpty(assisAccid) && message.getFromAccount().equals(assisAccid) ? 1 : 0;
        int identity = TextUtils.equals(message.getFromAccount(), NimUIKit.getAccount()) ? 1 : (TextUtils.isEmpty(assisAccid) || message.getFromAccount().equals(assisAccid) ? 2 : 3);
        // Maps the NIM message type to the popup's integer code: text 1, image 2, video 3, custom
        // 4, audio 5, and 0 for any other type.
        int messageType;
        if (message.getMsgType() == MsgTypeEnum.text){//文本
            messageType = 1;
        }else if (message.getMsgType() == MsgTypeEnum.image){//图片
            messageType = 2;
        }else if (message.getMsgType() == MsgTypeEnum.video){//视频
            messageType = 3;
        }else if (message.getMsgType() == MsgTypeEnum.custom){//自定义
            messageType = 4;
        }else if (message.getMsgType() == MsgTypeEnum.audio){//音频
            messageType = 5;
        }else{
            //其他类型
            messageType = 0;
        }
        // The popup receives the type, age and sender codes computed above and is anchored to
        // contentView without a shadow or focus request.
        ChatTeamLongPopupView chatLongPopupView = new ChatTeamLongPopupView(this, 1, messageType, chatMessageType, true, doctorAssistant,identity);
        DialogHelper.Builder builder = new DialogHelper.Builder(this);
        builder.hasShadowBg(false).isRequestFocus(false).atView(contentView).asCustom(chatLongPopupView).show();

        // For text messages the item's top edge is converted from px to dp; above 100 dp the
        // builder gets an 85 offset and Top position, otherwise Bottom.
        if (message.getMsgType() == MsgTypeEnum.text){//文本
            int top = mView.getTop();
            float heightPx = DensityUtils.px2dp(this,top);
            if (heightPx > 100){
                builder.offsetY(85);
                builder.popupPosition(PopupPosition.Top);
            }else{
                builder.popupPosition(PopupPosition.Bottom);
            }

        }

        /**
         * 复制文本
         */
        chatLongPopupView.setCopyClick(new ChatTeamLongPopupView.CopyClickListener() {
            @Override
            public void onTriggered() {
                // Only text messages are copied to the clipboard with a success toast; for any
                // other type the popup just closes.
                if (message.getMsgType() == MsgTypeEnum.text){//文本
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(message.getContent());
                    ToastUtils.showSuccessOnUi(FlockTeamChatRecordActivity.this, "复制成功",Toast.LENGTH_SHORT);
                    chatLongPopupView.dismiss();
                }else{
                    chatLongPopupView.dismiss();
                }

            }
        });

        /**
         * 点击撤回按钮
         */
        chatLongPopupView.setWithdrawClick(new ChatTeamLongPopupView.WithdrawClickListener(){
            @Override
            public void onTriggered() {
                chatLongPopupView.dismiss();
                // The long press popup is closed before the separate confirmation sheet opens, so
                // the two never overlap.
                showWithdrawDialog(message);

            }
        });

        /**
         * 点击录入病历
         */
        chatLongPopupView.setEnterPatientFileClick(new ChatTeamLongPopupView.EnterPatientFileClickListener() {
            @Override
            public void onTriggered() {
                String content = "";
                String type = "";
                // A non-empty attachment string wins: its url and ext become content and type,
                // whatever the extension. Without one, text and audio use the message content, and
                // any other type launches with empty type and content.
                if (!TextUtils.isEmpty(message.getAttachStr())){
                    AttachStrEntity attachStrEntity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                    if (attachStrEntity.getExt().equals("mp4")){
                        content = attachStrEntity.getUrl();
                        type = attachStrEntity.getExt();
                    }else{
                        content = attachStrEntity.getUrl();
                        type = attachStrEntity.getExt();
                    }
                }else{
                    if (message.getMsgType() == MsgTypeEnum.text){//文本
                        type = "text";
                        content = message.getContent();
                    }else if (message.getMsgType() == MsgTypeEnum.audio){ //音频
                        type = "audio";
                        content = message.getContent();
                    }
                }
                // The sender account is passed along, so the record opens for whoever sent the
                // message.
                EnterPatientFileActivity.launch(FlockTeamChatRecordActivity.this,message.getFromAccount(),type,content);
                chatLongPopupView.dismiss();
            }
        });

        /**
         * 点击添加到常用语
         */
        chatLongPopupView.setAddCommonPhrasesClick(new ChatTeamLongPopupView.AddCommonPhrasesClickListener() {
            @Override
            public void onTriggered() {
                // Saves the message content as a common phrase; the popup closes only when the
                // response reports success, stays open on a false or null result, and closes after
                // error handling on failure.
                YunXinApiClient.getInstance().editCommonPhrases(1,null,message.getContent()).subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        if (dataBean != null){
                            if (dataBean.isResult()){
                                chatLongPopupView.dismiss();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleRequestError(throwable);
                        chatLongPopupView.dismiss();
                    }
                });

            }
        });

        /**
         * 点击引用
         */
        chatLongPopupView.setQuoteMessageClick(new ChatTeamLongPopupView.QuoteMessageClickListener() {
            @Override
            public void onTriggered() {
                chatLongPopupView.dismiss();
                // Quote and reply both hand the message to setMessageQuoteData; the boolean is
                // false here for quote and true in the reply listener.
                messageFragment.setMessageQuoteData(message,false);
            }
        });

        /**
         * 点击回复
         */
        chatLongPopupView.setReplyClick(new ChatTeamLongPopupView.ReplyClickListener() {
            @Override
            public void onTriggered() {
                chatLongPopupView.dismiss();
                messageFragment.setMessageQuoteData(message,true);
            }
        });

        /**
         * 点击保存到相册（视频）
         */
        chatLongPopupView.setChatLongSaveVideoClick(new ChatTeamLongPopupView.SaveVideoClickListener() {
            @Override
            public void onTriggered() {
                // The URL comes from the attachment string and stays empty when the message has
                // none.
                String videoUrl = "";
                if (!TextUtils.isEmpty(message.getAttachStr())){
                    AttachStrEntity attachStrEntity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                    if (attachStrEntity.getExt().equals("mp4")){
                        videoUrl = attachStrEntity.getUrl();
                    }else{
                        videoUrl = attachStrEntity.getUrl();
                    }
                }
                // The DownloadManager saves the file as myvideo.mp4 in the public Downloads folder
                // over mobile or Wi-Fi and shows a notification when done.
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                request.setTitle("My Video");
                request.setDescription("Downloading");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "myvideo.mp4");
                long downloadId = downloadManager.enqueue(request);
                // ACTION_DOWNLOAD_COMPLETE can report other downloads as well, so only the id
                // returned by enqueue above is acted on.
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                        if (id == downloadId) {
                            // 将视频文件从下载文件夹移动到指定文件夹
                            File downloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "myvideo.mp4");
                            File destinationFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "myvideo.mp4");
                            // The file is moved from Downloads to Movies; when renameTo returns
                            // false nothing else happens, with no toast and the popup left open.
                            if (downloadFile.renameTo(destinationFile)) {
                                // 通知媒体扫描器将视频添加到相册
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "myvideo.mp4");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                                values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                                values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                                values.put(MediaStore.MediaColumns.SIZE, destinationFile.length());
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/myvideos");
                                Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                                MediaScannerConnection.scanFile(context, new String[] { uri.toString() }, null, null);
                                ToastUtils.showSuccessOnUi(FlockTeamChatRecordActivity.this, "下载成功，已保存到相册",Toast.LENGTH_SHORT);
                                chatLongPopupView.dismiss();
                            }
                        }
                    }
                };
                // 开始下载
                registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        });

        /**
         * 点击保存到相册（图片）
         */
        chatLongPopupView.setChatLongSaveImageClick(new ChatTeamLongPopupView.SaveImageClickListener() {
            @Override
            public void onTriggered() {
                String imageUrl = "";
                if (!TextUtils.isEmpty(message.getAttachStr())){
                    AttachStrEntity attachStrEntity = new Gson().fromJson(message.getAttachStr(), AttachStrEntity.class);
                    if (attachStrEntity.getExt().equals("mp4")){
                        imageUrl = attachStrEntity.getUrl();
                    }else{
                        imageUrl = attachStrEntity.getUrl();
                    }
                }
                // Image saving is handed to ImageSaver with the attachment URL, which is empty
                // when the message has no attachment string.
                ImageSaver.saveImage(FlockTeamChatRecordActivity.this,imageUrl);
            }
        });


    }

    /**
     * 处理音频权限二次请求
     */
    public final void requestRecordAudioPermission() {
        // The request time is stored before the system dialog appears, so ClickListener treats any
        // tap within the next two days as already asked and sends the user to settings.
        permissionHelper = new PermissionRequester(this);
        /**
         * 保存请求时间
         */
        PreferenceHelper.getInstance().putLong("record_audio_time",System.currentTimeMillis());
        permissionHelper.request(Manifest.permission.RECORD_AUDIO).
                subscribe(permission -> onRecordAudioPermissionResult(permission), throwable -> onRecordAudioPermissionError(throwable));
    }


    /**
     * 音频二次请求失败
     */
    public static void onRecordAudioPermissionError(Throwable throwable) throws Exception {

    }

    /**
     * 处理音频返回的权限
     */
    public static void onRecordAudioPermissionResult(PermissionResult permission) throws Exception {
        String name = permission.name;
    }

    /**
     * 点击录音权限申请
     */
    @Override
    public void ClickListener() {
        // Acts only while RECORD_AUDIO is denied; granted permission makes the tap a no-op here.
        if (ContextCompat.checkSelfPermission(FlockTeamChatRecordActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {//录音权限
            long recordAudioTime = PreferenceHelper.getInstance().getLong("record_audio_time"); //判断距上次申请是否超过两天
            //距上次申请不足两天，直接跳转设置页面
            if (System.currentTimeMillis() - recordAudioTime < 2 * 24 * 3600 * 1000) {
                //提示打开录音权限
                String str = "请前往权限管理打开录音权限";
                ToastUtils.showCornerOnUi(FlockTeamChatRecordActivity.this, str, Toast.LENGTH_SHORT);
                // Opens this app's system details page through a package URI; the catch keeps the
                // screen alive if no activity can handle the intent.
                Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent2.setData(Uri.fromParts("package", AppUtils.getPackageName(FlockTeamChatRecordActivity.this), null));
                try {
                    startActivity(intent2);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                return;
            }
            requestRecordAudioPermission();
        }
    }

    @Override
    public void ImageClickListener() {

    }

    @Override
    public void ImagingDataClick() {


    }

    /**
     * 初始化数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so the layout exists before ButterKnife binds the header and
        // notice views used by the refresh calls below.
        super.onCreate(savedInstanceState);
        butterknife.ButterKnife.bind(this);

        // The isRegistered check keeps EventBus from throwing on a second register for the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppManager.getInstance().addActivity(this);
        // Paired with registerTeamUpdateObserver(false) in onDestroy, so the NIM observer does not
        // outlive the activity.
        registerTeamUpdateObserver(true);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();

        // Reads the extras written by launchActivity; assisAccountId falls back to -1 and isAit to
        // false when absent.
        teamNo = getIntent().getStringExtra("teamNo");
        assisAccountId = getIntent().getIntExtra("assisAccountId",-1);
        assisAccid = getIntent().getStringExtra("assisAccid");
        isAit = getIntent().getBooleanExtra("isAit",false);
        uuid = getIntent().getStringExtra("uuid");
        // messageFragment must already be assigned through fragment() at this point, otherwise
        // this call throws.
        messageFragment.setIsAitMine(isAit,uuid);

        // Both refreshes are asynchronous; the header text and the announcement bar fill in when
        // their callbacks return.
        refreshHeaderName();
        refreshTeamNotice();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the AppManager, EventBus and message observer registrations made in onCreate.
        AppManager.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        registerTeamUpdateObserver(false);
    }

    @Override
    public void onMessageCommonPhrasesEditClickListener() {
        // Proceeds only when CommonUtils.isFastClick() returns true, so rapid repeat taps do not
        // open the editor twice.
        if (!CommonUtils.isFastClick()) {
            return;
        }
        CommonPhrasesEditActivity.start(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Dispatches on the event code: message list refresh, two close codes that finish the
        // screen, common phrase reload, and team rename.
        if (messageEvent.getCode() == RequestCodes.requestCodeRefreshMessageList) {//刷新消息列表
            messageFragment.refreshMessageList();
        } else if (messageEvent.getCode() == RequestCodes.requestCodeCloseTeamChat) {
            finish();
        } else if (messageEvent.getCode() == RequestCodes.requestCodeRefreshCommonPhrases||messageEvent.getCode() == RequestCodes.requestCodeReloadCommonPhrases) {//刷新常用语列表
            // Phrase refreshes apply only after the phrases panel has been opened once, because
            // the adapter is created there.
            if (commonPhrasesAdapter != null){
                YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
                    @Override
                    public void accept(List<CommonPhrasesListEntity> commonPhrasesListEntityList) throws Exception {
                        if (commonPhrasesListEntityList != null && commonPhrasesListEntityList.size() > 0){
                            commonPhrasesAdapter.setNewData(commonPhrasesListEntityList);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        }else{
                            //空页面
                            commonPhrasesAdapter.setNewData(null);
                            View view = LayoutInflater.from(FlockTeamChatRecordActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                            commonPhrasesAdapter.setEmptyView(view);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleRequestError(throwable);
                    }
                });
            }

        } else if (messageEvent.getCode() == RequestCodes.requestCodeTeamNameChanged) {//刷新群名称
            // The new name arrives as the event data, while the member count is fetched again so
            // the header reads e.g. "New name(8)".
            String teamName = (String) messageEvent.getData();
            NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, new SimpleCallback<List<TeamMember>>() {
                @Override
                public void onResult(boolean success, List<TeamMember> result, int code) {
                    headerName.setText(teamName + "(" + result.size() + ")");
                }
            });
        }else if (messageEvent.getCode() == RequestCodes.requestCodeFinishTeamPage) {
            finish();
        }
    }

    public void registerTeamUpdateObserver(boolean register) {
        // The same observer field is passed for both register and unregister, which is what lets
        // the false call remove the earlier registration.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(teamMessageObserver, register);
    }


    @OnClick({R.id.black, R.id.team_notice_rl, R.id.floak_date_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.black:
                finish();
                break;
            case R.id.team_notice_rl:
                // Same fast-tap guard as the phrases editor; the notice editor receives the text
                // currently shown in the bar.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                EditNoticeActivity.start(FlockTeamChatRecordActivity.this, sessionId, noticeTv.getText().toString(), teamNo);
                break;
            case R.id.floak_date_iv:
                // Opens the team data screen with the team number, NIM session id and assistant
                // account id.
                FlockDataActivity.start(this, teamNo, sessionId, assisAccountId);
                break;
        }
    }

    /**
     * 群通知消息接收和监听
     */
    public Observer<List<IMMessage>> teamMessageObserver = new Observer<List<IMMessage>>() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage msg : messages) {
                // Keeps only notification messages of type Team whose session id matches this
                // screen; other chats and regular messages are ignored.
                if (msg.getSessionType() == SessionTypeEnum.Team && msg.getSessionId().equals(sessionId) && msg.getMsgType().equals(MsgTypeEnum.notification)) {
                    // Only a helper result equal to 404, which the existing comment marks as an
                    // announcement notice, triggers a reload of the bar.
                    if (TeamNotificationHelper.buildNotification2(msg.getSessionId(), msg.getFromAccount(), (NotificationAttachment) msg.getAttachment()).equals(404)) {//群公告
                        refreshTeamNotice();
                    }
                }
            }
        }
    };

    /**
     * 群名称+人数
     */
    public final void refreshHeaderName() {
        NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> result, int code) {
                // A null member list leaves the header unchanged; otherwise the name extra and the
                // count form e.g. "Group A(12)".
                if (result == null) {
                    return;
                }
                headerName.setText(getIntent().getStringExtra("name") + "(" + result.size() + ")");
            }
        });

    }

    @Override
    public void feedbackClickListener() {

    }

    /**
     * 滚动到指定位置
     */
    @Override
    public void dataLoadingListener() {
        // Clears the extension stored on this session's entry in TeamFragment's static
        // recentContactMap, if there is one, before the session list is refreshed.
        RecentContact recentContact = TeamFragment.recentContactMap.get(sessionId);
        if (recentContact != null) {
            recentContact.setExtension(null);
        }

        // A background thread waits 500 ms and then posts arg1 = 3 to uiHandler, which scrolls the
        // fragment to uuid on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    Message message = new Message();
                    message.arg1 = 3;
                    uiHandler.sendMessage(message);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();


        // 重置会话列表
        CommonUtils.postEvent(RequestCodes.requestCodeRefreshSessionList);

    }

    /**
     * 视频录制点击事件：相机+录音权限申请
     */
    @Override
    public void messageVideoActionClickListener() {
        // Camera, storage and audio permissions are checked together before video recording can
        // start.
        handleMediaPermissions();
    }

    /**
     * 点击群消息头像
     */
    @Override
    public void avatarClickListener(IMMessage message) {
        // The sender's NIM account is first resolved to a server account id, which picks the
        // profile screen.
        YunXinApiClient.getInstance().getUserAccountId(message.getFromAccount()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The assistant check runs first, so if the current user is also the assistant the
                // assistant page opens; otherwise self opens the doctor home page and anyone else
                // the member page.
                if (integer.equals(assisAccountId)) {//点击的是助手
                    AssistantDoctorHomePageActivity.start(FlockTeamChatRecordActivity.this, integer);
                } else if (message.getFromAccount().equals(NimUIKit.getAccount())) {//点击的是自己
                    DoctorHomePageActivity.start(FlockTeamChatRecordActivity.this, integer, false, 99, "", 20, "");
                } else {
                    FlockUserHomeActivity.start(FlockTeamChatRecordActivity.this, teamNo, integer);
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
     * 消息长按
     */
    @Override
    public void messageLongPressClickListener(View contentView,View view, IMMessage message, RecyclerView recyclerView, int clickPosition) {
        // Forwards straight to the popup builder; the view argument is passed through with the
        // other arguments.
        showMessageLongPressPopup(contentView,recyclerView,clickPosition,message,view);
    }

    /**
     * 展开消息输入框
     */
    @Override
    public void messageEditTextExpandClickListener(String text) {
        showExpandPopup(text);
    }

    /**
     * 科普分享
     */
    @Override
    public void messageZalleLiaShareListener() {
        if (!CommonUtils.isFastClick()) {
            return;
        }
        // The own account id is resolved first; a null id opens nothing, and a failure goes to
        // handleRequestError.
        YunXinApiClient.getInstance().getUserAccountId(NimUIKit.getAccount()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer != null) {
                    ShareZalleLiaActivity.start(FlockTeamChatRecordActivity.this, teamNo, integer, 1, 0);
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
     * 点击aite功能
     */
    @Override
    public void aitFunctionListener() {
        // Loads the @-able members of the team from the server rather than from the NIM member
        // cache.
        YunXinApiClient.getInstance().getTeamMembers(teamNo).subscribe(new Consumer<List<AitTeamMumberEntity>>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void accept(List<AitTeamMumberEntity> aitTeamMumberEntityList) throws Exception {
                if (aitTeamMumberEntityList != null && aitTeamMumberEntityList.size() > 0) {
                    // The iterator's own remove is used so that removing the current user inside
                    // the loop does not throw ConcurrentModificationException.
                    Iterator<AitTeamMumberEntity> iterator = aitTeamMumberEntityList.iterator();//进行迭代
                    //去掉自己
                    while (iterator.hasNext()) {
                        if (iterator.next().getAccid().equals(NimUIKit.getAccount())) {
                            iterator.remove();
                        }
                    }
                    // The size check runs before removal, so a list holding only the current user
                    // still opens the picker with no entries.
                    showAitPopup(aitTeamMumberEntityList);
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
     * 常用语
     */
    @Override
    public void commonPhrasesClickListener() {
        // Each click builds a new adapter on the fragment's phrase list and stores it in the
        // field, so later refresh events update this latest one.
        RecyclerView mCommonPhrasesRv = messageFragment.getMessageCommonPhrasesRv();
        mCommonPhrasesRv.setLayoutManager(new LinearLayoutManager(this));
        commonPhrasesAdapter = new CommonPhrasesListAdapter(R.layout.item_common_phrases_list_layout, null);
        mCommonPhrasesRv.setAdapter(commonPhrasesAdapter);
        YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
            @Override
            public void accept(List<CommonPhrasesListEntity> commonPhrasesListEntityList) throws Exception {
                // A non-empty response replaces the adapter data; a null or empty one shows the
                // empty layout instead.
                if (commonPhrasesListEntityList != null && commonPhrasesListEntityList.size() > 0) {
                    commonPhrasesAdapter.setNewData(commonPhrasesListEntityList);
                    commonPhrasesAdapter.notifyDataSetChanged();
                } else {
                    //空页面
                    View view = LayoutInflater.from(FlockTeamChatRecordActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                    commonPhrasesAdapter.setEmptyView(view);
                    commonPhrasesAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleRequestError(throwable);
            }
        });

        // Only taps on the phrase text view count; the panel is hidden and the phrase at that
        // adapter position is placed into the input.
        commonPhrasesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.doctor_professional_tv) {
                    messageFragment.onMessageHideCommonPhrases();
                    messageFragment.setOnMessageCommonPhrases(commonPhrasesAdapter.getData().get(position).getPhraseText());
                }
            }
        });
    }


    /**
     * 处理接口请求错误
     */
    public void handleRequestError(Throwable throwable) {
        // The error code is the message of the throwable's cause; a missing cause gives a null
        // code, which matches no branch and shows nothing.
        Throwable cause = throwable.getCause();
        String code = cause != null ? cause.getMessage() : null;
        // Codes "3000" or "3001" clear the stored token and login flag, open the login screen
        // through an implicit action, and log out of NIM.
        if ("3000".equals(code) || "3001".equals(code)) {  //token过期
            ToastUtils.showSuccessOnUi(FlockTeamChatRecordActivity.this, "您的登陆状态已过期，请重新登录", Toast.LENGTH_SHORT);
            PreferenceHelper.getInstance().remove("user_token"); //清除本地存储的userToken
            PreferenceHelper.getInstance().remove("user_login");
            Intent intent = new Intent();
            intent.setAction("com.velderio.quavafenNew.login.LoginActivity");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setType("vnd.android.cursor.dir/vnd.google.note");
            startActivity(intent);
            NimUIKit.logout();
        } else if ("3002".equals(code)) {
            // 不提示
        } else if ("50001".equals(code) || "50000".equals(code)) {// 异常
            ToastUtils.showSuccessOnUi(FlockTeamChatRecordActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT);

        }

    }

    /**
     * 点击aite
     * @param teamMumberEntityList 可@的群成员
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void showAitPopup(List<AitTeamMumberEntity> teamMumberEntityList) {
        //按拼音首字母分组
        CopyOnWriteArrayList<AitTeamMumberLetterEntity> letterEntityList = teamMumberEntityList.stream()
                .collect(Collectors.groupingBy(AitTeamMumberEntity::getPinyinFirstLetter, Collectors.toList()))
                .entrySet().stream()
                .map(FlockTeamChatRecordActivity::toLetterEntity)
                .sorted(Comparator.comparing(AitTeamMumberLetterEntity::getPinyinFirstLetter))
                .collect(Collectors.toCollection(CopyOnWriteArrayList::new));

        // letterEntityList holds one entry per first letter, sorted by letter, each holding copied
        // members sorted by remark or name; e.g. Li, Wang, Liu gives L [Li, Liu] then W [Wang].
        ChatTemaAitPopupView popupPartView = new ChatTemaAitPopupView(this, letterEntityList);
        // The picker cannot be dismissed by tapping outside; it closes only through its own
        // listeners below.
        new DialogHelper.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false).asCustom(popupPartView).show();
        //点击叉号消失
        popupPartView.setDissmissListener(new ChatTemaAitPopupView.DismissListener() {
            @Override
            public void onDismiss() {
                popupPartView.dismiss();
            }
        });
        //选择单个
        popupPartView.setAitSingleClick(new ChatTemaAitPopupView.AitSingleClickListener() {
            @Override
            public void onAitSingleClick(String accid, String aitName) {
                // Picking a single member turns off @all, closes the picker and inserts that one
                // mention.
                messageFragment.setAitAll(false);
                popupPartView.dismiss();
                messageFragment.aitSingleListenerData(accid,aitName);
            }
        });
        //完成选择
        popupPartView.setChoiceCompleteListener(new ChatTemaAitPopupView.ChoiceCompleteListener() {
            @Override
            public void onChoiceComplete(List<AitTeamMumberLetterEntity> aitTeamMumberLetterEntityList) {
                messageFragment.setAitAll(false);
                // Walks every letter group and sends each chosen member to the fragment in group
                // and in-group order.
                for (int a = 0; a < aitTeamMumberLetterEntityList.size(); a++) {
                    for (int b = 0; b < aitTeamMumberLetterEntityList.get(a).getAitTeamMumberList().size(); b++) {
                        if (aitTeamMumberLetterEntityList.get(a).getAitTeamMumberList().get(b).isChoice()) {
                            // The first member of each letter group is sent with the bare name and
                            // later ones with an "@" prefix; chosen members at positions 0 and 2
                            // give "X" and "@Y".
                            if (b == 0) {
                                messageFragment.aitSingleListenerData(aitTeamMumberLetterEntityList.get(a).getAitTeamMumberList().get(b).getAccid(),aitTeamMumberLetterEntityList.get(a).getAitTeamMumberList().get(b).getUserName());
                            } else {
                                messageFragment.aitSingleListenerData(aitTeamMumberLetterEntityList.get(a).getAitTeamMumberList().get(b).getAccid(),"@"+aitTeamMumberLetterEntityList.get(a).getAitTeamMumberList().get(b).getUserName());
                            }
                        }
                    }
                }
                popupPartView.dismiss();
            }
        });

        //@所有人
        popupPartView.setChatTeamAitAllClickListener(new ChatTemaAitPopupView.AitAllClickListener() {
            @Override
            public void onAitAllClick(List<String> accidList) {
                // @all turns on the all flag and sends every account id; only the first carries
                // the label, the rest get empty names, so the input shows one mention.
                messageFragment.setAitAll(true);
                for (int i = 0; i < accidList.size(); i++) {
                    if (i > 0){
                        messageFragment.aitSingleListenerData(accidList.get(i),"");
                    }else{
                        messageFragment.aitSingleListenerData(accidList.get(i),"所有人");
                    }
                }
                popupPartView.dismiss();
            }
        });


    }


    /**
     * 静态方法 启动方法
     *
     * @param account           会话ID，群ID
     * @param name              名称
     */
    public static void launchActivity(Context context, String account, String name, String teamNo, Integer doctorAccountId, String doctorAssistantId, Integer assisAccountId, boolean isAit,String uuid) {
        // Writes the extras read by onCreate and fragment(); Integer values are stored as boxed
        // objects and a null assisAccountId reads back as -1.
        Intent intent = new Intent();
        intent.setClass(context, FlockTeamChatRecordActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("name", name);
        intent.putExtra("teamNo", teamNo);
        intent.putExtra("doctorAccountId", doctorAccountId);
        intent.putExtra("assisAccid", doctorAssistantId);
        intent.putExtra("assisAccountId", assisAccountId);
        intent.putExtra("isAit", isAit);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    /**
     * 复制一个群成员
     */
    public static AitTeamMumberEntity copyTeamMember(AitTeamMumberEntity a) {
        // Builds a new entity from the listed fields only, so selection made in the picker changes
        // copies and not the server list; any field not listed, such as the state read by
        // isChoice, is not carried over.
        AitTeamMumberEntity entity = new AitTeamMumberEntity();
        entity.setAccid(a.getAccid());
        entity.setHeadImg(a.getHeadImg());
        entity.setRemark(a.getRemark());
        entity.setUserName(a.getUserName());
        entity.setRole(a.getRole());
        entity.setUserAccountId(a.getUserAccountId());
        entity.setPinyinFirstLetter(a.getPinyinFirstLetter());
        return entity;
    }

    /**
     * 比较器：有备注按备注，否则按用户名
     */
    public static int compareByRemarkOrName(AitTeamMumberEntity a, AitTeamMumberEntity b) {
        // An empty or null remark falls back to the user name; e.g. remark "" with name "Zhao"
        // against remark "An" compares "Zhao" to "An", so the second sorts first, in plain String
        // order.
        String remarkA = a.getRemark();
        String remarkB = b.getRemark();
        String nameA = TextUtils.isEmpty(remarkA) ? a.getUserName() : remarkA;
        String nameB = TextUtils.isEmpty(remarkB) ? b.getUserName() : remarkB;
        return nameA.compareTo(nameB);
    }

    /**
     * 集合变化封装
     */
    public static AitTeamMumberLetterEntity toLetterEntity(Map.Entry<String, java.util.List<AitTeamMumberEntity>> entry) {
        // Turns one group from groupingBy into a letter entity whose member list is copied and
        // sorted, as a CopyOnWriteArrayList like the outer list.
        AitTeamMumberLetterEntity entity = new AitTeamMumberLetterEntity();
        entity.setPinyinFirstLetter(entry.getKey());
        entity.setAitTeamMumberList(entry.getValue().stream()
                .map(FlockTeamChatRecordActivity::copyTeamMember)
                .sorted(FlockTeamChatRecordActivity::compareByRemarkOrName)
                .collect(Collectors.toCollection(CopyOnWriteArrayList::new)));
        return entity;
    }

    /**
     * 长按撤回弹框
     * @param message 要撤回的消息
     */
    public final void showWithdrawDialog(IMMessage message) {
        // Builds a bottom sheet from a layout with a withdraw and a cancel button; only those two
        // buttons close it.
        View view1 = LayoutInflater.from(FlockTeamChatRecordActivity.this).inflate(R.layout.team_withdraw_message_layout, null);
        TextView mWithdrawTv = view1.findViewById(R.id.withdraw_tv);
        TextView mCancelTv = view1.findViewById(R.id.cancel_tv);
        final Dialog dialog = new Dialog(FlockTeamChatRecordActivity.this, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view1);
        dialog.setCancelable(false); //返回键不消失
        dialog.setCanceledOnTouchOutside(false);//点击外部不消失
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // A width of -1 equals MATCH_PARENT, so the sheet spans the screen width.
        dialogWindow.getAttributes().width = -1;
        dialog.show();

        mWithdrawTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A push payload is added only when a custom push content provider is configured;
                // otherwise null is passed.
                Map<String, Object> content = null;
                CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
                if (customConfig != null) {
                    content = customConfig.getPushPayload(message);
                }
                // The revoke is sent with a fixed note text; the result arrives through the
                // callback, not as a return value.
                NIMClient.getService(MsgService.class).revokeMessageEx(message, "撤回一条消息", content).setCallback(new RequestCallback<Void>() {

                    @Override
                    public void onSuccess(Void param) {
                        dialog.dismiss();
                        // After a successful revoke the item is removed from the list, a revoke
                        // notice is recorded for this account, and after 200 ms the list is
                        // redrawn on the UI thread.
                        messageFragment.setFragementDeleteItem(message, false);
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
                        // Only code 508 shows the revoke-failed string; other codes and exceptions
                        // leave the sheet open without a message.
                        if (code == 508) {
                            ToastUtils.showSuccessOnUi(FlockTeamChatRecordActivity.this, getResources().getString(R.string.revoke_failed), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });


            }
        });

        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 权限申请
     */
    public final void requestCameraAndStoragePermissions() {
        // Uses a local requester, unlike the audio path, which keeps it in the permissionHelper
        // field.
        PermissionRequester permissionHelper = new PermissionRequester(this);

        /**
         * 保存请求时间
         */
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time",System.currentTimeMillis());
        permissionHelper.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO).
                subscribe(permission -> onCameraPermissionResult(permission), throwable -> onCameraPermissionError(throwable));
    }

    public static void onCameraPermissionError(Throwable throwable) throws Exception {

    }


    /**
     * 处理相机+存储权限返回
     */
    public static void onCameraPermissionResult(PermissionResult permission) throws Exception {
        String name = permission.name;
    }


    /**
     * 视频录制前检查相机、存储及录音权限
     */
    public final void handleMediaPermissions() {
        // The single | evaluates all three checks. isMediaPermissionDenied is true when at
        // least one of camera, write storage or record audio is denied.
        boolean isMediaPermissionDenied = ContextCompat.checkSelfPermission(FlockTeamChatRecordActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED |
                ContextCompat.checkSelfPermission(FlockTeamChatRecordActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED |
                ContextCompat.checkSelfPermission(FlockTeamChatRecordActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED;
        if (isMediaPermissionDenied) {//缺少相机、存储或录音权限
            // Same two-day rule as ClickListener, with its own preference key, so the audio and
            // media windows run separately.
            long cameraAndStorage = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time"); //判断距上次申请是否超过两天
            //距上次申请不足两天，直接跳转设置页面
            if (System.currentTimeMillis() - cameraAndStorage < 2 * 24 * 3600 * 1000) {
                //提示打开相机、存储及录音权限
                String str = "请前往权限管理打开相机、存储及录音权限";
                ToastUtils.showCornerOnUi(FlockTeamChatRecordActivity.this, str, Toast.LENGTH_SHORT);
                Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent2.setData(Uri.fromParts("package", AppUtils.getPackageName(FlockTeamChatRecordActivity.this), null));
                try {
                    startActivity(intent2);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                return;
            }
            // Runs only when a permission is missing and more than two days have passed since the
            // last stored request.
            requestCameraAndStoragePermissions();

        }
    }

    /**
     * 群公告
     */
    public final void refreshTeamNotice() {
        // Reads the team by sessionId; a null team and any failure leave the bar as it was.
        NIMClient.getService(TeamService.class).queryTeam(sessionId).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team param) {
                if (param != null) {
                    if (!TextUtils.isEmpty(param.getAnnouncement())) { //有值
                        teamNoticeRl.setVisibility(View.VISIBLE);
                        noticeTv.setText(param.getAnnouncement());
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

    /**
     * Created while the activity's fields are set up on the main thread, so messages run on the
     * main looper; arg1 = 3, sent only by dataLoadingListener, is the one value acted on.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 3) {
                messageFragment.scrollToPosition(uuid);//滚动
            }
        }
    };
}
