/*
 * Draws button text with an outline and an optional vertical color gradient. A second text view
 * built from the same attributes holds a stroked copy of the text: onMeasure copies the text into
 * it and measures it, onLayout gives it the button's bounds and sets the gradient shader on the
 * main paint, and onDraw paints it beneath the normal text. Each constructor creates that copy
 * before init, which configures its paint.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.live.cp.R;

public class StrokeTextButton extends AppCompatButton {

    /**
     * 显示描边效果
     */
    private AppCompatTextView outlineTextView;
    /**
     * Gradient colors; null when no start color is given, and then no shader is set.
     */
    private int[] colors;
    private float[] positions;

    public StrokeTextButton(Context context) {
        super(context);
        outlineTextView = new AppCompatTextView(context);
        init(context, null);
    }

    public StrokeTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlineTextView = new AppCompatTextView(context, attrs);
        init(context, attrs);
    }

    public StrokeTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outlineTextView = new AppCompatTextView(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView, 0, 0);


        int startColor = typedArray.getColor(2, Color.TRANSPARENT);
        int middleColor = typedArray.getColor(0, Color.TRANSPARENT);
        int endColor = typedArray.getColor(1, Color.TRANSPARENT);

        // A transparent start color disables the gradient whatever the others are; a transparent
        // middle gives two stops. Example: start red, middle unset, end blue yields {red, blue}
        // with default positions {0, 1}.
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

        if (colors != null) {
            if (colors.length > 2) {
                positions = new float[]{startPosition, middlePosition, endPosition};
            } else {
                positions = new float[]{startPosition, endPosition};
            }
        }


        // Default stroke is 3 pixels; a width of 0 leaves the paint's own stroke width.
        int mStrokeWidth = typedArray.getDimensionPixelOffset(7, 3);
        int mStrokeColor = typedArray.getColor(6, Color.BLACK);
        TextPaint tp = this.outlineTextView.getPaint();

        if (mStrokeWidth != 0) {
            tp.setStrokeWidth(mStrokeWidth);
        }

        tp.setStyle(Paint.Style.STROKE);
        this.outlineTextView.setTextColor(mStrokeColor);
        this.outlineTextView.setGravity(getGravity());
        this.outlineTextView.setBackgroundResource(0);

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroked copy is painted first so the filled text lands on top, leaving the stroke's
        // outer half visible around the glyphs.
        this.outlineTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.outlineTextView.layout(left, top, right, bottom);

        if (colors != null) {
            // The gradient runs top to bottom along the horizontal center; for height 40 and stops
            // {0, 0.5, 1}, the middle color sits at y 20.
            getPaint().setShader(new LinearGradient(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), colors, positions, Shader.TileMode.CLAMP));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Widens by eight pixels: a measured width of 100 becomes 108.
        setMeasuredDimension(getMeasuredWidth() + 8, getMeasuredHeight());

        CharSequence outlineText = this.outlineTextView.getText();
        // The copy's text is replaced only when it differs, and a redraw is queued so the new
        // outline shows.
        if ((outlineText == null) || (!(outlineText.equals(getText())))) {
            this.outlineTextView.setText(getText());
            postInvalidate();
        }

        this.outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        this.outlineTextView.setLayoutParams(params);
    }
}
