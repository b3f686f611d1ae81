// Stand-in for GSYVideoPlayer 8.x's StandardGSYVideoPlayer (not served by the registry): the standard player UI.
// For each state it shows or hides the top and bottom bars, the start button, the loading view, the thumbnail
// and the bottom progress bar, and it sets the start button's play/pause look. Its own layout is looked up by
// the name "video_layout_standard"; subclasses give theirs through getLayoutId().
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(@NonNull Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(@NonNull Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }

    private void loading(boolean show) {
        setViewShowState(mLoadingProgressBar, show ? VISIBLE : INVISIBLE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            if (show && ((ENDownloadView) mLoadingProgressBar).getCurrentState() == ENDownloadView.STATE_PRE) {
                ((ENDownloadView) mLoadingProgressBar).start();
            } else if (!show) {
                ((ENDownloadView) mLoadingProgressBar).reset();
            }
        }
    }

    private void show(boolean bars, boolean start, boolean loading, boolean thumb, boolean bottomProgress) {
        setViewShowState(mTopContainer, bars ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomContainer, bars ? VISIBLE : INVISIBLE);
        setViewShowState(mStartButton, start ? VISIBLE : INVISIBLE);
        loading(loading);
        setViewShowState(mThumbImageViewLayout, thumb ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomProgressBar, bottomProgress ? VISIBLE : INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
    }

    @Override
    protected void changeUiToNormal() {
        show(true, true, false, true, false);
        updateStartImage();
    }

    @Override
    protected void changeUiToPreparingShow() {
        show(true, false, true, false, false);
    }

    @Override
    protected void changeUiToPlayingShow() {
        show(true, true, false, false, false);
        updateStartImage();
    }

    @Override
    protected void changeUiToPauseShow() {
        show(true, true, false, false, false);
        updateStartImage();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        show(true, false, true, false, false);
    }

    @Override
    protected void changeUiToCompleteShow() {
        show(true, true, false, true, false);
        updateStartImage();
    }

    @Override
    protected void changeUiToError() {
        show(false, true, false, false, false);
        updateStartImage();
    }

    @Override
    protected void changeUiToPrepareingClear() {
        show(false, false, false, false, false);
    }

    @Override
    protected void changeUiToPlayingClear() {
        show(false, false, false, false, true);
    }

    @Override
    protected void changeUiToPauseClear() {
        show(false, false, false, false, true);
        updateStartImage();
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        show(false, false, true, false, true);
        updateStartImage();
    }

    @Override
    protected void changeUiToCompleteClear() {
        show(false, true, false, true, true);
        updateStartImage();
    }

    @Override
    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    /** The start button shows "pause" while playing and "play" otherwise. */
    protected void updateStartImage() {
        // Only two looks here: the ImageView gets image level 1 or 0. GSYVideoPlayer sets pause,
        // error or play drawables on an ImageView, so this stub shows an error state with the play
        // look.
        if (mStartButton instanceof ENPlayView) {
            ENPlayView playView = (ENPlayView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                playView.play();
            } else {
                playView.pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageLevel(mCurrentState == CURRENT_STATE_PLAYING ? 1 : 0);
        }
    }
}
