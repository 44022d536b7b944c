/*
 * A wrap-content popup whose placement is handed to PopupPositioner, using the measured width and
 * height and the Arabic flag. init builds the view and popup; show returns early without it.
 * Tapping the popup view dismisses it, then calls the callback passed to the latest show, if there
 * was one.
 */
package app.ui.match;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.config.AppInfoManager;

import com.live.cp.R;

import ui.popup.PopupPositioner;

public class SeparatePopup {
    public View view;
    public PopupWindow popupWindow;
    public int height;
    public int width;
    public boolean arabic;//是否阿语

    public DismissCallback callback;


    public void init(Context context) {

        view = LayoutInflater.from(context).inflate(R.layout.item_separate_layout, null);

        // The measured size is kept so show can pass it to the positioner without measuring again.
        height = ViewMeasureUtil.measureHeight(view);
        width = ViewMeasureUtil.measureWidth(view);


        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Unlike the other popups here, it is not set focusable; only outside-touchable is
        // enabled.
        popupWindow.setOutsideTouchable(true);

        ColorDrawable drawable = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(drawable);

        view.setOnClickListener(v -> {
            onViewClicked(v);
        });

        arabic = AppInfoManager.getAppInfo().isAr();

    }


    public void show(View mediaView, DismissCallback callback) {
        if (popupWindow == null) {
            return;
        }
        // Each show replaces the stored callback, so only the latest caller is notified.
        this.callback = callback;

        PopupPositioner.showDropDown(mediaView, popupWindow, width, height, arabic);

    }


    private void onViewClicked(View v) {
        popupWindow.dismiss();
        // The callback runs only on a tap of the popup view. Closing it by touching outside does
        // not call it, because no dismiss listener is set.
        if (callback != null) {
            callback.onDismiss();
        }

    }

    public interface DismissCallback{
        void onDismiss();
    }
}
