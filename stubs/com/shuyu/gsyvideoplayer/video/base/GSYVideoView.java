// Stand-in for GSYVideoPlayer 8.x's GSYVideoView (not served by the registry): the playing core of a video view.
// It inflates getLayoutId(), keeps the URL, title and state, puts a TextureView into the "surface_container" view
// and hands its Surface to the shared GSYVideoManager, prepares and starts the URL, pauses and resumes it, and
// reports the player's events to the VideoAllCallBack. The layout's views are looked up by their resource names.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected int mCurrentPosition;
    protected long mSeekOnStart = -1;
    protected Context mContext;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected Object[] mObjects;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mHadPlay;
    protected boolean mHadPrepared;
    protected boolean mStartAfterPrepared = true;
    protected boolean mPauseBeforePrepared;
    protected boolean mIfCurrentIsFullscreen;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected VideoAllCallBack mVideoAllCallBack;
    protected ViewGroup mTextureViewContainer;
    protected Surface mSurface;
    /** Audio-focus listener of the real player; the stand-in requests no audio focus, so it is only kept. */
    protected android.media.AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;

    public GSYVideoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(@NonNull Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYVideoView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected abstract void setStateAndUi(int state);

    /** Finds a view of the current layout by its resource name ("start", "thumb"...), or null. */
    protected View findViewByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    protected void init(Context context) {
        mContext = getActivityContext() != null ? getActivityContext() : context;
        removeAllViews();
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        View container = findViewByName("surface_container");
        mTextureViewContainer = container instanceof ViewGroup ? (ViewGroup) container : null;
    }

    private Context getActivityContext() {
        Context c = getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? c : null;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mObjects = new Object[]{title};
        mCurrentState = -1;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack mVideoAllCallBack) {
        this.mVideoAllCallBack = mVideoAllCallBack;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    protected boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() == this;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void startButtonLogic() {
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    protected void prepareVideo() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        mHadPrepared = false;
        addTextureView();
        // The cache flag (mCache) is not passed on, so cacheWithPlay from setUp has no effect
        // here. The library's prepareVideo also sets the window's keep-screen-on flag, which this
        // stub leaves unchanged.
        manager.prepare(getContext(), mUrl, mMapHeadData, mLooping);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
    }

    protected void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        mTextureViewContainer.removeAllViews();
        TextureView textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                mSurface = new Surface(surfaceTexture);
                if (isCurrentMediaListener()) {
                    getGSYVideoManager().setDisplay(mSurface);
                }
                onSurfaceAvailable(mSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                if (isCurrentMediaListener()) {
                    getGSYVideoManager().setDisplay(null);
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                onSurfaceUpdated(mSurface);
            }
        });
        mTextureViewContainer.addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
    }

    protected void onSurfaceAvailable(Surface surface) {
    }

    /** A new frame was drawn into the surface. */
    protected void onSurfaceUpdated(Surface surface) {
    }

    protected void startAfterPrepared() {
        if (!mHadPrepared) {
            return;
        }
        if (mSurface != null) {
            getGSYVideoManager().setDisplay(mSurface);
        }
        getGSYVideoManager().start();
        if (mSeekOnStart > 0) {
            getGSYVideoManager().seekTo(mSeekOnStart);
            mSeekOnStart = -1;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        mHadPlay = true;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        }
        if (isCurrentMediaListener() && getGSYVideoManager().isPlaying()) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            mCurrentPosition = (int) getGSYVideoManager().getCurrentPosition();
            getGSYVideoManager().pause();
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            if (seek && mCurrentPosition > 0) {
                getGSYVideoManager().seekTo(mCurrentPosition);
            }
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public int getDuration() {
        return isCurrentMediaListener() ? (int) getGSYVideoManager().getDuration() : 0;
    }

    public int getCurrentPositionWhenPlaying() {
        if (isCurrentMediaListener() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            return (int) getGSYVideoManager().getCurrentPosition();
        }
        return 0;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void release() {
        if (isCurrentMediaListener()) {
            getGSYVideoManager().releaseMediaPlayer();
        }
        mHadPlay = false;
        mHadPrepared = false;
    }

    // ---- GSYMediaPlayerListener ----

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        mHadPrepared = true;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        if (mStartAfterPrepared && !mPauseBeforePrepared) {
            startAfterPrepared();
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
        mHadPlay = false;
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mTextureViewContainer != null) {
            mTextureViewContainer.removeAllViews();
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
        }
        mHadPlay = false;
    }

    /**
     * The buffered percent is ignored in this stub, so the seek bar never shows secondary
     * (buffered) progress, unlike GSYVideoPlayer's controls.
     */
    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_END
                && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * Ignored in this stub, so the TextureView stays MATCH_PARENT and the frame is stretched to
     * fill the container; GSYVideoPlayer instead lays out its render view again to match the
     * video's aspect ratio.
     */
    @Override
    public void onVideoSizeChanged() {
    }
}
