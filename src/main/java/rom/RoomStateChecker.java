package rom;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Tells which vendor's system the device runs, from Build.MANUFACTURER (and Build.BRAND), so the
 * overlay permission can be asked on that vendor's own settings screen.
 */
public class RoomStateChecker {

    private static boolean matches(String... names) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (!TextUtils.isEmpty(name) && (manufacturer.contains(name) || brand.contains(name))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui() {
        return matches("xiaomi", "redmi");
    }

    public static boolean isMeizu() {
        return matches("meizu");
    }

    public static boolean isOppo() {
        return matches("oppo", "realme", "oneplus");
    }

    public static boolean isHuawei() {
        return matches("huawei", "honor");
    }

    public static boolean isVivo() {
        return matches("vivo");
    }

    public static boolean isSamsung() {
        return matches("samsung");
    }
}
