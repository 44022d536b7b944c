/*
 * A full-width guide popup that hides an anchor view and dims the activity while it is showing.
 * init must run first: it inflates the layout, measures its height and builds the PopupWindow.
 * show returns early if init has not run, or if dismiss has cleared the popup. The dismiss
 * listener undoes show's side effects, making the anchor visible again and restoring window alpha,
 * and this happens whether the user taps the guide or touches outside it.
 */
package app.ui.match;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.config.AppInfoManager;

import com.live.cp.R;

public class MatchGuidePopup {
    public View guideView;
    public PopupWindow popupWindow;
    /**
     * Measured height of the guide. show uses its negative as the vertical offset.
     */
    public int offsetY;
    public boolean arabic;

    public void init(Context context) {
        guideView = LayoutInflater.from(context).inflate(R.layout.item_find_match_guide, null);

        offsetY = ViewMeasureUtil.measureHeight(guideView);

        popupWindow = new PopupWindow(guideView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The transparent background is set together with outside-touchable, so a touch outside
        // the popup closes it.
        ColorDrawable drawable = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(drawable);

        arabic = AppInfoManager.getAppInfo().isAr();
    }

    public final void dimWindow(Activity activity) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // 0.4 alpha fades the whole activity window. resetWindowDim sets it back to 1.0.
        layoutParams.alpha = 0.4f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
    }

    public final void resetWindowDim(Activity activity) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 1.0f;
        activity.getWindow().setAttributes(layoutParams);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            // Nulling the popup makes any later show return early until init is called again.
            popupWindow = null;
        }
        if (guideView != null) {
            guideView = null;
        }
    }

    public void show(View mediaView, Activity activity) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            // Closing an already open popup fires its previous dismiss listener, which restores
            // the anchor and window. The steps below then hide and dim them again.
            popupWindow.dismiss();
        }
        // showAsDropDown normally places the popup under the anchor. With -offsetY it moves up by
        // its own height; for a 120 px guide it lands 120 px higher, so its bottom lines up with
        // the anchor's bottom.
        popupWindow.showAsDropDown(mediaView, 0, -offsetY, Gravity.CENTER);

        mediaView.setVisibility(View.INVISIBLE);
        dimWindow(activity);

        popupWindow.setOnDismissListener(() -> {
            mediaView.setVisibility(View.VISIBLE);
            resetWindowDim(activity);
        });
        guideView.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }
}
