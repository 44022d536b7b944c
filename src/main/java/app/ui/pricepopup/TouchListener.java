package app.ui.pricepopup;

import android.view.MotionEvent;

/**
 * 触摸事件监听器
 */
public interface TouchListener {
    /**
     * 触摸事件
     */
     void onTouchEvent(MotionEvent event);
}
