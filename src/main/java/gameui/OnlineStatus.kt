/*
 * Holds a writable offline flag, read from the app info when the object is first used, plus a
 * read-only alias of that flag.
 */
package gameui

import app.config.AppInfoManager

/**
 * 持有全局在线/离线状态。
 */
object OnlineStatus {
    var offline: Boolean = !AppInfoManager.getAppInfo().isOnline()

    val isOffline: Boolean
        get() = offline
}
