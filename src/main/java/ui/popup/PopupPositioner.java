package ui.popup;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

/**
 * PopupWindow 定位工具类。
 */
public class PopupPositioner {

    /**
     * 以弹窗内容中心对齐锚点中心的方式显示弹窗，若已显示则先关闭。
     *
     * @param anchor    锚点 View
     * @param popup     要显示的弹窗
     * @param contentWidth 弹窗内容宽度
     * @param gap       弹窗顶端高出锚点顶部的距离（像素）
     * @param roomSeat  为 true 时按 TOP|END 对齐，否则按 TOP|START 对齐
     */
    public static void showDropDown(View anchor, @Nullable PopupWindow popup,
                                    int contentWidth, int gap, boolean roomSeat) {
        // A null popup is silently ignored.
        if(popup == null) return;
        if(popup.isShowing()) {
            popup.dismiss();
        }
        // Example: anchor 100x40, content width 60, gap 10 gives xOff 20 and yOff -50.
        int anchorH = anchor.getHeight();

        // 以窗口中心对齐锚点中心
        int xOff = (anchor.getWidth() - contentWidth) / 2;
        // 向上偏移，使弹窗顶端位于锚点顶部上方 gap 处
        int yOff = -anchorH - gap;

        // Only the gravity differs between branches; both use the same offsets.
        if(roomSeat) {
            popup.showAsDropDown(anchor, xOff, yOff, Gravity.TOP | Gravity.END);
        }else{
            popup.showAsDropDown(anchor, xOff, yOff, Gravity.TOP | Gravity.START);
        }
    }
}
