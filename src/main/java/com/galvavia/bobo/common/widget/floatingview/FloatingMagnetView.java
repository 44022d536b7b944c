package com.galvavia.bobo.common.widget.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The floating view FloatingView puts on the screen: it can be dragged while movable, snaps to the
 * nearer side edge of its parent when released, and reports a tap to its MagnetViewListener.
 */
public class FloatingMagnetView extends FrameLayout {

    public MagnetViewListener magnetViewListener;
    public boolean movable = true;

    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMovable(boolean movable) {
        this.movable = movable;
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }

    public MagnetViewListener getMagnetViewListener() {
        return magnetViewListener;
    }

    /**
     * Lets the helper set up the inflated content of this view.
     */
    public void bindViewHelper(FloatingViewHelper helper) {
        if (helper != null) {
            helper.init(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Children keep their own taps; a drag that passes the touch slop is taken over here.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startTouch(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return movable && passedSlop(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (movable && (dragging || passedSlop(event))) {
                    dragging = true;
                    setX(downX + event.getRawX() - downRawX);
                    setY(downY + event.getRawY() - downRawY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveToEdge();
                } else if (magnetViewListener != null) {
                    magnetViewListener.onClick(this);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToEdge();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startTouch(MotionEvent event) {
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downX = getX();
        downY = getY();
        dragging = false;
    }

    private boolean passedSlop(MotionEvent event) {
        return Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop;
    }

    /**
     * Slides to the left or right edge of the parent, whichever is nearer, and keeps the view
     * inside the parent vertically.
     */
    public void moveToEdge() {
        if (!(getParent() instanceof View)) {
            return;
        }
        View parent = (View) getParent();
        float maxX = Math.max(0, parent.getWidth() - getWidth());
        float maxY = Math.max(0, parent.getHeight() - getHeight());
        float targetX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : maxX;
        float targetY = Math.min(Math.max(0, getY()), maxY);
        animate().x(targetX).y(targetY).setDuration(200).start();
    }
}
