/*
 * Inflates a layout into a focusable, outside-touchable PopupWindow and keeps the window, content
 * view and measured content width in public fields. show drops the popup below an anchor and does
 * nothing before createPopup has run. A tap on the content dismisses it.
 */
package ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import app.ui.match.ViewMeasureUtil;

/**
 * 锚点弹窗。
 *
 * 提供 PopupWindow 的创建与在锚点下方显示的能力。
 */
public class AnchoredPopup {

    public PopupWindow popupWindow;
    public View contentView;
    /**
     * Filled in by createPopup and stays 0 before it.
     */
    public int contentWidth;

    /**
     * 创建一个锚点弹窗。
     *
     * @param context       上下文
     * @param layoutRes     弹窗内容布局资源
     * @return 已创建好的 PopupWindow（尚未显示）
     */
    public PopupWindow createPopup(Context context, @LayoutRes int layoutRes) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        contentWidth = ViewMeasureUtil.measureWidth(contentView);

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A transparent background keeps the popup invisible behind its content while giving
        // PopupWindow a non-null background for outside-touch handling.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        contentView.setOnClickListener((view) -> {
            onContentClick(view);
        });
        return popupWindow;
    }

    /**
     * 在锚点下方显示弹窗，若已显示则先关闭。
     *
     * @param anchorView 锚点 View
     * @param xOffOnStart x 与锚点的偏移量
     * @param yOffOnStart y 与锚点的偏移量
     */
    public void show(View anchorView, int xOffOnStart, int yOffOnStart) {
        // Does nothing before createPopup has been called.
        if (popupWindow == null) return;
        // Dismissing first lets a repeated call move an open popup to the new anchor and offsets.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAsDropDown(anchorView, xOffOnStart, yOffOnStart);
    }

    /**
     * 弹窗内容区域的点击回调，关闭弹窗。
     */
    private void onContentClick(View v) {
    	// Any tap on the content area closes the popup.
    	popupWindow.dismiss();
    }
}
