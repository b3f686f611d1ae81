/*
 * A FrameLayout that lets a Pullable content view be dragged down to reveal a refresh header or up
 * to reveal a load-more footer, then springs back. Touch moves in dispatchTouchEvent update
 * headerOffset or footerOffset, and onLayout shifts header, content and footer by their sum.
 * Releasing past a limit moves the state to refreshing or loading and calls the listener. A Timer
 * posts updateRunnable to the main thread to animate the bounce-back. The owner must later call
 * onRefreshComplete or onLoadComplete to end the busy state.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh;

import logging.Logger;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

import java.util.Timer;
import java.util.TimerTask;

import pullable.Pullable;

/**
 * 下拉刷新布局容器
 */
public class PullToRefreshLayout extends FrameLayout {

    /**
     * Result codes passed to onRefreshComplete and onLoadComplete to choose the hint text; unknown
     * values are shown as failures.
     */
    public static final int RESULT_SUCCEED = 0;
    public static final int RESULT_FAILED = 1;
    public static final int RESULT_COMPLETED = 2;

    /**
     * Values of state; setState updates the header or footer icon, progress bar and hint to match
     * each one.
     */
    public static final int STATE_RESET = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_RELEASE_TO_LOAD = 3;
    public static final int STATE_LOADING = 4;
    public static final int STATE_DONE = 5;

    /**
     * How long a refresh or load result message stays visible before the view springs back, when
     * the header or footer is still showing.
     */
    public static final int DONE_DELAY_MS = 1000;

    /**
     * Only one of refreshing and loading can be active at once, because dragging into one is
     * blocked while the other is in progress.
     */
    private int state = STATE_RESET;

    /**
     * headerOffset is zero or positive and footerOffset is zero or negative; both are in pixels,
     * and the layout shifts by their sum.
     */
    private float headerOffset = 0;
    private float footerOffset = 0;

    /**
     * Defaults until the first layout, which replaces them with the measured height of the first
     * child of the header and footer views.
     */
    private float headerLimit = 200;
    private float footerLimit = 200;

    /**
     * Each scheduled tick runs updateRunnable on the main thread through handler.
     */
    private UpdateTimer timer = new UpdateTimer();
    private Handler handler = new Handler();

    /**
     * Y coordinate of the previous touch event, so each move adds only the change since the last
     * event.
     */
    private float lastY;

    /**
     * Divides finger movement into offset change; it is recomputed on every move so that the pull
     * gets stiffer as the offset grows.
     */
    private float damping = 2f;

    /**
     * flipAnimation turns the arrow 180 degrees when the limit is crossed, and reverseAnimation
     * turns it back on reset; both hold their end pose.
     */
    private RotateAnimation flipAnimation;
    private RotateAnimation reverseAnimation;

    // header view; its first child's height is the refresh distance
    private View headerView;
    private TextView headerHint;
    private ImageView headerIcon;
    private ProgressBar headerProgress;

    private View footerView;
    private TextView footerHint;
    private ImageView footerIcon;
    private ProgressBar footerProgress;

    /**
     * Set on the first layout, after the three children have been captured and their limits read.
     */
    private boolean initialized = false;

    /**
     * When true, the bounce-back does not stop at the refresh or load position, so a view dragged
     * while busy can return fully to zero.
     */
    private boolean holdPosition = false;

    /**
     * Per-gesture direction locks: dragging back past zero in one direction turns that direction
     * off and allows the other. Both are re-enabled on each ACTION_DOWN.
     */
    private boolean pullDownEnabled = true;
    private boolean pullUpEnabled = true;

    /**
     * Turns pull-up loading on or off; onLayout also hides the footer while it is off.
     */
    private boolean enableLoadMore = true;

    private View contentView;

    private OnRefreshListener listener;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAnimations();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A new gesture stops any running bounce-back, so the finger takes over from the
                // current offset.
                lastY = ev.getY();
                timer.cancelTask();
                touchState = ACTION_DOWN;
                resetDragFlags();
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP: {
                // Any extra finger going down or up marks the gesture, so the next move only
                // re-arms dragging and resets lastY instead of jumping by the distance between
                // fingers.
                touchState = HAS_THREE_FINGERS;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (touchState == ACTION_DOWN) {
                    // The header is dragged while it is already showing, or when the content is
                    // scrolled to its top, pulling down is allowed and no load is in progress.
                    // Otherwise the footer branch is tried with the mirrored conditions.
                    if (headerOffset > 0 || (((Pullable) contentView).canPullDown() && pullDownEnabled && state != STATE_LOADING)) {
                        headerOffset += (ev.getY() - lastY) / damping;

                        // Dragging back above zero pins the header closed and hands the rest of
                        // the gesture to the pull-up branch.
                        if (headerOffset < 0) {
                            headerOffset = 0;
                            pullDownEnabled = false;
                            pullUpEnabled = true;
                        }

                        // The pull is capped at the layout's own height. This also keeps the
                        // tangent in the damping formula below its pole.
                        if (headerOffset > getMeasuredHeight()) {
                            headerOffset = getMeasuredHeight();
                        }

                        // 刷新中被拖动，回弹时不停在头部高度
                        if (state == STATE_REFRESHING) {
                            holdPosition = true;
                        }
                    } else if (footerOffset < 0 || (((Pullable) contentView).canPullUp() && pullUpEnabled && enableLoadMore && state != STATE_REFRESHING)) {
                        footerOffset += (ev.getY() - lastY) / damping;

                        // Mirror of the header case: pushing the footer back past zero closes it
                        // and lets the same gesture pull down instead.
                        if (footerOffset > 0) {
                            footerOffset = 0;
                            pullDownEnabled = true;
                            pullUpEnabled = false;
                        }

                        if (footerOffset < -getMeasuredHeight()) {
                            footerOffset = -getMeasuredHeight();
                        }

                        if (state == STATE_LOADING) {
                            holdPosition = true;
                        }
                    } else {
                        // Content can scroll normally in this direction, so both direction locks
                        // are cleared for the next move.
                        resetDragFlags();
                    }
                } else {
                    touchState = ACTION_DOWN;
                }

                // The damping computed next is 2 at zero offset and grows as the offset nears the
                // view height. At half the height, tan(pi/4)=1 gives 4, so a 40 px finger move
                // adds 10 px.
                lastY = ev.getY();

                // 根据下拉距离改变比例
                damping = (float) (2 + 2 * Math.tan(Math.PI / 2 / getMeasuredHeight() * (headerOffset + Math.abs(footerOffset))));

                if (headerOffset > 0 || footerOffset < 0) {
                    requestLayout();
                }

                // The limit check adds hysteresis: dropping back under the limit returns to reset,
                // and crossing it arms release-to-refresh. Refreshing and loading states are left
                // untouched.
                if (headerOffset > 0) {
                    if (headerOffset <= headerLimit) {
                        if (state == STATE_RELEASE_TO_REFRESH || state == STATE_DONE) {
                            setState(STATE_RESET);
                        }
                    }

                    if (headerOffset >= headerLimit) {
                        if (state == STATE_RESET) {
                            setState(STATE_RELEASE_TO_REFRESH);
                        }
                    }
                } else if (footerOffset < 0) {
                    if (-footerOffset <= footerLimit) {
                        if (state == STATE_RELEASE_TO_LOAD || state == STATE_DONE) {
                            setState(STATE_RESET);
                        }
                    }

                    if (-footerOffset >= footerLimit) {
                        if (state == STATE_RESET) {
                            setState(STATE_RELEASE_TO_LOAD);
                        }
                    }
                }

                // Once the content has moved more than 8 px, the children get a cancel instead of
                // a move, so a pull does not also scroll the list or trigger a click.
                if (headerOffset + Math.abs(footerOffset) > 8) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // 松手后，只要超过了headerLimit或footerLimit，holdPosition就为false
                if (headerOffset > headerLimit || -footerOffset > footerLimit) {
                    holdPosition = false;
                }

                // Only an armed state starts work; a release below the limit just springs back.
                if (state == STATE_RELEASE_TO_REFRESH) {
                    setState(STATE_REFRESHING);

                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (state == STATE_RELEASE_TO_LOAD) {
                    setState(STATE_LOADING);
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                }

                // Every release starts the bounce-back timer. It returns to zero, or stops at the
                // limit while busy.
                scheduleUpdate();
                break;
            }
        }

        // Children still get the event, possibly changed to a cancel above.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A timer destroyed on detach cannot schedule again, so a fresh one is made when the view
        // is attached again.
        if (timer.destroyed) {
            timer = new UpdateTimer();
        }

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The header is put at index 0 and the footer at the end, around the single content child
        // declared in XML. onLayout relies on this order.
        if (!initialized) {
            LayoutInflater inflater = LayoutInflater.from(getContext());

            headerView = inflater.inflate(R.layout.ysf_ptr_header, this, false);
            addView(headerView, 0, lp);

            footerView = inflater.inflate(R.layout.ysf_ptr_footer, this, false);
            addView(footerView, lp);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The Timer thread is stopped; after this schedule does nothing until the view is attached
        // again.
        timer.destroy();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The children are expected in the order header, content, footer, and the content view
        // must implement Pullable, since the touch code casts it.
        if (!initialized) {
            headerView = getChildAt(0);
            contentView = getChildAt(1);
            footerView = getChildAt(2);

            initialized = true;

            findViews();

            // The distance needed to arm a refresh or load is the height of the first child inside
            // each inflated layout. For example, a 60 px first child means a 60 px pull.
            headerLimit = ((ViewGroup) headerView).getChildAt(0).getMeasuredHeight();
            footerLimit = ((ViewGroup) footerView).getChildAt(0).getMeasuredHeight();
        }

        // The header sits just above the content's top edge and the footer just below its bottom
        // edge. All three move together by headerOffset + footerOffset.
        headerView.layout(
                0,
                (int) (headerOffset + footerOffset) - headerView.getMeasuredHeight(),
                headerView.getMeasuredWidth(),
                (int) (headerOffset + footerOffset)
        );

        contentView.layout(
                0,
                (int) (headerOffset + footerOffset),
                contentView.getMeasuredWidth(),
                (int) (headerOffset + footerOffset) + contentView.getMeasuredHeight()
        );

        footerView.layout(
                0,
                (int) (headerOffset + footerOffset) + contentView.getMeasuredHeight(),
                footerView.getMeasuredWidth(),
                (int) (headerOffset + footerOffset) + contentView.getMeasuredHeight() + footerView.getMeasuredHeight()
        );

        if (!enableLoadMore) {
            footerView.setVisibility(GONE);
        } else {
            footerView.setVisibility(VISIBLE);
        }
    }

    /**
     * Opens the footer to its full height and starts loading at once, calling onLoadMore without a
     * drag. It does nothing while already busy.
     */
    public void autoRefresh() {
        if (isBusy()) {
            return;
        }

        footerOffset = -footerLimit;
        requestLayout();
        setState(STATE_LOADING);

        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void autoLoad() {
        if (isBusy()) {
            return;
        }

        // Runs RefreshTask with a 5 ms sleep between steps; it animates the header open and then
        // calls onRefresh.
        new RefreshTask().execute(5);
    }

    public void setIsEnableLoadMore(boolean isEnableLoadMore) {
        this.enableLoadMore = isEnableLoadMore;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 刷新加载回调接口
     */
    public interface OnRefreshListener {
        /**
         * 刷新操作
         */
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        /**
         * 加载操作
         */
        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    private void findViews() {
        headerIcon = (ImageView) headerView.findViewById(R.id.ysf_ptr_header_pull_icon);
        headerProgress = (ProgressBar) headerView.findViewById(R.id.ysf_ptr_header_refreshing_icon);
        headerHint = (TextView) headerView.findViewById(R.id.ysf_ptr_header_state_hint);

        footerIcon = (ImageView) footerView.findViewById(R.id.ysf_ptr_footer_pull_icon);
        footerProgress = (ProgressBar) footerView.findViewById(R.id.ysf_ptr_footer_loading_icon);
        footerHint = (TextView) footerView.findViewById(R.id.ysf_ptr_footer_state_hint);
    }

    /**
     * Restarts the bounce-back with a 5 ms period; schedule replaces any task still running.
     */
    private void scheduleUpdate() {
        if (timer != null) {
            timer.schedule(5);
        }
    }

    private void initAnimations() {
        flipAnimation = new RotateAnimation(0, 180,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipAnimation.setInterpolator(new LinearInterpolator());
        flipAnimation.setFillAfter(true);
        flipAnimation.setDuration(100);

        reverseAnimation = new RotateAnimation(180, 0,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        reverseAnimation.setInterpolator(new LinearInterpolator());
        reverseAnimation.setFillAfter(true);
        reverseAnimation.setDuration(100);
    }

    private void resetDragFlags() {
        pullDownEnabled = true;
        pullUpEnabled = true;
    }

    /**
     * STATE_DONE has no case, so the result text set by the completion methods stays until the
     * view resets.
     */
    private void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_RESET:
                // The arrow is turned back only if it was flipped; otherwise it is just made
                // visible again.
                if (headerIcon.getAnimation() != null) {
                    headerIcon.startAnimation(reverseAnimation);
                }
                headerIcon.setVisibility(View.VISIBLE);
                headerHint.setText(R.string.ysf_ptr_pull_to_refresh);

                if (footerIcon.getAnimation() != null) {
                    footerIcon.startAnimation(reverseAnimation);
                }
                footerIcon.setVisibility(View.VISIBLE);
                footerHint.setText(R.string.ysf_ptr_pull_to_load);
                break;
            case STATE_RELEASE_TO_REFRESH:
                headerIcon.startAnimation(flipAnimation);
                headerHint.setText(R.string.ysf_ptr_release_to_refresh);
                break;
            case STATE_REFRESHING:
                headerIcon.clearAnimation();
                headerIcon.setVisibility(View.INVISIBLE);
                headerProgress.setVisibility(View.VISIBLE);
                headerHint.setText(R.string.ysf_ptr_refreshing);
                break;
            case STATE_RELEASE_TO_LOAD:
                footerIcon.startAnimation(flipAnimation);
                footerHint.setText(R.string.ysf_ptr_release_to_load);
                break;
            case STATE_LOADING:
                footerIcon.clearAnimation();
                footerIcon.setVisibility(View.INVISIBLE);
                footerProgress.setVisibility(View.VISIBLE);
                footerHint.setText(R.string.ysf_ptr_loading);
                break;
        }
    }

    public boolean isBusy() {
        return state == STATE_REFRESHING || state == STATE_LOADING;
    }

    /**
     * Hides the footer spinner and shows the result. Failed or completed results leave the footer
     * open for DONE_DELAY_MS before springing back.
     */
    public void onLoadComplete(int result) {
        if (footerProgress != null) {
            footerProgress.setVisibility(View.INVISIBLE);
        }

        switch (result) {
            case RESULT_SUCCEED:
                footerHint.setText(R.string.ysf_ptr_load_succeed);
                break;
            case RESULT_FAILED:
            default:
                footerHint.setText(R.string.ysf_ptr_load_failed);
                break;
            case RESULT_COMPLETED:
                footerHint.setText(R.string.ysf_ptr_load_completed);
                break;
        }

        // A successful load takes the other branch: the list is scrolled by the footer height
        // while the footer offset is zeroed in the same step. Because of this, new rows take the
        // footer's place without a visible jump.
        if (footerOffset < 0 && (result == RESULT_FAILED || result == RESULT_COMPLETED)) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setState(STATE_DONE);
                    scheduleUpdate();
                }
            }, DONE_DELAY_MS);
        } else {
            setState(STATE_DONE);

            post(new Runnable() {
                @Override
                public void run() {
                    ((Pullable) contentView).scrollByDistance((int) -footerOffset);
                    footerOffset = 0;
                    PullToRefreshLayout.this.requestLayout();
                }
            });
        }
    }

    /**
     * Shows the refresh result. The header stays open for DONE_DELAY_MS if it is visible, and is
     * otherwise reset straight away through the timer.
     */
    public void onRefreshComplete(int result) {
        headerProgress.setVisibility(View.INVISIBLE);

        switch (result) {
            case RESULT_SUCCEED:
                headerHint.setText(R.string.ysf_ptr_refresh_succeed);
                break;
            case RESULT_FAILED:
            default:
                headerHint.setText(R.string.ysf_ptr_refresh_failed);
                break;
        }

        if (headerOffset > 0) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setState(STATE_DONE);
                    scheduleUpdate();
                }
            }, DONE_DELAY_MS);
        } else {
            setState(STATE_DONE);
            scheduleUpdate();
        }
    }

    /**
     * Wraps a java.util.Timer. Only one task runs at a time, and after destroy every schedule call
     * is ignored.
     */
    private class UpdateTimer {
        private UpdateTask task;
        private Timer timer;
        private boolean destroyed = false;

        public UpdateTimer() {
            timer = new Timer();
        }

        public void cancelTask() {
            if (task != null) {
                task.cancel();
                task = null;
            }
        }

        public void destroy() {
            destroyed = true;
            cancelTask();

            timer.cancel();
        }

        public void schedule(long period) {
            if (destroyed) {
                return;
            }

            if (task != null) {
                task.cancel();
                task = null;
            }

            task = new UpdateTask();

            // Fires at once and then every period ms on the Timer's background thread.
            timer.schedule(task, 0, period);
        }

        private class UpdateTask extends TimerTask {
            @Override
            public void run() {
                // The offsets and views are only touched on the handler's thread, not on the Timer
                // thread.
                handler.post(updateRunnable);
            }
        }
    }

    /**
     * one step of the bounce-back animation, posted by the update timer
     */
    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // The step size grows with the offset: 8 px per tick at zero, and 13 px when the
            // combined offset is half the view height, since tan(pi/4)=1.
            float distance = (float) (5 * Math.tan(Math.PI / 2 / getMeasuredHeight() * (headerOffset + Math.abs(footerOffset))) + 8);

            // While refreshing or loading, the timer is stopped once the offset has come back down
            // to the limit, which leaves the header or footer open. holdPosition skips this so the
            // offset can continue to zero.
            if (!holdPosition) {
                if (state == STATE_REFRESHING && (headerOffset <= headerLimit)) {
                    headerOffset = headerLimit;
                    timer.cancelTask();
                } else if (state == STATE_LOADING && (-footerOffset <= footerLimit)) {
                    footerOffset = -footerLimit;
                    timer.cancelTask();
                }
            }

            if (headerOffset > 0) {
                headerOffset -= distance;
            } else if (footerOffset < 0) {
                footerOffset += distance;
            }

            // Overshooting past zero closes the header. Unless a refresh or load is running, the
            // state also returns to reset so the next pull starts fresh.
            if (headerOffset < 0) {
                headerOffset = 0;
                headerIcon.clearAnimation();
                if (state != STATE_REFRESHING && state != STATE_LOADING) {
                    setState(STATE_RESET);
                }
                timer.cancelTask();
                requestLayout();
            }

            if (footerOffset > 0) {
                footerOffset = 0;
                footerIcon.clearAnimation();
                if (state != STATE_REFRESHING && state != STATE_LOADING) {
                    setState(STATE_RESET);
                }
                timer.cancelTask();
                requestLayout();
            }

            requestLayout();

            // The timer also stops when both offsets are exactly zero, which covers a release with
            // nothing pulled.
            if (headerOffset + Math.abs(footerOffset) == 0) {
                timer.cancelTask();
            }
        }
    };

    /**
     * 自动下拉到刷新位置并触发刷新
     */
    private class RefreshTask extends AsyncTask<Integer, Float, String> {

        @Override
        protected String doInBackground(Integer... params) {
            // Opens the header in 20 px steps until it passes four thirds of the limit. For
            // example, a 60 px limit stops at 80 px after four steps, so the bounce-back settles
            // to the refresh position.
            while (headerOffset < headerLimit * 4 / 3f) {
                headerOffset += 20;
                publishProgress(headerOffset);
                try {
                    Thread.sleep(params[0]);
                } catch (InterruptedException e) {
                    Logger.error("AutoRefreshTash is error", "", e);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            setState(STATE_REFRESHING);
            if (listener != null) {
                listener.onRefresh(PullToRefreshLayout.this);
            }
            scheduleUpdate();
        }

        @Override
        protected void onProgressUpdate(Float... values) {
            // Shows the release hint once the header passes the limit, as a manual pull would.
            if (headerOffset > headerLimit) {
                setState(STATE_RELEASE_TO_REFRESH);
            }
            requestLayout();
        }
    }

    /**
     * touch event is ACTION_DOWN, will consume following ACTION_MOVEs
     */
    private static final int ACTION_DOWN = 0;

    /**
     * multi-touch in progress; the next ACTION_MOVE only re-arms dragging
     */
    private static final int HAS_THREE_FINGERS = -1;

    /**
     * current touch state
     */
    private int touchState;

}
