/*
 * Handles the result of queryRecentPurchase and redelivers purchased items that are not yet
 * acknowledged to the singleton's listeners. Before each one it calls the caller's onPurchased.
 * Non-OK results are only logged.
 */
package com.galvavia.data

import app.log.LogHelper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Keeps the singleton only to reach its public listeners set.
 */
class PurchaseQueryCallback(
    private val onPurchased: () -> Unit,
    private val singleton: PayRepositorySingleton
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        // Response code 0 is OK. An empty purchase list does nothing.
        if (billingResult.responseCode == 0) {
            LogHelper.logErrorTagged(
                "billing",
                "查询最近的一笔订单，成功code：${billingResult.responseCode}, 数量：${purchases.size}"
            )
            for (purchase in purchases) {
                LogHelper.logErrorTagged(
                    "billing",
                    "查询最近的一笔订单，订单状态：${purchase.purchaseState}"
                )
                // Only purchases with purchaseState == 1 (PURCHASED) are considered. Others are logged and skipped.
                if (purchase.purchaseState == 1) {
                    if (purchase.isAcknowledged) {
                        LogHelper.logErrorTagged(
                            "billing",
                            "查询最近的一笔订单，已消费：${purchase.orderId}"
                        )
                        // This returns from the whole method, so purchases after the first one
                        // already acknowledged are never examined.
                        return
                    } else {
                        LogHelper.logErrorTagged(
                            "billing",
                            "查询最近的一笔订单，未消费：${purchase.orderId}"
                        )
                        // Runs once for each unacknowledged purchase seen before the loop returns,
                        // so two such purchases mean two calls, each before the listeners are
                        // notified.
                        onPurchased()
                        singleton.listeners.forEach { listener ->
                            listener.onPurchased(purchase)
                        }
                    }
                }
            }
        } else {
            // On failure, neither the caller's onPurchased nor any listener is called.
            LogHelper.logErrorTagged(
                "billing",
                "查询最近的一笔订单，失败code：${billingResult.responseCode}"
            )
        }
    }
}
