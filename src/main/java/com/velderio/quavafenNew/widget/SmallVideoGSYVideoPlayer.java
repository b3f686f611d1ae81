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

import dj.VideoAllCallBack;

import hl.Observable;

import java.util.concurrent.TimeUnit;

import kj.DebugLog;
import kj.ScreenUtil;

import kl.AndroidSchedulers;

import lombok.SneakyThrows;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

import ml.Disposable;

import on.Schedulers;

import pl.Consumer;

import v1.RequestOptions;

/**
 * 短视频播放器
 * 单击切换播放/暂停，双击通过回调通知
 */
public class SmallVideoGSYVideoPlayer extends StandardGSYVideoPlayer {

    public ImageView thumbImage;
    //触摸或拖动进度中，不自动隐藏控件
    public boolean touching;
    public String thumbUrl;

    public static final String TAG = "ShortStandardGSYVideo";
    public boolean userVisible = true;

    public SmallVideoGSYVideoPlayer(Context context) {
        super(context);
    }

    public SmallVideoGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        h1 = null;
        setIsTouchWiget(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.small_video_fullscreen_layout_standard;
    }

    @Override
    public void D0(float percent) {
        //不处理
    }

    @Override
    public void M0(float percent) {
        //不处理
    }

    @Override
    public void T0(MotionEvent event) {
        //不处理
    }

    @Override
    public GSYBaseVideoPlayer B1(Point oldF, boolean vertical, boolean statusBar) {
        SmallVideoGSYVideoPlayer shortStandardGSYVideoPlayer = (SmallVideoGSYVideoPlayer) super.B1(oldF, vertical, statusBar);
        // The fullscreen copy gets its own view tree, so its play button is hidden there and the
        // reference dropped; the P1() calls after this point then skip both instanceof branches
        // for that copy.
        shortStandardGSYVideoPlayer.V1.setVisibility(GONE);//全屏隐藏播放按钮
        shortStandardGSYVideoPlayer.V1 = null;//置空
        return shortStandardGSYVideoPlayer;
    }

    /**
     * 退出全屏后重新加载缩略图
     */
    @Override
    public GSYBaseVideoPlayer C1(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.C1(context, actionBar, statusBar);
        ((ShortStandardGSYVideoPlayer) gsyBaseVideoPlayer).loadThumbnail(thumbUrl);
        return gsyBaseVideoPlayer;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        touching = true;//拖动进度时不隐藏控件
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void E0(MotionEvent e) {
        // In fullscreen with both O1 and P1 set, a touch only reveals b2; otherwise the touching
        // flag stops the controls from auto-hiding.
        if (u && O1 && P1) {
            L0(b2, VISIBLE);
        } else {
            touching = true;
            super.E0(e);
        }
    }

    @Override
    public void Y() {
        super.Y();
        L0(g2, INVISIBLE);
        L0(f2, INVISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, INVISIBLE);
        L0(i2, INVISIBLE);
        L0(b2, GONE);
    }

    @Override
    public void b0() {
        super.b0();
        L0(g2, INVISIBLE);
        L0(f2, INVISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, INVISIBLE);
        L0(i2, INVISIBLE);
        L0(b2, GONE);
    }

    @Override
    public void s0() {
        L0(g2, INVISIBLE);
        L0(f2, INVISIBLE);
        L0(i2, INVISIBLE);
    }

    @Override
    public void D1() {
        L0(f2, INVISIBLE);
        L0(g2, INVISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, INVISIBLE);
        L0(i2, INVISIBLE);
        L0(b2, GONE);

        if (X1 instanceof ENDownloadView) {
            ((ENDownloadView) X1).m();
        }
    }

    @Override
    public void j0() {
        L0(f2, VISIBLE);
        L0(g2, VISIBLE);
        L0(V1, VISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, INVISIBLE);
        L0(i2, INVISIBLE);
        L0(b2, u && P1 ? VISIBLE : GONE);
        if (X1 instanceof ENDownloadView) {
            ((ENDownloadView) X1).m();
        }
        P1();
        d0();
    }

    @Override
    public void i0() {
        L0(f2, VISIBLE);
        L0(g2, INVISIBLE);
        L0(V1, VISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, VISIBLE);
        L0(i2, INVISIBLE);
        L0(b2, u && P1 ? VISIBLE : GONE);
        P1();
        if (X1 instanceof ENDownloadView) {
            ((ENDownloadView) X1).m();
        }
        // i0 is the only place that clears touching, so the auto-hide in k0 and l0 stays blocked
        // until this state is entered.
        touching = false;
    }

    @Override
    public void k0() {
        // While the user is touching or dragging, the controls stay as they are instead of being
        // hidden.
        if (!touching) {
            L0(g2, INVISIBLE);
            L0(f2, INVISIBLE);
            L0(X1, INVISIBLE);
            L0(h2, INVISIBLE);
            L0(i2, INVISIBLE);
            L0(b2, GONE);
        }
    }

    @Override
    public void l0() {
        if (!touching) {
            L0(g2, INVISIBLE);
            L0(f2, INVISIBLE);
            L0(X1, INVISIBLE);
            L0(h2, INVISIBLE);
            L0(i2, INVISIBLE);
            L0(b2, GONE);
        }
        P1();
    }

    @Override
    public void m0() {
        L0(g2, INVISIBLE);
        L0(f2, INVISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, INVISIBLE);
        L0(i2, INVISIBLE);
        L0(b2, GONE);
    }

    @Override
    public void g0() {
        L0(f2, VISIBLE);
        L0(g2, VISIBLE);
        L0(V1, VISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, VISIBLE);
        L0(i2, INVISIBLE);
        L0(b2, u && P1 ? VISIBLE : GONE);
        if (X1 instanceof ENDownloadView) {
            ((ENDownloadView) X1).m();
        }
        P1();
    }

    @Override
    public void P1() {
        if (V1 instanceof ENPlayView) {
            ENPlayView v1 = (ENPlayView) V1;
            v1.setDuration(200);

            // State 2 shows the pause shape; state 7 and every other state show the play shape, so
            // the two else branches do the same thing.
            if (j == 2) {
                v1.d();
            } else if (j == 7) {
                v1.c();
            } else {
                v1.c();
            }
        } else if (V1 instanceof ImageView) {
            ImageView v1 = (ImageView) V1;

            if (j == 2) {
                v1.setVisibility(View.INVISIBLE);
            } else if (j == 7 || j == 5 || j == 6) {
                v1.setVisibility(VISIBLE);
                v1.setImageResource(R.mipmap.icon_play_pause);
            } else {
                v1.setVisibility(View.INVISIBLE);
            }
        }
        //屏蔽进度条拖动回调
        Y1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
    public void L0(View view, int visibility) {
        // h2 can only be made visible through L0; every request to hide or remove it is ignored
        // here, so only f(Surface) and direct setVisibility calls can hide it.
        if (view == h2) {
            if (visibility == VISIBLE) {
                super.L0(h2, visibility);
            }
            return;
        }
        super.L0(view, visibility);
    }

    @Override
    public void f(Surface surface) {
        super.f(surface);
        // Once the surface is handed over, a visible h2 is hidden directly, going around the L0
        // rule that never hides h2.
        if (h2 != null) {
            if (h2.getVisibility() == VISIBLE) {
                h2.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void O0(float progress, String secProgress, int secProgressInt, String secCurrent, int secCurrentInt) {
        super.O0(progress, secProgress, secProgressInt, secCurrent, secCurrentInt);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.userVisible = isVisibleToUser;
    }

    @Override
    public void z(Context context) {
        super.z(context);
        thumbImage = (ImageView) findViewById(R.id.thumbImage);
        // In states -1, 0 and 7, h2 is shown as soon as the views are bound, before any state
        // change arrives.
        if (h2 != null &&
                (j == -1 || j == 0 || j == 7)) {
            h2.setVisibility(VISIBLE);
        }
    }

    //设置缩略图
    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
        // Values containing ".mp4" are treated as a video, and its first available frame is
        // decoded on the calling thread; anything else is loaded as an image through Glide.
        if (!TextUtils.isEmpty(thumbUrl)) {
            if (thumbUrl.contains(".mp4")) {
                thumbImage.setImageBitmap(getVideoFrame(thumbUrl));
            } else {
                if (!TextUtils.isEmpty(thumbUrl)) {
                    Glide.with(getContext().getApplicationContext()).V(new RequestOptions()
                            .C(1L)
                            .h()).load(thumbUrl).k1(thumbImage);
                }

            }
        }
    }

    //seek视频
    public void seekVideo(int i) {
        getGSYVideoManager().seekTo(i);
    }

    //获取当前位置
    public int getCurrentPosition() {
        return (int) getGSYVideoManager().getCurrentPosition();
    }

    //获取视频地址
    public String getUrl() {
        return Z0;
    }

    //获取视频帧
    @SneakyThrows
    public static Bitmap getVideoFrame(String videoPath) {
        // The retriever is released in finally on every path. A bad path gives
        // IllegalArgumentException, which is caught and yields null, so the thumbnail is cleared;
        // other exceptions go out unchecked through @SneakyThrows.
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

        // In fullscreen with J1 set, any click first hides the system bars of X0.
        if (J1 && u) {
            ScreenUtil.k(X0);
        }
        if (viewId == R.id.start) {
            o0();
        } else if (viewId == R.id.surface_container && j == 7) {
            if (e1 != null) {
                DebugLog.h("onClickStartError");

                e1.K1(Y0, a1, this);
            }
            P();
        } else if (viewId == R.id.thumb) {
            if (!N1) {
                return;
            }
            if (TextUtils.isEmpty(Z0)) {
                return;
            }
            if (j == 0) {
                a0();
            } else if (j == 6) {
                E0(null);
            }
        } else if (viewId == R.id.surface_container) {

            // Taps more than 300 ms apart toggle play/pause at once. A second tap within 300 ms
            // counts as a double tap: it cancels any pending blank-click task and notifies the
            // listener, and does not toggle again.
            if (System.currentTimeMillis() - lastClickTime > 300) {
                lastClickTime = System.currentTimeMillis();
                o0();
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
    public void o0() {
        if (TextUtils.isEmpty(Z0)) {
            return;
        }
        // State 2 pauses and becomes 5, and state 5 resumes and becomes 2. States 0, 6 and 7 all
        // go through Z(). Failures in pause or start are logged, and the new state is set anyway.
        if (j == 2) {
            try {
                a();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(5);
            if (e1 != null && B()) {
                if (u) {
                    DebugLog.h("onClickStopFullscreen");
                    e1.d3(Y0, a1, this);
                } else {
                    DebugLog.h("onClickStop");
                    e1.h8(Y0, a1, this);
                }
            }
        } else if (j == 5) {
            if (e1 != null && B()) {
                if (u) {
                    DebugLog.h("onClickResumeFullscreen");
                    e1.N3(Y0, a1, this);
                } else {
                    DebugLog.h("onClickResume");
                    e1.U7(Y0, a1, this);
                }
            }
            // The controls are hidden on resume only when neither w nor B is set.
            if (!w && !B) {
                Y();
            }
            try {
                getGSYVideoManager().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(2);
        } else if (j == 6) {
            Z();
        } else if (j == 0 || j == 7) {
            Z();
        }
    }

    @Override
    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        super.setVideoAllCallBack(videoAllCallBack);
    }

    //单击延时任务
    public Disposable blankClickDisposable;

    public void scheduleBlankClick() {
        // The 310 ms delay is just longer than the 300 ms double-tap window, so a second tap can
        // still cancel this task. The host context must be a BaseActivity or the cast throws, and
        // the lifecycle transformer ties the timer to that activity.
        blankClickDisposable = Observable.timer(310L, TimeUnit.MILLISECONDS)
                .compose(((BaseActivity) X0).provideLifecycle())
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.b())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // While the player is not visible to the user, the delayed tap is dropped
                        // instead of toggling playback.
                        if (!userVisible) {
                            return;
                        }
                        o0();
                        if (e1 != null && B()) {
                            if (u) {
                                DebugLog.h("onClickBlankFullscreen");
                                e1.i1(Y0, a1, SmallVideoGSYVideoPlayer.this);
                            } else {
                                DebugLog.h("onClickBlank");
                                e1.f4(Y0, a1, SmallVideoGSYVideoPlayer.this);
                            }
                        }
                        R0();
                    }
                });
    }

    public void hideControlsNow() {
        s0();
    }

    public interface DoubleClickListener {
        void onDoubleClick();
    }

    public DoubleClickListener doubleClickListener;

    public void setDoubleClickListener(DoubleClickListener listener) {
        this.doubleClickListener = listener;
    }
}
