/*
 * Shows a one-time help bubble next to a view after a match. showOnce reads a boolean preference
 * and shows the popup only while the flag is false, then sets it to true so later calls do
 * nothing. showPopup builds a new popup on every call. It places the popup 20 dp to the side and
 * half its measured height upward, keeping to the end side for Arabic and the start side
 * otherwise.
 */
package app.ui.match;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.config.AppInfoManager;

import com.live.cp.R;

import app.log.DensityUtils;
import prefs.PreferenceStore;

public class MatchSuccessHelpPopup {

    public static void showOnce(View mediaView) {
        boolean hasShow = PreferenceStore.getBoolean("first_match_success", false);
        if (!hasShow) {
            showPopup(mediaView);
            // The flag is written right after the popup is shown, so it counts as seen even if the
            // user never taps it.
            PreferenceStore.putBoolean("first_match_success", true);
        }
    }

    public static void showPopup(View mediaView) {
        View view = LayoutInflater.from(mediaView.getContext()).inflate(R.layout.item_match_success_help, null);
        int offsetY = ViewMeasureUtil.measureHeight(view);
        PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        ColorDrawable drawable = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(drawable);

         view.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        if (!popupWindow.isShowing()) {
            if (AppInfoManager.getAppInfo().isAr()) {
                popupWindow.showAsDropDown(mediaView,
                        DensityUtils.dp2px(mediaView.getContext(), 20.0F), -offsetY / 2, Gravity.TOP | Gravity.END);
            } else {
                popupWindow.showAsDropDown(mediaView,
                        DensityUtils.dp2px(mediaView.getContext(), 20.0F), -offsetY / 2, Gravity.TOP | Gravity.START);
            }
        }
    }
}
