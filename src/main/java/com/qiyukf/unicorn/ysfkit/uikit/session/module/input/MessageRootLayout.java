/*
 * Root of the chat screen that infers soft keyboard state from its own size changes and adjusts
 * the bottom panel. Three hooks compare sizes against saved baselines, and any change no larger
 * than the status bar plus navigation bar height is treated as not the keyboard. onGlobalLayout
 * turns a height change into a keyboard height for BottomPanelController and refreshes the bottom
 * container and emoji picker. onLayout decides keyboardShowing from shifts of the bottom edge, and
 * onMeasure hides or shows the bottom container as the height shrinks or grows.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmoticonPickerView;

import app.chat.ScreenUtils;

import app.chat.input.BottomPanelController;

public class MessageRootLayout extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final String TAG = "CustomRootLayout";

    public boolean keyboardShowing = false;

    public MessageBottomContainer bottomContainer;
    public EmoticonPickerView emoticonPickerView;
    //软键盘显示的阈值：状态栏高度与导航条高度之和
    public int keyboardThreshold;
    //状态栏高度和导航条高度
    public int statusBarHeight;
    public int navigationBarHeight;
    //上次measure时候的height
    public int lastMeasuredHeight = -1;

    //记录上次根布局本身的bottom和height
    public int lastLayoutBottom = 0;
    public int lastLayoutHeight = 0;

    public MessageRootLayout(Context context) {
        super(context);
        init();
    }

    public MessageRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MessageRootLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Depth-first search that returns root itself if it matches, otherwise the first match among
     * descendants in child order, or null.
     */
    public final <T extends View> T findViewByClass(Class<T> clazz, View root) {
        if (clazz.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T view = findViewByClass(clazz, ((ViewGroup) root).getChildAt(i));
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * Caches the first container found; while none is found, every call searches the tree again.
     */
    public final MessageBottomContainer getBottomContainer(View root) {
        if (bottomContainer == null) {
            bottomContainer = findViewByClass(MessageBottomContainer.class, root);
        }
        return bottomContainer;
    }

    public final EmoticonPickerView getEmoticonPickerView(View root) {
        if (emoticonPickerView == null) {
            emoticonPickerView = findViewByClass(EmoticonPickerView.class, root);
        }
        return emoticonPickerView;
    }

    public final void init() {
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        statusBarHeight = ScreenUtils.getStatusBarHeight();
        navigationBarHeight = ScreenUtils.getNavigationBarHeight();
        keyboardThreshold = statusBarHeight + navigationBarHeight;
    }

    /**
     * Forwarded so the container refuses to become visible while the keyboard is up.
     */
    public void updateKeyboardShowing(final boolean keyboardShowing) {
        this.keyboardShowing = keyboardShowing;


        MessageBottomContainer bottomContainer = getBottomContainer(this);
        if (bottomContainer != null) {
            bottomContainer.setKeyboardShowing(keyboardShowing);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes alter the sizes, so baselines restart as if no layout had happened
        // and the bar heights are read again.
        lastLayoutBottom = 0;
        lastLayoutHeight = 0;
        lastMeasuredHeight = -1;
        statusBarHeight = ScreenUtils.getStatusBarHeight();
        navigationBarHeight = ScreenUtils.getNavigationBarHeight();
        keyboardThreshold = statusBarHeight + navigationBarHeight;
    }

    @Override
    public void onGlobalLayout() {
        //针对soft input模式为adjust resize的根布局高度变化监听，用来计算软键盘高度算出合适的bottom panel高度。
        final int currentHeight = getHeight();
        // The first layout only records a baseline.
        if (lastLayoutHeight == 0) {
            lastLayoutHeight = currentHeight;
            return;
        }
        if (lastLayoutHeight == currentHeight) {
            return;
        }
        // Example: with bars of 70 and 80 the threshold is 150. A drop from 1800 to 1000 gives
        // 800, which is reported as the keyboard height, and 1000 becomes the new baseline.
        // Changes of 150 or less leave the baseline as it is.
        int h = Math.abs(lastLayoutHeight - currentHeight);
        if (h > keyboardThreshold) {
            lastLayoutHeight = currentHeight;
            // The container and picker are refreshed only when the controller reports that the
            // height changed.
            if (BottomPanelController.updateBottomHeight(h)) {
                MessageBottomContainer bottomContainer = getBottomContainer(this);
                if (bottomContainer != null) {
                    bottomContainer.updateHeight();
                }
                EmoticonPickerView pickerView = getEmoticonPickerView(this);
                if (pickerView != null) {
                    pickerView.onBottomHeightChanged();
                }
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //根据bottom的变化量判断软键盘是否显示
        if (lastLayoutBottom != 0) {
            final int delta = Math.abs(lastLayoutBottom - bottom);
            if (delta == 0 || delta == statusBarHeight || delta == navigationBarHeight || delta == keyboardThreshold) {
                updateKeyboardShowing(false);
            } else {
                updateKeyboardShowing(true);
            }
        }

        // The baseline only grows, and only by more than the threshold, so it keeps the largest
        // bottom seen. For example, a baseline of 1920 with the bottom pushed to 1100 gives delta
        // 820 and keyboardShowing true; returning to 1920 gives 0 and false.
        if (lastLayoutBottom + keyboardThreshold < bottom) {
            lastLayoutBottom = bottom;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        //这里根据测量的高度和上次的测量高度的差值来判断softinput模式是否为adjust pan（ 即不改变布局尺寸，而是用layout顶部起始位置来控制整个布局上移来显示软键盘）
        if (height >= 0) {
            if (lastMeasuredHeight < 0) {
                lastMeasuredHeight = height;
            } else {
                // Unlike onLayout, this baseline follows every measure, so each delta is the
                // change since the previous pass.
                int delta = lastMeasuredHeight - height;
                lastMeasuredHeight = height;
                if (delta != 0) {
                    MessageBottomContainer bottomContainer = getBottomContainer(this);
                    if (bottomContainer != null) {
                        //delta为正数表示在缩小（键盘高度增大），负数表示在放大（键盘高度减小）
                        if (delta > keyboardThreshold) {
                            bottomContainer.setHide(true);
                        } else if (delta < -keyboardThreshold && keyboardShowing) {
                            bottomContainer.show();
                        }
                    }
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
