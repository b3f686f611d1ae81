// Stand-in for BaseRecyclerViewAdapterHelper 2.9's MultiTypeDelegate (the 2.x library is not served by the
// registry): maps each item to a view type (getItemType) and each view type to a layout (registerItemType).
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class MultiTypeDelegate<T> {

    private static final int DEFAULT_VIEW_TYPE = -0xff;
    private final SparseIntArray layouts = new SparseIntArray();

    public MultiTypeDelegate() {
    }

    public final int getDefItemViewType(List<T> data, int position) {
        T item = data.get(position);
        return item != null ? getItemType(item) : DEFAULT_VIEW_TYPE;
    }

    protected abstract int getItemType(T t);

    public final int getLayoutId(int viewType) {
        int layoutResId = layouts.get(viewType, -404);
        // This stub throws for an unregistered type. The library instead returns -404.
        if (layoutResId == -404) {
            throw new IllegalArgumentException("no layout registered for view type " + viewType);
        }
        return layoutResId;
    }

    public MultiTypeDelegate<T> registerItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }
}
