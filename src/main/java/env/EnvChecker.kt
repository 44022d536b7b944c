package env

import android.content.Context
import android.os.Build
import app.util.AppUtils

/**
 * Checks of the device the app runs on, reported with each login: an emulator, or a virtual app
 * container (a "multi-open" app running this one inside its own data folder).
 */
object EnvChecker {

    /**
     * The app's data folder is not its own one under /data/data or /data/user/N when a container
     * runs it. callback is told the same result when given.
     */
    @JvmStatic
    fun isInVirtualApk(uniqueMsg: String, callback: ((Boolean) -> Unit)?): Boolean {
        val context = AppUtils.appContext ?: return false
        val dataDir = context.applicationInfo.dataDir ?: return false
        val pkg = context.packageName
        val own = dataDir == "/data/data/$pkg" || Regex("/data/user(_de)?/\\d+/" + Regex.escape(pkg)).matches(dataDir)
        val result = !own
        callback?.invoke(result)
        return result
    }

    /**
     * Build properties that emulator images carry.
     */
    @JvmStatic
    fun isEmulator(context: Context, callback: ((Boolean) -> Unit)?): Boolean {
        val fingerprint = Build.FINGERPRINT.lowercase()
        val result = fingerprint.startsWith("generic") || fingerprint.contains("emulator") ||
            fingerprint.contains("sdk_gphone") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk") ||
            Build.PRODUCT.contains("vbox") || Build.MANUFACTURER.contains("Genymotion")
        callback?.invoke(result)
        return result
    }
}
