/*
 * Draws a file name as a StaticLayout that fits within a line limit. When the name has an
 * extension, the middle is cut and the extension kept; otherwise the end is cut. readAttributes
 * builds the paint and reads text and maxLines at construction. onMeasure sizes the view from an
 * uncut layout, then calls updateLayout with the measured width, which stores the layout that
 * onDraw paints. New text is therefore drawn only after the next measure pass.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.qiyukf.unicorn.ysfkit.R;

/**
 * 可以通过中间部分省略号文件名截断的专门针对文件名做的 TextView
 */
public class FileNameTextView extends View {

    /**
     * Inserted where text is cut; its three characters count toward the width tested at each step
     * of the cutting loops.
     */
    public static final String ELLIPSIS = "...";
    public static final char DOT = '.';
    /**
     * 后缀名长度
     */
    public static final int SUFFIX_MAX_LENGTH = 6;

    public String text;
    /**
     * Line limit for the drawn layout; it defaults to 1 in readAttributes and also caps the height
     * computed in onMeasure.
     */
    public int maxLines;

    public TextPaint paint;
    /**
     * Set only by updateLayout; while it is null, onDraw draws nothing.
     */
    public StaticLayout layout;

    public FileNameTextView(Context context) {
        this(context, null);
    }

    public FileNameTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(attrs);
    }

    /**
     * Keeps the full text when it fits in maxLines. Otherwise it uses middle cutting only when the
     * last dot has at least one character after it, so names like "notes." or "README" are cut at
     * the end instead.
     */
    public final void updateLayout(int width) {
        StaticLayout staticLayout = createLayout(text, width);
        if (staticLayout.getLineCount() <= maxLines) {
            layout = staticLayout;
            return;
        }

        // 超出最大行数，找到最后一个点，向前查找
        int indexOfDot = text.lastIndexOf(DOT);

        // 有后缀且后缀不在最后一个位置时保留后缀，否则截断末尾
        if (indexOfDot >= 0 && indexOfDot < text.length() - 1) {
            layout = ellipsizeMiddleKeepExtension(width, text);
            return;
        }

        layout = ellipsizeEnd(width, text);
    }

    /**
     * Grows a prefix one character at a time and stops at the first prefix that no longer fits
     * with "..." appended, returning the layout one character shorter. For example, with maxLines
     * 1, if "abc..." fits but "abcd..." wraps, the result is "abc...". If even "a..." overflows,
     * the result is just "...". Each tried prefix builds one layout.
     */
    public final StaticLayout ellipsizeEnd(int width, String text) {
        for (int i = 0; i < text.length(); i++) {
            StaticLayout staticLayout = createLayout(text.substring(0, i + 1) + ELLIPSIS, width);
            if (staticLayout.getLineCount() > maxLines) {
                return createLayout(text.substring(0, i) + ELLIPSIS, width);
            }
        }
        // Reached when every prefix with "..." fits within maxLines; the caller then stores null
        // and onDraw draws nothing.
        return null;
    }

    /**
     * Same prefix search as ellipsizeEnd, but each candidate is prefix + "..." + extension, so the
     * extension always stays at the end.
     */
    public final StaticLayout ellipsizeMiddleKeepExtension(int width, String text) {
        int indexOfDot = text.lastIndexOf(DOT);
        String extension = text.substring(indexOfDot+1);
        String subText;

        // 限制后缀名最大长度
        if (extension.length() > SUFFIX_MAX_LENGTH) {
            extension = extension.substring(extension.length() - SUFFIX_MAX_LENGTH);
            subText = text.substring(0, text.length() - SUFFIX_MAX_LENGTH);
        } else {
            // A short extension drops the dot from the kept text: "photo.jpeg" gives subText
            // "photo" and extension "jpeg", shown as, say, "pho...jpeg".
            subText = text.substring(0, indexOfDot);
        }

        for (int i = 0; i < subText.length(); i++) {
            StaticLayout staticLayout = createLayout(subText.substring(0, i + 1) + ELLIPSIS + extension, width);
            if (staticLayout.getLineCount() > maxLines) {
                return createLayout(subText.substring(0, i) + ELLIPSIS + extension, width);
            }
        }

        return null;
    }

    /**
     * Builds a left-aligned layout with no extra line spacing and no font padding; the cutting
     * loops call this repeatedly just to test line counts.
     */
    public final StaticLayout createLayout(String text, int width) {
        return new StaticLayout(text,
                paint,
                width,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
        );
    }

    public final void readAttributes(AttributeSet attrs) {
        // attrs is null when the view is made in code; obtainStyledAttributes then gives the
        // defaults below. text stays null when unset.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FileNameTextView);

        text = typedArray.getString(R.styleable.FileNameTextView_ysf_fntText);
        maxLines = typedArray.getInt(R.styleable.FileNameTextView_ysf_fntMaxLines, 1);
        int textColor = typedArray.getColor(R.styleable.FileNameTextView_ysf_fntTextColor, Color.GRAY);
        float textSize = typedArray.getDimension(R.styleable.FileNameTextView_ysf_fntTextSize, spToPx(14.0f));

        typedArray.recycle();

        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    /**
     * Rounds to the nearest pixel: 14sp at scaledDensity 2.75 gives 38.5, plus 0.5 is 39.0, cast
     * to 39.
     */
    public int spToPx(float spValue) {
        final float scale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(text) || layout == null) {
            return;
        }
        layout.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size serves both as the wrap width for the test layout and as the default view
        // width.
        int textMaxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Null becomes "" so createLayout and measureText always get a string, and updateLayout
        // below reads a non-null text.
        text = TextUtils.isEmpty(text) ? "" : text;

        StaticLayout staticLayout = createLayout(text, textMaxWidth);

        //only one line
        if ((widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST) && staticLayout.getLineCount() <= 1) {
            viewWidth = (int) Math.ceil(paint.measureText(text));
        }

        // The height is the line count, clamped to 1..maxLines, times the ascent-to-descent span.
        // For example, maxLines 2, five wrapped lines and an 18.6px span give ceil(37.2) = 38.
        if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST) {
            int lineCount = staticLayout.getLineCount();
            if (lineCount > 0) {
                lineCount = lineCount > maxLines ? maxLines : lineCount;
            } else {
                lineCount = 1;
            }
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            viewHeight = (int) Math.ceil((fontMetrics.descent - fontMetrics.ascent) * lineCount);
        }

        setMeasuredDimension(viewWidth, viewHeight);

        // The drawn layout is rebuilt on every measure with the final width, so the cut result
        // matches the measured size.
        updateLayout(viewWidth);
    }

    public void setText(String text) {
        this.text = text;
        // onMeasure rebuilds the layout, so changing text needs a new measure pass; the redraw is
        // asked for too, as a pass that keeps the same size does not redraw.
        requestLayout();
        invalidate();
    }

}
