/*
 * Checks a purchase after a store update. A null purchase, or one in any state other than 1, is
 * reported through an errCollect local broadcast. An unacknowledged purchase in state 1 goes to
 * the presenter for handling, and an acknowledged one is left alone.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.Purchase
import app.log.LogHelper

fun handlePurchaseBroadcast(
    presenter: CoinPresenter,
    purchase: Purchase?
) {
  LogHelper.logInfoTagged(
      "wallet",
      "handlePurchase, ${purchase?.purchaseState} ${purchase?.isAcknowledged}"
  )
  // Only state 1 is processed further; every other state is reported as an error.
  if (purchase == null || purchase.purchaseState != 1) {
    val intent = Intent("errCollect")
    intent.putExtra("mType", "recharge ")
    intent.putExtra("aType", "purchaseEnd")
    // A null purchase yields the text "null" as the code.
    intent.putExtra("errCode", purchase?.purchaseState.toString())
    intent.putExtra(
        "errMsg",
        "orderId:${purchase?.orderId},productId:${purchase?.skus?.firstOrNull().orEmpty()},purchaseToken${purchase?.purchaseToken}"
    )
    LocalBroadcastManager.getInstance(presenter.context).sendBroadcast(intent)
  } else {
    if (!purchase.isAcknowledged) {
      CoinPresenter.handleUnacknowledgedPurchase(presenter, purchase)
    }
  }
}
