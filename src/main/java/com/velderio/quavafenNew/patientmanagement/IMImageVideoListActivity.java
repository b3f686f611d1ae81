/*
 * Shows the image and video messages of one chat session as a horizontal pager with one item per
 * page, and plays the video on the visible page. The message passed in the intent anchors the
 * list. initListener fetches up to ten image or video messages ending just after that message's
 * time, puts them oldest first, jumps to the page whose uuid matches, and then asks for newer
 * ones. After that, page changes drive loadMessages: reaching the first page adds older items at
 * the front and reaching the last page appends newer ones, each anchored on that page's timestamp.
 * playVideo, onResume and onPause share videoPlayer and the adapter's progress timer, and the
 * download and share buttons act on the item at currentPosition.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AttachStrEntity;
import com.velderio.quavafenNew.bean.ChatRecordsImageVideoEntity;
import com.velderio.quavafenNew.patientmanagement.adapter.IMImageVideoListAdapter;
import com.velderio.quavafenNew.quote.ForwardTeamListActivity;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;
import com.velderio.quavafenNew.widget.ViewPagerLayoutManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import app.common.CommonUtils;
import app.common.ImageSaver;
import app.toast.ToastUtils;
import app.ui.widget.DialogListener;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import app.proxycache.HttpProxyCacheManager;

/**
 * 聊天图片、视频预览
 */
public class IMImageVideoListActivity extends BaseActivity {

    /**
     * Each attachment converted in either search callback replaces this with a new instance;
     * nothing else in the class reads it.
     */
    public Gson gson;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.share_iv)
    public ImageView shareIv;

    /**
     * The message the screen was opened from. It must be in the intent, because initView and both
     * searches read its session type, session id, time and uuid.
     */
    public IMMessage message;


    /**
     * Index into the adapter's data that download and share act on. It is set on each real page
     * change and after the first load jumps to the opened message.
     */
    public int currentPosition = 0; // 在ViewPager中当前视频的position
    /**
     * Starts at -1 so that the first page report, even for page 0, counts as a change. onDismiss
     * copies currentPosition into it, so a following report for the same page counts as unchanged.
     */
    public int lastPosition = -1;
    public ViewPagerLayoutManager layoutManager;
    /**
     * The player found in the first attached child by playVideo. It stays null until then, and
     * while it is null onResume and onPause skip all player work.
     */
    public SmallVideoGSYVideoPlayer videoPlayer;
    public IMImageVideoListAdapter adapter;
    /**
     * The distance in pixels a touch must move before it counts as a scroll, read once from the
     * system configuration.
     */
    public int touchSlop;
    /**
     * Limits every search in this class to image and video messages.
     */
    public List<MsgTypeEnum> messageTypes;
    public static final int PAGE_SIZE = 50;
    /**
     * Bound to the main looper so the download receiver can show its toast on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void initData() {
        // Read as a Serializable extra. If the extra is absent, message is null and the
        // session-type check in initView cannot run.
        message = (IMMessage) getIntent().getSerializableExtra("message");
        // Both factories are global settings of the player library, so the system player backend
        // and the HTTP proxy cache apply to every player created afterwards, not just this
        // screen's.
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
        CacheFactory.setCacheManager(HttpProxyCacheManager.class);

        messageTypes = new ArrayList<>();
        messageTypes.add(MsgTypeEnum.image);
        messageTypes.add(MsgTypeEnum.video);

        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
    }

    public final void initRv() {
        // Horizontal, not reversed, so index 0 is the leftmost page and holds the oldest loaded
        // message.
        layoutManager = new ViewPagerLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setOnFlingListener(null);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty, and initListener fills it when the first search returns.
        adapter = new IMImageVideoListAdapter(null, this);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);

        layoutManager.setOnViewPagerListener(new DialogListener() {
            @Override
            public void onPageChanged(int position, boolean isNext) {
                // Only a page index different from lastPosition restarts playback and may trigger
                // loads. A repeated report for the same page goes to the else branch instead.
                if (adapter != null && lastPosition != position) {
                    lastPosition = position;
                    currentPosition = position;// 当前播放的position
                    // Releases the other pages' players before the newly visible page starts, so
                    // only one video plays at a time.
                    adapter.release();// 每次播放视频时，释放其他的
                    playVideo();
                    List<ChatRecordsImageVideoEntity.ImageVideoEntity> data = adapter.getData();
                    if (data != null && currentPosition <= (data.size() - 1)) {
                        ChatRecordsImageVideoEntity.ImageVideoEntity imageVideoEntity = data.get(currentPosition);// 当前播放的数据bean
                    }
                    // On the last page, newer messages are fetched after its timestamp. For
                    // example, with 10 items, position 9 gives 9 - 1 + 1 = 9 <= 9, so it loads
                    // messages newer than item 9.
                    if (data.size() - 1 <= position) {
                        loadMessages(2, adapter.getData().get(position).getTime());
                    }
                    // On the first page, older messages ending just before item 0's time are
                    // fetched and inserted in front of it.
                    if (position == 0) {
                        loadMessages(1, adapter.getData().get(position).getTime());
                    }
                } else {

                    // A repeated report while on the last item still asks for newer messages, so
                    // swiping at the end again requests another forward page.
                    if (adapter.getData().size() == position + 1) {
                        loadMessages(2, adapter.getData().get(position).getTime());
                    }
                }
            }

            @Override
            public void onDismiss() {
                // Restarts playback on the visible page and syncs lastPosition, so the next report
                // for the same page is treated as no change.
                playVideo();
                lastPosition = currentPosition;
            }

            @Override
            public void onStateChanged(boolean isGone, int currentVisibleCount) {

            }
        });
        // When the adapter reports completion, the visible player is started again through
        // playVideo, which resumes it if paused and otherwise runs startPlayLogic.
        adapter.setOnCompleteListener(new IMImageVideoListAdapter.OnCompleteListener() {
            @Override
            public void onComplete() {
                if (adapter != null) {
                    playVideo();
                }
            }
        });

    }

    @Override
    public void initView() {
        // Only team sessions show the forward button; P2P hides it, and any other session type
        // keeps the button's layout visibility.
        if (message.getSessionType() == SessionTypeEnum.P2P) {
            // 单聊消息屏蔽转发按钮
            shareIv.setVisibility(View.GONE);
        } else if (message.getSessionType() == SessionTypeEnum.Team) {
            // 群聊消息展示转发按钮
            shareIv.setVisibility(View.VISIBLE);
        }
        initRv();
    }

    /**
     * Fetches up to ten image or video messages next to anchor in the opened session and merges
     * them into the adapter. Type 1 goes backwards, to older messages inserted at the front, and
     * type 2 goes forwards, to newer messages appended at the end; any other type sets neither
     * order nor time bound. Failures and exceptions are ignored, so the list simply stops growing.
     */
    public final void loadMessages(int type, Long anchor) {
        MsgSearchOption searchOption = new MsgSearchOption();
        searchOption.setMessageTypes(messageTypes);
        searchOption.setLimit(10);
        if (type == 1) {
            // 向下查询
            searchOption.setOrder(SearchOrderEnum.DESC);
            // Ending 1 ms before the anchor keeps the anchor itself out of the result. For anchor
            // 50000, endTime is 49999.
            searchOption.setEndTime(anchor - 1L);
        } else if (type == 2) {
            // 向上查询
            searchOption.setOrder(SearchOrderEnum.ASC);
            // For anchor 50000, startTime is 50001, so the anchor itself is not returned.
            searchOption.setStartTime(anchor + 1L);
        }
        // The search runs asynchronously, and all adapter changes happen in the callback below.
        NIMClient.getService(MsgService.class).searchMessage(message.getSessionType(), message.getSessionId(), searchOption)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onSuccess(List<IMMessage> messages) {
                        // A null or empty result leaves the adapter unchanged, which is how the
                        // list ends at either edge of the history.
                        if (messages != null && messages.size() > 0) {
                            List<ChatRecordsImageVideoEntity.ImageVideoEntity> chatRecordsImageVideoEntities = messages.stream()
                                    .map(fromAccountEntity -> toImageVideoEntity(fromAccountEntity))
                                    .collect(Collectors.toList());
                            // DESC results arrive newest first, so they are reversed to oldest
                            // first before going in front of the current first item. For example,
                            // anchor 50000 returning times 49000 then 48000 becomes 48000, 49000
                            // at indices 0 and 1.
                            if (type == 1) {
                                Collections.reverse(chatRecordsImageVideoEntities);
                                adapter.addData(0, chatRecordsImageVideoEntities);
                            } else {
                                // ASC results are already oldest first and are appended after the
                                // current last item.
                                adapter.addData(chatRecordsImageVideoEntities);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }

                    // Converts one message's attachment JSON into a page bean, where type 1 means
                    // image and type 2 means video. A message with an empty attachment string
                    // gives a bean with none of these fields set.
                    private ChatRecordsImageVideoEntity.ImageVideoEntity toImageVideoEntity(IMMessage imMessage) {
                        ChatRecordsImageVideoEntity.ImageVideoEntity imageVideoEntity = new ChatRecordsImageVideoEntity.ImageVideoEntity();
                        if (!TextUtils.isEmpty(imMessage.getAttachStr())){
                            gson = new Gson();
                            AttachStrEntity attachStrEntity = gson.fromJson(imMessage.getAttachStr(), AttachStrEntity.class);
                            imageVideoEntity.setUrl(attachStrEntity.getUrl());
                            imageVideoEntity.setImageHigh(attachStrEntity.getH());// 图片长
                            imageVideoEntity.setImageWidth(attachStrEntity.getW());// 图片宽
                            imageVideoEntity.setFormat(attachStrEntity.getExt());// 图片类型
                            // Duration is copied only when the attachment carries one.
                            if(attachStrEntity.getDur()!=null){
                                imageVideoEntity.setDur(attachStrEntity.getDur());// 视频时长
                            }
                            if (imMessage.getMsgType() == MsgTypeEnum.image) {
                                //图片
                                imageVideoEntity.setType(1);
                            } else if (imMessage.getMsgType() == MsgTypeEnum.video) {
                                //视频
                                imageVideoEntity.setType(2);
                            }
                            // The uuid is what initListener matches against to find the opened
                            // message's page, and time is the anchor for later loads.
                            imageVideoEntity.setUuid(imMessage.getUuid());
                            imageVideoEntity.setTime(imMessage.getTime());
                            imageVideoEntity.setAttachStr(imMessage.getAttachStr());
                        }
                        return imageVideoEntity;
                    }
                });
    }

    @Override
    public void initListener() {
        // This is the first load, even though it is named as a listener setup. Its end time lies
        // 1000 ms after the opened message; for a message at 50000 the end is 51000, so that
        // message itself is included.
        MsgSearchOption searchOption = new MsgSearchOption();
        searchOption.setMessageTypes(messageTypes);
        searchOption.setLimit(10);
        // With DESC and a limit of 10, the search picks the ten newest matches at or before the
        // end time.
        searchOption.setOrder(SearchOrderEnum.DESC);
        searchOption.setEndTime(message.getTime() + 1000L);
        NIMClient.getService(MsgService.class).searchMessage(message.getSessionType(), message.getSessionId(), searchOption)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onSuccess(List<IMMessage> messages) {
                        if (messages != null && messages.size() > 0) {
                            List<ChatRecordsImageVideoEntity.ImageVideoEntity> chatRecordsImageVideoEntities = messages.stream()
                                    .map(fromAccountEntity -> toImageVideoEntity(fromAccountEntity))
                                    .collect(Collectors.toList());
                            // Reversed so the oldest is at index 0, matching the order
                            // loadMessages keeps when it inserts at the front and appends at the
                            // end.
                            Collections.reverse(chatRecordsImageVideoEntities);
                            // Replaces any data the adapter held, unlike the inserts in
                            // loadMessages.
                            adapter.setNewData(chatRecordsImageVideoEntities);
                            adapter.notifyDataSetChanged();
                            if (chatRecordsImageVideoEntities.size() > 0) {
                                // Starts a forward load from the newest loaded time right away, so
                                // later messages are appended without waiting for the user to
                                // reach the end.
                                loadMessages(2, chatRecordsImageVideoEntities.get(chatRecordsImageVideoEntities.size() - 1).getTime());
                            }
                            // Finds the opened message by uuid and jumps to its page. The loop
                            // does not stop at a match, so if a uuid repeats, the last match
                            // decides currentPosition.
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getUuid().equals(message.getUuid())) {
                                    recyclerView.scrollToPosition(i);
                                    currentPosition = i;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }

                    // Same conversion as in loadMessages: type 1 for image, type 2 for video, and
                    // an empty attachment leaves the bean without these fields.
                    private ChatRecordsImageVideoEntity.ImageVideoEntity toImageVideoEntity(IMMessage imMessage) {
                        ChatRecordsImageVideoEntity.ImageVideoEntity imageVideoEntity = new ChatRecordsImageVideoEntity.ImageVideoEntity();
                        if (!TextUtils.isEmpty(imMessage.getAttachStr())){
                            gson = new Gson();
                            AttachStrEntity attachStrEntity = gson.fromJson(imMessage.getAttachStr(), AttachStrEntity.class);
                            imageVideoEntity.setUrl(attachStrEntity.getUrl());
                            imageVideoEntity.setImageHigh(attachStrEntity.getH());// 图片长
                            imageVideoEntity.setImageWidth(attachStrEntity.getW());// 图片宽
                            imageVideoEntity.setFormat(attachStrEntity.getExt());// 图片类型
                            if(attachStrEntity.getDur()!=null){
                                imageVideoEntity.setDur(attachStrEntity.getDur());// 视频时长
                            }
                            if (imMessage.getMsgType() == MsgTypeEnum.image) {
                                //图片
                                imageVideoEntity.setType(1);
                            } else if (imMessage.getMsgType() == MsgTypeEnum.video) {
                                //视频
                                imageVideoEntity.setType(2);
                            }
                            imageVideoEntity.setUuid(imMessage.getUuid());
                            imageVideoEntity.setTime(imMessage.getTime());
                            imageVideoEntity.setAttachStr(imMessage.getAttachStr());
                        }
                        return imageVideoEntity;
                    }
                });
    }

    @OnClick({R.id.download_iv, R.id.share_iv, R.id.finish_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finish_iv:
                finish();
                break;
            case R.id.download_iv:
                // 检查是否快速点击
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Guards an empty list: with no data, currentPosition 0 equals size 0, so nothing
                // is saved.
                if (currentPosition >= adapter.getData().size()) {
                    break;
                }
                // Type 1 images go through ImageSaver and type 2 videos through the system
                // download service; other types do nothing.
                if (adapter.getData().get(currentPosition).getType() == 1) {
                    ImageSaver.saveImage(this, adapter.getData().get(currentPosition).getUrl());
                } else if (adapter.getData().get(currentPosition).getType() == 2) {
                    downloadVideo(adapter.getData().get(currentPosition).getUrl());
                }

                break;
            case R.id.share_iv:
                // 检查是否快速点击
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // An item of neither type is forwarded with an empty type string.
                String messageType = "";
                if (adapter.getData().get(currentPosition).getType() == 1) {
                    messageType = "PICTURE";
                } else if (adapter.getData().get(currentPosition).getType() == 2) {
                    messageType = "VIDEO";
                }
                // Hands the raw attachment JSON, plus PICTURE or VIDEO, to the team list screen.
                ForwardTeamListActivity.start(this, adapter.getData().get(currentPosition).getAttachStr(), messageType);
                break;
        }
    }

    /**
     * Queues the URL with the system DownloadManager into the public Downloads folder, using the
     * current time in milliseconds plus .mp4 as the file name. It then registers a receiver that
     * reacts when this download finishes.
     */
    public final void downloadVideo(String videoUrl) {
        // 使用系统下载器下载视频
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
        // Allows the download over either Wi-Fi or mobile data.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("");
        request.setDescription("Downloading");
        // The system notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, System.currentTimeMillis() + ".mp4");
        // The receiver below captures this id to tell this download apart from others.
        long downloadId = downloadManager.enqueue(request);
        //注册广播接收器，监听下载完成事件
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // ACTION_DOWNLOAD_COMPLETE is broadcast for every finished download, so the id
                // check keeps only this one.
                if (id == downloadId) {
                    // 下载完成后将视频移至Movies文件夹
                    File sourceFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "myvideo.mp4");
                    File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "myvideo.mp4");
                    // The media store insert and scan run only when the rename succeeds, but the
                    // toast below is posted in both cases.
                    if (sourceFile.renameTo(targetFile)) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Video.Media.DISPLAY_NAME, "myvideo.mp4");
                        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                        // MediaStore date columns are in seconds, hence the division of the
                        // millisecond clock by 1000.
                        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                        values.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                        values.put(MediaStore.Video.Media.SIZE, targetFile.length());
                        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/myvideos");
                        MediaScannerConnection.scanFile(context, new String[]{context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values).toString()}, null, null);

                    }
                    // Posts the save toast to the UI thread through mainHandler.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showWarningOnUi(IMImageVideoListActivity.this, "已保存到系统相册", 0);
                        }
                    });

                }
            }
        };
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 视频播放
     */
    public final void playVideo() {
        // Treats child 0 as the visible page, which holds when the pager has one item attached at
        // a time. With no attached child, nothing plays.
        if (layoutManager != null) {
            View itemView = layoutManager.getChildAt(0);
            if (itemView != null) {
                // A page without a video_player view sets videoPlayer to null, and onResume and
                // onPause then skip the player.
                videoPlayer = itemView.findViewById(R.id.video_player);

                if (videoPlayer != null) {
                    // A paused player goes through onVideoResume(false). Any other state goes through startPlayLogic().
                    if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                        videoPlayer.onVideoResume(false);
                    } else {
                        videoPlayer.startPlayLogic();
                    }
                    // Stops the adapter's progress timer each time this starts or resumes a
                    // player.
                    adapter.stopProgressTimer();
                    if (adapter != null) {
                        List<ChatRecordsImageVideoEntity.ImageVideoEntity> data = adapter.getData();
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_imimage_video_list;
    }


    @Override
    public void initImmersionIfEnabled() {
        // Resets any earlier immersion settings and makes the status bar transparent so the media
        // shows beneath it.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A paused player continues where it stopped, with its progress display refreshed and its
        // visibility hint restored. Any other state stops the timer and goes through playVideo,
        // which runs startPlayLogic.
        if (videoPlayer != null && adapter != null) {
            if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                //恢复播放

                videoPlayer.onVideoResume(false);
                adapter.refreshProgress();
                videoPlayer.setUserVisibleHint(true);
            } else {
                adapter.stopProgressTimer();
                playVideo();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null && adapter != null) {
            // Pauses the player, disposes the adapter's timer and marks the player hidden.
            // onResume undoes this by detecting the paused state.
            videoPlayer.onVideoPause();
            adapter.disposeTimer();
            videoPlayer.setUserVisibleHint(false);
        }
    }


}
