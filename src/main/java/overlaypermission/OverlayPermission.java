/*
 * Opens the overlay permission screen and checks whether the app holds overlay permission,
 * choosing a path by the ROM that RoomStateChecker reports and by whether the API level is at
 * least 23. A request goes either to the system's ACTION_MANAGE_OVERLAY_PERMISSION screen or to
 * the matching rom class. A check goes either to a rom class or to a reflective call of
 * Settings.canDrawOverlays. Both entry points catch exceptions: a failed request is only printed,
 * and a failed check reports false.
 */
package overlaypermission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.Method;

import rom.DefaultOverlay;
import rom.HuaweiOverlay;
import rom.MeizuOverlay;
import rom.MiuiOverlay;
import rom.OppoOverlay;
import rom.RoomStateChecker;
import rom.SamsungOverlay;
import rom.VivoOverlay;

import app.log.LogHelper;

public class OverlayPermission {

  public static void requestOverlayPermission(Context context) {
    // The branches are tested in order, so a device that matches several checks takes the first
    // one. MIUI uses MiuiOverlay on every API level, while Vivo and Samsung use their own classes
    // both below and from API 23.
    try {
      if (RoomStateChecker.isMiui()) {
        MiuiOverlay.openSettings(context);
      } else if (RoomStateChecker.isMeizu()) {
        if (Build.VERSION.SDK_INT >= 23) {
          openOverlaySettings(context);
        } else {
          MeizuOverlay.openSettings(context);
        }
      } else if (RoomStateChecker.isOppo()) {
        if (Build.VERSION.SDK_INT >= 23) {
          openOverlaySettings(context);
        } else {
          OppoOverlay.openSettings(context);
        }
      } else if (RoomStateChecker.isHuawei()) {
        if (Build.VERSION.SDK_INT >= 23) {
          openOverlaySettings(context);
        } else {
          HuaweiOverlay.openSettings(context);
        }
      } else if (RoomStateChecker.isVivo()) {
        if (Build.VERSION.SDK_INT >= 23) {
          VivoOverlay.openSettings(context);
        } else {
          VivoOverlay.openSettingsLegacy(context);
        }
      } else if (RoomStateChecker.isSamsung()) {
        if (Build.VERSION.SDK_INT >= 23) {
          SamsungOverlay.openSettingsModern(context);
        } else {
          SamsungOverlay.openSettings(context);
        }
      } else {
        if (Build.VERSION.SDK_INT >= 23) {
          openOverlaySettings(context);
        } else {
          DefaultOverlay.openSettings(context);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The package: URI makes the settings screen open for this app. startActivity throws if no
   * activity handles the intent, and requestOverlayPermission catches that.
   */
  public static void openOverlaySettings(Context context) {
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
    intent.setData(Uri.parse("package:" + context.getPackageName()));
    context.startActivity(intent);
  }

  public static boolean hasOverlayPermission(Context context) {
    try {
      // The order differs from requestOverlayPermission: Samsung is tested first, and Vivo has no
      // branch, so Vivo devices reach checkOverlayFallback. Samsung below API 23 is reported as
      // granted without asking.
      if (RoomStateChecker.isSamsung()) {
        if (Build.VERSION.SDK_INT >= 23) {
          return com.blankj.utilcode.util.PermissionUtils.isGrantedDrawOverlays();
        } else {
          return true;
        }

      } else if (RoomStateChecker.isMeizu()) {
        return checkOverlayVariantThree(context);
      } else if (RoomStateChecker.isMiui()) {
        return checkOverlayVariantTwo(context);
      } else if (RoomStateChecker.isOppo()) {
        return checkOverlayVariantOne(context);
      } else if (RoomStateChecker.isHuawei()) {
        return checkOverlayVariantFour(context);
      } else {
        return checkOverlayFallback(context);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public static boolean checkOverlayFallback(Context context) {
    // MIUI is handled here as well, so a direct call on MIUI gets the MiuiOverlay check.
    if (RoomStateChecker.isMiui()) {
      return checkOverlayVariantTwo(context);
    }
    // The result starts as true, so if the reflective lookup or call fails and is only logged, the
    // method reports the permission as granted.
    Boolean result = true;
    if (Build.VERSION.SDK_INT >= 23) {
      try {
        // Settings.canDrawOverlays is looked up reflectively
        Class clazz = Settings.class;
        Class[] parameters = new Class[]{Context.class};
        Method method = clazz.getDeclaredMethod("canDrawOverlays", parameters);
        // canDrawOverlays is static, so invoke gets a null receiver and the Context as its only
        // argument.
        result = (Boolean) method.invoke(null, context);
      } catch (Exception e) {
        LogHelper.logInfoTagged(OverlayPermission.class.getSimpleName(), Log.getStackTraceString(e));
      }
    } else {
      // Below API 23 the answer is left to DefaultOverlay.checkOp.
      result = DefaultOverlay.checkOp(context, 24);
    }
    return result;
  }

  /**
   * Each of the four checkOverlayVariant methods hands off to one rom class: One to Oppo, Two to
   * MIUI, Three to Meizu and Four to Huawei.
   */
  public static boolean checkOverlayVariantOne(Context context) {
    return OppoOverlay.hasPermission(context);
  }

  public static boolean checkOverlayVariantTwo(Context context) {
    return MiuiOverlay.hasPermission(context);
  }

  public static boolean checkOverlayVariantThree(Context context) {
    return MeizuOverlay.hasPermission(context);
  }

  public static boolean checkOverlayVariantFour(Context context) {
    return HuaweiOverlay.hasPermission(context);
  }
}
