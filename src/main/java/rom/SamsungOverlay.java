package rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The overlay permission on Samsung: the standard overlay setting from API 23, else the app details page.
 */
public class SamsungOverlay {

    public static boolean hasPermission(Context context) {
        return DefaultOverlay.checkOp(context, DefaultOverlay.OP_SYSTEM_ALERT_WINDOW);
    }

    public static void openSettings(Context context) {
        DefaultOverlay.openSettings(context);
    }

    public static void openSettingsModern(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        DefaultOverlay.startOrDefault(context, intent);
    }
}
