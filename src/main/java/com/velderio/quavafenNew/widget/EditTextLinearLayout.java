package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可在外层滚动布局中自身上下滚动的多行输入框（认证页的擅长、个人简介）
 */
public class EditTextLinearLayout extends AppCompatEditText {

    public EditTextLinearLayout(Context context) {
        super(context);
    }

    public EditTextLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * While the text can scroll, the parent is asked not to intercept the touch, so the finger
     * scrolls the text instead of the page; on release the parent gets touches back.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the text fits, nothing is requested and the outer layout scrolls as usual.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            int action = event.getActionMasked();
            // True for DOWN and MOVE, false on UP and CANCEL, so the parent can intercept again on
            // the next gesture.
            getParent().requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
