package com.galvavia.bobo.common.system

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.SysUpgradeHelper
import app.util.AppUtils

/**
 * Receives the taps on the app's own notifications (action "notifyForClick"). The extras carry
 * the notification's type under typeKey and its id under idKey: the tapped notification is
 * removed, and for the finished app download (type -3) the downloaded apk is handed to the
 * installer.
 */
class NotificationClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_CLICK) {
            return
        }
        val type = intent.getIntExtra(typeKey, 0)
        val id = intent.getIntExtra(idKey, -1)
        if (id != -1) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            manager?.cancel(id)
        }
        if (type == TYPE_UPGRADE_DOWNLOADED) {
            AppUtils.installApk(context, SysUpgradeHelper.getApkFilePath(context, null), null)
        }
    }

    companion object {
        const val ACTION_CLICK = "notifyForClick"
        const val TYPE_UPGRADE_DOWNLOADED = -3
        const val typeKey = "type"
        const val idKey = "id"
    }
}
