/*
 * Lets a LinearLayout be dragged with one finger inside its parent and, on release, bounce to the
 * nearer left or right edge. Two XML attributes, read once in the constructor, turn dragging and
 * snapping on or off. On a down event it records the raw touch point, the parent's size and the
 * parent's top in the window. Each move shifts the view by the raw-coordinate change, clamped to
 * the parent, and an up starts a 500 ms bounce on x. The moved flag, set once a drag travels two
 * pixels, decides whether the gesture is treated as a drag or passed to normal click handling.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.LinearLayout;

import com.velderio.quavafenNew.R;

/**
 * 拖动辅助控件
 *
 */
public class MoveWidgetView extends LinearLayout {

    public final String tagName = "AttachButton";

    //是否可拖动
    public boolean draggable;
    //是否已移动
    public boolean moved = false;
    //父控件宽度
    public int parentWidth = 0;
    //父控件高度
    public int parentHeight = 0;
    //父控件在窗口中的Y坐标
    public int parentTop = 0;
    //上一次触点的X坐标
    public float lastRawX;
    //上一次触点的Y坐标
    public float lastRawY;
    //是否贴边
    public boolean snapToEdge;

    /**
     * 一个参数的
     */
    public MoveWidgetView(Context context) {
        this(context, null);
    }

    /**
     * 两个参数的
     */
    public MoveWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 三个参数的
     */
    public MoveWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 设置可点击
        setClickable(true);
        // Being clickable lets super.onTouchEvent treat a gesture that is not a drag as a click.
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        //这条语句是关键，通过它构建TypedArray对象即可引用layout中定义好的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttachButton);
        // Both attributes default to true when the layout does not set them.
        snapToEdge = typedArray.getBoolean(R.styleable.AttachButton_customIsAttach, true);
        draggable = typedArray.getBoolean(R.styleable.AttachButton_customIsDrag, true);
        typedArray.recycle();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Children still receive the event through super, but the parent always sees it as
        // handled, so this view keeps receiving the whole gesture.
        super.dispatchTouchEvent(event);
        // 始终消费触摸事件
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //是否可拖动
        if (draggable) {
            // Raw screen coordinates do not change when the view itself moves, so deltas stay
            // stable while setX and setY shift the view.
            float rawX = event.getRawX();
            float rawY = event.getRawY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Reset for each gesture, so a tap after a drag is not treated as a drag.
                    moved = false;
                    //记录按下时的触点
                    lastRawX = rawX;
                    lastRawY = rawY;

                    //获取父控件
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) {
                        int[] parentPosition = new int[2];
                        //父控件在窗口中的位置
                        parent.getLocationInWindow(parentPosition);
                        //获取父控件高度
                        parentHeight = parent.getMeasuredHeight();
                        //获取父控件宽度
                        parentWidth = parent.getMeasuredWidth();

                        // Only the vertical window position is kept; it is the top of the band
                        // checked on each move.
                        parentTop = parentPosition[1];
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    //判断触点是否在父控件坐标范围内
                    if (rawX >= 0 && rawX <= parentWidth && rawY >= parentTop && rawY <= (parentHeight + parentTop)) {
                        //获取x/y偏移量
                        float offX = rawX - lastRawX;
                        // Points outside the band are skipped without updating lastRawX or
                        // lastRawY, so the next point inside jumps by the whole distance.
                        float offY = rawY - lastRawY;

                        //移动距离超过两个像素，防误触
                        if (!moved) {
                            double px = Math.sqrt(offX * offX + offY * offY);
                            // Example: offX 1 and offY 1 give about 1.41, below 2, so moved stays
                            // false; once true it stays true until the next down.
                            if (px < 2) {
                                moved = false;
                            } else {
                                moved = true;
                            }
                        }

                        float preX = getX();
                        float preY = getY();

                        //取到本次新的点
                        float newX = preX + offX;
                        float newY = preY + offY;

                        //限制在父控件范围内
                        float maxX = parentWidth - getWidth();
                        // Example: parent 1080 wide and view 200 wide give maxX 880, so newX 900
                        // is clamped to 880 and -15 to 0.
                        float maxY = parentHeight - getHeight();

                        if (newX < 0) {
                            newX = 0;
                        } else if (newX > maxX) {
                            newX = maxX;
                        }

                        if (newY < 0) {
                            newY = 0;
                        } else if (newY > maxY) {
                            newY = maxY;
                        }

                        setX(newX);
                        setY(newY);

                        // Updated only after an accepted move, so the next delta is measured from
                        // this point.
                        lastRawX = rawX;
                        lastRawY = rawY;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // Snapping happens only after a real drag, so a tap leaves the view where it
                    // is.
                    if (snapToEdge) {
                        // 抬起时执行回弹动画
                        if (moved) {
                            float endX;
                            // Integer division, e.g. 1081 gives 540; the side is chosen from the
                            // finger's last raw x, not from the view's position.
                            float middle = parentWidth / 2;
                            if (lastRawX <= middle) {
                                // 靠左回弹
                                endX = 0;

                                // Only x is animated, so the view keeps the height it was dragged
                                // to.
                                animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(endX).start();
                            } else {
                                // 靠右回弹
                                endX = parentWidth - getWidth();

                                // Ending at parentWidth minus the view width lines the view's
                                // right edge up with the parent's right edge.
                                animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(endX).start();

                            }
                        }
                    }
                    break;
            }
        }
        //拦截事件，避免移动时触发事件
        return moved ? moved : super.onTouchEvent(event);
    }
}
