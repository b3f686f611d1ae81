/*
 * Shows a chat's images and videos as a list: image rows get a zoomable photo, and video rows get
 * a player with a seek bar. Binding a video row hooks that player's callbacks. Prepare or resume
 * records the row's player in playingPlayer and starts a one-second RxJava timer that copies the
 * player position into the row's seek bar, while a stop click only pauses that timer. Dragging the
 * bar pauses the timer and seeks on release. A single timer is shared by all rows, and release()
 * frees the players and the timer together.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.github.chrisbanes.photoview.PhotoView;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ChatRecordsImageVideoEntity;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import utils.NetworkUtils;
import app.toast.ToastUtils;
import io.reactivex.schedulers.Schedulers;
import com.velderio.base.constant.GlideApp;

/**
 * 图片视频s聊天记录 播放
 */
public class IMImageVideoListAdapter extends BaseQuickAdapter<ChatRecordsImageVideoEntity.ImageVideoEntity, BaseViewHolder> {

    public Context context;
    /**
     * The one active progress subscription; each start disposes the previous one, so at most one
     * timer updates a bar.
     */
    public Disposable progressTimer;
    /**
     * Seek bar maximum, read from playingPlayer when the entity has a duration; left unchanged for
     * entities without one.
     */
    public int duration = 0;
    /**
     * Count of timer ticks since the last stopProgressTimer; a stop click only disposes the timer,
     * so a resume keeps counting from here.
     */
    public long elapsedSeconds = 0;
    /**
     * Grows by 100 per tick and is reset to zero together with elapsedSeconds.
     */
    public long progressMs = 0;

    /**
     * The bar and entity last passed to startProgressTimer, kept so refreshProgress can restart
     * the timer on them after a drag.
     */
    public SeekBar progressBar;
    public ChatRecordsImageVideoEntity.ImageVideoEntity currentEntity;

    /**
     * Called when a video plays to its end; it must be set before that, because it is called
     * without a null check.
     */
    public OnCompleteListener listener;

    //播放器
    public SmallVideoGSYVideoPlayer videoPlayer;

    /**
     * Player of the row that last prepared or resumed; the timer reads its position and the seek
     * bar seeks on it.
     */
    private SmallVideoGSYVideoPlayer playingPlayer;

    public IMImageVideoListAdapter(@Nullable List<ChatRecordsImageVideoEntity.ImageVideoEntity> data, Context context) {
        super(data);
        this.context = context;
        // Maps each entity's getType() to a layout: 1 is an image row, 2 a video row.
        setMultiTypeDelegate(new MultiTypeDelegate<ChatRecordsImageVideoEntity.ImageVideoEntity>() {
            @Override
            public int getItemType(ChatRecordsImageVideoEntity.ImageVideoEntity newPatientDetailsFollowEntity) {
                return newPatientDetailsFollowEntity.getType();
            }
        });
        getMultiTypeDelegate().registerItemType(1, R.layout.item_chat_record_image_layout).registerItemType(2, R.layout.item_chat_record_video_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatRecordsImageVideoEntity.ImageVideoEntity item) {
        // Dispatches on the same type values the constructor registered; any other type is left
        // unbound.
        switch (item.getType()) {
            case 1:
                bindImage(item, helper);
                break;
            case 2:
                bindVideo(item, helper);
                break;
            default:
                break;
        }
    }

    public final void bindImage(ChatRecordsImageVideoEntity.ImageVideoEntity entity, BaseViewHolder helper) {
        PhotoView zoomImageView = helper.getView(R.id.zoomImageView);

        GlideApp.with(context).load(entity.getUrl()).into(zoomImageView);
        // Replaces the PhotoView's own double-tap handling: onDoubleTap consumes the gesture and
        // does nothing, so a double tap does not zoom, and single taps return false and are not
        // handled here.
        zoomImageView.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });
    }

    /**
     * videoPlayer is overwritten on each video bind; the timer and seek code act on the player
     * whose row last prepared or resumed, which is the one that is playing.
     */
    public final void bindVideo(ChatRecordsImageVideoEntity.ImageVideoEntity entity, BaseViewHolder helper) {
        videoPlayer = helper.getView(R.id.video_player);
        //增加封面
        videoPlayer.setUp(entity.getUrl(), true, "");
        videoPlayer.setThumbUrl(entity.getUrl());
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                listener.onComplete();
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Set before startProgressTimer, which reads playingPlayer's duration and
                // position.
                playingPlayer = helper.getView(R.id.video_player);
                startProgressTimer(entity, helper.getView(R.id.video_progress_bar));
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                // Only disposes the timer, keeping elapsedSeconds and the bar position, so a later
                // resume picks up where it stopped.
                disposeTimer();
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                playingPlayer = helper.getView(R.id.video_player);
                // Starts a fresh timer, because the previous one was disposed on stop.
                startProgressTimer(entity, helper.getView(R.id.video_progress_bar));
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // Warns only when the device is offline; other playback errors produce no message
                // here.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showWarningOnUi(context, context.getResources().getString(R.string.toast_net_exception),
                            0);
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
            }
        });
        videoPlayer.setDoubleClickListener(new SmallVideoGSYVideoPlayer.DoubleClickListener() {
            @Override
            public void onDoubleClick() {

            }
        });
    }

    /**
     * Stops ticks without resetting the counters or the bar, unlike stopProgressTimer; does
     * nothing if no timer was ever started.
     */
    public void disposeTimer() {
        if (progressTimer == null) {
            return;
        }
        if (!progressTimer.isDisposed()) {
            progressTimer.dispose();
        }
    }

    /**
     * Calls GSY's global releaseAllVideos, then zeroes the counters and the bar and drops the
     * timer reference.
     */
    public void release() {
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        stopProgressTimer();
        progressTimer = null;
    }

    /**
     * Restarts the timer on the bar and entity stored by the last startProgressTimer call; if none
     * was stored, progressBar is null and the call returns at once.
     */
    public void refreshProgress() {
        startProgressTimer(currentEntity, progressBar);
    }

    public void startProgressTimer(ChatRecordsImageVideoEntity.ImageVideoEntity item, SeekBar progressBar) {
        // A null bar returns before any state changes, so a timer already running keeps running.
        if (progressBar == null) {
            return;
        }
        if (progressTimer != null) {
            if (!progressTimer.isDisposed()) {
                progressTimer.dispose();
            }
        }
        this.progressBar = progressBar;
        this.currentEntity = item;
        // Only entities with a duration make the bar visible and reload duration from the player;
        // the max is set to duration either way.
        if (item.getDur() != null) {
            duration = playingPlayer.getDuration();
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }

        progressBar.setMax(duration);
        // Dragging pauses the timer so ticks don't move the thumb under the finger; releasing
        // restarts the timer, then seeks playingPlayer to the chosen value, which is in the same
        // units as the max.
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                disposeTimer();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                refreshProgress();
                playingPlayer.seekVideo(seekBar.getProgress());
            }
        });

        // Ticks once per second on the IO scheduler but is observed on the main thread, so the bar
        // is updated on the UI thread. The map ignores the tick index and returns elapsedSeconds +
        // 1, so counting continues from the stored value: after a stop click at 3 and a resume,
        // the next tick yields 4.
        progressTimer = Observable
                .interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return elapsedSeconds + 1;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long l) throws Exception {
                        elapsedSeconds = l;
                        progressMs = progressMs + 100;
                        // Once the tick count reaches duration the timer is stopped, which zeroes
                        // the counters and the bar; the setProgress below still runs on that tick,
                        // so the bar ends at the player's current position.
                        if (l.intValue() >= duration) {
                            if (duration < duration) {

                            }
                            stopProgressTimer();
                        }

                        // Bar progress comes from the player's position, not from the tick count,
                        // so it follows seeks.
                        progressBar.setProgress(playingPlayer.getCurrentPosition());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Full reset: disposes the timer, zeroes elapsedSeconds and progressMs, and returns the stored
     * bar, if there is one, to zero.
     */
    public void stopProgressTimer() {
        if (progressTimer != null) {
            if (!progressTimer.isDisposed()) {
                progressTimer.dispose();
            }
        }
        elapsedSeconds = 0;
        progressMs = 0;

        if (progressBar != null) {
            progressBar.setProgress(0);
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
