/*
 * Shows an image with a ring arc drawn over it, starting at the top and sweeping clockwise (or
 * counter-clockwise in RTL mode) in proportion to progress over totalProgress. Progress is either
 * set directly or driven by a linear ValueAnimator that writes each animated value into progress
 * and invalidates. The state field gates drawing: setProgress and startProgress put it in
 * STATE_ING, reset returns it to STATE_NORMAL, and the animator's end moves it to STATE_END, after
 * which the arc is no longer drawn. Window detach pauses an infinitely repeating animator and
 * attach resumes a paused one.
 */
package com.galvavia.bobo.common.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.live.cp.R;

public class ProgressCircleImageView extends AppCompatImageView {

    /**
     * Only STATE_ING lets drawProgress paint the arc, so the ring disappears both after reset and
     * once an animation ends.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ING = 1;
    public static final int STATE_END = 2;

    private int ringColor;
    private float ringStrokeWidth;
    private Paint ringPaint;
    /**
     * Measured in the same units as totalProgress; the sweep is their ratio times 360 degrees.
     */
    private float progress;
    private float totalProgress = 100;
    /**
     * Passed straight to ValueAnimator.setRepeatCount on the next start, so ValueAnimator.INFINITE
     * gives an endless loop, which is the only case paused on detach.
     */
    private int repeatCount = 0;
    private int state = STATE_NORMAL;
    /**
     * Milliseconds for one pass; a negative value is replaced by 1000 when the next animation
     * starts.
     */
    private long duration = 1000;

    private ValueAnimator animator;

    private Callback callback;

    /**
     * Reused on each draw and refilled from the current size and stroke width.
     */
    public RectF oval = new RectF();

    private int mLayoutDirection = 0;//1为RTL

    public ProgressCircleImageView(Context context) {
        super(context);
        init();
    }

    public ProgressCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void drawProgress(Canvas canvas) {
        // A zero progress is skipped, so setProgress(0) or a forward run starting at 0 shows no
        // arc until the first nonzero frame.
        if(state == STATE_ING && progress != 0){
            // Insetting by half the stroke keeps the whole stroke inside the view bounds instead
            // of clipping its outer half.
            oval.left = ringStrokeWidth / 2; //左上角x
            oval.top = ringStrokeWidth/2; //左上角y
            oval.right = getWidth() - ringStrokeWidth / 2; //右下角x
            oval.bottom = getHeight() - ringStrokeWidth / 2; //右下角y

            boolean isRTL = mLayoutDirection == 1;
            // Start angle -90 is the top of the oval; for example progress 25 of 100 gives a 90
            // degree sweep, and RTL negates it so the arc grows counter-clockwise.
            canvas.drawArc(oval, -90 , (isRTL ? -1 : 1) * progress / totalProgress * 360, false, ringPaint);  //根据进度画圆弧
        }
    }

    private void init() {
        this.progress = 0;
        this.ringColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        this.ringStrokeWidth = 4;

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringStrokeWidth);
    }

    private void reset() {
        this.progress = 0;
        state = STATE_NORMAL;
        invalidate();
    }

    public void cancelProgress() {
        // Only a running animator is cancelled and reset, so after a natural end the view keeps
        // STATE_END and its last progress.
        if(animator != null){
            if(animator.isRunning()){
                // Cancelling a started ValueAnimator also delivers onAnimationEnd, so a cancelled
                // run still posts callback.end, while reset afterwards overwrites the STATE_END
                // that listener set.
                animator.cancel();
                reset();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Skips drawing before layout, when the oval would have no area.
        if(getWidth() > 0 && getHeight() > 0){
            drawProgress(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Finite animations keep running while detached so they can still finish and fire their
        // end callback.
        if(animator != null && animator.isRunning() && animator.getRepeatCount() == ValueAnimator.INFINITE){
            animator.pause();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(animator != null && animator.isPaused()){
            animator.resume();
        }
    }

    public boolean isRunning() {
        return state == STATE_ING;
    }

    public void setMaxProgress(float max) {
        // Negative values are ignored; a new maximum does not change the range of an animator
        // already running.
        if (max < 0) {
            return;
        }
        if (max != this.totalProgress) {
            this.totalProgress = max;
        }
    }

    public void setProgress(float progress) {

        // Negative values are ignored; any other value switches to STATE_ING, so isRunning reports
        // true even without an animator.
        if (progress < 0) {
            return;
        }
        this.progress = progress;
        state = STATE_ING;
        invalidate();
    }

    public ProgressCircleImageView setRingColor(int ringColor) {
        this.ringColor = ringColor;
        // The new color is applied on the next redraw; no invalidate is requested here.
        if(ringPaint != null){
            ringPaint.setColor(ringColor);
        }
        return this;
    }

    public ProgressCircleImageView setRingStrokeWidth(float ringStrokeWidth) {
        this.ringStrokeWidth = ringStrokeWidth;
        if(ringPaint != null){
            ringPaint.setStrokeWidth(ringStrokeWidth);
        }
        return this;
    }

    public void startProgress(int progress) {
        this.startProgress(progress, false);
    }

    /**
     * With reverse false the animation runs from start up to totalProgress; with reverse true it
     * runs from totalProgress down to 0 and start only seeds progress before the first frame.
     */
    public void startProgress(float start, boolean reverse) {
        // If a previous animation was running, it is stopped before the new range is built.
        cancelProgress();
        this.progress = start;

        state = STATE_ING;

        // The range is fixed from totalProgress as it is now, so setMaxProgress must be called
        // before this.
        if(reverse)
            this.animator = ValueAnimator.ofFloat(totalProgress, 0);
        else
            this.animator = ValueAnimator.ofFloat(this.progress, totalProgress);

        if(duration < 0){
            duration = 1000;
        }
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ProgressCircleImageView.this.progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                state = STATE_END;
                // Posting delivers the callback on a later pass of the view's message queue rather
                // than inside the animator's end notification.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if(callback != null){
                            callback.end();
                        }
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Receives end once per finished or cancelled run, posted through the view.
     */
    public interface Callback{
        void end();
    }

    public ProgressCircleImageView setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public ProgressCircleImageView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ProgressCircleImageView setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public ProgressCircleImageView setMyLayoutDirection(int layoutDirection) {
        this.mLayoutDirection = layoutDirection;
        return this;
    }
}
