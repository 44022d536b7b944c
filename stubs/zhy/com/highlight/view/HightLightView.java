// Stand-in for the HighLight guide library's overlay view (zhy.com.highlight; not served by Maven
// Central): a dark layer over the screen with the highlighted views cut out and each step's tip
// layout placed by its position callback.
package zhy.com.highlight.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import zhy.com.highlight.HighLight;

@SuppressLint("ViewConstructor")
public class HightLightView extends FrameLayout {
    private static final int MASK_COLOR = 0xCC000000;
    private final ViewGroup anchor;
    private final List<HighLight.Step> steps;
    private final boolean intercept;
    private final Path holes = new Path();
    /** One step at a time (the first one left), next() moving on. */
    public boolean stepwise;
    /** Run by next() after the last step. */
    public Runnable onLastStep;

    public HightLightView(Context context, ViewGroup anchor, List<HighLight.Step> steps, boolean intercept) {
        super(context);
        this.anchor = anchor;
        this.steps = steps;
        this.intercept = intercept;
        setWillNotDraw(false);
        setBackgroundColor(Color.TRANSPARENT);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (HighLight.Step step : steps) {
            View tip = inflater.inflate(step.decorLayoutId, this, false);
            addView(tip);
        }
    }

    /** The highlighted view's rectangle in the overlay, or null when the screen has no such view. */
    private RectF targetRect(HighLight.Step step) {
        View target = anchor.findViewById(step.viewId);
        if (target == null) {
            return null;
        }
        Rect rect = new Rect();
        target.getDrawingRect(rect);
        anchor.offsetDescendantRectToMyCoords(target, rect);
        return new RectF(rect);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        holes.reset();
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < steps.size() && i < getChildCount(); i++) {
            getChildAt(i).setVisibility(stepwise && i > 0 ? View.GONE : View.VISIBLE);
            if (stepwise && i > 0) {
                continue;
            }
            HighLight.Step step = steps.get(i);
            RectF rect = targetRect(step);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getChildAt(i).getLayoutParams();
            if (rect == null) {
                params.gravity = Gravity.CENTER;
                params.setMargins(0, 0, 0, 0);
                continue;
            }
            if (step.lightShape != null) {
                step.lightShape.shape(holes, rect);
            }
            HighLight.MarginInfo info = new HighLight.MarginInfo();
            if (step.posCallback != null) {
                step.posCallback.getPos(width - rect.right, height - rect.bottom, rect, info);
            }
            params.gravity = (info.rightMargin != 0 ? Gravity.RIGHT : Gravity.LEFT)
                    | (info.bottomMargin != 0 ? Gravity.BOTTOM : Gravity.TOP);
            params.setMargins((int) info.leftMargin, (int) info.topMargin, (int) info.rightMargin, (int) info.bottomMargin);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        holes.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.clipPath(holes);
        canvas.drawColor(MASK_COLOR);
        canvas.restore();
        super.onDraw(canvas);
    }

    /** Drops the step shown first; after the last one runs onLastStep. */
    public void next() {
        if (!steps.isEmpty() && getChildCount() > 0) {
            steps.remove(0);
            removeViewAt(0);
        }
        if (steps.isEmpty()) {
            if (onLastStep != null) {
                onLastStep.run();
            }
        } else {
            requestLayout();
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An overlay that does not intercept lets the touches through to the screen below.
        return intercept && super.onTouchEvent(event);
    }
}
