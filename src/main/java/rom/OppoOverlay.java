/*
 * Overlay permission on ColorOS: the shared app-op check, and the safe center's floating window
 * list, opened by explicit component.
 */
package rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The overlay permission on ColorOS: its floating window list.
 */
public class OppoOverlay {

    /**
     * Also true when the app-op check itself cannot be made, since DefaultOverlay.checkOp answers
     * true then.
     */
    public static boolean hasPermission(Context context) {
        return DefaultOverlay.checkOp(context, DefaultOverlay.OP_SYSTEM_ALERT_WINDOW);
    }

    /**
     * No package extra is sent; the list covers all apps. A missing component falls back to the
     * app's details page.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity"));
        DefaultOverlay.startOrDefault(context, intent);
    }
}
