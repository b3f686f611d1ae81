/*
 * Keeps the full text in origText and displays either a shortened or a full version with hint
 * text. Every outside setText records origText and posts applyState, so the measuring happens
 * after layout, when the width is known. applyState measures origText at the view's width and
 * writes the display text through super.setText while updating is raised, so that write does not
 * replace origText. Clicks flip currentState, notify the listener and reapply at once.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.velderio.quavafenNew.R;

/**
 * 可展开/收起的文本：收起时最多显示 etv_MaxLinesOnShrink 行，末尾显示“展开”；点击切换
 */
public class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    /**
     * Defaults used when the XML attributes are absent.
     */
    public int maxLinesOnShrink = 2;
    public String ellipsisHint = "...";
    public String toExpandHint = "展开";
    public String toShrinkHint = "收起";
    public boolean toggleEnable = true;
    public boolean toExpandHintShow = true;
    public boolean toShrinkHintShow = true;
    /**
     * Only STATE_SHRINK is tested anywhere, so any other value behaves as expanded.
     */
    public int currentState = STATE_SHRINK;
    public CharSequence origText = "";
    public OnExpandListener onExpandListener;
    /**
     * True only while applyState writes the display text.
     */
    private boolean updating;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
            maxLinesOnShrink = a.getInteger(R.styleable.ExpandableTextView_etv_MaxLinesOnShrink, maxLinesOnShrink);
            // An empty string from XML falls back to the default through stringOr, just as a
            // missing one does.
            ellipsisHint = stringOr(a.getString(R.styleable.ExpandableTextView_etv_EllipsisHint), ellipsisHint);
            toExpandHint = stringOr(a.getString(R.styleable.ExpandableTextView_etv_ToExpandHint), toExpandHint);
            toShrinkHint = stringOr(a.getString(R.styleable.ExpandableTextView_etv_ToShrinkHint), toShrinkHint);
            toggleEnable = a.getBoolean(R.styleable.ExpandableTextView_etv_EnableToggle, toggleEnable);
            toExpandHintShow = a.getBoolean(R.styleable.ExpandableTextView_etv_ToExpandHintShow, toExpandHintShow);
            toShrinkHintShow = a.getBoolean(R.styleable.ExpandableTextView_etv_ToShrinkHintShow, toShrinkHintShow);
            // An InitState value other than 0 or 1 still counts as expanded.
            currentState = a.getInteger(R.styleable.ExpandableTextView_etv_InitState, STATE_SHRINK);
            a.recycle();
        }
        // Field initializers run after the super constructor, which reset origText to "" even if
        // setText ran during inflation. This line re-reads the text the super constructor set.
        origText = getText() == null ? "" : getText();
        // The view is its own click listener, so setting another listener replaces the toggle.
        setOnClickListener(this);
    }

    private static String stringOr(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    public void setExpandListener(OnExpandListener listener) {
        this.onExpandListener = listener;
    }

    /**
     * Sets the full text; what is shown depends on the current state.
     */
    public void setText(CharSequence text, int state) {
        currentState = state;
        // TextView.setText(CharSequence) goes through the BufferType overload below, so origText
        // is updated and applyState is posted.
        super.setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!updating) {
            // Null is stored as "", so applyState never works on a null text.
            origText = text == null ? "" : text;
        }
        super.setText(text, type);
        if (!updating) {
            // Posted rather than called directly because getLayout and getWidth may not be ready
            // yet, right after a text change.
            post(this::applyState);
        }
    }

    public int getExpandState() {
        return currentState;
    }

    @Override
    public void onClick(View v) {
        if (!toggleEnable) {
            return;
        }
        if (currentState == STATE_SHRINK) {
            currentState = STATE_EXPAND;
            if (onExpandListener != null) {
                onExpandListener.onExpand(this);
            }
        } else {
            currentState = STATE_SHRINK;
            if (onExpandListener != null) {
                onExpandListener.onShrink(this);
            }
        }
        applyState();
    }

    /**
     * Shrunk: the text is cut to maxLinesOnShrink lines with the ellipsis and the expand hint.
     * Expanded: the full text, followed by the shrink hint when the text needed cutting.
     */
    public void applyState() {
        Layout layout = getLayout();
        CharSequence shown = origText;
        if (layout != null && getWidth() > 0) {
            // Available width excludes the compound padding and never goes below 0.
            int avail = Math.max(0, getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight());
            // Re-measures origText, because the current layout holds the displayed text, which may
            // already be shortened.
            layout = new StaticLayout(origText, getPaint(), avail, layout.getAlignment(),
                    getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        }
        // With no layout, a zero width, or no more lines than maxLinesOnShrink, the full text is
        // shown without any hint.
        if (layout != null && getWidth() > 0 && layout.getLineCount() > maxLinesOnShrink) {
            if (currentState == STATE_SHRINK) {
                // For example, with 2 lines allowed, a second line ending at index 40 and the tail
                // "...展开" of length 5, cut is 35 and the first 35 characters are followed by the
                // tail.
                int end = layout.getLineEnd(maxLinesOnShrink - 1);
                String tail = ellipsisHint + (toExpandHintShow ? toExpandHint : "");
                int cut = Math.max(0, Math.min(origText.length(), end) - tail.length());
                // Joining with a String yields plain text, so spans in origText are not carried
                // into the shortened text.
                shown = origText.subSequence(0, cut) + tail;
            } else if (toShrinkHintShow) {
                // The shrink hint appears only when the text is long enough to need shortening,
                // and it follows a single space.
                shown = origText + " " + toShrinkHint;
            }
        }
        // While updating is true, the setText override neither replaces origText nor posts another
        // applyState.
        updating = true;
        super.setText(shown, BufferType.NORMAL);
        updating = false;
    }
}
