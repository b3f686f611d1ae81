/*
 * A ListView implementing Pullable, so PullToRefreshLayout can ask whether the list is at its top
 * or bottom. Pull-down and pull-up are each allowed only when turned on through setEnable, and
 * both start off.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget.pulltorefresh;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

import pullable.Pullable;

/**
 * 支持下拉刷新、上拉加载的ListView
 */
public class PullableListView extends ListView implements Pullable {
    public boolean pullToRefreshEnabled = false;
    public boolean loadMoreEnabled = false;

    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void scrollByDistance(int distance) {
        // A zero duration makes the scroll happen at once, so the list lines up with the layout as
        // the footer closes.
        smoothScrollBy(distance, 0);
    }

    @Override
    public boolean canPullUp() {
        // Loading is offered only when enabled and the list cannot scroll further down, that is,
        // when it is at its last row.
        return loadMoreEnabled && !canScroll(1);
    }

    @Override
    public boolean canPullDown() {
        return pullToRefreshEnabled && !canScroll(-1);
    }

    /**
     * Before API 14 this uses the scroll offset, range and extent. A list with no scroll range
     * counts as unable to scroll either way.
     */
    private boolean canScroll(int direction) {
        if (Build.VERSION.SDK_INT >= 14) {
            return canScrollVertically(direction);
        } else {
            int offset = computeVerticalScrollOffset();
            int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
            if (range == 0) {
                return false;
            }

            if (direction < 0) {
                return offset > 0;
            } else {
                // One pixel of slack treats a list within a pixel of its end as being at the
                // bottom.
                return offset < range - 1;
            }
        }
    }

    @Override
    public void setEnable(boolean pullToRefreshEnabled, boolean loadMoreEnabled) {
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        this.loadMoreEnabled = loadMoreEnabled;
    }
}
