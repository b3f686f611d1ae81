/*
 * Records finger strokes as smoothed paths and draws them into an off-screen bitmap sized to the
 * view. On a down event, onTouchEvent starts a Stroke with its own Path and a copy of strokePaint,
 * touchMove adds quadratic segments, and touchUp draws the finished path into bitmap and appends
 * the stroke to strokes. onDraw paints the panel colour, then the bitmap, then any stroke still in
 * progress. onSizeChanged creates bitmap and bitmapCanvas, so it has to run before onDraw, a
 * touch, clear or undo; undo rebuilds the bitmap by replaying the remaining strokes.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 手写板视图
 *
 */
public class HandwritingBoardView extends View {
    //笔宽度
    public int penSize = 10;
    //笔颜色
    public int penColor = Color.BLACK;
    //面板颜色
    public int panelColor = Color.TRANSPARENT;
    //放置图形的位图
    public Bitmap bitmap;
    //作图用的画布
    public Canvas bitmapCanvas;
    //画位图时用的画笔
    public Paint bitmapPaint;
    //画路径时用的画笔
    public Paint strokePaint;
    //笔画列表
    public List<Stroke> strokes;
    /**
     * Smallest change in x or y, in pixels, that touchMove accepts as a new point, so small jitter
     * does not add tiny segments.
     */
    public static final float MIN_MOVE_DISTANCE = 4;
    //当前笔画路径
    public Path currentPath;
    //前一个手写点x坐标
    public float lastX;
    //前一个手写点y坐标
    public float lastY;
    //当前笔画
    public Stroke currentStroke;

    //View宽度
    public int viewWidth;
    //View高度
    public int viewHeight;

    public HandwritingBoardView(Context context) {
        super(context);
        initPaints();
    }

    public HandwritingBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public HandwritingBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 初始化两个画笔
     */
    public final void initPaints() {
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // Pen size and colour are read once here; later changes go through setPenSize and
        // setPenColor, which update this same paint.
        strokePaint.setStrokeWidth(penSize);
        strokePaint.setColor(penColor);
        // Each board starts with its own empty stroke list.
        strokes = new ArrayList<>();
    }

    /**
     * 清空画布
     */
    public void clear() {
        strokes.clear();
        // CLEAR mode sets every pixel of the bitmap to transparent whatever colour is passed, so
        // the panel colour shows only through onDraw's background fill.
        bitmapCanvas.drawColor(panelColor, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    /**
     * 处理手指拖动时经过的点
     */
    public final void touchMove(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(lastY - y);
        if (dx >= MIN_MOVE_DISTANCE || dy >= MIN_MOVE_DISTANCE) {
            // The previous point is the control point and the midpoint to the new point is the
            // end, so curves join at midpoints and the line stays smooth; e.g. last (10,10) and
            // new (13,16): dy 6 passes the threshold and the curve ends at (11.5,13).
            currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    /**
     * 处理手指按下时的点
     */
    public final void touchDown(float x, float y) {
        currentPath.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    /**
     * 处理手指抬起时的点
     */
    public final void touchUp() {
        // The last quadTo only reached the midpoint, so this finishes the path at the last
        // accepted point.
        currentPath.lineTo(lastX, lastY);
        bitmapCanvas.drawPath(currentPath, strokePaint);
        // The stroke keeps a copy of the paint taken when it began, so undo redraws it with the
        // pen color and size it was drawn with.
        strokes.add(currentStroke);
        // Setting this to null stops onDraw from drawing the finished stroke again on top of the
        // bitmap.
        currentPath = null;
    }

    /**
     * 上一步
     */
    public void undo() {
        // The replacement bitmap starts transparent and uses the size saved in onSizeChanged, so
        // the remaining strokes are replayed onto an empty surface.
        bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        bitmapCanvas.setBitmap(bitmap);
        if (strokes == null || strokes.size() <= 0) {
            return;
        }
        // Only the newest stroke is dropped, so repeated calls remove strokes in reverse order.
        strokes.remove(strokes.size() - 1);
        for (Stroke stroke : strokes) {
            bitmapCanvas.drawPath(stroke.path, stroke.paint);
        }
        invalidate();
    }

    /**
     * 获取位图，没有笔画时返回null
     */
    public Bitmap getBitmap() {
        // With no strokes this returns null even though a bitmap exists, which lets callers tell
        // that the board is empty.
        if (strokes == null || strokes.size() == 0) {
            return null;
        }
        return bitmap;
    }


    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(panelColor);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        if (currentPath != null)
            canvas.drawPath(currentPath, strokePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // A resize creates a new empty bitmap, so earlier strokes stay in strokes but are no
        // longer shown.
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.drawColor(panelColor);
    }

    //处理触屏事件，将屏幕上的点记录下来
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentStroke = new Stroke();
                currentStroke.path = currentPath;
                // The copy keeps this stroke's colour and width fixed if the pen is changed later.
                currentStroke.paint = new Paint(strokePaint);
                touchDown(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchUp();
                invalidate();
                break;
        }
        // Returning true for every event keeps the rest of the gesture, the moves and the up,
        // coming to this view after the down.
        return true;
    }

    /**
     * 设置画布颜色
     */
    public void setPanelColor(@ColorInt int color) {
        this.panelColor = color;
    }


    /**
     * 设置笔颜色
     */
    public void setPenColor(int color) {
        this.penColor = color;
        if (strokePaint != null) {
            // Strokes already recorded keep the paint copied when they began.
            strokePaint.setColor(penColor);
        }
    }

    /**
     * 设置笔大小
     */
    public void setPenSize(int size) {
        if (size <= 0) {
            // A size of zero or less falls back to the default width of 10.
            size = 10;
        }
        this.penSize = size;
        if (strokePaint != null) {
            strokePaint.setStrokeWidth(penSize);
        }
    }

    /**
     * Pairs a stroke's path with the paint it was drawn with, so undo can redraw it unchanged.
     */
    public static class Stroke {
        public Path path;
        public Paint paint;
    }
}
