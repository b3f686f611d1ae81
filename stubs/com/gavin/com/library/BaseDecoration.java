// Stand-in for StickyDecoration's BaseDecoration (com.gavin.com.library; not served by the registry): the base of
// the sticky group-header decorations. Subclasses record where they drew each group header; a RecyclerView
// passes its down and up events here, and an up on the header the down started on is reported as a header click.
package com.gavin.com.library;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDecoration extends RecyclerView.ItemDecoration {

    public interface OnGroupClickListener {
        void onClick(int position, int id);
    }

    /** Header rectangles drawn in the last pass, by adapter position of the group's first item. */
    protected final SparseArray<Rect> stickyHeaderPosArray = new SparseArray<>();
    protected OnGroupClickListener mOnGroupClickListener;
    private int downPosition = -1;

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        mOnGroupClickListener = listener;
    }

    private int headerAt(float x, float y) {
        for (int i = 0; i < stickyHeaderPosArray.size(); i++) {
            if (stickyHeaderPosArray.valueAt(i).contains((int) x, (int) y)) {
                return stickyHeaderPosArray.keyAt(i);
            }
        }
        return -1;
    }

    public void onEventDown(MotionEvent e) {
        downPosition = headerAt(e.getX(), e.getY());
    }

    /** Returns true when the up event ends a click on a group header. */
    public boolean onEventUp(MotionEvent e) {
        int position = headerAt(e.getX(), e.getY());
        boolean clicked = position != -1 && position == downPosition;
        downPosition = -1;
        if (clicked && mOnGroupClickListener != null) {
            mOnGroupClickListener.onClick(position, 0);
        }
        return clicked;
    }
}
