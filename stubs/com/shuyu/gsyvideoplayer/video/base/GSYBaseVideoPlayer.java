// Stand-in for GSYVideoPlayer 8.x's GSYBaseVideoPlayer (not served by the registry): adds the full-screen and small
// window copies of a player. Each copy is a new instance of the same class (built with (Context, Boolean) when it
// has that constructor, else (Context)) laid over the activity's content, sharing the URL, callback and state, and
// taking over the shared media player's surface; backFromWindowFull() removes it again.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.lang.reflect.Constructor;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {

    protected GSYBaseVideoPlayer mOriginPlayer;

    public GSYBaseVideoPlayer(@NonNull Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(@NonNull Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private GSYBaseVideoPlayer newCopy(Context context, boolean fullFlag) {
        try {
            try {
                Constructor<? extends GSYBaseVideoPlayer> c = getClass().getConstructor(Context.class, Boolean.class);
                return c.newInstance(context, fullFlag);
            } catch (NoSuchMethodException e) {
                Constructor<? extends GSYBaseVideoPlayer> c = getClass().getConstructor(Context.class);
                GSYBaseVideoPlayer player = c.newInstance(context);
                player.mIfCurrentIsFullscreen = fullFlag;
                return player;
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot create a copy of " + getClass().getName(), e);
        }
    }

    private GSYBaseVideoPlayer showCopy(Context context, boolean fullFlag, FrameLayout.LayoutParams lp) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer copy = newCopy(activity, fullFlag);
        copy.mOriginPlayer = this;
        copy.mUrl = mUrl;
        copy.mOriginUrl = mOriginUrl;
        copy.mTitle = mTitle;
        copy.mObjects = mObjects;
        copy.mCache = mCache;
        copy.mLooping = mLooping;
        copy.mHadPlay = mHadPlay;
        copy.mHadPrepared = mHadPrepared;
        copy.mMapHeadData = mMapHeadData;
        copy.mVideoAllCallBack = mVideoAllCallBack;
        content.addView(copy, lp);
        if (isCurrentMediaListener()) {
            getGSYVideoManager().setListener(copy);
            copy.addTextureView();
        }
        copy.setStateAndUi(mCurrentState);
        return copy;
    }

    /**
     * The actionBar argument is ignored, and statusBar only decides whether the navigation keys
     * are hidden; the library's GSYBaseVideoPlayer instead uses both flags to hide the support
     * action bar and the status bar on entering full screen.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (!statusBar) {
            CommonUtil.hideNavKey(context);
        }
        GSYBaseVideoPlayer copy = showCopy(context, true, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (copy != null && mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, copy);
        }
        return copy;
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END);
        GSYBaseVideoPlayer copy = showCopy(getContext(), false, lp);
        if (copy != null && mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterSmallWidget(mOriginUrl, mTitle, copy);
        }
        return copy;
    }

    /** Removes a full-screen or small copy and gives the media player back to the original view. */
    public void backFromWindowFull() {
        GSYBaseVideoPlayer origin = mOriginPlayer;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (origin != null) {
            if (isCurrentMediaListener()) {
                getGSYVideoManager().setListener(origin);
                origin.addTextureView();
            }
            origin.setStateAndUi(mCurrentState);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, origin);
            }
        }
    }
}
