// Stand-in for MagicIndicator 1.7's LinePagerIndicator (the library is not served by the registry): a rounded line
// at the bottom under the selected title that slides to the next title as the pager scrolls (the start and end
// interpolators shape the slide); in MODE_EXACTLY the line has the given width, in MODE_MATCH_EDGE the title's.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositionDataList;
    private List<Integer> mColors;
    private final RectF mLineRect = new RectF();
    private int mSelected;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * In this stub, MODE_MATCH_EDGE and MODE_WRAP_CONTENT both use the title's content edges plus
     * the x offset, while the library's MODE_MATCH_EDGE uses the title's outer edges, mLeft and
     * mRight.
     */
    private float left(PositionData d) {
        return mMode == MODE_EXACTLY ? d.mLeft + (d.width() - mLineWidth) / 2 : d.mContentLeft + mXOffset;
    }

    private float right(PositionData d) {
        return mMode == MODE_EXACTLY ? d.mLeft + (d.width() + mLineWidth) / 2 : d.mContentRight - mXOffset;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // The library blends the current and next colours by positionOffset, but this stub only
        // switches colours by position.
        if (mColors != null && !mColors.isEmpty()) {
            mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        }
        // Past the last title, this stub reuses the last entry, while the library builds an
        // imitated position for that title instead.
        PositionData current = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, position));
        PositionData next = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, position + 1));
        mLineRect.left = left(current) + (left(next) - left(current)) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = right(current) + (right(next) - right(current)) * mEndInterpolator.getInterpolation(positionOffset);
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    /**
     * The library's onPageSelected does nothing, and its onPositionDataProvide only stores the
     * list, but this stub also redraws the line at the selected page in both.
     */
    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        onPageScrolled(mSelected, 0f, 0);
    }

    public void setMode(int mode) {
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(0));
        }
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public Paint getPaint() {
        return mPaint;
    }
}
