/*
 * Overlay permission on Meizu: the shared app-op check, and the security app's per-app screen,
 * reached by action with this package passed as the packageName extra.
 */
package rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The overlay permission on Meizu: its app security screen.
 */
public class MeizuOverlay {

    public static boolean hasPermission(Context context) {
        return DefaultOverlay.checkOp(context, DefaultOverlay.OP_SYSTEM_ALERT_WINDOW);
    }

    /**
     * If nothing takes the action or the start throws, the app's details page opens instead.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.putExtra("packageName", context.getPackageName());
        DefaultOverlay.startOrDefault(context, intent);
    }
}
