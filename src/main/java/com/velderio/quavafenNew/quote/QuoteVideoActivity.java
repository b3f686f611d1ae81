/*
 * Plays one video passed in through an Intent, keeps a seek bar in step with a one-second timer,
 * and offers close, forward and download buttons. initData reads the url, message and duration
 * extras and sets the player and cache managers. setupVideoPlayer, run from initView, starts
 * playback and attaches callbacks: preparing or resuming starts the progress timer, stopping
 * cancels it, and completion replays the video. The shared fields elapsedSeconds and
 * progressMillis are advanced by the timer and zeroed by resetProgress. The download button
 * enqueues a system download and registers a receiver for its completion broadcast.
 */
package com.velderio.quavafenNew.quote;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import app.common.CommonUtils;
import app.toast.ToastUtils;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;

import app.proxycache.HttpProxyCacheManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import okhttp3.Call;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import downloader.DownloadClient;

import downloadcallback.FileCallback;

/**
 * 视频引用的详情
 */
public class QuoteVideoActivity extends BaseActivity {

    // 控件
    @BindView(R.id.video_player)
    public SmallVideoGSYVideoPlayer videoPlayer;
    @BindView(R.id.video_progress_bar)
    public SeekBar videoProgressBar;

    // 数据
    // 播放地址
    public String videoUrl;
    // 视频源地址
    public String videoPath;
    // 视频Uri
    public Uri videoUri;
    /**
     * Handle to the one-second interval subscription; startProgressTimer replaces it, and
     * cancelProgressTimer and resetProgress dispose it.
     */
    public Disposable progressTimer;
    public File downloadDir;
    public IMMessage imMessage;
    /**
     * Seconds counted by the timer; it survives a cancel, so a restarted timer continues from this
     * value.
     */
    public long elapsedSeconds = 0;
    /**
     * Duration from the launching Intent, 0 when the extra is absent; startProgressTimer turns it
     * into the seek bar maximum.
     */
    public long durationMillis;
    public long progressMillis = 0;
    public int videoDurationSeconds;
    /**
     * Bound to the main looper so the toast posted from the download receiver runs on the UI
     * thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Reached through the binding's debouncing listeners; share and download are further gated by
     * isFastClick, and return without acting when it reports false.
     */
    @OnClick({R.id.finish_iv, R.id.share_iv,R.id.download_iv})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.finish_iv) {
            finish();
        } else if (id == R.id.share_iv) {
            if (!CommonUtils.isFastClick()) {
                return;
            }
            // When the attachment's type field equals the integer 10000, the nested attachMsg
            // object is forwarded instead of the whole attachment string.
            JSONObject chatAttachment = JSON.parseObject(imMessage.getAttachStr());
            chatAttachment.get("type");
            if (chatAttachment.get("type") != null && chatAttachment.get("type").equals(10000)){
                ForwardTeamListActivity.start(QuoteVideoActivity.this, chatAttachment.getJSONObject("data").getJSONObject("").getJSONObject("attachMsg").toJSONString(), "VIDEO");
            }else {
                ForwardTeamListActivity.start(QuoteVideoActivity.this, imMessage.getAttachStr(), "VIDEO");
            }

        } else if (id == R.id.download_iv) {
            if (!CommonUtils.isFastClick()) {
                return;
            }
            downloadVideo(videoUrl);
        }
    }
    /**
     * Returns as soon as the request is queued, so completion is handled only by the receiver; the
     * system notification stays visible after completion, and the file is named by the current
     * time in milliseconds.
     */
    public final void downloadVideo(String downloadUrl) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("");
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + (System.currentTimeMillis()));

        // The id is captured by the receiver below so that completion broadcasts for other
        // downloads are ignored.
        long downloadId = downloadManager.enqueue(request);

        // Each call registers its own receiver, which holds the id of its own request.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long receivedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (receivedId == downloadId) {
                    // 下载完成后的处理逻辑
                    File downloadedFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "");
                    File publicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "");

                    // The MediaStore row is inserted only when the rename succeeds; the date
                    // columns take seconds, hence the division of milliseconds by 1000.
                    if (downloadedFile.renameTo(publicFile)) {
                        // 扫描文件并添加到媒体库
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "");
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                        values.put(MediaStore.MediaColumns.SIZE, publicFile.length());
                        // Puts the media entry under a myvideos folder inside Movies.
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/myvideos");

                        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                        MediaScannerConnection.scanFile(context, new String[]{uri.toString()}, null, null);
                    }

                    // The toast is posted whether or not the rename succeeded.
                    mainHandler.post(()->{
                        ToastUtils.showWarningOnUi(QuoteVideoActivity.this, "",Toast.LENGTH_SHORT);
                    });
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
    // 使用MediaStore API获取文件的Uri
    public final Uri createVideoUri() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Video.Media.INTERNAL_CONTENT_URI,
                    new ContentValues());
        }
    }

    // 初始化视频播放器

    public final void setupVideoPlayer() {
        // Thumbnail and source share the same url; the callbacks below are attached after playback
        // has been started.
        videoPlayer.setUp(videoUrl, true, "");
        videoPlayer.setThumbUrl(videoUrl);
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onStartPrepared(String s, Object... objects) {
                super.onStartPrepared(s, objects);
            }

            @Override
            public void onPrepared(String s, Object... objects) {
                super.onPrepared(s, objects);
                // The timer starts only once the player is prepared, so seek bar ticks begin with
                // real playback.
                startProgressTimer();
            }

            @Override
            public void onClickResume(String s, Object... objects) {
                super.onClickResume(s, objects);
                startProgressTimer();
            }

            @Override
            public void onPlayError(String s, Object... objects) {
                super.onPlayError(s, objects);
            }

            @Override
            public void onClickStop(String s, Object... objects) {
                super.onClickStop(s, objects);
                cancelProgressTimer();
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // playVideo sees a non-paused state here and calls startPlayLogic again, so the
                // video loops.
                playVideo();
            }
        });
    }

    /**
     * Leaves elapsedSeconds unchanged, so a later startProgressTimer continues counting from it.
     */
    public void cancelProgressTimer() {
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
        }
    }

    // 刷新进度
    public void refreshProgress() {
        startProgressTimer();
    }

    // 设置进度条的显示与播放进度同步
    public void startProgressTimer() {

        // Returns when the seek bar is not bound.
        if (videoProgressBar == null) {
            return;
        }

        // Disposes any running timer first, so only one ticks at a time.
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
        }

        // The cast applies before the division, so 65500 ms becomes 65 seconds; with a duration of
        // 0 the maximum is 0 and the first tick already triggers a reset.
        videoDurationSeconds = (int) durationMillis / 1000;
        videoProgressBar.setMax(videoDurationSeconds);
        videoProgressBar.setVisibility(View.VISIBLE);
        // Ticks are observed on the main thread, so the seek bar is updated on the UI thread.
        progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // The interval's own count is ignored in favour of elapsedSeconds plus
                        // one, which lets a restarted timer carry on from the last value.
                        return elapsedSeconds + 1;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long elapsed) throws Exception {
                        elapsedSeconds = elapsed;
                        progressMillis += 100;
                        int progress = elapsed.intValue();
                        // 更新进度条

                        if (progress >= videoDurationSeconds) {
                            progress = videoDurationSeconds;
                            resetProgress();
                        }
                        videoProgressBar.setProgress(progress);
                    }
                });
    }

    /**
     * The seek bar is null-checked because onDestroy also calls this.
     */
    public void resetProgress() {
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
        }
        elapsedSeconds = 0;
        progressMillis = 0;
        if (videoProgressBar != null) {
            videoProgressBar.setProgress(0);
        }
    }

    /**
     * Reads the file path from the DATA column of the row; with a null cursor it falls back to the
     * Uri's own path. moveToFirst assumes the row exists.
     */
    public final File getFileFromUri(Uri uri) {
        String[] proj = {MediaStore.Files.FileColumns.DATA};
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        String path = null;
        if (cursor == null) {
            path = uri.getPath();
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index);
        }
        return new File(path);
    }

    /**
     * Requires downloadDir, which initListener sets; the file is named by the current time in
     * milliseconds.
     */
    public final void download() {
        DownloadClient.getInstance().get(videoUrl).build().execute(new FileCallback(downloadDir.getPath(), System.currentTimeMillis() + "") {
            @Override
            public void onSuccess(File file) {

            }

            @Override
            public void onProgress(float v) {

            }

            @Override
            public void onError(Call task, Exception e) {

            }
        });

    }

    // 播放视频
    public final void playVideo() {
        // A paused player resumes from its position; in any other state playback starts through
        // startPlayLogic.
        if (videoPlayer != null) {
            if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                // 调用resume恢复播放
                videoPlayer.onVideoResume(false);
            } else {
                videoPlayer.startPlayLogic();
            }
        }
    }

    @Override
    public void initView() {
        // setupVideoPlayer reads videoUrl, which initData fills.
        setupVideoPlayer();
    }

    @Override
    public void initData() {
        setTopBarEnabled(false);
        videoUrl = getIntent().getStringExtra("url");
        imMessage = (IMMessage) getIntent().getSerializableExtra("imMessage");
        // Read under the same key that launch writes.
        durationMillis = getIntent().getLongExtra("", 0);
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
        CacheFactory.setCacheManager(HttpProxyCacheManager.class);
    }

    @Override
    public void initListener() {
        // 只取路径：空的媒体库记录随即删除，不留在相册里；插入失败时不取路径
        videoUri = createVideoUri();
        if (videoUri != null) {
            File videoFile = getFileFromUri(videoUri);
            videoPath = videoFile.getPath();
            getContentResolver().delete(videoUri, null, null);
        }
        String packageName = getPackageName();
        // Built from the external storage root plus the app's files/Movies folder; mkdirs creates
        // any missing parent folders.
        downloadDir = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + packageName + "/files/Movies");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the timer so that no tick touches the seek bar after the activity is destroyed.
        resetProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only this method clears the visible hint; onResume sets it back only on the paused
        // branch.
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
            videoPlayer.setUserVisibleHint(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                videoPlayer.onVideoResume(false);
                videoPlayer.setUserVisibleHint(true);
            } else {
                playVideo();
            }
        }
    }

    @Override
    public void initImmersionIfEnabled() {
        com.gyf.immersionbar.ImmersionBar.with(this).reset().transparentStatusBar().init();
    }

    /**
     * Packs exactly the extras that initData reads back.
     */
    public static void launch(Context context, String url, IMMessage imMessage, Long durationMillis) {
        Intent intent = new Intent();
        intent.setClass(context, QuoteVideoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("imMessage", imMessage);
        intent.putExtra("", durationMillis);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_quote_video;
    }
}
