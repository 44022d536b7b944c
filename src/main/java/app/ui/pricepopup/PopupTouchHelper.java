/*
 * Dismisses the price popup when a press begins outside anchorView's bounds and the popup is
 * showing; null events and actions other than a press are ignored.
 */
package app.ui.pricepopup;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * 弹窗事件处理
 */
public class PopupTouchHelper {

    public static void dismissOnOutsideTouch(MotionEvent event, View anchorView, PriceMenuPopup popup, ImageView arrowView) {

        if (event == null) return;

        // Only ACTION_DOWN is checked, so a touch that starts on the anchor and then moves off it
        // never dismisses the popup.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int[] location = new int[2];
            // 获取目标模块的位置
            anchorView.getLocationOnScreen(location);
            // 目标模块的四边边界
            int left = location[0];
            int top = location[1];
            int right = left + anchorView.getWidth();
            // anchorView must be non-null here, since only the event is null-checked.
            int bottom = top + anchorView.getHeight();
            // 判断手指首次触屏位置不在目标模块上，就让弹框消失
            if (event.getX() < left || event.getX() > right || event.getY() < top || event.getY() > bottom) {
                if (popup != null && popup.isShowing()) {
                    popup.dismissPopup();
                }
            }
        }

    }
}
