/*
 * Plays short videos on top of the standard GSY player, keeping the top and bottom bars, loading
 * view and lock button hidden during playback, and splitting surface taps into a delayed
 * play/pause toggle and a double-tap callback. onClick either schedules a 310 ms timer through
 * scheduleBlankClick, whose callback calls clickStartIcon, or cancels that timer and notifies
 * doubleClickListener when a second tap follows within 300 ms. Each changeUiTo* override sets
 * visibility through setViewShowState, which can only show the thumbnail layout, and
 * onSurfaceUpdated hides it once a surface arrives. The touching flag, raised by UI toggles and
 * seek drags, keeps the playing-state overrides from hiding controls.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import lombok.SneakyThrows;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

import com.bumptech.glide.request.RequestOptions;

/**
 * 短视频播放器
 * 单击切换播放/暂停，双击通过回调通知
 */
public class SmallVideoGSYVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Bound in init from R.id.thumbImage and filled by setThumbUrl, so setThumbUrl must not run
     * before init has bound it.
     */
    public ImageView thumbImage;
    //触摸或拖动进度中，不自动隐藏控件
    public boolean touching;
    /**
     * Last value passed to setThumbUrl, empty or not; startWindowFullscreen hands it to the
     * fullscreen copy.
     */
    public String thumbUrl;

    public static final String TAG = "ShortStandardGSYVideo";
    /**
     * Written only by setUserVisibleHint; when false, the pending single-tap task returns without
     * toggling playback, firing blank-click callbacks or starting the dismiss timer.
     */
    public boolean userVisible = true;

    /**
     * Unlike the two-argument constructor, this one keeps the parent's audio-focus listener and
     * touch-gesture setting.
     */
    public SmallVideoGSYVideoPlayer(Context context) {
        super(context);
    }

    public SmallVideoGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the attribute-set constructor, the one used when inflating from XML, drops the
        // parent's audio-focus listener and turns touch gestures off with setIsTouchWiget(false).
        onAudioFocusChangeListener = null;
        setIsTouchWiget(false);
    }

    @Override
    public int getLayoutId() {
        // init looks up R.id.thumbImage in this layout, and onClick compares click ids against its
        // start, thumb and surface_container views.
        return R.layout.small_video_fullscreen_layout_standard;
    }

    @Override
    public void showBrightnessDialog(float percent) {
        //不处理
    }

    @Override
    public void onBrightnessSlide(float percent) {
        //不处理
    }

    @Override
    public void touchDoubleUp(MotionEvent event) {
        //不处理
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point oldF, boolean vertical, boolean statusBar) {
        SmallVideoGSYVideoPlayer shortStandardGSYVideoPlayer = (SmallVideoGSYVideoPlayer) super.showSmallVideo(oldF, vertical, statusBar);
        // The fullscreen copy gets its own view tree, so its play button is hidden there and the
        // reference dropped; the updateStartImage() calls after this point then skip both instanceof branches
        // for that copy.
        shortStandardGSYVideoPlayer.mStartButton.setVisibility(GONE);//全屏隐藏播放按钮
        shortStandardGSYVideoPlayer.mStartButton = null;//置空
        return shortStandardGSYVideoPlayer;
    }

    /**
     * 退出全屏后重新加载缩略图
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast assumes the parent builds the fullscreen copy as this class; that copy binds
        // its own thumbImage in init, so the stored URL is applied to it again.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        ((SmallVideoGSYVideoPlayer) gsyBaseVideoPlayer).setThumbUrl(thumbUrl);
        return gsyBaseVideoPlayer;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        touching = true;//拖动进度时不隐藏控件
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        // In fullscreen with both mLockCurScreen and mNeedLockFull set, a touch only reveals mLockScreen; otherwise the touching
        // flag stops the controls from auto-hiding.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
        } else {
            touching = true;
            super.onClickUiToggle(e);
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        // These hides run after the parent has started playback, so the video plays with no
        // overlay; the INVISIBLE request for mThumbImageViewLayout has no effect because
        // setViewShowState ignores it.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    @Override
    public void changeUiToPreparingShow() {
        // The parent's preparing UI runs first and is then overridden by the same hides as
        // startAfterPrepared, so neither controls nor a spinner show while loading.
        super.changeUiToPreparingShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    @Override
    public void hideAllWidget() {
        // Hides only the three bars and leaves mLoadingProgressBar, mThumbImageViewLayout,
        // mLockScreen and the start button unchanged; hideControlsNow calls this.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void changeUiToPrepareingClear() {
        // Does not call the parent; the same hides as the preparing state, plus a reset of the
        // ENDownloadView animation when the loading view is one.
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);

        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
    }

    @Override
    public void changeUiToPauseShow() {
        // Pausing shows the top and bottom bars and the start button; mLockScreen appears only
        // when both mIfCurrentIsFullscreen and mNeedLockFull are set.
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        // Runs after the visibility changes, so for a plain ImageView start button its state-based
        // visibility in updateStartImage has the last word over the VISIBLE set above.
        updateStartImage();
        updatePauseCover();
    }

    @Override
    public void changeUiToNormal() {
        // Shows the top bar and the thumbnail layout but keeps the bottom bar hidden, unlike the
        // pause and complete states.
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        updateStartImage();
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        // changeUiToNormal is the only place that clears touching, so the auto-hide in changeUiToPlayingBufferingShow and changeUiToPlayingShow stays blocked
        // until this state is entered.
        touching = false;
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        // When touching is false, mLoadingProgressBar is hidden along with the bars, so buffering
        // shows no spinner.
        if (!touching) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mLoadingProgressBar, INVISIBLE);
            setViewShowState(mThumbImageViewLayout, INVISIBLE);
            setViewShowState(mBottomProgressBar, INVISIBLE);
            setViewShowState(mLockScreen, GONE);
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        if (!touching) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mLoadingProgressBar, INVISIBLE);
            setViewShowState(mThumbImageViewLayout, INVISIBLE);
            setViewShowState(mBottomProgressBar, INVISIBLE);
            setViewShowState(mLockScreen, GONE);
        }
        // Runs whether or not touching is set, so the start button always tracks the playing
        // state.
        updateStartImage();
    }

    @Override
    public void changeUiToError() {
        // Does not call the parent and shows no controls; surface taps in state 7 are handled in
        // onClick by calling prepareVideo.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    @Override
    public void changeUiToCompleteShow() {
        // Shows the bars, start button and thumbnail layout as changeUiToNormal does, but shows
        // the bottom bar too and leaves touching as it is.
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
    }

    @Override
    public void updateStartImage() {
        // An ENPlayView animates to play in state 2 and to pause in every other state; a plain
        // ImageView is shown with icon_play_pause only in states 5, 6 and 7 and hidden otherwise.
        if (mStartButton instanceof ENPlayView) {
            ENPlayView v1 = (ENPlayView) mStartButton;
            v1.setDuration(200);

            if (mCurrentState == 2) {
                v1.play();
            } else if (mCurrentState == 7) {
                v1.pause();
            } else {
                v1.pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ImageView v1 = (ImageView) mStartButton;

            if (mCurrentState == 2) {
                v1.setVisibility(View.INVISIBLE);
            } else if (mCurrentState == 7 || mCurrentState == 5 || mCurrentState == 6) {
                v1.setVisibility(VISIBLE);
                v1.setImageResource(R.mipmap.icon_play_pause);
            } else {
                v1.setVisibility(View.INVISIBLE);
            }
        }
        //屏蔽进度条拖动回调
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // All three callbacks are empty, and a SeekBar keeps a single listener, so after the
            // first updateStartImage call, drags on mProgressBar no longer reach this class's
            // onStartTrackingTouch or any seek-bar handling in the parent.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // mThumbImageViewLayout can only be made visible through setViewShowState; every request to hide or remove it is ignored
        // here, so only onSurfaceUpdated(Surface) and direct setVisibility calls can hide it.
        if (view == mThumbImageViewLayout) {
            if (visibility == VISIBLE) {
                super.setViewShowState(mThumbImageViewLayout, visibility);
            }
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Once the surface is handed over, a visible mThumbImageViewLayout is hidden directly, going around the setViewShowState
        // rule that never hides it.
        if (mThumbImageViewLayout != null) {
            if (mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void showProgressDialog(float progress, String secProgress, int secProgressInt, String secCurrent, int secCurrentInt) {
        super.showProgressDialog(progress, secProgress, secProgressInt, secCurrent, secCurrentInt);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the timer callback in scheduleBlankClick reads userVisible, so setting it false
        // does not pause playback by itself.
        this.userVisible = isVisibleToUser;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Looked up after super.init, which inflates the layout from getLayoutId.
        thumbImage = (ImageView) findViewById(R.id.thumbImage);
        // In states -1, 0 and 7, mThumbImageViewLayout is shown as soon as the views are bound, before any state
        // change arrives.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    //设置缩略图
    public void setThumbUrl(String thumbUrl) {
        // The URL is stored even when empty, but only a non-empty one changes thumbImage.
        this.thumbUrl = thumbUrl;
        if (!TextUtils.isEmpty(thumbUrl)) {
            if (thumbUrl.contains(".mp4")) {
                // Any URL containing ".mp4" is decoded on the calling thread by getVideoFrame; a
                // null result clears the ImageView.
                thumbImage.setImageBitmap(getVideoFrame(thumbUrl));
            } else {
                if (!TextUtils.isEmpty(thumbUrl)) {
                    // The application context keeps the load from following an Activity's
                    // lifecycle; frame(1L) asks for the frame at 1 microsecond when the source is
                    // a video, and centerCrop fills the view.
                    Glide.with(getContext().getApplicationContext()).applyDefaultRequestOptions(new RequestOptions()
                            .frame(1L)
                            .centerCrop()).load(thumbUrl).into(thumbImage);
                }

            }
        }
    }

    //seek视频
    public void seekVideo(int i) {
        // Seeks the GSY manager directly, without passing through this player's state handling or
        // changing mCurrentState.
        getGSYVideoManager().seekTo(i);
    }

    //获取当前位置
    public int getCurrentPosition() {
        // Narrows the manager's long position to int, so a value above Integer.MAX_VALUE would
        // wrap.
        return (int) getGSYVideoManager().getCurrentPosition();
    }

    //获取视频地址
    public String getUrl() {
        return mUrl;
    }

    //获取视频帧
    @SneakyThrows
    public static Bitmap getVideoFrame(String videoPath) {
        // Runs synchronously on the calling thread; an IllegalArgumentException from an unreadable
        // source yields null, other exceptions propagate unchecked through @SneakyThrows, and
        // finally releases the retriever on every path.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            retriever.release();
        }
        return null;
    }

    //上次点击时间，用于区分单双击
    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // In fullscreen with mHideKey set, any click first hides the system bars of mContext.
        if (mHideKey && mIfCurrentIsFullscreen) {
            CommonUtil.hideNavKey(mContext);
        }
        if (viewId == R.id.start) {
            // The start button toggles at once, without the 310 ms delay that surface taps go
            // through.
            clickStartIcon();
        } else if (viewId == R.id.surface_container && mCurrentState == 7) {
            // Checked before the general surface_container branch, so in state 7 a surface tap
            // reports onClickStartError and re-prepares instead of entering the single/double-tap
            // timing.
            if (mVideoAllCallBack != null) {
                Debuger.printfLog("onClickStartError");

                mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            }
            prepareVideo();
        } else if (viewId == R.id.thumb) {
            // Thumbnail taps act only when mThumbPlay is set and a URL exists: state 0 starts
            // playback, state 6 goes to onClickUiToggle, which also sets touching.
            if (!mThumbPlay) {
                return;
            }
            if (TextUtils.isEmpty(mUrl)) {
                return;
            }
            if (mCurrentState == 0) {
                startPlayLogic();
            } else if (mCurrentState == 6) {
                onClickUiToggle(null);
            }
        } else if (viewId == R.id.surface_container) {

            // A tap more than 300 ms after the last one schedules the blank-click task, which
            // toggles play/pause 310 ms later. A second tap within 300 ms counts as a double tap:
            // it cancels that pending task and notifies the listener, so nothing is toggled.
            if (System.currentTimeMillis() - lastClickTime > 300) {
                // lastClickTime changes only here. Example: taps at 1000 and 1200 ms; the first
                // stores 1000 and schedules a task due at 1310, the second sees 200 ≤ 300, cancels
                // it and fires onDoubleClick. A third tap at 1250 is also a double tap, but one at
                // 1350 schedules anew.
                lastClickTime = System.currentTimeMillis();
                scheduleBlankClick();
            } else {
                //双击：取消单击任务并回调
                if (blankClickDisposable != null && !blankClickDisposable.isDisposed()) {
                    blankClickDisposable.dispose();
                }
                if (doubleClickListener != null) {
                    doubleClickListener.onDoubleClick();
                }
            }
        }
    }

    @Override
    public void clickStartIcon() {
        // Without a URL every state is ignored, including 0, 6 and 7 that would otherwise reach
        // startButtonLogic.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        // State 2 pauses and becomes 5, and state 5 resumes and becomes 2. States 0, 6 and 7 all
        // go through startButtonLogic(). Failures in pause or start are logged, and the new state is set anyway.
        if (mCurrentState == 2) {
            try {
                onVideoPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(5);
            // Stop and resume callbacks fire only when mVideoAllCallBack is set and
            // isCurrentMediaListener() is true, choosing the fullscreen variant by
            // mIfCurrentIsFullscreen.
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickStopFullscreen");
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    Debuger.printfLog("onClickStop");
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == 5) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickResumeFullscreen");
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    Debuger.printfLog("onClickResume");
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            // The controls are hidden on resume only when neither mHadPlay nor mStartAfterPrepared is set.
            if (!mHadPlay && !mStartAfterPrepared) {
                startAfterPrepared();
            }
            try {
                // Resuming calls the manager's start directly instead of preparing the video
                // again.
                getGSYVideoManager().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(2);
        } else if (mCurrentState == 6) {
            // States 6, 0 and 7 all take the same path; any other state leaves the tap with no
            // effect.
            startButtonLogic();
        } else if (mCurrentState == 0 || mCurrentState == 7) {
            startButtonLogic();
        }
    }

    @Override
    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        super.setVideoAllCallBack(videoAllCallBack);
    }

    //单击延时任务
    public Disposable blankClickDisposable;

    public void scheduleBlankClick() {
        // The cast requires mContext to be a BaseActivity, whose provideLifecycle() transformer is
        // applied to the timer; results are observed on the main thread so the callback can touch
        // views. The 310 ms wait exceeds the 300 ms window in onClick, so a second tap in that
        // window arrives before the task fires.
        blankClickDisposable = Observable.timer(310L, TimeUnit.MILLISECONDS)
                .compose(((BaseActivity) mContext).provideLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // A tap on a player that is not user-visible is dropped entirely.
                        if (!userVisible) {
                            return;
                        }
                        // The toggle comes first, then the blank-click callback chosen by
                        // fullscreen state, then startDismissControlViewTimer.
                        clickStartIcon();
                        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                            if (mIfCurrentIsFullscreen) {
                                Debuger.printfLog("onClickBlankFullscreen");
                                mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, SmallVideoGSYVideoPlayer.this);
                            } else {
                                Debuger.printfLog("onClickBlank");
                                mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, SmallVideoGSYVideoPlayer.this);
                            }
                        }
                        startDismissControlViewTimer();
                    }
                });
    }

    public void hideControlsNow() {
        // Hides the top and bottom bars and the bottom progress bar only, leaving the start button
        // and lock view as they are.
        hideAllWidget();
    }

    /**
     * Called from onClick when a second surface tap comes within 300 ms, after the pending
     * single-tap task is cancelled.
     */
    public interface DoubleClickListener {
        void onDoubleClick();
    }

    /**
     * May be null; onClick checks it before calling.
     */
    public DoubleClickListener doubleClickListener;

    public void setDoubleClickListener(DoubleClickListener listener) {
        this.doubleClickListener = listener;
    }
}
