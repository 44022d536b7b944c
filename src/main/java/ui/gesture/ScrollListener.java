/*
 * Callback that receives a scroll movement as x and y offsets.
 */
package ui.gesture;

public interface ScrollListener {

    void onScroll(float x, float y);

}
