/*
 * Shows a play-help popup above a view, in two independent ways. The static show runs a per-user
 * state machine kept in preferences under a key built from the user's uid. The instance path needs
 * init, then showPopup. It keeps its own popup in fields and shows it whenever it is not already
 * open, without checking stored state.
 */
package app.ui.match;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.galvavia.data.cache.UserCache;
import com.live.cp.R;

import prefs.PreferenceStore;

public class PlayHelpPopup {
    /**
     * The instance fields are used only by init and showPopup, and the static show never touches
     * them.
     */
    public View view;
    public PopupWindow popupWindow;
    public int offsetY;

    public interface ShowCondition {
        boolean shouldShow();
    }

    public static void show(View mediaView, ShowCondition condition) {
        String key = "key_old_user_first_match" + UserCache.Companion.getInstance().getUserInfo().getUid();
        int state = PreferenceStore.getInt(key, 0);
        // State 0 means the popup has not been shown yet. It is shown, and the state is set to 1
        // at once.
        if (state == 0) {
            View view = LayoutInflater.from(mediaView.getContext()).inflate(R.layout.item_find_play_help, null);

            int height = mediaView.getHeight();
            int offsetY = ViewMeasureUtil.measureHeight(view);

            PopupWindow popupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            ColorDrawable drawable = new ColorDrawable(0x00000000);
            popupWindow.setBackgroundDrawable(drawable);

            // Dismissing re-enters show. By then the state is 1, so no new popup opens; the call
            // only checks the condition.
            popupWindow.setOnDismissListener(() -> {
                show(mediaView, condition);
            });
            view.setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            // The y offset moves the popup up by the anchor height plus its own height, so its
            // bottom sits at the anchor's top. For a 200 px anchor and an 80 px popup, the offset
            // is -280.
            popupWindow.showAsDropDown(mediaView, 0, -height - offsetY, Gravity.CENTER);
            PreferenceStore.putInt(key, 1);
        } else if (state == 1) {//已经显示一次
            if (condition != null) {
                if (condition.shouldShow()) {
                    // When the condition passes in state 1, the state moves to 2. From state 2,
                    // show does nothing more.
                    PreferenceStore.putInt(key, 2);
                }
            }
        }
    }

    /**
     * Sets the state straight to 1, so the static show never displays the popup for this user. It
     * will only check the condition.
     */
    public static void markShown() {
        String key = "key_old_user_first_match" + UserCache.Companion.getInstance().getUserInfo().getUid();
        PreferenceStore.putInt(key, 1);
    }

    public void init(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.item_find_play_help, null);
        offsetY = ViewMeasureUtil.measureHeight(view);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        ColorDrawable drawable = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(drawable);
        // A method reference to dismissOnClick, which reads popupWindow when the click happens.
        view.setOnClickListener(this::dismissOnClick);
    }

    private void dismissOnClick(View v) {
        popupWindow.dismiss();
    }

    public void showPopup(View mediaView) {
        if (popupWindow == null) {
            return;
        }
        // A popup that is already open is left as it is, not dismissed and shown again.
        if (!popupWindow.isShowing()) {
            int height = mediaView.getHeight();
            popupWindow.showAsDropDown(mediaView, 0, -height - offsetY, Gravity.CENTER);
        }

    }


}
