/*
 * Turns a stream of MotionEvents into scroll, fling and pinch-scale callbacks on a
 * GestureListener. Each event enters through onTouchEvent, which feeds the platform
 * ScaleGestureDetector first and then handleTouch. handleTouch keeps the active pointer, last
 * position, drag flag and velocity tracker across events, so events must arrive in their natural
 * down, move, up order. Scrolling starts only once movement passes the touch slop, and a fling is
 * reported on release when speed reaches the minimum fling velocity.
 */
package ui.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector {

    public final ScaleGestureDetector scaleDetector;
    public final float touchSlop;
    public final float minFlingVelocity;

    public VelocityTracker velocityTracker;

    /**
     * Id of the pointer whose coordinates drive scrolling; INVALID_POINTER_ID between gestures.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Index of that pointer in the latest event, recomputed at the end of handleTouch and read by
     * getCurrentX and getCurrentY on the next event.
     */
    public int activePointerIndex = 0;
    /**
     * Origin for the next dx and dy: the down point until dragging starts, then the position at
     * the last scroll.
     */
    public float lastX;
    public float lastY;
    /**
     * Set once movement reaches touchSlop and kept until the next ACTION_DOWN resets it.
     */
    public boolean dragging;
    public GestureListener listener;

    public TouchGestureDetector(Context context, GestureListener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Non-finite factors return false and never reach the listener; onScaleBegin
                // returns true so the platform detector keeps reporting the pinch.
                float scale = detector.getScaleFactor();
                if (Float.isNaN(scale) || Float.isInfinite(scale)) {
                    return false;
                }
                getListener().onScale(scale, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Reads x at the tracked index; if that read throws, for example for an index this event
     * lacks, it falls back to event.getX().
     */
    public final float getCurrentX(MotionEvent event) {
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    /**
     * Same fallback as getCurrentX, for y.
     */
    public final float getCurrentY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            // The scale detector sees every event before the drag logic; an
            // IllegalArgumentException from either is swallowed and the event still counts as
            // consumed.
            scaleDetector.onTouchEvent(event);
            return handleTouch(event);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public final boolean handleTouch(MotionEvent event) {
        // Masking drops the pointer-index bits so multi-touch actions such as ACTION_POINTER_UP
        // match their case.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                lastX = getCurrentX(event);
                lastY = getCurrentY(event);
                dragging = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = MotionUtils.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // The active pointer went up; continue with the other one
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    // Moving lastX and lastY to the remaining pointer stops the next move from
                    // jumping by the distance between the two fingers; if index 0 lifts, index 1
                    // takes over.
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x = getCurrentX(event);
                float y = getCurrentY(event);
                // Before dragging, the deltas are measured from the down point, so small moves add
                // up toward the slop.
                float dx = x - lastX;
                float dy = y - lastY;
                if (!dragging) {
                    // Example: with a slop of 8 and dx = dy = 6, the distance is about 8.49, so
                    // dragging starts and the whole 6, 6 offset is passed on in this same event.
                    dragging = (Math.sqrt(dx * dx + dy * dy) >= touchSlop);
                }
                if (dragging) {
                    listener.onScroll(dx, dy);
                    lastX = x;
                    lastY = y;
                    // Only moves made while dragging reach the tracker, so the fling speed
                    // reflects motion after the slop was passed.
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (dragging && velocityTracker != null) {
                    lastX = getCurrentX(event);
                    lastY = getCurrentY(event);
                    velocityTracker.addMovement(event);
                    float xVelocity = 0.0f;
                    float yVelocity = 0.0f;
                    // A unit of 1000 gives pixels per second, the same unit as the scaled minimum
                    // fling velocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    xVelocity = velocityTracker.getXVelocity();
                    yVelocity = velocityTracker.getYVelocity();
                    // The faster axis decides: with velocities of -300 and 1200, maxVelocity is
                    // 1200.
                    final float maxVelocity = Math.max(Math.abs(xVelocity),
                            Math.abs(yVelocity));
                    if (maxVelocity >= minFlingVelocity) {
                        // Velocities are negated, so a finger moving left, with negative x
                        // velocity, reports a positive x.
                        listener.onFling(lastX, lastY, -xVelocity, -yVelocity);
                    }
                }
                // The tracker goes back to the pool on every up, dragged or not, and the field is
                // cleared so later null checks skip it.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the gesture and reports no fling.
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        // Maps the active id to its index in this event; with no active pointer it looks up id 0,
        // and an id the event lacks gives -1, which sends the getters to their fallback.
        activePointerIndex = event.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isScaling() {
        // True from pinch begin to pinch end, as reported by the platform detector.
        return scaleDetector.isInProgress();
    }

    public GestureListener getListener() {
        return listener;
    }
}
