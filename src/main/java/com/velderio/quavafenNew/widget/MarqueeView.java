/*
 * A single-line text view that scrolls its text endlessly as a marquee, because it reports itself
 * as focused at all times. All constructors lead to the three-argument one, which sets these
 * options.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行滚动文字（跑马灯），用于工作台的义诊公告
 */
public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        // Passing textViewStyle instead of 0 keeps the theme's normal text view styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee loop forever.
        setMarqueeRepeatLimit(-1);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // The marquee only starts while the view is selected or focused.
        setSelected(true);
    }

    /**
     * 始终视为获得焦点，文字才会一直滚动
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
