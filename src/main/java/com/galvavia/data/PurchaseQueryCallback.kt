package com.galvavia.data

import app.log.LogHelper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

class PurchaseQueryCallback(
    private val onPurchased: () -> Unit,
    private val singleton: PayRepositorySingleton
) : PurchasesResponseListener {
    /**
     * Failures are only logged. Neither onPurchased nor the listeners are called.
     */
    override fun a(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        if (billingResult.b() == 0) {
            LogHelper.logErrorTagged(
                "billing",
                "查询最近的一笔订单，成功code：${billingResult.b()}, 数量：${purchases.size}"
            )
            for (purchase in purchases) {
                LogHelper.logErrorTagged(
                    "billing",
                    "查询最近的一笔订单，订单状态：${purchase.e()}"
                )
                // Only purchases with e() == 1 are considered. Others are logged and skipped.
                if (purchase.e() == 1) {
                    if (purchase.i()) {
                        LogHelper.logErrorTagged(
                            "billing",
                            "查询最近的一笔订单，已消费：${purchase.b()}"
                        )
                        // This returns from the whole method, so purchases after the first one
                        // with i() true are never examined.
                        return
                    } else {
                        LogHelper.logErrorTagged(
                            "billing",
                            "查询最近的一笔订单，未消费：${purchase.b()}"
                        )
                        // Runs once for each matching purchase, so the callback can fire several
                        // times in one response.
                        onPurchased()
                        singleton.listeners.forEach { listener ->
                            listener.onPurchased(purchase)
                        }
                    }
                }
            }
        } else {
            LogHelper.logErrorTagged(
                "billing",
                "查询最近的一笔订单，失败code：${billingResult.b()}"
            )
        }
    }
}
