package billing

import android.content.Context
import androidx.annotation.RestrictTo
import guard.CrashGuard
import kotlin.jvm.JvmStatic

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object PurchaseEventLogger {

    @JvmStatic
    fun logPurchaseEvents(context: Context) {
        if (CrashGuard.isDisabled(PurchaseEventLogger::class.java)) {
            return
        }
        try {
            if (ClassChecker.findClass("com.android.billingclient.api.Purchase") == null) {
                return
            }
            val manager = BillingManager.getBillingManager(context) ?: return
            val shouldLog = BillingManager.getEnabled().get()

            if (shouldLog) {
                if (PurchaseEventStore.hasEvents()) {
                    manager.runDeferred("inapp") {
                        flushDeferred()
                    }
                } else {
                    manager.runDelayed("inapp") {
                        flushDelayed()
                    }
                }
            }
        } catch (t: Throwable) {
            CrashGuard.report(t, PurchaseEventLogger::class.java)
        }
    }

    fun flushEvents() {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            PurchaseEventStore.save(BillingManager.getEvents(), BillingManager.getPreferences())
            BillingManager.getEvents().clear()
        } catch (t: Throwable) {
            CrashGuard.report(t, this)
        }
    }

    @JvmStatic
    fun flushDeferred() {
        if (CrashGuard.isDisabled(PurchaseEventLogger::class.java)) {
            return
        }
        try {
            flushEvents()
        } catch (t: Throwable) {
            CrashGuard.report(t, PurchaseEventLogger::class.java)
        }
    }

    @JvmStatic
    fun flushDelayed() {
        if (CrashGuard.isDisabled(PurchaseEventLogger::class.java)) {
            return
        }
        try {
            flushEvents()
        } catch (t: Throwable) {
            CrashGuard.report(t, PurchaseEventLogger::class.java)
        }
    }
}
