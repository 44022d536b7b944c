/*
 * Routes OpenInstall install and wake-up lookups to two lazily created handlers that live as long
 * as this singleton. The install lookup runs only while the stored "key_install" flag reads false,
 * and a wake-up lookup runs for every intent passed in.
 */
package com.galvavia.bobo.openinstall

import openinstall.InstallDataHandler
import openinstall.WakeUpHandler
import android.content.Intent
import com.fm.openinstall.OpenInstall
import prefs.PreferenceStore

object OpenInstallHelper {
    val installAdapter: InstallDataHandler by lazy {
        InstallDataHandler()
    }

    val wakeupAdapter: WakeUpHandler by lazy {
        WakeUpHandler()
    }

    fun installIfNeeded() {
        if (!PreferenceStore.getBoolean("key_install", false)) {
            OpenInstall.getInstall(installAdapter)
        }
    }

    fun handleWakeUp(intent: Intent?) {
        OpenInstall.getWakeUp(intent, wakeupAdapter)
    }
}
