/*
 * Draws its image clipped either to a circle or to a rectangle with four separately set corner
 * radii, rebuilding the clip path on every draw from the current size. Attributes are read once in
 * the constructor. After that, setCircle and setRadius change the same fields and call invalidate
 * to redraw.
 */
package com.galtaza.circle_round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形或圆角的 ImageView。
 * <p>
 * 属性（R.styleable.RoundCircleImageView）：isCircle 为 true 时裁成圆形；否则按 round_radius
 * （或 topLeft / topRight / bottomLeft / bottomRight 分别指定）裁圆角；round_background_color /
 * round_background_drawable 为背景。
 */
public class RoundCircleImageView extends AppCompatImageView {

    public boolean isCircle;
    public float topLeft, topRight, bottomLeft, bottomRight;
    public final Path clipPath = new Path();
    public final RectF rect = new RectF();

    public RoundCircleImageView(Context context) {
        this(context, null);
    }

    public RoundCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCircleImageView);
            isCircle = a.getBoolean(R.styleable.RoundCircleImageView_isCircle, false);
            float radius = a.getDimension(R.styleable.RoundCircleImageView_round_radius, 0);
            // Each corner falls back to round_radius, so round_radius 8dp with topLeft 16dp gives
            // 16dp at top left and 8dp at the other three. With no attributes, all radii stay 0
            // and isCircle stays false, leaving a plain rectangle.
            topLeft = a.getDimension(R.styleable.RoundCircleImageView_topLeft, radius);
            topRight = a.getDimension(R.styleable.RoundCircleImageView_topRight, radius);
            bottomLeft = a.getDimension(R.styleable.RoundCircleImageView_bottomLeft, radius);
            bottomRight = a.getDimension(R.styleable.RoundCircleImageView_bottomRight, radius);
            if (a.hasValue(R.styleable.RoundCircleImageView_round_background_color)) {
                setBackgroundColor(a.getColor(R.styleable.RoundCircleImageView_round_background_color, 0));
            }
            Drawable background = a.getDrawable(R.styleable.RoundCircleImageView_round_background_drawable);
            if (background != null) {
                setBackground(background);
            }
            a.recycle();
        }
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
        invalidate();
    }

    public void setRadius(float radius) {
        topLeft = topRight = bottomLeft = bottomRight = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Before layout, or at zero size, the image is drawn without clipping.
        if (width > 0 && height > 0) {
            clipPath.reset();
            rect.set(0, 0, width, height);
            if (isCircle) {
                // The circle is centred and fits the shorter side: for 200 by 100 pixels it has
                // centre (100, 50) and radius 50.
                clipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
            } else {
                // Radii go as x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left.
                clipPath.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight,
                        bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
            }
            // Only the image drawn by super.onDraw is clipped. The background was already drawn by
            // View.draw before onDraw, so it keeps its rectangular shape.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
