/*
 * Runs a one-to-one customer-service chat screen on top of the NetEase IM UI kit's
 * MessageFragment, and answers that fragment's callbacks for long-press menus, permission prompts,
 * common phrases, the service phone call and the WeChat QR card. onCreate binds views, resets the
 * shared text and audio live data, registers with EventBus and subscribes to incoming IM messages,
 * and onDestroy undoes these registrations. The fragment built in fragment() is kept in
 * messageFragment and used by most handlers, so they depend on fragment() having run first.
 * Incoming messages for this session cause the newest inbound one to be marked read on the server,
 * while live data values either append text to the input box or play audio through one shared
 * MediaPlayer. Every permission prompt follows one rule: if the stored time of the last request
 * for that group is less than 48 hours old, the app's system settings page opens instead of asking
 * again.
 */
package com.velderio.quavafenNew.im;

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
import android.graphics.Bitmap;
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
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.im.withdraw.MessageLiveData;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AttachStrEntity;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.CustomerServiceWeChatQrcodeEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.im.adapter.CommonPhrasesListAdapter;
import com.velderio.quavafenNew.patientmanagement.CommonPhrasesEditActivity;
import com.velderio.quavafenNew.patientmanagement.EnterPatientFileActivity;
import com.velderio.quavafenNew.widget.custompop.CommonMessageLongPopupView;
import com.liys.dialoglib.LDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.viewholder.livedata.AudioMessageLiveData;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import app.constants.RequestCodes;

import com.google.gson.Gson;

import app.toast.AppManager;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import app.common2.DensityUtils;

import app.api.account.DoctorApiClient;

import io.reactivex.functions.Consumer;

import app.api3.YunXinApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionRequester;
import permission.PermissionResult;

import permission.CallPermissionRequester;
import permission.CallPermissionResult;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupAnimation;

import imageloader.ImageLoader;
import event.MessageEvent;

import app.common.CommonUtils;
import app.common.ImageSaver;
import app.chat.ScreenUtils;

/**
 * Implements ten MessageFragment callback interfaces, and fragment() registers this activity for
 * each of the ten, so every callback below arrives from the one fragment instance stored in
 * messageFragment.
 */
public class CustomerServiceChatActivity extends BaseMessageActivity implements MessageFragment.RequestAudioPermissionClickListener, MessageFragment.ImageRequestPermissionClickListener, MessageFragment.DataLoadingListener, MessageFragment.onMessageVideoActionClick, MessageFragment.MessageFragmentAvatarClick, MessageFragment.MessageFragmentMessageLongPressClick, MessageFragment.MessageContactCostomerClick, MessageFragment.MessageIncreaseWxClick, MessageFragment.MessageCommonPhrasesClick, MessageFragment.MessageCommonPhrasesEditClick {

    /**
     * Back arrow bound by ButterKnife in onCreate; its click handler below just finishes the
     * activity.
     */
    @BindView(R.id.black)
    ImageView black;

    private static String accountId;
    private PermissionRequester permissionRequester;
    private MessageFragment messageFragment;
    /**
     * Set in onCreate from the "id" extra, with 0 when the extra is absent, and later sent as the
     * argument of the customer-service QR code request.
     */
    private Integer customerServiceId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_customer_service_chat;
    }

    /**
     * Bound through ButterKnife to the back arrow only, so finishing here closes the chat and
     * triggers the cleanup in onDestroy.
     */
    @OnClick({R.id.black})
    public void onClick() {
        finish();
    }

    @Override
    protected void initToolBar() {
    }


    // activity start
    public static void launch(Context context, String account, Integer id) {
        // The "account" and "id" extras written here are the same bundle that fragment() hands to
        // the MessageFragment as its arguments, and "id" is read back in onCreate as
        // customerServiceId.
        Intent intent = new Intent();
        intent.setClass(context, CustomerServiceChatActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);

        // White status bar with dark icons; fitsSystemWindows keeps the layout below the status
        // bar instead of drawing under it.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();

        // Registered with AppManager here and removed again in onDestroy, so the two calls must
        // stay paired.
        AppManager.getInstance().addActivity(this);

        // 初始化语音、文字消息的输出控件
        MessageLiveData.getInstance().setData("");
        // Both singletons are cleared before their observers attach, because LiveData hands its
        // latest value to a new observer at once; an empty string is skipped by both observers, so
        // a value left from an earlier screen is neither appended nor played.
        AudioMessageLiveData.getInstance().setData("");

        // The isRegistered guard avoids registering the same subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Starts the IM receive observer and both live data observers together; onDestroy passes
        // false to remove the same three.
        registerTeamUpdateObserver(true);

        customerServiceId = getIntent().getIntExtra("id",0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PreferenceHelper.getInstance().remove("business_status");
        registerTeamUpdateObserver(false);
        // Stops a clip still playing so audio does not continue after the chat is closed; a player
        // that is idle or not yet created is left alone.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    protected boolean enableSensor() {
        return false;
    }

    @Override
    protected MessageFragment fragment() {
        // Reuses the launch intent's extras as the fragment arguments and adds the P2P session
        // type, so the fragment sees "account", "id" and "type" together.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        messageFragment = new MessageFragment();
        messageFragment.setArguments(arguments);
        messageFragment.setContainerId(R.id.message_fragment_container);
        messageFragment.setDataLoadingListener(this);
        messageFragment.setImageRequestPermissionClickListener(this);
        messageFragment.setRequestAudioPermissionClickListener(this);
        messageFragment.setOnMessageVideoActionClick(this);
        // Every listener setter below passes this activity, tying each fragment callback to a
        // method of this class.
        messageFragment.setCustomerService(true);
        messageFragment.setMessageFragmentAvatarClick(this);
        messageFragment.setMessageFragmentMessageLongPressClick(this);
        messageFragment.setMessageContactCostomerClick(this);
        messageFragment.setMessageIncreaseWxClick(this);
        messageFragment.setMessageCommonPhrasesClick(this);
        messageFragment.setMessageCommonPhrasesEditClick(this);
        return messageFragment;
    }

    @Override
    public void onMessageCommonPhrasesEditClickListener() {
        // Proceeds only when CommonUtils.isFastClick() returns true; otherwise the tap is dropped
        // before the phrases editor opens.
        if (!CommonUtils.isFastClick()) return;
        CommonPhrasesEditActivity.start(this);
    }

    @Override
    public void messageContactCostomerClickListener() {
        if (!CommonUtils.isFastClick()) return;
        showCallCustomerServiceDialog();
    }

    @Override
    public void messageIncreaseWxClickListener() {
        if (!CommonUtils.isFastClick()) return;
        // Requests the QR code for customerServiceId; the dialog opens only for a non-null entity,
        // and a failed request is swallowed without any message to the user.
        YunXinApiClient.getInstance().getCustomerServiceQrcode(customerServiceId).subscribe(new Consumer<CustomerServiceWeChatQrcodeEntity>() {
            @Override
            public void accept(CustomerServiceWeChatQrcodeEntity entity) throws Exception {
                if (entity != null) {
                    showAddWxDialog(entity);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

    }

    @Override
    public void avatarClickListener(IMMessage message) {
    }

    @Override
    public void messageLongPressClickListener(View anchorView, View itemView, IMMessage message, RecyclerView recyclerView, int position) {
        // Asks the server for a flag before building the menu: a true result passes isHide = true
        // to the popup, a false or null result passes false, and a failed request shows no menu at
        // all.
        YunXinApiClient.getInstance().getSessionReferenceHidden().subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean dataBean) throws Exception {
                if (dataBean != null && dataBean.isResult()) {
                    showMessageLongPressMenu(anchorView, recyclerView, position, message, true);
                } else {
                    showMessageLongPressMenu(anchorView, recyclerView, position, message, false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Derives two codes from the message, a sender role and a message kind, picks an anchor view,
     * shows a CommonMessageLongPopupView, then attaches one listener per menu action; each
     * listener captures this message and popup.
     */
    private void showMessageLongPressMenu(View anchorView, RecyclerView recyclerView, int position, IMMessage message, Boolean isHide) {
        // Runs before every early return below, so the fragment's MessageHideLayout call happens
        // even when no menu ends up shown.
        messageFragment.MessageHideLayout();
        // The pressed row is looked up again from its adapter position; its top and bottom,
        // converted to dp, are read only when placing a menu for a text message.
        View itemView = ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(position);
        // Role code passed to the popup: 1 for the current user's own message, 3, 4 or 2 for the
        // "A", "B" and "E" roleCode values, and 0 when none of these applies.
        Integer roleType = 0;
        //点击的人的账号是否是自己的
        if (message.getFromAccount().equals(NimUIKit.getAccount())) {
            roleType = 1;
        } else {
            // The sender's role comes from the locally cached user info extension map. Missing
            // cached info or a missing roleCode key leaves roleType at 0.
            NimUserInfo senderInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
            Map<String, Object> map = senderInfo != null ? senderInfo.getExtensionMap() : null;
            if (map != null) {
                if ("A".equals(map.get("roleCode"))) {
                    roleType = 3;
                } else if ("B".equals(map.get("roleCode"))) {
                    roleType = 4;
                } else if ("E".equals(map.get("roleCode"))) {
                    roleType = 2;
                }
            }
        }
        // An outgoing audio message older than 120000 ms gets no menu at all; for example, one
        // sent three minutes ago gives 180000 > 120000 and the method returns here.
        if (message.getDirect() != MsgDirectionEnum.In) {
            if (System.currentTimeMillis() - message.getTime() > 120000) {
                if (message.getMsgType() == MsgTypeEnum.audio) {
                    return;
                }
            }
        }
        // Kind code for the popup: text 1, outgoing audio 2, image 3, video 4; a custom message
        // with attachment type 7, 3, 4 or 10 maps to 7, 8, 9 or 10, type 10000 keeps 1 like text,
        // any other custom or other kind gives 0, and incoming audio shows no menu.
        Integer type = 1;
        if (message.getMsgType() != MsgTypeEnum.text) {
            if (message.getMsgType() == MsgTypeEnum.audio) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    return;
                }
                type = 2;
            } else if (message.getMsgType() == MsgTypeEnum.image) {
                type = 3;
            } else if (message.getMsgType() == MsgTypeEnum.video) {
                type = 4;
            } else if (message.getMsgType() == MsgTypeEnum.custom && !TextUtils.isEmpty(message.getAttachStr())) {
                JSONObject chatAttachment = JSON.parseObject(message.getAttachStr());
                // A missing type and any type other than 10000 both start from 0 before the
                // specific mappings are checked, so an unlisted custom type such as 5 ends as 0.
                if (chatAttachment.getInteger("type") == null || chatAttachment.getInteger("type").intValue() != 10000) {
                    type = 0;
                    if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type").intValue() == 7) {
                        type = 7;
                    } else if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type").intValue() == 3) {
                        type = 8;
                    } else if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type").intValue() == 4) {
                        type = 9;
                    } else if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type").intValue() == 10) {
                        type = 10;
                    }
                }
            } else {
                type = 0;
            }
        }
        //文字弹框,距离输入框太近,弹框差不多时
        View newAnchorView;
        boolean atInputBar;
        // A text row counts as very tall when its top is under 100 dp and its bottom over 500 dp;
        // for example top 80 dp and bottom 620 dp anchors the menu to the input bar instead of the
        // pressed view.
        if (message.getMsgType() == MsgTypeEnum.text && DensityUtils.px2dp(this, itemView.getTop()) < 100 && DensityUtils.px2dp(this, itemView.getBottom()) > 500) {
            newAnchorView = messageFragment.MessageFragmentMessageInputBar();
            atInputBar = true;
        } else {
            newAnchorView = anchorView;
            atInputBar = false;
        }
        // The popup receives both codes plus isHide, and the view decides from them which actions
        // to offer; the listeners set below cover copy, quote, save image, save video, enter into
        // file, save phrase and withdraw.
        CommonMessageLongPopupView popupView = new CommonMessageLongPopupView(this, roleType, type, message, isHide);
        XPopup.Builder builder = new XPopup.Builder(this);
        //点击边界不消失
        builder.dismissOnTouchOutside(Boolean.FALSE).moveUpToKeyboard(false).atView(newAnchorView).asCustom(popupView).show();
        // For text messages the builder is given a position: above and centred with a scale-alpha
        // animation when anchored at the input bar, above with an 85 offset when the row top is
        // below 100 dp, otherwise below.
        if (message.getMsgType() == MsgTypeEnum.text) {
            if (atInputBar) {
                builder.popupPosition(PopupPosition.Top);
                builder.isCenterHorizontal(true);
                builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
            } else if (DensityUtils.px2dp(this, itemView.getTop()) > 100) {
                builder.offsetY(85);
                builder.popupPosition(PopupPosition.Top);
            } else {
                builder.popupPosition(PopupPosition.Bottom);
            }
        }
        // Copy puts a text message's content on the clipboard, and for a custom message of type
        // 10000 the attachment's data.msg string; any other custom message leaves the popup open,
        // and other kinds just close it.
        popupView.setLongCopy(new CommonMessageLongPopupView.CopyListener() {
            @Override
            public void onClick() {
                if (message.getMsgType() == MsgTypeEnum.text) {
                    ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    myClipboard.setText(message.getContent());
                    ToastUtils.showWarningOnUi(CustomerServiceChatActivity.this, "复制成功", Toast.LENGTH_SHORT);
                    popupView.dismiss();
                } else if (message.getMsgType() == MsgTypeEnum.custom) {
                    if (!TextUtils.isEmpty(message.getAttachStr())) {
                        JSONObject chatAttachment = JSON.parseObject(message.getAttachStr());
                        if (chatAttachment.getInteger("type").intValue() == 10000) {
                            String s = chatAttachment.getJSONObject("data").getString("msg");
                            ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            myClipboard.setText(s);
                            ToastUtils.showWarningOnUi(CustomerServiceChatActivity.this, "复制成功", Toast.LENGTH_SHORT);
                            popupView.dismiss();
                        }
                    }
                } else {
                    popupView.dismiss();
                }
            }
        });
        // Closes the menu first, then hands the message to the fragment as the quoted message,
        // passing false as the second argument.
        popupView.setLongQuote(new CommonMessageLongPopupView.QuoteListener() {
            @Override
            public void onClick() {
                popupView.dismiss();
                // 引用
                messageFragment.setMessageQuoteData(message, false);
            }
        });
        // Without write-storage permission this only runs the shared permission check and returns,
        // so the user has to long-press and choose save again after granting.
        popupView.setLongSaveImage(new CommonMessageLongPopupView.SaveImageListener() {
            @Override
            public void onClick() {
                //判断图片权限
                String[] storagePermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (ContextCompat.checkSelfPermission(CustomerServiceChatActivity.this, storagePermission[0]) != PackageManager.PERMISSION_GRANTED) {
                    checkCameraAndStoragePermissions();
                    return;
                }
                String message1 = "";
                // The image address is the attachment's url field whichever ext it has; with no
                // attachment the empty string is passed to ImageSaver.
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    Gson jsonConverter = new Gson();
                    AttachStrEntity map1 = jsonConverter.fromJson(message.getAttachStr(), AttachStrEntity.class);
                    if (map1.getExt().equals("mp4")) {
                        message1 = map1.getUrl();
                    } else {
                        message1 = map1.getUrl();//文件资源
                    }
                }
                ImageSaver.saveImage(CustomerServiceChatActivity.this, message1);
                popupView.dismiss();
            }
        });
        // Shares the permission gate of the image action, then downloads the attachment url
        // through the system DownloadManager and listens for its completion broadcast.
        popupView.setLongSaveVideo(new CommonMessageLongPopupView.SaveVideoListener() {
            @Override
            public void onClick() {
                //判断图片权限
                String[] storagePermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (ContextCompat.checkSelfPermission(CustomerServiceChatActivity.this, storagePermission[0]) != PackageManager.PERMISSION_GRANTED) {
                    checkCameraAndStoragePermissions();
                    return;
                }
                String message1 = "";
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    Gson jsonConverter = new Gson();
                    AttachStrEntity map1 = jsonConverter.fromJson(message.getAttachStr(), AttachStrEntity.class);
                    if (map1.getExt().equals("mp4")) {
                        message1 = map1.getUrl();
                    } else {
                        message1 = map1.getUrl();//文件资源
                    }
                }
                String videoUrl = message1;
                // Every saved video uses this one fixed name, so repeated saves target the same
                // file name in both the download and the Movies folder.
                String fileName = "myvideo.mp4"; // 更改为你想要的文件名和扩展名

                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
                // Allows Wi-Fi and mobile data, and keeps a system notification visible until the
                // download completes.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setTitle("视频下载");
                request.setDescription("Downloading");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                // The id returned by enqueue is captured by the receiver below so it reacts only
                // to this download.
                long downloadId = downloadManager.enqueue(request);
                // Compares the broadcast's EXTRA_DOWNLOAD_ID with this request's id, with -1 when
                // the extra is absent; completions of other downloads are ignored.
                BroadcastReceiver onComplete = new BroadcastReceiver() {
                    public void onReceive(Context ctxt, Intent intent) {
                        // 检查下载是否完成
                        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                            File downloadedFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                            File dstFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), fileName);

                            // Only when the rename into the public Movies folder succeeds is a
                            // MediaStore row inserted, the file scanned and the gallery toast
                            // shown.
                            boolean moved = downloadedFile.renameTo(dstFile);
                            if (moved) {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
                                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4"); // 确保 MIME 类型与文件匹配
                                // MediaStore date columns hold seconds, hence the division;
                                // 1700000000123 ms is stored as 1700000000.
                                values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                                values.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                                values.put(MediaStore.Video.Media.SIZE, dstFile.length());
                                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/myvideos"); // 保存到相册的 myvideos 文件夹

                                Uri uri = ctxt.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                                MediaScannerConnection.scanFile(ctxt, new String[]{uri.toString()}, null, null);
                                ToastUtils.showWarningOnUi(CustomerServiceChatActivity.this, "下载成功，已保存到相册", Toast.LENGTH_SHORT);
                            }
                            // Posted to the main-thread handler, so the success toast and popup
                            // dismissal run whether or not the move above succeeded.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showWarningOnUi(CustomerServiceChatActivity.this, "保存视频成功", Toast.LENGTH_SHORT);
                                    popupView.dismiss();
                                }
                            });
                        }
                    }
                };

                // Listens to every download-complete broadcast; the id comparison inside onReceive
                // does the filtering.
                registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        });
        // Builds the content and kind for the patient-file screen: type 10000 gives data.msg with
        // kind "text", other attachments give url plus ext, and plain messages give content with
        // "text" or "audio", or empty strings for other kinds.
        popupView.setLongEnter(new CommonMessageLongPopupView.EnterListener() {
            @Override
            public void onClick() {
                String message1 = "";
                String type1 = "text";
                if (!TextUtils.isEmpty(message.getAttachStr())) {
                    JSONObject chatAttachment = JSON.parseObject(message.getAttachStr());
                    // The type is checked for null first, so a custom attachment without a type
                    // falls through to the Gson path and is read as a url and ext.
                    if (chatAttachment.getInteger("type") != null && chatAttachment.getInteger("type").intValue() == 10000) {
                        // 自定义消息
                        message1 = chatAttachment.getJSONObject("data").getString("msg");
                    } else {
                        Gson jsonConverter = new Gson();
                        AttachStrEntity map1 = jsonConverter.fromJson(message.getAttachStr(), AttachStrEntity.class);
                        if (map1.getExt().equals("mp4")) {
                            message1 = map1.getUrl();
                            type1 = map1.getExt();
                        } else {
                            message1 = map1.getUrl();//文件资源
                            type1 = map1.getExt();
                        }
                    }
                } else {
                    if (message.getMsgType() == MsgTypeEnum.text) {
                        message1 = message.getContent();
                    } else if (message.getMsgType() == MsgTypeEnum.audio) {
                        message1 = message.getContent();
                        type1 = "audio";
                    } else {
                        type1 = "";
                    }
                }

                // 录入病历
                EnterPatientFileActivity.launch(CustomerServiceChatActivity.this, message.getFromAccount(), type1, message1);
                popupView.dismiss();
            }
        });
        // Sends the message content to editCommonPhrases with 1 and null as the other arguments; a
        // success closes the menu with a toast, while a false or null result leaves it open.
        popupView.setLongCommonPhrases(new CommonMessageLongPopupView.CommonPhrasesListener() {
            @Override
            public void onClick() {
                // 存为常用语
                YunXinApiClient.getInstance().editCommonPhrases(1, null, message.getContent()).subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        if (dataBean != null && dataBean.isResult()) {
                            ToastUtils.showWarningOnUi(CustomerServiceChatActivity.this, "添加成功", Toast.LENGTH_SHORT);
                            popupView.dismiss();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the 50000 and 50001 cause codes show the server message to the
                        // user. The popup is closed for every error.
                        Throwable cause = throwable.getCause();
                        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
                            ToastUtils.showWarningOnUi(CustomerServiceChatActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT);
                        }
                        popupView.dismiss();
                    }
                });
            }
        });
        // Closes the menu before opening the confirmation dialog, so the withdraw dialog is not
        // drawn under the popup.
        popupView.setLongWithdraw(new CommonMessageLongPopupView.WithdrawListener() {
            @Override
            public void onClick() {
                popupView.dismiss();
                showWithdrawDialog(message);
            }
        });
    }

    /**
     * The outcome is only read, not stored; checkCameraAndStoragePermissions asks the system again
     * on each call.
     */
    private static void onCameraPermission(PermissionResult permissionResult) throws Exception {
        String var = permissionResult.name;
    }

    // 访问相机和存储权限
    private void requestCameraAndStoragePermissions() {
        // Stores the request time before asking, so any check within the next 48 hours sends the
        // user to settings instead of prompting again.
        PermissionRequester permissionRequester1 = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time", System.currentTimeMillis());
        // requestEach reports each of the four permissions separately, and each result goes to
        // onCameraPermission.
        permissionRequester1.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(permission1 -> onCameraPermission(permission1), throwable -> onPermissionError(throwable));
    }

    private static void onPermissionError(Throwable throwable) throws Exception {

    }

    /**
     * Main-looper handler used by the download receiver to post UI work.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // 判断是否有相机和存储权限
    @Override
    public void ImageClickListener() {
        // Picking images reuses the combined camera, storage and audio check.
        checkCameraAndStoragePermissions();
    }

    /**
     * Needs all of camera, write storage and record audio; if any one is denied the whole group is
     * handled together, and when all are granted nothing happens.
     */
    private void checkCameraAndStoragePermissions() {
        // 检查相机权限
        boolean needCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED;
        // 检查存储权限
        boolean needWriteExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED;
        // 检查录音权限
        boolean needRecordAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED;

        // The non-short-circuit | on booleans still reads true if any one flag is true, the same
        // result as ||.
        if (needCameraPermission | needWriteExternalStoragePermission | needRecordAudioPermission) {
            long recordAudioTime = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
            long now = System.currentTimeMillis();
            // 48 * 60 * 60 * 1000 = 172800000 ms fits in an int; a request stored 10 hours ago
            // gives 36000000 < 172800000, so settings opens, while one 50 hours old gives
            // 180000000 and the system prompt is shown again.
            if (now - recordAudioTime < 48 * 60 * 60 * 1000) {
                ToastUtils.showCornerOnUi(this, "请前往权限管理打开相机、存储及录音权限", Toast.LENGTH_SHORT);
                Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent1.setData(Uri.fromParts("package", AppUtils.getPackageName(this), null));
                try {
                    startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            requestCameraAndStoragePermissions();
        }
    }

    /**
     * One flag drives all three subscriptions, so register and unregister must be called with
     * matching values; the live data observers are bound to this activity's lifecycle.
     */
    public void registerTeamUpdateObserver(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, register);
        if (register) {
            MessageLiveData.getInstance().observe(this, appendObserver);
            AudioMessageLiveData.getInstance().observe(this, audioObserver);
        } else {
            MessageLiveData.getInstance().removeObserver(appendObserver);
            AudioMessageLiveData.getInstance().removeObserver(audioObserver);
        }
    }

    // observer
    private Observer<String> appendObserver = new Observer<String>() {
        @Override
        public void onChanged(String data) {
            if (!TextUtils.isEmpty(data)) {
                messageFragment.setMessageEditTextAppend(data);
            }
        }
    };

    /**
     * Shared by playAudio, the audio observer and onDestroy; it stays null until the first clip is
     * granted audio focus.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Acts as a toggle: a new value while a clip is playing only stops it, and a value that
     * arrives while nothing plays starts playback; for example value A plays, value B during A
     * stops A, and B sent again then plays B.
     */
    private Observer<String> audioObserver = new Observer<String>() {
        @Override
        public void onChanged(String data) {
            if (!TextUtils.isEmpty(data)) {
                if (mediaPlayer != null) {
                    // 停止当前播放的音频
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    } else {
                        playAudio(data);
                    }
                } else {
                    // 如果没有音频正在播放，直接播放新的音频
                    playAudio(data);
                }
            }
        }
    };

    /**
     * No work is needed when the fragment reports loading.
     */
    @Override
    public void dataLoadingListener() {
    }

    // 收到消息
    private com.netease.nimlib.sdk.Observer<List<IMMessage>> messageObserver = new com.netease.nimlib.sdk.Observer<List<IMMessage>>() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onEvent(List<IMMessage> messages) {
            // 使用Java 8的Stream API来找到最新的消息
            IMMessage latestMessage = messages.stream().collect(Collectors.toMap(IMMessage::getSessionId, message -> message, (previous, latest) -> latest)).get(sessionId);
            // Only an incoming newest message is reported as read, with its time and server id as
            // a string; both the result and any error are ignored.
            if (latestMessage != null && latestMessage.getDirect() == MsgDirectionEnum.In) {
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
    };

    /**
     * Playback starts only when audio focus is granted; when it is refused nothing plays and
     * mediaPlayer keeps its old value.
     */
    private void playAudio(String audioUrl) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // No focus-change listener is passed, so this screen is not told when another app takes
        // the focus.
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // 检查是否成功获取了音频焦点
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            mediaPlayer = new MediaPlayer();
            // Routes the clip through the music stream, the same stream named in the focus request
            // above.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(audioUrl);
                // prepareAsync() returns at once, and playback starts when the url's data is
                // ready.
                mediaPlayer.setOnPreparedListener(mp -> mp.start());
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Video actions reuse the same combined permission check as images.
     */
    @Override
    public void messageVideoActionClickListener() {
        checkCameraAndStoragePermissions();
    }

    // 录音触摸事件权限校验
    private void requestRecordAudioPermission() {
        // Stores the request time first, so a check within the next 48 hours opens settings
        // instead of prompting.
        permissionRequester = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("record_audio_time", System.currentTimeMillis());

        permissionRequester.requestEach(Manifest.permission.RECORD_AUDIO).subscribe(permission -> onRecordAudioPermission(permission), throwable -> onRecordAudioError(throwable));
    }

    private static void onRecordAudioError(Throwable throwable) throws Exception {
    }

    private static void onRecordAudioPermission(PermissionResult permissionResult) throws Exception {
        String var = permissionResult.name;
    }

    /**
     * Only a denied RECORD_AUDIO triggers anything: settings if the last request is under 48 hours
     * old, otherwise a fresh request; when the permission is granted this does nothing.
     */
    @Override
    public void ClickListener() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            long recordAudioTime = PreferenceHelper.getInstance().getLong("record_audio_time");
            long now = System.currentTimeMillis();
            if (now - recordAudioTime < 48 * 60 * 60 * 1000) {
                ToastUtils.showCornerOnUi(this, "请前往权限管理打开录音权限", Toast.LENGTH_SHORT);
                Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent1.setData(Uri.fromParts("package", AppUtils.getPackageName(this), null));
                try {
                    startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            requestRecordAudioPermission();
        }
    }

    // 展示拨打客服电话弹框
    private void showCallCustomerServiceDialog() {
        // Bottom-anchored dialog that only its own buttons can close, since both back-press and
        // outside-touch cancelling are disabled.
        View view = LayoutInflater.from(this).inflate(R.layout.call_customer_service_layout, null);
        TextView modifyBankCardTv = view.findViewById(R.id.call_phone_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width minus 60 pixels, leaving a margin at the sides.
        lp.width = ScreenUtils.getScreenWidth() - 60;
        window.setAttributes(lp);
        dialog.show();

        // Without CALL_PHONE the dialog stays open and either settings or the permission request
        // follows; with it, ACTION_CALL dials straight away and the dialog closes.
        modifyBankCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //  拨号
                boolean isCallPhonePermission = ContextCompat.checkSelfPermission(CustomerServiceChatActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
                if (!isCallPhonePermission) {
                    // 重新授权
                    long callPhoneTime = PreferenceHelper.getInstance().getLong("call_phone_time");
                    long now = System.currentTimeMillis();
                    if (now - callPhoneTime < 48 * 60 * 60 * 1000) {
                        ToastUtils.showCornerOnUi(CustomerServiceChatActivity.this, "请前往权限管理打开拨打电话权限", Toast.LENGTH_SHORT);
                        Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent1.setData(Uri.fromParts("package", AppUtils.getPackageName(CustomerServiceChatActivity.this), null));
                        try {
                            startActivity(intent1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    requestCallPhonePermission();
                } else {
                    // 已授权弹出拨打电话弹框
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:4000000000");
                    intent.setData(data);
                    startActivity(intent);
                    dialog.dismiss();
                }

            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    // 拨打电话权限校验
    private void requestCallPhonePermission() {
        // Stores its own time key before asking for both call permissions together.
        CallPermissionRequester permissionRequester3 = new CallPermissionRequester(this);
        PreferenceHelper.getInstance().putLong("permission_call_phone_time", System.currentTimeMillis());
        // Asks for both call permissions; only the CALL_PHONE result updates the shared flag.
        permissionRequester3.requestEach(Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS).subscribe(permission2 -> onCallPhonePermission(permission2), throwable -> onCallPhoneError(throwable));
    }

    private static void onCallPhoneError(Throwable throwable) throws Exception {
    }

    /**
     * Keeps the is_call_phone_permission preference in step with the latest CALL_PHONE result; the
     * ANSWER_PHONE_CALLS result returns early and changes nothing.
     */
    private static void onCallPhonePermission(CallPermissionResult permissionResult2) throws Exception {
        // Only the CALL_PHONE result is stored; a denied one stores false. The dial button itself
        // checks the granted call permission.
        if (!Manifest.permission.CALL_PHONE.equals(permissionResult2.name)) {
            return;
        }
        if (!permissionResult2.granted) {
            // 没有授权
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", false);
            return;
        }
        PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", true);

    }

    // 添加客服微信
    private void showAddWxDialog(CustomerServiceWeChatQrcodeEntity entity) {
        // Shows the service contact's head image, name and QR code, each loaded through
        // ImageLoader, over a 0.7 mask.
        LDialog lDialog = LDialog.newInstance(this, R.layout.add_customer_service_wx_layout);
        lDialog.setMaskValue(0.7f);
        RoundedImageView headIv = (RoundedImageView) lDialog.getView(R.id.head_iv);
        TextView nameTv = (TextView) lDialog.getView(R.id.name_tv);
        RoundedImageView qrcodeIv = (RoundedImageView) lDialog.getView(R.id.qrcode_iv);
        Button saveBt = (Button) lDialog.getView(R.id.save_bt);
        Button cancelBt = (Button) lDialog.getView(R.id.cancel_bt);
        LinearLayout saveLl = (LinearLayout) lDialog.getView(R.id.save_ll);
        ImageLoader.with(this).load(entity.getHeadImg()).into(headIv);
        nameTv.setText(entity.getUserName());
        ImageLoader.with(this).load(entity.getQrcode()).into(qrcodeIv);

        // Save is gated by the fast-click check, then by write-storage permission with the same
        // 48-hour settings rule, and only when granted is the card captured as an image.
        saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isFastClick()) return;
                try {
                    if (ContextCompat.checkSelfPermission(CustomerServiceChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        long writeExternalStopageTime = PreferenceHelper.getInstance().getLong("write_external_stopage_time");
                        long now = System.currentTimeMillis();
                        if (now - writeExternalStopageTime < 48 * 60 * 60 * 1000) {
                            ToastUtils.showCornerOnUi(CustomerServiceChatActivity.this, "请前往权限管理打开存储权限", Toast.LENGTH_SHORT);
                            Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent1.setData(Uri.fromParts("package", AppUtils.getPackageName(CustomerServiceChatActivity.this), null));
                            try {
                                startActivity(intent1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                        requestWriteStoragePermission();
                    } else {
                        // The area to capture is found inside the dialog window's decor view by
                        // the save_ll id.
                        View lDialogView = lDialog.getWindow().getDecorView().findViewById(R.id.save_ll);
                        saveViewAsImage(lDialogView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lDialog.dismiss();
            }
        });

        lDialog.show();

    }

    // 检查写入存储权限
    private void requestWriteStoragePermission() {
        // Stores the request time under the same key the save button reads, which makes the
        // 48-hour rule apply to the next tap.
        PermissionRequester permissionRequester4 = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("write_external_stopage_time", System.currentTimeMillis());
        permissionRequester4.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission3 -> onWriteStoragePermission(permission3), throwable -> onWriteStorageError(throwable));
    }

    private static void onWriteStorageError(Throwable throwable) throws Exception {
    }

    private static void onWriteStoragePermission(PermissionResult permissionResult3) throws Exception {

    }

    // 将View保存为图片
    private void saveViewAsImage(View view1) throws Exception {
        // 创建一个Bitmap对象，用于保存View的图像
        view1.setDrawingCacheEnabled(true);
        // buildDrawingCache renders the view's current content; the copy on the next line is made
        // before the cache is switched off.
        view1.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view1.getDrawingCache());
        view1.setDrawingCacheEnabled(false);

        // 创建一个File对象，用于保存图像到系统图库
        String fileName = System.currentTimeMillis() + ".jpg";
        // File name is the current time in milliseconds, so saves made at different moments get
        // different names in the public DCIM folder.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + fileName;

        File file = new File(filePath);
        try {
            // 将Bitmap对象的内容写入到File对象中
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 100, the highest the compressor accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 刷新系统图库，以便用户可以看到保存的图像
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);

        // 显示保存成功的提示
        Toast.makeText(this, "保存成功！", Toast.LENGTH_SHORT).show();
    }

    // 撤回
    private void showWithdrawDialog(IMMessage message) {
        // Bottom-anchored confirmation dialog that only its own buttons can close.
        View view = LayoutInflater.from(this).inflate(R.layout.team_withdraw_message_layout, null);
        TextView modifyBankCardTv = view.findViewById(R.id.withdraw_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();

        modifyBankCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 撤回的自定义消息
                CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
                Map<String, Object> pushPayload = customConfig != null ? customConfig.getPushPayload(message) : null;
                // The revoke is sent with a fixed notice text; the dialog stays open until the
                // call succeeds.
                NIMClient.getService(MsgService.class).revokeMessageEx(message, "撤回一条消息", pushPayload).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // On success the message is removed from the list and the kit's revoke
                        // handling runs; a background thread then waits 200 ms and posts setNotify
                        // to the main thread, so the refresh follows that work.
                        dialog.dismiss();
                        messageFragment.setFragementDeleteItem(message, false);
                        MessageHelper.getInstance().onRevokeMessage(message, NimUIKit.getAccount());
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // 休眠200毫秒
                                    Thread.sleep(200);
                                    // 在子线程中调用需要在主线程中执行的方法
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
                        // Only failure code 508 shows the revoke_failed string; other codes and
                        // exceptions give no feedback and leave the dialog open.
                        if (code == 508) {
                            ToastUtils.showWarningOnUi(CustomerServiceChatActivity.this, getResources().getString(R.string.revoke_failed), Toast.LENGTH_SHORT);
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

    // 常用语
    @Override
    public void commonPhrasesClickListener() {
        // Each tap builds a new adapter on the fragment's phrases list and fetches phrases with
        // argument 1; an empty or null list shows the empty layout, and a failed request leaves
        // the list blank.
        RecyclerView messageCommonPhrasesRv = messageFragment.getMessageCommonPhrasesRv();
        messageCommonPhrasesRv.setLayoutManager(new LinearLayoutManager(this));
        commonPhrasesAdapter = new CommonPhrasesListAdapter(R.layout.item_common_phrases_list_layout, null);
        messageCommonPhrasesRv.setAdapter(commonPhrasesAdapter);

        YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
            @Override
            public void accept(List<CommonPhrasesListEntity> list) throws Exception {
                if (list != null && list.size() > 0) {
                    commonPhrasesAdapter.setNewData(list);
                    commonPhrasesAdapter.notifyDataSetChanged();
                } else {
                    // 空视图
                    View commonPhraseNullDataLayout = LayoutInflater.from(CustomerServiceChatActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                    commonPhrasesAdapter.setEmptyView(commonPhraseNullDataLayout);
                    commonPhrasesAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

        // Only taps on doctor_professional_tv count: the panel hides and the phrase is put in the
        // input with line breaks removed, so "Hi\nthere" becomes "Hithere".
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
     * Stays null until the phrases panel is first opened, which is why onMessageEvent checks it
     * before refreshing.
     */
    private CommonPhrasesListAdapter commonPhrasesAdapter;

    // 存为常用语
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Refreshes only after a phrase is saved or updated, and only if the panel has been
        // opened; an empty result also clears the old data with setNewData(null) before the empty
        // layout is set.
        if (messageEvent.getCode() == RequestCodes.COMMON_PHRASES_SAVED || messageEvent.getCode() == RequestCodes.COMMON_PHRASES_UPDATED) {
            // 存为常用语刷新界面
            if (commonPhrasesAdapter != null) {
                YunXinApiClient.getInstance().getCommonPhrases(1).subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
                    @Override
                    public void accept(List<CommonPhrasesListEntity> list) throws Exception {
                        if (list != null && list.size() > 0) {
                            commonPhrasesAdapter.setNewData(list);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        } else {
                            commonPhrasesAdapter.setNewData(null);
                            View commonPhraseNullDataLayout = LayoutInflater.from(CustomerServiceChatActivity.this).inflate(R.layout.common_phrases_null_data_layout, null);
                            commonPhrasesAdapter.setEmptyView(commonPhraseNullDataLayout);
                            commonPhrasesAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            }

        }
    }
}
