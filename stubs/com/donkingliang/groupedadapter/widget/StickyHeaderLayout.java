// Stand-in for GroupedRecyclerViewAdapter 2.x's StickyHeaderLayout (the library is not served by the registry): the
// container the grouped RecyclerView sits in. This stand-in only holds the list; it does not pin the current
// group's header at the top.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
