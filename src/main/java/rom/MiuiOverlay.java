/*
 * Overlay permission on MIUI: the shared app-op check, and the permission editor, reached by
 * action with this package under extra_pkgname.
 */
package rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The overlay permission on MIUI: its app permission editor.
 */
public class MiuiOverlay {

    public static boolean hasPermission(Context context) {
        return DefaultOverlay.checkOp(context, DefaultOverlay.OP_SYSTEM_ALERT_WINDOW);
    }

    /**
     * Falls back to the app's details page when no activity handles the action or the start fails.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        DefaultOverlay.startOrDefault(context, intent);
    }
}
