/*
 * Holds the bottom input panel and keeps its height equal to the height reported by
 * BottomPanelController. MessageRootLayout drives it: setKeyboardShowing records keyboard state,
 * setHide collapses it, show brings it back, and updateHeight resizes it. A hidden flag set before
 * measuring makes the next measure turn the view GONE at zero size. While the keyboard is marked
 * showing, ordinary requests to become visible are ignored.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.chat.input.BottomPanelController;

/**
 * 聊天界面底部容器布局
 */

public class MessageBottomContainer extends FrameLayout {
    public static final String TAG = "CustomBottomContainer";

    public boolean keyboardShowing = false;
    public boolean hidden = false;

    public MessageBottomContainer(Context context) {
        super(context);
        init();
    }

    public MessageBottomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageBottomContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MessageBottomContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public final void init() {
        updateHeight();
    }

    /**
     * Skipped in the layout editor and when the view is already at the target height. Otherwise
     * the change is posted, because layout params may not be attached yet, as when this is called
     * from a constructor.
     */
    public void updateHeight() {
        if (isInEditMode()) {
            return;
        }
        if (getHeight() == BottomPanelController.getValidBottomHeight()) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = getLayoutParams();
                // With no params yet, new ones fill the parent's width.
                if (lp == null) {
                    lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BottomPanelController.getValidBottomHeight());
                } else {
                    lp.height = BottomPanelController.getValidBottomHeight();
                }
                setLayoutParams(lp);
            }
        });
    }

    public void show() {
        hidden = false;
        // Calls super directly so the keyboardShowing check in setVisibility cannot block it.
        super.setVisibility(VISIBLE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Measures as 0x0 so the container takes no space in the pass where it is hidden.
        if (hidden) {
            setVisibility(GONE);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setHide(final boolean hide) {
        hidden = hide;
    }

    public void setKeyboardShowing(boolean showing) {
        this.keyboardShowing = showing;
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            hidden = false;
        }
        if (visibility == getVisibility()) {
            return;
        }
        // GONE and INVISIBLE always pass. Only becoming visible is refused while the keyboard
        // shows, though that request has already cleared hidden.
        if (keyboardShowing && visibility == VISIBLE) {
            return;
        }
        super.setVisibility(visibility);
    }
}
