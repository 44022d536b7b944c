/*
 * Draws text with an outline in a settable color and an optional vertical color gradient. A second
 * text view built from the same attributes keeps a stroked copy: onMeasure syncs and measures its
 * text, onLayout gives it this view's bounds and applies the gradient shader to the main paint,
 * and onDraw paints it before the normal text. setStrokeColor recolors the copy at runtime.
 */
package com.galvavia.bobo.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.live.cp.R;

public class StrokeTextView extends AppCompatTextView {

    /**
     * 显示描边效果
     */
    private AppCompatTextView outlineTextView;

    /**
     * Outline color, read from the attributes with black as default and replaced by
     * setStrokeColor.
     */
    private int strokeColor;
    /**
     * Gradient colors for the main text; null when the start color is transparent or unset, in
     * which case no shader is applied.
     */
    private int[] colors;
    private float[] positions;

    public StrokeTextView(Context context) {
        super(context);
        outlineTextView = new AppCompatTextView(context);
        init(context, null);
    }


    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlineTextView = new AppCompatTextView(context, attrs);
        init(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outlineTextView = new AppCompatTextView(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView, 0, 0);


        int startColor = typedArray.getColor(2, Color.TRANSPARENT);
        int middleColor = typedArray.getColor(0, Color.TRANSPARENT);
        int endColor = typedArray.getColor(1, Color.TRANSPARENT);

        // Two colors when the middle is transparent, three otherwise; the end color is taken as is
        // even if transparent.
        if (startColor != Color.TRANSPARENT) {
            if (middleColor != Color.TRANSPARENT) {
                colors = new int[]{startColor, middleColor, endColor};
            } else {
                colors = new int[]{startColor, endColor};
            }
        }

        float startPosition = typedArray.getFloat(5, 0F);
        float middlePosition = typedArray.getFloat(3, 0.5F);
        float endPosition = typedArray.getFloat(4, 1F);

        // Positions match the color count: with three colors the defaults give {0, 0.5, 1}, with
        // two {0, 1}.
        if (colors != null) {
            if (colors.length > 2) {
                positions = new float[]{startPosition, middlePosition, endPosition};
            } else {
                positions = new float[]{startPosition, endPosition};
            }
        }

        int mStrokeWidth = typedArray.getDimensionPixelOffset(7, 3);
        strokeColor = typedArray.getColor(6, Color.BLACK);
        TextPaint tp = this.outlineTextView.getPaint();

        // Zero leaves the paint's own stroke width; the default read is 3 pixels.
        if (mStrokeWidth != 0) {
            tp.setStrokeWidth(mStrokeWidth);
        }

        tp.setStyle(Paint.Style.STROKE);
        this.outlineTextView.setTextColor(strokeColor);
        this.outlineTextView.setGravity(getGravity());

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.outlineTextView.draw(canvas);
        // Clears any background the copy took from the shared attributes, so later draws show only
        // its stroked text.
        this.outlineTextView.setBackgroundColor(Color.TRANSPARENT);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.outlineTextView.layout(left, top, right, bottom);
        if (colors != null) {
            // The gradient axis is vertical through the center: start color at y 0, end color at
            // the view's height.
            getPaint().setShader(new LinearGradient(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), colors, positions, Shader.TileMode.CLAMP));
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        try {

            // Width grows by eight pixels, so 120 measured becomes 128.
            setMeasuredDimension(getMeasuredWidth() + 8, getMeasuredHeight());
            CharSequence outlineText = this.outlineTextView.getText();

            String newContent = "";
            // Null text compares as empty, and comparing plain strings ignores styling, so only a
            // change in characters resets the copy.
            if (getText() != null) {
                newContent = getText().toString();
            }

            boolean needChange = true;
            if ((outlineText == null) || (!(newContent.equals(outlineText.toString())))) {
                needChange = true;
            } else {
                needChange = false;
            }

            if (needChange) {
                this.outlineTextView.setText(newContent);
                postInvalidate();
            }
            this.outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        this.outlineTextView.setLayoutParams(params);
    }

    public void setStrokeColor(@ColorInt int strokeColor) {
        this.strokeColor = strokeColor;
        this.outlineTextView.setTextColor(strokeColor);
        // Text is set again on both views so they hold the same string after the color change.
        setText(getText().toString());
        this.outlineTextView.setText(getText().toString());
    }
}
