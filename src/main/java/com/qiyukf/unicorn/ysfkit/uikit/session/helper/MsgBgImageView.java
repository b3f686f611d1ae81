/*
 * Shows its image scaled like CENTER_CROP but pinned to the top edge rather than centred
 * vertically. The scale type is fixed at construction and later changes are ignored. onDraw then
 * shifts the canvas down to cancel the vertical centring that CENTER_CROP applies.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 聊天界面背景imageView
 */

public class MsgBgImageView extends ImageView {

    public MsgBgImageView(Context context) {
        super(context);
        initView();
    }

    public MsgBgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MsgBgImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MsgBgImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Goes through super because the overridden setScaleType below discards every value.
     */
    public final void initView() {
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public final void setScaleType(ScaleType scaleType) {

    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (null == drawable) {
            super.onDraw(canvas);
            return;
        }
        int intrinsicWidth = drawable.getBounds().width();
        int intrinsicHeight = drawable.getBounds().height();
        int visibleWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int visibleHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example with no padding: a 100x400 drawable in a 200x300 view gives ratio 2 and takes
        // the else branch. The offset is 0.5*(300-800) = -250, so the canvas moves 249 down,
        // undoing CENTER_CROP's 250-pixel upward shift.
        float ratio = (float) visibleWidth / intrinsicWidth;
        // Zero when the image is relatively wider than the view, since CENTER_CROP then crops only
        // the sides.
        float offset = intrinsicWidth * visibleHeight > visibleWidth * intrinsicHeight ?
                0 : 0.5f * (visibleHeight - ratio * intrinsicHeight);
        canvas.save();
        canvas.translate(0, -(int) (offset + 0.5f));
        super.onDraw(canvas);
        canvas.restore();
    }

}
