package ui.gesture;

import android.view.MotionEvent;

public final class MotionUtils {

    private MotionUtils() {
    }

    /**
     * The index of the pointer a POINTER_DOWN/POINTER_UP action is about, read from the action.
     */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
