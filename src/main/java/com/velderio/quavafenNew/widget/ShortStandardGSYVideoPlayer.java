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

import com.bumptech.glide.c;
import com.velderio.quavafenNew.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

import v1.i_2;

/**
 * Video player that keeps h2 visible across state changes once it is shown. Only f(Surface) hides
 * it, when a surface becomes available.
 */
public class ShortStandardGSYVideoPlayer extends StandardGSYVideoPlayer {
    public static final String TAG = "ShortStandardGSYVideo";
    public String loadedUrl;
    public boolean userSeeking;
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
    public void z(Context context) {
        super.z(context);

        thumbImage = findViewById(R.id.thumbImage);

        if (h2 != null) {
            // h2 is shown at start only for states -1, 0 and 7.
            if (j == -1 || j == 0 || j == 7) {
                h2.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Left empty so that the superclass gesture overlay is not shown.
     */
    @Override
    public void D0(float percent) {
        // Intentionally left empty
    }

    @Override
    public void M0(float percent) {
        // Intentionally left empty
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();

        // Runs before any branch, so it applies to every click while J1 and u are both set.
        if (J1 && u) kj.b.k(X0);

        if (i == R.id.start) {
            o0();
        } else if (i == R.id.surface_container && j == 7) {
            if (e1 != null) {
                kj.c.h("onClickStartError");
                e1.K1(Y0, a1, this);
            }
            P();
        } else if (i == R.id.thumb) {
            // A thumb click does nothing unless N1 is set and the url Z0 is non-empty. It then
            // acts only in states 0 and 6.
            if (!N1) return;
            if (TextUtils.isEmpty(Z0)) return;
            if (j == 0) {
                a0();
            } else if (j == 6) {
                E0(null);
            }
        } else if (i == R.id.surface_container) {
            o0();
            if (e1 != null && B()) {
                if (u) {
                    kj.c.h("onClickBlankFullscreen");
                    e1.i1(Y0, a1, this);
                } else {
                    kj.c.h("onClickBlank");
                    e1.f4(Y0, a1, this);
                }
            }
            R0();
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userSeeking = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public GSYBaseVideoPlayer B1(android.graphics.Point last, boolean actionBar, boolean statusBar) {
        ShortStandardGSYVideoPlayer sampleVideo = (ShortStandardGSYVideoPlayer) super.B1(last, actionBar, statusBar);
        // V1 is hidden and cleared on the returned player. Any later use of V1 on that player must
        // expect null.
        sampleVideo.V1 .setVisibility(GONE);
        sampleVideo.V1 = null;
        return sampleVideo;
    }

    @Override
    public GSYBaseVideoPlayer C1(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer sampleVideo = super.C1(context, actionBar, statusBar);
        ((ShortStandardGSYVideoPlayer) sampleVideo).loadThumbnail(loadedUrl);
        return sampleVideo;
    }

    @Override
    public void E0(MotionEvent event) {
        // In full screen with the lock enabled only the lock button is shown
        if (u && O1 && P1) {
            L0(b2, VISIBLE);
            return;
        }
        // Marks a user seek so that l0() and k0() leave the controls as they are until i0() resets
        // the flag.
        userSeeking = true;
        super.E0(event);
    }

    @Override
    public void D1() {
        //清除UI状态
        L0(f2, INVISIBLE);
        L0(g2, View.INVISIBLE);
        L0(X1, INVISIBLE);
        // The L0 override below ignores this, so h2 keeps its current visibility.
        L0(h2, INVISIBLE);
        L0(i2, VISIBLE);
        L0(b2, View.GONE);
        if ((X1 instanceof ENDownloadView)) {
            ((ENDownloadView) X1).m();
        }
    }

    @Override
    public void g0() {
        L0(f2, VISIBLE);
        L0(g2, View.VISIBLE);
        L0(V1, View.VISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, VISIBLE);
        L0(i2, View.VISIBLE);
        L0(b2, (u && P1) ? View.VISIBLE : View.GONE);
        if ((X1 instanceof ENDownloadView)) {
            ((ENDownloadView) X1).m();
        }
        P1();
    }

    @Override
    public void Y() {
        super.Y();
        L0(g2, INVISIBLE);
        L0(f2, INVISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, INVISIBLE);
        L0(i2, VISIBLE);
        L0(b2, View.GONE);
    }

    @Override
    public void b0() {
        super.b0();
        L0(g2, INVISIBLE);
        L0(f2, INVISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, INVISIBLE);
        L0(i2, VISIBLE);
        L0(b2, View.GONE);
    }

    @Override
    public void j0() {
        L0(f2, VISIBLE);
        L0(g2, View.VISIBLE);
        L0(V1, View.VISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, INVISIBLE);
        L0(b2, (u && P1) ? View.VISIBLE : View.GONE);
        if ((X1 instanceof ENDownloadView)) {
            ((ENDownloadView) X1).m();
        }
        P1();
        // d0() runs after the play button has been updated, once the controls are shown.
        d0();
    }

    @Override
    public void l0() {
        if (!userSeeking) {
            L0(g2, INVISIBLE);
            L0(f2, INVISIBLE);
            L0(X1, INVISIBLE);
            L0(h2, INVISIBLE);
            L0(i2, VISIBLE);
            L0(b2, View.GONE);
        }
        P1();
    }

    @Override
    public void i0() {
        L0(f2, VISIBLE);
        L0(g2, View.INVISIBLE);
        L0(V1, View.VISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, VISIBLE);
        L0(i2, View.VISIBLE);
        L0(b2, (u && P1) ? View.VISIBLE : View.GONE);
        P1();
        if ((X1 instanceof ENDownloadView)) {
            ((ENDownloadView) X1).m();
        }
        // Clears the seek flag set by E0 or onStartTrackingTouch, so later l0()/k0() calls hide
        // the controls again.
        userSeeking = false;
    }

    @Override
    public void k0() {
        if (!userSeeking) {
            L0(g2, INVISIBLE);
            L0(f2, INVISIBLE);
            L0(X1, INVISIBLE);
            L0(h2, INVISIBLE);
            L0(i2, View.VISIBLE);
            L0(b2, View.GONE);
        }
    }

    @Override
    public void m0() {
        L0(g2, INVISIBLE);
        L0(f2, INVISIBLE);
        L0(X1, INVISIBLE);
        L0(h2, INVISIBLE);
        L0(i2, VISIBLE);
        L0(b2, View.GONE);
    }

    @Override
    public void s0() {
        L0(g2, INVISIBLE);
        L0(f2, INVISIBLE);
        L0(i2, VISIBLE);
    }

    public void hideAllWidget() {
        s0();
    }

    @Override
    public void f(Surface surface) {
        super.f(surface);
        if (h2 != null
                && h2.getVisibility() == VISIBLE) {
            h2.setVisibility(INVISIBLE);
        }
    }

    public void setProgressBottomMargin(int margin) {
        RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) i2.getLayoutParams());
        layoutParams.setMargins(0, 0, 0, margin);
        i2.setLayoutParams(layoutParams);
    }

    @Override
    public void o0() {
        // With no url, clicks change nothing.
        if (TextUtils.isEmpty(Z0)) return;
        if (j == 0 || j == 7) {
            Z();
        } else if (j == 2) {
            //暂停
            try {
                // A failure while pausing is only logged. The state still moves to 5 below.
                a();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(5);
            if (e1 != null && B()) {
                if (u) {
                    kj.c.h("onClickStopFullscreen");
                    e1.d3(Y0, a1, this);
                } else {
                    kj.c.h("onClickStop");
                    e1.h8(Y0, a1, this);
                }
            }
        } else if (j == 5) {
            if (e1 != null && B()) {
                if (u) {
                    kj.c.h("onClickResumeFullscreen");
                    e1.N3(Y0, a1, this);
                } else {
                    kj.c.h("onClickResume");
                    e1.U7(Y0, a1, this);
                }
            }
            // Y() runs only when neither w nor B is set.
            if (!w && !B)
                Y();
            try {
                // A failure while starting is only logged. The state still moves to 2.
                getGSYVideoManager().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(2);
        } else if (j == 6) {
            Z();
        }
    }

    @Override
    public void P1() {
        View startView = this.V1;
        if (startView instanceof ENPlayView) {
            ENPlayView playView = (ENPlayView) startView;
            // Sets a 200-unit duration for the play icon animation. Every state other than 2 takes
            // the same c() path.
            playView.setDuration(200);
            if (j == 2) {
                playView.d();
            } else if (j == 7) {
                playView.c();
            } else {
                playView.c();
            }
        } else if (startView instanceof ImageView) {
            ImageView startImgView = (ImageView) startView;
            if (j == 2) {
                startImgView.setVisibility(INVISIBLE);
            } else if (j == 7 || j == 5 || j == 6) {
                startImgView.setVisibility(VISIBLE);
                startImgView.setImageResource(R.mipmap.icon_play_pause);
            } else {
                startImgView.setVisibility(INVISIBLE);
            }
        }
    }

    public void loadThumbnail(String url) {
        loadedUrl = url;
        // Uses the application context so the request is not bound to this view's context. Loads
        // url into thumbImage.
        c.E(getContext().getApplicationContext()).V(new i_2().C(1L).h()).load(url).k1(thumbImage);
    }


    public String getUrl() {
        return Z0 ;
    }

    @Override
    public void L0(View v, int visibility) {
        // Any request to set h2 to anything other than VISIBLE is dropped here. Every hide of h2
        // in this class therefore has no effect except the direct setVisibility in f(Surface).
        if (v== h2 && visibility != View.VISIBLE){
            return;
        }

        super.L0(v, visibility);
    }
}
