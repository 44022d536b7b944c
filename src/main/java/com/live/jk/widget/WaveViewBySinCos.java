/*
 * An animator created on attach and cancelled on detach moves a phase through one full period, 0
 * to 2π, every 2000 ms, and each update redraws. onDraw rebuilds one closed path from the
 * bottom-left corner, along the sine curve, to the bottom-right corner. It fills that path with
 * the colour last given to setPaintColor.
 */
package com.live.jk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A filled sine wave along the bottom of the view that keeps flowing sideways while the view is
 * attached; {@link #setPaintColor(int)} sets its colour (two stacked views with different colours
 * give the voice card's double wave).
 */
public class WaveViewBySinCos extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float phase;
    private ValueAnimator animator;

    public WaveViewBySinCos(Context context) {
        this(context, null);
    }

    public WaveViewBySinCos(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Before layout gives the view a size there is nothing to draw; the check also keeps the
        // division by width below from seeing zero.
        if (width == 0 || height == 0) {
            return;
        }
        // Measured from the top, the wave spans from a quarter to three quarters of the height.
        float amplitude = height / 4f;
        float middle = height / 2f;
        path.reset();
        path.moveTo(0, height);
        // Samples every 4 px and reaches x equal to width only when width is a multiple of 4. The
        // line to the bottom-right corner afterwards still ends the fill at the right edge.
        for (int x = 0; x <= width; x += 4) {
            // One full wavelength spans the width, and phase shifts it sideways. At phase π/2 the
            // left edge sits at its lowest point, three quarters of the way down.
            double angle = 2 * Math.PI * x / width + phase;
            path.lineTo(x, (float) (middle + amplitude * Math.sin(angle)));
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
