/*
 * Plays one video, from the "path" extra, in a GSY player with a seek bar that advances once per
 * second up to the clip's length in whole seconds, and offers a delete confirmation that posts a
 * deleted event and closes the screen. start() packs the path and type extras, initData reads them
 * and picks the player and cache managers, initView builds the delete popup, and initListener
 * starts playback and hooks the player callbacks to the timer methods. The tick count, duration
 * and disposable are shared by startProgressTimer, cancelProgressTimer and resetProgress, so every
 * one of them disposes the old subscription before changing it.
 */
package com.velderio.quavafenNew.publishvideo;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;
import com.lxj.xpopup.core.BasePopupView;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

import app.constants.RequestCodes;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;

import app.proxycache.HttpProxyCacheManager;

import io.reactivex.schedulers.Schedulers;

import app.common.CommonUtils;

import popup.ActionListener;

import dialog.DialogHelper;

/**
 * 功能描述：预览或者回看分享视频
 */
public class VideoStartActivity extends BaseActivity {
    public String videoPath;

    @BindView(R.id.video_player)
    public SmallVideoGSYVideoPlayer videoPlayer;
    @BindView(R.id.video_progress_bar)
    public SeekBar videoProgressBar;
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.delete_iv)
    public ImageView deleteIv;
    /**
     * Seconds counted so far; the timer continues from this value, and only resetProgress sets it
     * back to zero.
     */
    public long tickCount = 0;
    /**
     * Grows by 100 on each one-second tick and is zeroed together with tickCount.
     */
    public long progressMillis = 0;
    /**
     * Clip length in whole seconds, used both as the seek bar maximum and as the tick at which the
     * timer stops.
     */
    public int duration;
    /**
     * 更新进度条 RxJava
     * 计时创建一个新的被观察者
     */
    public Disposable progressDisposable;
    public BasePopupView deletePopup;
    /**
     * Read with a default of -1 and autoboxed, so initView can call equals without a null check.
     */
    public Integer videoType;

    /**
     * Extras are read back in initData under the same "path" and "type" keys.
     */
    public static void start(Context context, String filePath, Integer type) {
        Intent intent = new Intent();
        intent.setClass(context, VideoStartActivity.class);
        intent.putExtra("path", filePath);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_start;
    }

    @Override
    public void initData() {
        setSwipeGestureEnabled(false);
        videoPath = getIntent().getStringExtra("path");
        videoType = getIntent().getIntExtra("type", -1);
        // Sets the global player and cache managers before initListener calls setUp and
        // startPlayLogic.
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
        CacheFactory.setCacheManager(HttpProxyCacheManager.class);

    }

    @Override
    public void initView() {
        //当前为预览时候，隐藏删除按钮
        if (videoType.equals(2)) {
            deleteIv.setVisibility(View.GONE);
        }
        // Builds the popup here so deletePopup is non-null before the delete button can call
        // show(); when type is 2 the button is hidden but the popup is still built.
        showDeleteDialog();
    }

    @Override
    public void initListener() {
        //视频播放处理
        initVideoPlayer();
    }

    @OnClick({R.id.back_iv, R.id.delete_iv})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back_iv) {
            finish();
        } else if (i == R.id.delete_iv) {
            deletePopup.show();
        }
    }

    //弹窗：确定删除当前视频
    public final void showDeleteDialog() {
        deletePopup = new DialogHelper.Builder(this).asConfirm("", "\u662f\u5426\u786e\u8ba4\u5220\u9664\u6b64\u89c6\u9891\uff1f\n\n", "\u53d6\u6d88", "\u786e\u8ba4",
                new ActionListener() {
                    @Override
                    public void onAction() {
                        // Stops the timer before finish so no tick updates the bar after the
                        // screen closes.
                        resetProgress();
                        //删除后退出
                        CommonUtils.postEvent(RequestCodes.requestCodeSmallVideoDeleted);
                        finish();
                    }
                },
                null, false);
    }

    /**
     * Prepares a throwaway MediaPlayer only to read the length, then releases it; an exception
     * from setDataSource or prepare is ignored and getDuration is still read.
     */
    public final Integer getVideoDuration(String path) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {

        }
        Integer i = player.getDuration();// 获取当前视频的总时长 单位是ms
        player.release();
        // Integer division drops the remainder, so 15 500 ms gives 15.
        return i / 1000;
    }

    /*============================== 视频播放处理 =============================================*/
    //1.视频播放配置处理
    public final void initVideoPlayer() {
        // Playback starts at once; the seek bar timer starts only from onPrepared or
        // onClickResume.
        videoPlayer.setUp(videoPath,true, "");
        //设置封面
        videoPlayer.setThumbUrl(videoPath);
        //立即播放
        videoPlayer.startPlayLogic();
        //视频各种状态监听
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override//暂停
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);
            }

            @Override//播放中
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                startProgressTimer();
            }

            @Override//开始播放后，同时播放底部进度条，并计时
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                startProgressTimer();
            }

            @Override//自动播放结束
            public void onComplete(String url, Object... objects) {
                super.onComplete(url, objects);
            }

            @Override//暂停播放
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                // Pausing only disposes the subscription and keeps tickCount, so a later resume
                // continues the bar from the same second.
                cancelProgressTimer();
            }

            @Override//结束播放
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Restarting playback on completion makes the clip play again in a loop.
                playVideo();
            }
        });
    }

    //2.更新进度条 - 暂停计时
    public void cancelProgressTimer() {
        // The null check covers a pause before the first timer was ever started.
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
    }

    public void restartProgress() {
        startProgressTimer();
    }

    //3.更新进度条 - 开始计时前，先清除之前的计时，开始新的计时
    public void startProgressTimer() {
        // Returns when the view has not been bound, because every later step writes to the bar.
        if (videoProgressBar == null) {
            return;
        }
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
        //1.视频时长-秒 存档
        duration = getVideoDuration(videoPath);
        //2.当前进度条最大值等于总时长
        videoProgressBar.setMax(duration);
        //3.显示进度条
        videoProgressBar.setVisibility(View.VISIBLE);
        //4.轮询周期性请求 - 计算进度
        progressDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        //每次加1
                        return tickCount + 1;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tickCount = aLong;
                        progressMillis += 100;
                        //设置进度条当前值（总，当前值）
                        int second = aLong.intValue();
                        //如果当前时长超过了定义时长
                        if (second >= duration) {
                            second = duration;
                            resetProgress();
                        }
                        videoProgressBar.setProgress(second);
                    }
                });
    }

    //6.停止计时
    public void resetProgress() {
        //停止计时
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
        tickCount = 0;
        progressMillis = 0;
        if (videoProgressBar != null) {
            videoProgressBar.setProgress(0);
        }
    }
    /*============================== end ==================================================*/

    /*==============================生命周期 =============================================*/
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the interval so it cannot keep ticking against views of a destroyed activity.
        resetProgress();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
            videoPlayer.setUserVisibleHint(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            // In state 5 the player is resumed in place without seeking; in any other state
            // playVideo starts it again.
            if (videoPlayer.getCurrentState() == 5) {
                videoPlayer.onVideoResume(false);
                videoPlayer.setUserVisibleHint(true);
            } else {
                playVideo();
            }
        }
    }

    /**
     * Chooses between resuming and a fresh start by the same state 5 check as onResume.
     */
    public final void playVideo() {
        if (videoPlayer != null) {
            if (videoPlayer.getCurrentState() == 5) {
                videoPlayer.onVideoResume(false);
            } else {
                videoPlayer.startPlayLogic();
            }
        }
    }

    @Override
    public void initImmersionIfEnabled() {
        // Resets any earlier immersion settings and draws the player under a transparent status
        // bar.
        ImmersionBar.with(this).reset().transparentStatusBar().init();
    }
/*==============================end =============================================*/
}
