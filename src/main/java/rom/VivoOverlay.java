/*
 * Overlay permission on Funtouch OS: the shared app-op check, and two explicit vendor screens,
 * both given this package under the packagename extra.
 */
package rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The overlay permission on Funtouch OS: its app permission details, or the older i Manager screen.
 */
public class VivoOverlay {

    /**
     * True also where the app-op check cannot be made.
     */
    public static boolean hasPermission(Context context) {
        return DefaultOverlay.checkOp(context, DefaultOverlay.OP_SYSTEM_ALERT_WINDOW);
    }

    /**
     * The permission manager's per-app details screen; if it does not resolve or fails to start,
     * the app's details page opens.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"));
        intent.putExtra("packagename", context.getPackageName());
        DefaultOverlay.startOrDefault(context, intent);
    }

    /**
     * The i Manager floating window screen, with the same fallback to the app's details page.
     */
    public static void openSettingsLegacy(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.FloatWindowManager"));
        intent.putExtra("packagename", context.getPackageName());
        DefaultOverlay.startOrDefault(context, intent);
    }
}
