/*
 * Binds video entries so that each row has a GSY player, a caption that can be expanded and a
 * scrollable text area, and drives one shared progress bar with a one-second RxJava timer. Player
 * callbacks set up in bindVideo start, stop and resume the timer through startProgressTimer and
 * cancelProgressTimer, and report finished playback to the CompleteListener. Timer state lives in
 * adapter fields: the disposable, the elapsed seconds, the duration, the current entity and the
 * bar. So only one row's progress is tracked at a time, and releaseVideo stops every player and
 * zeroes the progress.
 */
package com.velderio.quavafenNew.famousdoctor.adapter;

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

import androidx.annotation.NonNull;

import io.reactivex.schedulers.Schedulers;

import utils.NetworkUtils;
import app.toast.ToastUtils;

public class DoctorHomeVideoCollectionAdapter extends BaseQuickAdapter<HomePagePopularSciencesEntity, BaseViewHolder> {
    //刷新播放进度
    private Disposable progressDisposable;

    //视频播放进度条
    SeekBar progressBar;
    //进度条进度
    private int durationSeconds = 0;
    /**
     * Seconds counted by the timer for currentEntity. The count is kept across pause and resume,
     * and cleared when a different entity starts or on reset.
     */
    private long elapsedSeconds = 0;
    private long elapsedMillis = 0;
    //当前播放的实体类
    private HomePagePopularSciencesEntity currentEntity;
    // 视频播放
    private SmallVideoGSYVideoPlayer videoPlayer;
    // 数据集合
    private List<HomePagePopularSciencesEntity> dataList;

    /**
     * Called when a video plays to its end. It is invoked without a null check, so it must be set
     * before any playback can finish.
     */
    private CompleteListener completeListener;

    public interface CompleteListener {
        void onComplete();
    }


    public void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public DoctorHomeVideoCollectionAdapter(int layoutResId, @Nullable List<HomePagePopularSciencesEntity> data) {
        super(layoutResId, data);
        this.dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePagePopularSciencesEntity item) {
        if (item != null) {
            //初始化视频组件
            bindVideo(holder, item);
            holder.setGone(R.id.video_dialog_iv, false);

            ScrollView scrollView = holder.getView(R.id.scrollView);
            TextView copywritingTv = holder.getView(R.id.video_copywriting_tv);
            TextView expandCollapseTv = holder.getView(R.id.expand_collapse_tv);
            copywritingTv.setText(item.getPsAllotment());
            // The ellipsis check needs laid-out text, so it runs just before the first draw after
            // the caption is set and then unregisters itself, firing once. Returning false cancels
            // that one drawing pass, so the toggle's visibility is settled before the row is
            // drawn.
            copywritingTv.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            Layout layout = copywritingTv.getLayout();
                            int line = copywritingTv.getLineCount() - 1;
                            //如果大于0就说明内容被省略，就显示展开收起按钮，否则不显示
                            int count = layout.getEllipsisCount(line);
                            if (count > 0) {
                                expandCollapseTv.setVisibility(View.VISIBLE);
                                // The tag records the outcome: 1 when the last line is truncated,
                                // 2 when the whole text fits.
                                expandCollapseTv.setTag(1);
                            } else {
                                expandCollapseTv.setVisibility(View.GONE);
                                expandCollapseTv.setTag(2);
                            }
                            // 移除view的观察者
                            copywritingTv.getViewTreeObserver().removeOnPreDrawListener(this);
                            return false;
                        }
                    });

            scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Claiming the touch on down and move stops an enclosing scrolling parent from
                    // taking the gesture, so the caption scrolls on its own. Returning false still
                    // lets the ScrollView handle the event itself.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            //不允许父布局拦截事件
                            scrollView.requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                            //允许父布局拦截事件
                            scrollView.requestDisallowInterceptTouchEvent(false);
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
        }
        //分享视频
        holder.addOnClickListener(R.id.share_video_iv);
        // Clicks on the share icon and the expand toggle are forwarded to the adapter's
        // child-click listener. They are registered even when item is null.
        holder.addOnClickListener(R.id.expand_collapse_tv);
    }


    /**
     * The videoPlayer field is overwritten on each bind, so it refers to the most recently bound
     * row, not necessarily the one playing.
     */
    void bindVideo(BaseViewHolder holder, HomePagePopularSciencesEntity entity) {
        videoPlayer = holder.getView(R.id.video_player);
        videoPlayer.setThumbUrl(entity.getFrontCoverImg());
        // 设置视频播放地址
        videoPlayer.setUp(entity.getPsUrls(), true, "");
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Each prepare or resume restarts the timer on this row's own progress bar, tied
                // to this row's entity.
                startProgressTimer(entity, holder.getView(R.id.video_progress_bar));
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                // Stopping only disposes the timer and leaves elapsedSeconds intact, so a later
                // resume of the same entity continues counting from where it paused.
                cancelProgressTimer();
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showWarningOnUi(mContext,
                            mContext.getResources().getString(R.string.toast_net_exception), 0);
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                startProgressTimer(entity, holder.getView(R.id.video_progress_bar));
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                completeListener.onComplete();
            }
        });

        videoPlayer.setDoubleClickListener(new SmallVideoGSYVideoPlayer.DoubleClickListener() {
            @Override
            public void onDoubleClick() {
            }
        });
    }

    //清除计时器
    public void cancelProgressTimer() {
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
    }

    //释放视频
    public void releaseVideo() {
        // Releases every GSY player, not only this adapter's, then disposes the timer and zeroes
        // the counters and the bar. The disposable reference is dropped afterwards.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();

        resetProgress();
        progressDisposable = null;
    }
    //刷新进度条

    public void refreshProgress() {
        // Restarts the timer with the last entity and bar given to startProgressTimer. Before any
        // start, progressBar is null and the call returns at once.
        startProgressTimer(currentEntity, progressBar);
    }

    public void startProgressTimer(HomePagePopularSciencesEntity entity, SeekBar progressBar) {
        // Without a bar there is nothing to update, so no timer starts and no state changes.
        if (progressBar == null) {
            return;
        }
        // Disposing first keeps at most one interval running; two would each advance
        // elapsedSeconds.
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
        // Entities are compared by reference. A different entity restarts from zero, while the
        // same one keeps its count so that a resume continues.
        if (entity != this.currentEntity) {
            this.elapsedSeconds = 0;
            this.elapsedMillis = 0;
        }
        this.progressBar = progressBar;
        this.currentEntity = entity;
        // When the entity has no duration, durationSeconds keeps the value from an earlier entity
        // (0 if there was none), and the bar is hidden but still updated.
        if (entity.getVideoDuration() != null) {
            this.durationSeconds = entity.getVideoDuration();
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
        progressBar.setMax(this.durationSeconds);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
        // 定时更新播放进度的逻辑
        progressDisposable =
                Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) throws Exception {
                                // The tick index is ignored and progress is elapsedSeconds plus
                                // one. After a pause at 7 seconds, the first tick after resume
                                // yields 8 instead of restarting at 1.
                                return elapsedSeconds + 1;
                            }
                        })
                        .subscribe(new Consumer<Long>() {
                                       @Override
                                       public void accept(@NonNull Long aLong) throws Exception {
                                           // The map and the consumer run after observeOn on the
                                           // main thread, so the counters and the SeekBar are
                                           // touched only there.
                                           elapsedSeconds = aLong;
                                           elapsedMillis += 100;
                                           int currentProgress = aLong.intValue();
                                           // Reaching the duration ends the run. For a 30-second
                                           // video, the 30th tick clamps progress to 30,
                                           // resetProgress disposes the timer and sets the bar to
                                           // 0, and the following setProgress leaves the bar full.
                                           // With durationSeconds at 0, the first tick ends the
                                           // run at 0.
                                           if (currentProgress >= durationSeconds) {
                                               currentProgress = durationSeconds;
                                               resetProgress();
                                           }
                                           progressBar.setProgress(currentProgress);
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(@NonNull Throwable throwable) throws Exception {
                                           throwable.printStackTrace();
                                       }
                                   }
                        );
    }

    /**
     * Disposes the timer and zeroes both counters and the bar, so the next startProgressTimer
     * counts from 1 even for the same entity.
     */
    public void resetProgress() {
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
        this.elapsedSeconds = 0;
        this.elapsedMillis = 0;
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
    }
}
