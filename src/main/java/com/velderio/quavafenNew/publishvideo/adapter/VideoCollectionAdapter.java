/*
 * Binds each video record in a list to its own player, a caption box that can scroll and shows an
 * expand toggle only when the text is cut off, and a seek bar. The bar is driven by a one-second
 * RxJava timer. bindPlayer stores the item's player in a shared field. That player's prepare and
 * resume callbacks call bindProgress, which disposes any earlier timer before it starts a new one,
 * so one subscription serves the whole adapter. The player, bar, record, elapsed count and timer
 * are shared by all items and always refer to the item that started progress most recently.
 * cancelProgressTimer, resetProgress and releasePlayer stop the timer, and the last two also zero
 * the counters.
 */
package com.velderio.quavafenNew.publishvideo.adapter;

import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import utils.NetworkUtils;
import app.toast.ToastUtils;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;


import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.annotations.NonNull;

public class VideoCollectionAdapter extends BaseQuickAdapter<ZalleLiaVideoListEntity.RecordsDTO, BaseViewHolder> {

    /**
     * Overwritten by every bind, and set again when an item is prepared or resumed, so
     * bindProgress reads duration and position from the player that is playing.
     */
    public SmallVideoGSYVideoPlayer videoPlayer;
    public GSYVideoManager videoManager;
    public SeekBar progressBar;
    /**
     * The single progress timer subscription; it is disposed before a new one starts and by the
     * cancel and reset methods.
     */
    public Disposable progressDisposable;
    /**
     * Whole seconds of playback, set only when the record has a duration; 0 turns off the
     * automatic reset when the end is reached.
     */
    public int videoDuration = 0;
    /**
     * Seconds counted by the timer; a tick or a drag updates it, and the next tick continues from
     * it.
     */
    public long elapsedSeconds = 0;
    public long playbackTicks = 0;
    /**
     * Kept with progressBar so refreshProgress can restart the timer after a drag without any
     * arguments.
     */
    public ZalleLiaVideoListEntity.RecordsDTO currentRecord;
    public List<ZalleLiaVideoListEntity.RecordsDTO> records;
    public CompleteListener completeListener;

    public VideoCollectionAdapter(int layoutResId, @Nullable List<ZalleLiaVideoListEntity.RecordsDTO> data) {
        super(layoutResId, data);
        // removeItem removes entries through this reference.
        this.records = data;
    }

    @Override
    public void convert(BaseViewHolder holder, ZalleLiaVideoListEntity.RecordsDTO recordsDTO) {
        if (null != recordsDTO) {
            bindPlayer(holder, recordsDTO);
            ScrollView scrollView = holder.getView(R.id.scrollView);
            TextView textView = holder.getView(R.id.video_copywriting_tv);
            TextView expand_collapse_tv = holder.getView(R.id.expand_collapse_tv);
            textView.setText(recordsDTO.getPsAllotment());
            // 先判断是展开或者收起,然后去填充数据并隐藏或显示文本
            textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // At pre-draw time the text has been laid out, so the ellipsis count of the
                    // last line shows whether the caption was cut off.
                    Layout layout = textView.getLayout();
                    int line = textView.getLineCount();
                    if (layout.getEllipsisCount(line - 1) > 0) {
                        //获取不到尾行的字数
                        expand_collapse_tv.setVisibility(View.VISIBLE);
                        // Tag 1 marks a truncated caption whose toggle is visible; tag 2 marks a
                        // caption that fits.
                        expand_collapse_tv.setTag(1);
                    } else {
                        expand_collapse_tv.setVisibility(View.GONE);
                        expand_collapse_tv.setTag(2);
                    }
                    // Removing the listener makes the check run once per bind. Returning false
                    // cancels this frame so the next frame draws with the new toggle state.
                    textView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return false;
                }
            });

            // 解决父scrollView和子scrollView的滑动冲突
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                        case MotionEvent.ACTION_DOWN:
                            // Down and move stop the list and other parents from taking the
                            // gesture, so a drag scrolls the caption and not the list; up hands
                            // interception back.
                            scrollView.requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                            scrollView.requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    // Returning false still lets the ScrollView handle the event and scroll
                    // itself.
                    return false;
                }
            });
        }

        //展开收起
        holder.addOnClickListener(R.id.expand_collapse_tv);

        holder.addOnClickListener(R.id.video_dialog_iv);

        // 转发分享
        holder.addOnClickListener(R.id.share_video_iv);
    }

    public void bindPlayer(BaseViewHolder holder, ZalleLiaVideoListEntity.RecordsDTO recordsDTO) {
        this.videoPlayer = holder.getView(R.id.video_player);
        this.videoManager = videoPlayer.getGSYVideoManager();
        this.videoPlayer.setThumbUrl(recordsDTO.getFrontCoverImg());
        // Passing true asks the player to cache the stream while it plays; the title is left
        // empty.
        videoPlayer.setUp(recordsDTO.getPsUrls(), true, "");
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            /**
             * 播放错误：
             */
            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // 没有网络
                if (!NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showWarningOnUi(mContext, mContext.getResources().getString(R.string.toast_net_exception), 0);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // The player and bar are read again from this holder because the shared field may
                // point to an item that was bound later.
                VideoCollectionAdapter.this.videoPlayer = holder.getView(R.id.video_player);
                SeekBar progressBarView = holder.getView(R.id.video_progress_bar);
                bindProgress(recordsDTO, progressBarView);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                VideoCollectionAdapter.this.videoPlayer = holder.getView(R.id.video_player);
                SeekBar progressBarView = holder.getView(R.id.video_progress_bar);
                bindProgress(recordsDTO, progressBarView);
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
            }


            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                // Only stops the timer and keeps elapsedSeconds, so a later resume continues the
                // count.
                VideoCollectionAdapter.this.cancelProgressTimer();
            }


            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Calls the listener given to setCompleteListener when a video plays to its end.
                completeListener.onComplete();
            }


        });

        // A double tap on the player does nothing here.
        videoPlayer.setDoubleClickListener(new SmallVideoGSYVideoPlayer.DoubleClickListener() {
            @Override
            public void onDoubleClick() {
            }
        });
    }

    /**
     * 取消进度定时器
     */
    public void cancelProgressTimer() {
        // Unlike resetProgress, this leaves the counters and the bar where they are.
        if (null != progressDisposable && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
    }

    /**
     * 主动释放播放器。
     */
    public void releasePlayer() {
        // Releases every GSY player through the static manager, not only this adapter's player.
        GSYVideoManager.releaseAllVideos();

        this.resetProgress();
        // Clearing the reference makes later null checks skip the disposed timer.
        progressDisposable = null;
    }

    public void removeItem(int position) {
        // Position must be a valid index, or List.remove throws IndexOutOfBoundsException. The
        // full data change that follows rebinds every visible item.
        this.records.remove(position);
        this.notifyItemRemoved(position);
        this.notifyDataSetChanged();
        // The timer stops because the item that was playing may be the one removed.
        resetProgress();
    }

    public void refreshProgress() {
        this.bindProgress(currentRecord, progressBar);
    }

    public interface CompleteListener {
        void onComplete();
    }

    public void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * 根据视频的总播放时长动态控制播放进度
     */
    public void bindProgress(ZalleLiaVideoListEntity.RecordsDTO videoEntity, SeekBar progressBarView) {
        // A missing bar returns before the old timer is touched, so any running timer keeps going.
        if (null == progressBarView) {
            return;
        }

        //释放之前的定时器；
        if (null != progressDisposable && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }

        this.progressBar = progressBarView;

        currentRecord = videoEntity;

        if (null != videoEntity.getVideoDurationl()) {
            // getDuration is in milliseconds, so 65400 becomes 65 seconds. Without a record
            // duration, the earlier videoDuration stays.
            videoDuration = this.videoPlayer.getDuration() / 1000;
            progressBarView.setVisibility(View.VISIBLE);
        } else {
            progressBarView.setVisibility(View.INVISIBLE);
        }
        // The bar's range is in milliseconds, matching the getCurrentPosition values each tick
        // writes into it.
        progressBarView.setMax(this.videoPlayer.getDuration());
        progressBarView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags seek; programmatic setProgress calls are skipped by checking fromUser.
                if (fromUser) {
                    videoPlayer.seekVideo(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops ticks from moving the bar while the user drags it.
                cancelProgressTimer();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Converts the released position to seconds, so 42300 ms makes the next tick count
                // 43, then the timer restarts.
                elapsedSeconds = seekBar.getProgress() / 1000;
                videoPlayer.seekVideo(seekBar.getProgress());
                refreshProgress();
            }
        });

        // Ticks come from an io thread and are observed on the main thread so the bar can be
        // updated.
        this.progressDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // The interval's own count is ignored; each tick is elapsedSeconds plus
                        // one, so the count continues after a restart or a seek.
                        return 1 + elapsedSeconds;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        // 更新已播放时间
                        elapsedSeconds = aLong;
                        // 更新已播放刻度
                        playbackTicks += 100;
                        // 到时间了，重置进度
                        if (videoDuration > 0 && aLong.intValue() >= videoDuration) {
                            int i = videoDuration;
                            resetProgress();
                        }

                        progressBarView.setProgress(videoPlayer.getCurrentPosition());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // After an error the interval ends and no more ticks arrive until
                        // bindProgress runs again.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 重置进度
     */
    public void resetProgress() {
        // The disposed subscription stays referenced; only releasePlayer clears it.
        if (null != progressDisposable && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
        elapsedSeconds = 0;
        playbackTicks = 0;
        if (null != progressBar) {
            progressBar.setProgress(0);
        }

    }

}
