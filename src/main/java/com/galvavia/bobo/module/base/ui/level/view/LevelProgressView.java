/*
 * Draws a pill-shaped horizontal progress bar: a full-size rounded background with a rounded fill
 * on top, whose width is progress / maxProgress of the view width. Callers set colours and values
 * with setColor and setProgress, then either wait for the next draw or call animateProgress.
 * animateProgress drives currentProgress through an ObjectAnimator. onDraw re-reads the measured
 * size on each pass, and drawProgress recomputes the fill width only while no animation is
 * running.
 */
package com.galvavia.bobo.module.base.ui.level.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.live.cp.R;

public class LevelProgressView extends View {

    public Paint paint;
    public Context context;

    public float previousProgress;
    /**
     * This holds the fill width in pixels, not a progress value. drawProgress writes it, or the
     * animator writes it through setCurrentProgress.
     */
    public float currentProgress;
    public int progressColor;
    public int backgroundColor;
    public int viewWidth;
    public int viewHeight;
    public int progress;
    public int maxProgress;
    private ObjectAnimator progressAnimator;

    public LevelProgressView(Context context) {
        super(context);
        init(context);
    }

    public LevelProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LevelProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Applies the default colour pair; setColor resolves colours through context, so context
        // must be assigned first.
        setColor(R.color.color_a029e1 ,R.color.color_edf2fa);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        drawBackground(canvas);
        drawProgress(canvas);
    }

    public void setProgress(int progress, int maxProgress) {
        this.progress = progress;
        // A max of -1 collapses to the progress itself, giving a ratio of 1 and a full bar; for
        // example (40, -1) stores 40 and 40.
        this.maxProgress = maxProgress == -1 ? progress : maxProgress;
    }

    public void setColor(@ColorRes int progressColor, @ColorRes int backgroundColor) {
        this.progressColor = ContextCompat.getColor(context, progressColor);
        this.backgroundColor = ContextCompat.getColor(context, backgroundColor);
    }

    public void setDefaultColor() {
        this.progressColor = ContextCompat.getColor(context, R.color.color_a029e1);
        this.backgroundColor = ContextCompat.getColor(context, R.color.color_edf2fa);
    }

    public final void drawBackground(Canvas canvas) {
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = new RectF(0, 0, viewWidth, viewHeight);
        // A corner radius of 99 px turns both ends into semicircles for any bar up to 198 px tall.
        canvas.drawRoundRect(rectF, 99, 99, paint);
    }

    public final void drawProgress(Canvas canvas) {
        paint.setColor(progressColor);
        paint.setStyle(Paint.Style.FILL);
        // The float cast avoids integer division. Example: 30 / 120 with viewWidth 400 gives 100
        // px, where int math would give 0. While an animation runs, its value is drawn as is.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            currentProgress = (float) this.progress / maxProgress * viewWidth;
        }
        RectF rectF = new RectF(0, 0, currentProgress, viewHeight);
        canvas.drawRoundRect(rectF, 99, 99, paint);
    }

    @Keep
    public void setCurrentProgress(float progress) {
        currentProgress = progress;
        invalidate();
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void animateProgress() {
        // Cancelling first lets a new animation start from wherever the running fill is now. The
        // target uses getMeasuredWidth, so before the first measure pass it is 0 and the fill
        // animates toward empty over the 500 ms duration.
        if(progressAnimator != null)
            progressAnimator.cancel();
        previousProgress = currentProgress;
        float targetProgress = (float) this.progress / maxProgress * getMeasuredWidth();
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "currentProgress", previousProgress, targetProgress);
        animator.setDuration(500);
        progressAnimator = animator;
        animator.start();
    }
}
