/*
 * Overlay permission on EMUI: the check is the shared app-op test for the system alert window, and
 * the settings screen is EMUI's add-view monitor activity.
 */
package rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The overlay permission on EMUI: its add-view monitor screen.
 */
public class HuaweiOverlay {

    public static boolean hasPermission(Context context) {
        return DefaultOverlay.checkOp(context, DefaultOverlay.OP_SYSTEM_ALERT_WINDOW);
    }

    /**
     * When no activity resolves for that component, or starting it throws, startOrDefault opens
     * the app's details page instead.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity"));
        DefaultOverlay.startOrDefault(context, intent);
    }
}
