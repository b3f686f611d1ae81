/*
 * A ViewPager whose swipe paging can be switched off. Because scroll starts as false, both touch
 * handlers return false until setScroll(true) is called. While that holds, pages change only
 * through code such as setCurrentItem.
 */
package com.velderio.quavafenNew.widget.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的 ViewPager：setScroll(false) 后只能通过 setCurrentItem 切换页面
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * 是否允许手势滑动，默认不允许
     */
    public boolean scroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scroll is false, super is never reached, so the pager neither consumes nor tracks
        // the touch.
        return scroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, the pager never intercepts, so its pages' own views still receive every
        // touch.
        return scroll && super.onInterceptTouchEvent(ev);
    }
}
