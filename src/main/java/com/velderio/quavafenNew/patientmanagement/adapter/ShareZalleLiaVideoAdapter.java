/*
 * Binds short-video rows and runs one shared progress timer for them. Each bind sets up the player
 * with the cover and URL. It checks after layout whether the caption is cut off, and shows or
 * hides an expand/collapse button to match. It also stops the caption's scroll view from handing
 * drags to its parents, and mirrors the choice flag in a check box. Player callbacks start and
 * stop a one-second RxJava timer that moves a SeekBar up to the entry's duration. The bar, entity,
 * counters and disposable are adapter-wide fields, so only one bar advances at a time, and
 * starting a timer ends the previous one.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import utils.NetworkUtils;
import app.toast.ToastUtils;

import androidx.annotation.NonNull;

import io.reactivex.schedulers.Schedulers;

public class ShareZalleLiaVideoAdapter extends BaseQuickAdapter<HomePagePopularSciencesEntity, BaseViewHolder> {

    //进度条进度
    public SeekBar progressBar;
    /**
     * Compared with a count that rises by one per tick, so it is taken in seconds. It keeps its
     * last value when an entry has no duration.
     */
    public int duration = 0;
    /**
     * Seconds counted so far. It survives a stop and is zeroed only by resetProgress, so a resumed
     * timer continues from it.
     */
    public long elapsedSeconds = 0;
    public long elapsedMillis = 0;
    /**
     * Handle of the running tick subscription. Each start, cancel or reset disposes it first, so
     * two timers never drive bars at once.
     */
    public Disposable timerDisposable;
    public HomePagePopularSciencesEntity currentEntity;

    //视频播放类
    public SmallVideoGSYVideoPlayer player;

    /**
     * Both listeners are called without a null check, so they must be set before a check-box click
     * or an automatic completion.
     */
    public ChoiceListener choiceListener;
    public CompleteListener completeListener;

    public ShareZalleLiaVideoAdapter(int layoutResId, @Nullable List<HomePagePopularSciencesEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HomePagePopularSciencesEntity entity) {
        // A null entity leaves the row showing whatever it was last bound to.
        if (null != entity) {
            //绑定视频播放器
            bindVideo(holder, entity);

            //设置滚动控件
            ScrollView scrollView = holder.getView(R.id.scrollView);

            //配文文本
            TextView copywritingTv = holder.getView(R.id.video_copywriting_tv);

            //配文展开收起按钮
            TextView expandCollapseTv = holder.getView(R.id.expand_collapse_tv);

            //判断配文是否设置并是否显示全
            copywritingTv.setText(entity.getPsAllotment());
            // Line count and layout exist only after a layout pass. Returning false skips the
            // pending draw, so the button's new visibility shows on the next frame.
            copywritingTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    Layout l = copywritingTv.getLayout();
                    //获取配文总共有几行
                    int lines = copywritingTv.getLineCount();
                    //获取最后一行被省略的字符数
                    int ellipsisCount = l.getEllipsisCount(lines - 1);
                    if (ellipsisCount > 0) {
                        //配文展示不全
                        //显示展开收起按钮
                        expandCollapseTv.setVisibility(View.VISIBLE);
                        // The tag records the state for the button: 1 when the caption is cut off,
                        // 2 when it fits.
                        expandCollapseTv.setTag(1);
                    } else {
                        //配文展示全了
                        //隐藏展开收起按钮
                        expandCollapseTv.setVisibility(View.GONE);
                        expandCollapseTv.setTag(2);
                    }
                    //监听结束，防止监听2次
                    copywritingTv.getViewTreeObserver().removeOnPreDrawListener(this);
                    return false;
                }
            });

            //配文内容滑动监听，如果是滑动配文内容，则不滑动ScrollView，否则滑动整个ScrollView
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // DOWN and MOVE fall through to the same branch, so parents are kept from
                    // stealing the gesture from its first touch; UP gives interception back.
                    switch (event.getAction()) {
                        //当手指按下的时候
                        case MotionEvent.ACTION_DOWN:
                        //当手指移动的时候
                        case MotionEvent.ACTION_MOVE:
                            //请求父类及以上布局不要拦截事件
                            scrollView.requestDisallowInterceptTouchEvent(true);
                            break;
                        //当手指松开的时候
                        case MotionEvent.ACTION_UP:
                            //请求父类及以上布局允许拦截事件
                            scrollView.requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    // Returning false still lets the ScrollView scroll on its own.
                    return false;
                }
            });

            //复选框处理
            CheckBox choiceCb = holder.getView(R.id.choice_cb);
            choiceCb.setChecked(entity.isChoice());
            holder.addOnClickListener(R.id.choice_cb);

            //展开收起按钮
            holder.addOnClickListener(R.id.expand_collapse_tv);

            // Reports the holder's position and the entity id. The choice flag is not changed
            // here.
            choiceCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choiceListener.onItemChoice(holder.getPosition(), entity.getId());
                }
            });
        }
    }


    /**
     * 初始化视频播放器
     */
    public void bindVideo(BaseViewHolder holder, HomePagePopularSciencesEntity item) {

        // The field is overwritten on every bind, so it points at the player of the most recently
        // bound row.
        player = holder.getView(R.id.video_player);

        player.setThumbUrl(item.getFrontCoverImg());
        player.setUp(item.getPsUrls(), true, "");

        //双击事件
        player.setDoubleClickListener(new SmallVideoGSYVideoPlayer.DoubleClickListener() {
            // Double taps are consumed and ignored.
            @Override
            public void onDoubleClick() {}
        });

        //视频播放后回调方法
        player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                completeListener.onComplete();
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                //判断是不是网络原因导致的视频播放失败
                if (!NetworkUtils.isNetworkConnected()) {
                    ToastUtils.showWarningOnUi(
                            mContext,
                            mContext.getResources().getString(R.string.toast_net_exception),
                            0
                    );
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
            }

            // Both resume and prepare restart the timer. Because startProgressTimer disposes any
            // running timer first, the bar never gets two ticks per second.
            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                //开始进度条进度
                startProgressTimer(item, holder.getView(R.id.video_progress_bar));
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始进度条进度
                startProgressTimer(item, holder.getView(R.id.video_progress_bar));
            }

            // Stopping cancels ticks but keeps the counted seconds, so a later resume continues
            // the bar from the same point.
            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                //停止进度条进度
                cancelTimer();
            }
        });
    }

    /**
     * Unlike resetProgress, this keeps the counters and the bar's progress.
     */
    public void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * GSYVideoManager is global, so this stops every player, not only this adapter's.
     */
    public void release() {
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();

        resetProgress();

        timerDisposable = null;
    }

    /**
     * Reuses the bar and entity saved by the last startProgressTimer call.
     */
    public void restoreProgress() {
        startProgressTimer(currentEntity, progressBar);
    }

    public void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * 启动进度条进度
     */
    public void startProgressTimer(HomePagePopularSciencesEntity item, SeekBar seekBar) {
        // A missing bar returns without touching any timer already running.
        if (null == seekBar) {
            return;
        }
        //如果原来有传入别的seekBar，停止该seekBar的进度，开启现在传入的seekBar的进度
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        //保存进度条控件
        progressBar = seekBar;

        //保存视频
        currentEntity = item;

        //设置视频时长与进度条进度
        if (null != item.getVideoDuration()) {
            duration = item.getVideoDuration();
            seekBar.setVisibility(View.VISIBLE);
        } else {
            seekBar.setVisibility(View.INVISIBLE);
        }
        //进度条最大进度设置为当前视频总时长
        seekBar.setMax(duration);

        //设置进度条滑动监听（不做处理）
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // observeOn moves the ticks to the main thread, so the map, the counter update and
        // setProgress all run there.
        timerDisposable = Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // The interval's own count is ignored in favour of the stored seconds. For
                        // example, after a stop at 7 s the first tick on resume emits 8, not 1.
                        return elapsedSeconds + 1L;
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        elapsedSeconds = aLong;
                        elapsedMillis += 100;
                        int roundedSeconds = (int) aLong.longValue();
                        // With duration 15, the tick emitting 15 clamps to 15. resetProgress then
                        // ends the timer and zeroes the counters and the bar, and the next line
                        // sets the bar back to 15, so it ends full. With duration 0, the first
                        // tick stops at once.
                        if (roundedSeconds >= duration) {
                            roundedSeconds = duration;
                            resetProgress();
                        }
                        seekBar.setProgress(roundedSeconds);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // An error ends the subscription; it is only printed.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Disposes before zeroing, so no late tick can write over the cleared counters.
     */
    public void resetProgress() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
           timerDisposable.dispose();
        }
        elapsedSeconds = 0;
        elapsedMillis = 0;
        if (null != progressBar) {
            progressBar.setProgress(0);
        }
    }

    public interface ChoiceListener {
        /**
         * Gives the holder position together with the entity id.
         */
        void onItemChoice(int position, int id);
    }

    public void setChoiceListener(ChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    public interface CompleteListener{
        /**
         * Called when a video plays to its end.
         */
        void onComplete();
    }
}
