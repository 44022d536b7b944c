/*
 * One linear animator repeats 0 to 1 forever and drives the shared progress value. Each update
 * invalidates, and onDraw turns progress into three staggered rings. Rings are drawn only while
 * that animator runs, so stopAnimation, and detaching from the window, both leave a blank view.
 * startAnimation also makes the view visible, but stopping does not hide it.
 */
package com.live.jk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The rings that spread from a speaking user's avatar: while running, RING_COUNT circles grow from
 * the centre to the view's edge and fade out, one after another; stopped, nothing is drawn.
 */
public class RippleAnimationView extends View {

    private static final int RING_COUNT = 3;
    private static final long DURATION_MS = 1500;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleAnimationView(Context context) {
        this(context, null);
    }

    public RippleAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        // About 1.5dp, converted to pixels with the screen density.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.5f);
        paint.setColor(Color.WHITE);
    }

    /** Starts the rings; does nothing while they already run. */
    public void startAnimation() {
        if (isAnimationRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        setVisibility(VISIBLE);
        animator.start();
    }

    /** Stops the rings and clears them. */
    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    private boolean isAnimationRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isAnimationRunning()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side, so the largest ring just touches the nearer edges.
        float maxRadius = Math.min(cx, cy);
        for (int i = 0; i < RING_COUNT; i++) {
            // Rings are a third of a cycle apart and wrap at 1. At progress 0.5 they sit at 0.5,
            // 0.83 and 0.17 of the maximum radius.
            float fraction = (progress + (float) i / RING_COUNT) % 1f;
            // Opacity falls as a ring grows: at fraction 0.25 alpha is 191, and it reaches 0 at
            // the edge.
            paint.setAlpha((int) (255 * (1f - fraction)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, paint);
        }
    }
}
