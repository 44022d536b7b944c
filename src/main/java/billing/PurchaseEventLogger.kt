/*
 * Logs in-app purchases through the billing client wrapper. logPurchaseEvents first checks that
 * the billing library's Purchase class is loadable and the service is connected. It then queries
 * either purchase history or current purchases of type "inapp", and the query callback flushes.
 * Flushing passes the wrapper's shared purchase and SKU detail maps to the logger manager's
 * filter, then clears the purchase map. Each entry point skips its work while CrashShieldHandler
 * flags the object as crashing, and sends any Throwable to that handler instead of the caller.
 */
package billing

import android.content.Context
import androidx.annotation.RestrictTo
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseLoggerManager
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlin.jvm.JvmStatic

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object PurchaseEventLogger {

    @JvmStatic
    fun logPurchaseEvents(context: Context) {
        if (CrashShieldHandler.isObjectCrashing(PurchaseEventLogger::class.java)) {
            return
        }
        try {
            // Returns silently when the billing library is not on the app's classpath, before the
            // wrapper is touched.
            if (InAppPurchaseUtils.getClass("com.android.billingclient.api.Purchase") == null) {
                return
            }
            val manager = InAppPurchaseBillingClientWrapper.getOrCreateInstance(context) ?: return
            // If the service is not connected yet, this call neither queries nor flushes.
            val shouldLog = InAppPurchaseBillingClientWrapper.isServiceConnected.get()

            if (shouldLog) {
                // The history query is used when eligible and the current-purchase query
                // otherwise; both callbacks end in flushEvents.
                if (InAppPurchaseLoggerManager.eligibleQueryPurchaseHistory()) {
                    manager.queryPurchaseHistory("inapp") {
                        flushDeferred()
                    }
                } else {
                    manager.queryPurchase("inapp") {
                        flushDelayed()
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, PurchaseEventLogger::class.java)
        }
    }

    fun flushEvents() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            InAppPurchaseLoggerManager.filterPurchaseLogging(InAppPurchaseBillingClientWrapper.purchaseDetailsMap, InAppPurchaseBillingClientWrapper.skuDetailsMap)
            // Only the purchase map is cleared, so the same purchases are not filtered twice;
            // skuDetailsMap is kept across flushes.
            InAppPurchaseBillingClientWrapper.purchaseDetailsMap.clear()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    @JvmStatic
    fun flushDeferred() {
        if (CrashShieldHandler.isObjectCrashing(PurchaseEventLogger::class.java)) {
            return
        }
        try {
            flushEvents()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, PurchaseEventLogger::class.java)
        }
    }

    @JvmStatic
    fun flushDelayed() {
        if (CrashShieldHandler.isObjectCrashing(PurchaseEventLogger::class.java)) {
            return
        }
        try {
            flushEvents()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, PurchaseEventLogger::class.java)
        }
    }
}
