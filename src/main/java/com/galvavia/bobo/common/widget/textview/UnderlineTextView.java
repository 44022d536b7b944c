/*
 * Draws optional decorations under a text view: a thin line across the middle half of the width
 * and a rounded bar centered under the text, each switched on by its show/hide pair. The show and
 * hide methods only flip a flag and invalidate, and onDraw paints whichever flags are set after
 * the normal text drawing, using one shared Paint for both. The nested Builder creates an instance
 * in code and applies color and size before build() returns it.
 */
package com.galvavia.bobo.common.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.live.cp.R;

import app.log.DensityUtils;

public class UnderlineTextView extends AppCompatTextView {

    /**
     * Shared by both decorations, so color and stroke width apply to the line and the rounded bar
     * alike.
     */
    private Paint mPaint;
    /**
     * Holds the canvas of the current onDraw pass so the draw helpers can use it; it is only
     * meaningful during drawing.
     */
    private Canvas mCanvas;
    private Context mContext;
    private boolean isShowRoundUnderLine = false;
    private boolean isShowUnderLine = false;

    /**
     * Height of the rounded bar in pixels; it stays 0 until set, which gives a bar with no height.
     */
    private int roundUnderLineHeight;
    private int roundUnderLineWidth;

    private RectF rectF;

    public UnderlineTextView(Context context) {
        super(context);
        init(context);
    }

    public UnderlineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only the first attribute of the styleable is read; the three-argument constructor reads
        // no attributes at all.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView);
        isShowRoundUnderLine = ta.getBoolean(0, false);
        ta.recycle();
        init(context);
    }

    public UnderlineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setRoundUnderLineHeight(int roundUnderLineHeight) {
        this.roundUnderLineHeight = roundUnderLineHeight;
    }

    public void setRoundUnderLineWidth(int roundUnderLineWidth) {
        this.roundUnderLineWidth = roundUnderLineWidth;
    }

    public void showRoundUnderLine() {
        isShowRoundUnderLine = true;
        invalidate();
    }

    public void hideRoundUnderLine() {
        isShowRoundUnderLine = false;
        invalidate();
    }

    //下划线颜色
    public void setUnderLineColor(int color) {
        mPaint.setColor(color);
    }

    //下划线线宽
    public void setUnderLineStrokeWidth(float strokeWidth) {
        // Takes a size in dp and stores it as pixels, so callers must not pass a value already
        // converted.
        mPaint.setStrokeWidth(DensityUtils.dp2px(mContext, strokeWidth));
    }

    public void showUnderLine() {
        isShowUnderLine = true;
        invalidate();
    }

    public void hideUnderLine() {
        isShowUnderLine = false;
        invalidate();
    }

    private void init(Context context) {
        mContext = context;

        //初始化画笔并抗锯齿
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置画笔样式为填充
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs first so the text is drawn before the decorations and they sit on top.
        super.onDraw(canvas);
        mCanvas = canvas;
        if (isShowUnderLine) {
            drawUnderLine();
        }
        if (isShowRoundUnderLine) {
            drawRoundUnderLine();
        }
    }

    private void drawUnderLine() {
        // The line sits 5 px below the view's bottom edge, so it relies on the parent letting the
        // child draw outside its bounds.
        int startY = getHeight() + 5;//起始纵坐标
        int stopY = getHeight() + 5;//结束纵坐标
        int startX = getWidth() / 4;//起始横坐标
        // For a 200 px wide view this gives startX 50 and stopX 150, the middle half of the width.
        int stopX = getWidth() / 4 * 3;//结束横坐标
        mCanvas.drawLine(startX, startY, stopX, stopY, mPaint);
    }

    private void drawRoundUnderLine() {

        // The bar is 20 dp wide and centered; at density 3 on a 200 px view, left is 100 - 30 = 70
        // and right is 130.
        int startOffset = getWidth() / 2 - DensityUtils.dp2px(mContext,10);
        int endOffset = getWidth() / 2 + DensityUtils.dp2px(mContext,10);
        int left = startOffset;
        int right = endOffset;
        // The bar starts at the view's bottom edge and grows downward by roundUnderLineHeight.
        int top = getHeight();
        int bottom = getHeight() + roundUnderLineHeight;
        rectF = new RectF(left, top, right, bottom);

        mCanvas.drawRoundRect(rectF, 50, 50, mPaint);

        // Invalidating here requests another frame every time the bar is drawn, so redrawing
        // continues while the bar is shown.
        invalidate();
    }

    /**
     * Builds through the one-argument constructor, so both decorations start hidden.
     */
    public static class Builder {
        private UnderlineTextView underlineTextView;
        private Context mContext;

        public Builder(Context context) {
            mContext = context;
            initTextView(context);
        }

        private void initTextView(Context context) {
            underlineTextView = new UnderlineTextView(context);
        }

        public UnderlineTextView build() {
            return underlineTextView;
        }

        public Builder setLineColor(int color) {
            underlineTextView.setUnderLineColor(color);
            return this;
        }

        public Builder setLineStrokeWidth(float roundLineStrokeWidth) {
            underlineTextView.setUnderLineStrokeWidth(roundLineStrokeWidth);
            return this;
        }

        public Builder setRoundLineStrokeWidth(float mWidth) {
            // Despite the name, this sets the rounded bar's height, converting dp to pixels.
            underlineTextView.setRoundUnderLineHeight(DensityUtils.dp2px(mContext,mWidth));
            return this;
        }

    }

}
