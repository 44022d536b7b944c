/*
 * Declares consuming an owned purchase by token and forwarding Android activity results to the
 * handler.
 */
package app.api

import android.content.Intent

interface PurchaseHandler {

    fun consumeOwnedPurchase(purchaseToken: String, iapOrderId: String? = null, inAppPurchaseData: String? = null)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
