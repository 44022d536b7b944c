package ui.gesture;

/**
 * What TouchGestureDetector reports: drags (onScroll, by the distance moved), flings (where the
 * finger left and its velocity) and pinches (the scale step and its focus).
 */
public interface GestureListener extends ScrollListener {

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
