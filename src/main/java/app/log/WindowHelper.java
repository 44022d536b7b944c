/*
 * Sets up an activity's window with 300 ms slide transitions for enter and exit, places it at the
 * origin with full width and height, sets one window flag, and locks portrait orientation on every
 * release except Android O (API 26).
 */
package app.log;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.transition.Slide;
import android.view.Window;

/**
 * Helper class for window related logic
 */

public class WindowHelper {

    public static void configureWindow(Activity activity) {

        Window window = activity.getWindow();
        int sdkInt = Build.VERSION.SDK_INT;

        Slide slide = new Slide();
        slide.setDuration(300);
        window.setEnterTransition(slide);

        Slide slide2 = new Slide();
        slide2.setDuration(300);
        window.setExitTransition(slide2);

        //大小
        window.getAttributes().x = 0;
        window.getAttributes().y = 0;
        // -1 is the value WindowManager.LayoutParams uses for MATCH_PARENT.
        window.getAttributes().width = -1;
        window.getAttributes().height = -1;
        // Passing 32 as both value and mask changes only that bit and leaves the other flags as
        // they were.
        window.setFlags(32, 32);
        //竖屏
        if (sdkInt != Build.VERSION_CODES.O) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
