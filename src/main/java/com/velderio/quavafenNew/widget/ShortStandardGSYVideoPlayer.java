/*
 * Customises a GSY standard video player with its own layout, no brightness gestures, its own
 * click handling and UI state methods that keep the controls hidden during playback unless the
 * user has touched the controls. The userSeeking flag links these methods: onStartTrackingTouch
 * and onClickUiToggle set it, the playing and buffering methods skip hiding while it is set, and
 * changeUiToNormal clears it. Every state method's change to the thumbnail layout goes through the
 * setViewShowState override. loadThumbnail uses Glide to load one video frame into thumbImage and
 * stores the url, so a full-screen copy of the player can load the same thumbnail.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.velderio.quavafenNew.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

import com.bumptech.glide.request.RequestOptions;

/**
 * Video player that keeps mThumbImageViewLayout visible across state changes once it is shown. Only onSurfaceUpdated(Surface) hides
 * it, when a surface becomes available.
 */
public class ShortStandardGSYVideoPlayer extends StandardGSYVideoPlayer {
    public static final String TAG = "ShortStandardGSYVideo";
    /**
     * Url last passed to loadThumbnail(); it stays null until that method runs, and
     * startWindowFullscreen() passes it on to the full-screen player.
     */
    public String loadedUrl;
    /**
     * Starts false, so the first change to playing hides the controls.
     */
    public boolean userSeeking;
    /**
     * Looked up in init(); loadThumbnail() loads into it, so it can only be used after init() has
     * run.
     */
    public ImageView thumbImage;

    @Override
    public int getLayoutId() {
        return R.layout.short_video_layout_standard;
    }

    public ShortStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ShortStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public ShortStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        thumbImage = findViewById(R.id.thumbImage);

        if (mThumbImageViewLayout != null) {
            // mThumbImageViewLayout is shown at start only for states -1, 0 and 7.
            if (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7) {
                mThumbImageViewLayout.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Because this method and onBrightnessSlide have empty bodies, brightness gestures have no
     * effect in this player.
     */
    @Override
    public void showBrightnessDialog(float percent) {
        // Intentionally left empty
    }

    @Override
    public void onBrightnessSlide(float percent) {
        // Intentionally left empty
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();

        // Runs before any branch, so it applies to every click while mHideKey and mIfCurrentIsFullscreen are both set.
        if (mHideKey && mIfCurrentIsFullscreen) CommonUtil.hideNavKey(mContext);

        // The order of branches matters. A surface_container click in state 7 matches the retry
        // branch first, so it neither toggles playback nor reports a blank click.
        if (i == R.id.start) {
            clickStartIcon();
        } else if (i == R.id.surface_container && mCurrentState == 7) {
            if (mVideoAllCallBack != null) {
                Debuger.printfLog("onClickStartError");
                mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            }
            // After the start error is reported, prepareVideo() starts preparing the video again.
            prepareVideo();
        } else if (i == R.id.thumb) {
            // A thumb click does nothing unless mThumbPlay is set and the url mUrl is non-empty. It then
            // acts only in states 0 and 6.
            if (!mThumbPlay) return;
            if (TextUtils.isEmpty(mUrl)) return;
            if (mCurrentState == 0) {
                startPlayLogic();
            } else if (mCurrentState == 6) {
                onClickUiToggle(null);
            }
        } else if (i == R.id.surface_container) {
            // A tap on the video surface toggles play or pause through clickStartIcon(). It then
            // reports a blank click, choosing the full-screen or normal callback, and restarts the
            // timer that hides the controls.
            clickStartIcon();
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickBlankFullscreen");
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                } else {
                    Debuger.printfLog("onClickBlank");
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                }
            }
            startDismissControlViewTimer();
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The flag is set before the super call, so it is already true when the seek touch starts.
        // changeUiToNormal() is the only method in this class that clears it.
        userSeeking = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(android.graphics.Point last, boolean actionBar, boolean statusBar) {
        ShortStandardGSYVideoPlayer sampleVideo = (ShortStandardGSYVideoPlayer) super.showSmallVideo(last, actionBar, statusBar);
        // mStartButton is hidden and cleared on the returned player. Any later use of mStartButton on that player must
        // expect null.
        sampleVideo.mStartButton .setVisibility(GONE);
        sampleVideo.mStartButton = null;
        return sampleVideo;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The returned full-screen player loads its thumbnail from this player's loadedUrl through
        // loadThumbnail(), which also stores that url in the full-screen player.
        GSYBaseVideoPlayer sampleVideo = super.startWindowFullscreen(context, actionBar, statusBar);
        ((ShortStandardGSYVideoPlayer) sampleVideo).loadThumbnail(loadedUrl);
        return sampleVideo;
    }

    @Override
    public void onClickUiToggle(MotionEvent event) {
        // In full screen with the lock enabled only the lock button is shown
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // Marks a user seek so that changeUiToPlayingShow() and changeUiToPlayingBufferingShow() leave the controls as they are until changeUiToNormal() resets
        // the flag.
        userSeeking = true;
        super.onClickUiToggle(event);
    }

    @Override
    public void changeUiToPrepareingClear() {
        //清除UI状态
        setViewShowState(mTopContainer, INVISIBLE);
        // There is no super call, so only the views listed here change. The controls and the
        // loading indicator are hidden while the bottom progress bar stays visible.
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        // The setViewShowState override below ignores this, so mThumbImageViewLayout keeps its current visibility.
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        // reset() is called only when the loading view is an ENDownloadView; any other loading
        // view is left as it is. The other state methods use the same check.
        if ((mLoadingProgressBar instanceof ENDownloadView)) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
    }

    @Override
    public void changeUiToCompleteShow() {
        // After playback completes, the controls, start button and thumbnail layout are shown. The
        // lock button appears only in full screen when mNeedLockFull is set.
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        if ((mLoadingProgressBar instanceof ENDownloadView)) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        // Called after the visibility changes, so the start icon matches the current state.
        updateStartImage();
    }

    @Override
    public void startAfterPrepared() {
        // Calls super first and then sets these views, so these visibilities replace whatever
        // super chose.
        super.startAfterPrepared();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mLockScreen, View.GONE);
    }

    @Override
    public void changeUiToPreparingShow() {
        // Uses the same order as startAfterPrepared(): super first, then these settings take
        // effect.
        super.changeUiToPreparingShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mLockScreen, View.GONE);
    }

    @Override
    public void changeUiToPauseShow() {
        // There is no super call and mBottomProgressBar is not set here, so it keeps the
        // visibility it had before pausing.
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        if ((mLoadingProgressBar instanceof ENDownloadView)) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
        // updatePauseCover() runs after the play button has been updated, once the controls are shown.
        updatePauseCover();
    }

    @Override
    public void changeUiToPlayingShow() {
        // Example: after a seek-bar touch has set userSeeking, a change to playing leaves the
        // controls shown and only updates the start image.
        if (!userSeeking) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mLoadingProgressBar, INVISIBLE);
            setViewShowState(mThumbImageViewLayout, INVISIBLE);
            setViewShowState(mBottomProgressBar, VISIBLE);
            setViewShowState(mLockScreen, View.GONE);
        }
        // Runs whether or not userSeeking is set.
        updateStartImage();
    }

    @Override
    public void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        updateStartImage();
        if ((mLoadingProgressBar instanceof ENDownloadView)) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        // Clears the seek flag set by onClickUiToggle or onStartTrackingTouch, so later changeUiToPlayingShow()/changeUiToPlayingBufferingShow() calls hide
        // the controls again.
        userSeeking = false;
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        // Uses the same guard as changeUiToPlayingShow() but does not update the start image.
        if (!userSeeking) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mLoadingProgressBar, INVISIBLE);
            setViewShowState(mThumbImageViewLayout, INVISIBLE);
            setViewShowState(mBottomProgressBar, View.VISIBLE);
            setViewShowState(mLockScreen, View.GONE);
        }
    }

    @Override
    public void changeUiToError() {
        // On error the same views are hidden as during playback, and the start image is not
        // refreshed.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mLockScreen, View.GONE);
    }

    @Override
    public void hideAllWidget() {
        // Only the two containers and the bottom progress bar change here; the start button,
        // loading view and lock button keep their visibility.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Runs after super has handled the new surface. The direct setVisibility call is needed
        // because setViewShowState() drops any hide of this layout.
        if (mThumbImageViewLayout != null
                && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    public void setProgressBottomMargin(int margin) {
        // The cast requires mBottomProgressBar's layout params to be RelativeLayout params. Only
        // the bottom margin is taken from the argument and the other three margins are set to 0;
        // for example, 24 gives margins (0, 0, 0, 24).
        RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) mBottomProgressBar.getLayoutParams());
        layoutParams.setMargins(0, 0, 0, margin);
        mBottomProgressBar.setLayoutParams(layoutParams);
    }

    @Override
    public void clickStartIcon() {
        // While no url is set, every start click is ignored.
        if (TextUtils.isEmpty(mUrl)) return;
        // States 0 and 7 start or retry through startButtonLogic(), and state 6 does the same
        // further down.
        if (mCurrentState == 0 || mCurrentState == 7) {
            startButtonLogic();
        } else if (mCurrentState == 2) {
            //暂停
            try {
                // An exception while pausing is printed and ignored, and the state still moves to
                // 5.
                onVideoPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(5);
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
            // startAfterPrepared() runs only when neither mHadPlay nor mStartAfterPrepared is set.
            if (!mHadPlay && !mStartAfterPrepared)
                startAfterPrepared();
            try {
                // An exception from start() is printed and ignored, and the state is still set to
                // 2.
                getGSYVideoManager().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(2);
        } else if (mCurrentState == 6) {
            startButtonLogic();
        }
    }

    @Override
    public void updateStartImage() {
        View startView = this.mStartButton;
        if (startView instanceof ENPlayView) {
            ENPlayView playView = (ENPlayView) startView;
            // Sets a 200-unit duration for the play icon animation. Every state other than 2 takes
            // the same pause() path.
            playView.setDuration(200);
            if (mCurrentState == 2) {
                playView.play();
            } else if (mCurrentState == 7) {
                playView.pause();
            } else {
                playView.pause();
            }
        } else if (startView instanceof ImageView) {
            ImageView startImgView = (ImageView) startView;
            // For a plain ImageView, the icon is hidden in state 2 and shown with icon_play_pause
            // in states 7, 5 and 6. Every other state hides it.
            if (mCurrentState == 2) {
                startImgView.setVisibility(INVISIBLE);
            } else if (mCurrentState == 7 || mCurrentState == 5 || mCurrentState == 6) {
                startImgView.setVisibility(VISIBLE);
                startImgView.setImageResource(R.mipmap.icon_play_pause);
            } else {
                startImgView.setVisibility(INVISIBLE);
            }
        }
    }

    public void loadThumbnail(String url) {
        // Stored before the load so that startWindowFullscreen() can reuse the url.
        loadedUrl = url;
        // Glide uses the application context, so the request is not tied to an activity's
        // lifecycle. frame(1L) asks for the frame at 1 microsecond into the video, and centerCrop
        // fills the ImageView.
        Glide.with(getContext().getApplicationContext()).applyDefaultRequestOptions(new RequestOptions().frame(1L).centerCrop()).load(url).into(thumbImage);
    }


    public String getUrl() {
        return mUrl ;
    }

    @Override
    public void setViewShowState(View v, int visibility) {
        // Any request to set mThumbImageViewLayout to anything other than VISIBLE is dropped here. Every hide of it
        // in this class therefore has no effect except the direct setVisibility in onSurfaceUpdated(Surface).
        if (v== mThumbImageViewLayout && visibility != View.VISIBLE){
            return;
        }

        // Every other view and visibility is passed on unchanged to the base implementation.
        super.setViewShowState(v, visibility);
    }
}
