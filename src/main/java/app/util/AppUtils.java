package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

public class AppUtils {

    public static boolean isAppInstalled(Context mContext, String packageName) {
        // A null or empty name returns false without asking the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager packageManager = mContext.getPackageManager();
        try {
            // GET_UNINSTALLED_PACKAGES also matches apps that were uninstalled but kept their
            // data.
            packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * packageName is the app to show. If pkgName is non-empty, it restricts which store app
     * handles the link.
     */
    public static void openMarket(Context mContext, String packageName, String pkgName) {
        try {
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(pkgName)) {
                intent.setPackage(pkgName);
            }
            // NEW_TASK lets a context that is not an Activity start this intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launchApp(Context mContext, String packageId) {
        try {
            // A package with no launch intent ends in the catch, and nothing is started.
            mContext.startActivity(mContext.getPackageManager().getLaunchIntentForPackage(packageId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
