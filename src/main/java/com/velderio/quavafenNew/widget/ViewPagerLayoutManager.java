/*
 * A LinearLayoutManager that snaps to one page at a time with a PagerSnapHelper and reports paging
 * events to a DialogListener. On attach it installs the snap helper and a child attach listener.
 * Scroll deltas are stored in drift, so that when a child leaves, onStateChanged can report the
 * direction of the last scroll. onPageChanged fires when scrolling goes idle with exactly one
 * child laid out. onDismiss fires when a child attaches while it is the only child. onStateChanged
 * fires for each detached child. The listener is optional, and each callback checks it for null.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.DialogListener;

/**
 * 整页滑动的LayoutManager（类似ViewPager），用于竖向/横向的视频和图片翻页
 * 回调：onDismiss 第一页加载完成；onPageChanged 停在某一页；onStateChanged 某一页滑出
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Created once in the constructor and attached in onAttachedToWindow.
     */
    public PagerSnapHelper pagerSnapHelper;
    public DialogListener onViewPagerListener;
    public RecyclerView recyclerView;
    /**
     * 最近一次滑动的位移，用来判断滑动方向（>=0 为向后）
     */
    public int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        pagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a different fling
        // listener. Skipping the call also avoids a second attach when the view is attached to the
        // window again.
        if (view.getOnFlingListener() == null) {
            pagerSnapHelper.attachToRecyclerView(view);
        }
        recyclerView = view;
        // The listener is kept in a field so that the same instance can be removed in
        // onDetachedFromWindow.
        recyclerView.addOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    /**
     * When scrolling stops on a single page, reports that page and whether it is the last one.
     */
    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = pagerSnapHelper.findSnapView(this);
            if (snapView == null) {
                return;
            }
            int position = getPosition(snapView);
            // A child count of 1 means only the settled page is laid out, with no neighbour partly
            // visible. Example: with 10 items, settling on position 9 reports isLast as true.
            if (onViewPagerListener != null && getChildCount() == 1) {
                onViewPagerListener.onPageChanged(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Positive dy scrolls toward higher positions. The last value is kept for the direction
        // reported on detach.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setOnViewPagerListener(DialogListener listener) {
        this.onViewPagerListener = listener;
    }

    public RecyclerView.OnChildAttachStateChangeListener childAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (onViewPagerListener != null && getChildCount() == 1) {
                        onViewPagerListener.onDismiss();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (onViewPagerListener != null) {
                        // Passes true when the most recent scroll delta was zero or moved toward
                        // higher positions, along with the position of the page that left.
                        onViewPagerListener.onStateChanged(drift >= 0, getPosition(view));
                    }
                }
            };
}
