/*
 * Draws a rounded bar that follows a pager swipe between tab titles. The navigator hands over the
 * titles' positions through onPositionDataProvide. Each onPageScrolled works out the bar's left
 * and right edges under the current and the next title in the chosen mode, blends them by the
 * scroll offset through the two interpolators, pins the bar to the view's bottom and redraws.
 * onPageSelected snaps the bar under one title.
 */
package com.live.jk.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * A line under the tab titles that slides with the pager. Its rect ({@link #getLineRect()}), paint
 * and corner radius are open to subclasses, which draw it their own way (see
 * {@link WyLinePagerIndicator}).
 */
public class LinePagerIndicatorEx extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's content (its width less horizontal padding). */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is {@link #setLineWidth(float)} wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mYOffset;
    /**
     * The height is fixed at 3dp from the screen density; the width starts at 10dp and only counts
     * in exact mode.
     */
    private final float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<PositionData> mPositionDataList;

    public LinePagerIndicatorEx(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until positions arrive, or with no tabs, the rect keeps its last value and nothing is
        // redrawn.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Both indexes are clamped into the list, so on the last of 3 tabs position 2 pairs with
        // itself as "next" and the bar stays put.
        int last = mPositionDataList.size() - 1;
        PositionData current = mPositionDataList.get(Math.min(Math.max(position, 0), last));
        PositionData next = mPositionDataList.get(Math.min(Math.max(position + 1, 0), last));
        float currentLeft = lineLeft(current);
        float currentRight = lineRight(current);
        float nextLeft = lineLeft(next);
        float nextRight = lineRight(next);
        // Each edge moves through its own interpolator, so a curve on one side stretches the bar
        // mid-swipe; with linear ones, left edges 20 and 120 at offset 0.5 give 70.
        mLineRect.left = currentLeft
                + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = currentRight
                + (nextRight - currentRight) * mEndInterpolator.getInterpolation(positionOffset);
        // The top and bottom are measured up from the view's bottom, and yOffset lifts the bar by
        // that much.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    private float lineLeft(PositionData data) {
        switch (mMode) {
            case MODE_EXACTLY:
                // A title from 100 to 180 with a 30px line gives edges 125 and 155.
                return data.mLeft + (data.width() - mLineWidth) / 2;
            case MODE_WRAP_CONTENT:
                // This mode keeps the middle half of the title: 100 to 180 gives 120 to 160.
                return data.mLeft + data.width() / 4f;
            default:
                return data.mLeft;
        }
    }

    private float lineRight(PositionData data) {
        switch (mMode) {
            case MODE_EXACTLY:
                return data.mLeft + (data.width() + mLineWidth) / 2;
            case MODE_WRAP_CONTENT:
                return data.mRight - data.width() / 4f;
            default:
                return data.mRight;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Offset 0 puts the bar wholly under the selected title.
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // The list is kept by reference and read on every scroll.
        mPositionDataList = dataList;
    }

    /**
     * This is the same rect onDraw paints, so subclasses can reshape it before drawing.
     */
    public RectF getLineRect() {
        return mLineRect;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        // Redraws at once, whereas the other setters take effect at the next scroll.
        mRoundRadius = roundRadius;
        invalidate();
    }

    /** One of {@link #MODE_MATCH_EDGE}, {@link #MODE_WRAP_CONTENT}, {@link #MODE_EXACTLY}. */
    public void setMode(int mode) {
        // Any other value is rejected, so lineLeft and lineRight only fall to their default for
        // match edge.
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // A null falls back to linear, so onPageScrolled always has an interpolator to call.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
