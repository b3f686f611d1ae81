/*
 * Keeps the most recently added BaseDecoration and feeds it touch events so its floating headers
 * can receive taps. addItemDecoration records the decoration, and onInterceptTouchEvent passes
 * DOWN to it and, on UP, intercepts the gesture when the decoration reports it handled the tap.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.BaseDecoration;

/**
 * @Description : 悬浮标签RecyclerView
 */
public class SuspensionRecyclerView extends RecyclerView {

    /**
     * Holds only the last BaseDecoration added; other decoration types and null are still passed
     * to the parent but not stored.
     */
    public BaseDecoration decoration;

    public SuspensionRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SuspensionRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SuspensionRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addItemDecoration(ItemDecoration decor) {
        if (decor != null && decor instanceof BaseDecoration) {
            decoration = (BaseDecoration) decor;
        }
        super.addItemDecoration(decor);
    }


    /**
     * onInterceptTouchEvent是在onTouchEvent之前调用的，所以，
     * 如果不重写父布局中的onInterceptTouchEvent拦截事件，则onTouchEvent能收到DOWN和MOVE消息，
     * 只有在父布局中重写了onInterceptTouchEvent拦截了事件，则onTouchEvent永远不会收到DOWN和MOVE等消息，
     * 因为在onInterceptTouchEvent中已经拦截消息了。
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (decoration != null) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 按下事件交给悬浮标签记录
                    decoration.onEventDown(e);
                    break;
                case MotionEvent.ACTION_UP:
                    // 悬浮标签处理了点击则拦截
                    if (decoration.onEventUp(e))
                        return true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
            }
        }
        // Without a decoration, and for MOVE or any action the decoration does not claim,
        // RecyclerView's own interception decides, so scrolling is unaffected.
        return super.onInterceptTouchEvent(e);
    }
}
