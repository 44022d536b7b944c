/*
 * Handles the server's answer to verifying one store purchase for one product. On success it
 * consumes the purchase, reports price and currency through logPurchase, passes the amount to the
 * recharge view, runs the presenter's follow-up check and user visibility update, then clears the
 * pending order id. On failure it clears the pending order id first, logs, consumes the purchase
 * only for error code 6006, shows the error on the view and sends an errCollect local broadcast
 * carrying the order, product and token.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.injection.wallet.RechargeView
import app.log.LogHelper
import com.android.billingclient.api.Purchase
import com.galvavia.bobo.firebase.logPurchase
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.Charge

class ChargeVerifyCallback(
    private val purchase: Purchase,
    private val presenter: CoinPresenter,
    private val productId: String,
    httpLife: HttpLife
) : SimpleHttpObserver<Charge>(httpLife) {
  override fun handleFail(
      errCode: Int,
      errMessage: String?
  ) {
    CoinPresenter.setPendingOrderId(presenter, null)
    LogHelper.logInfoTagged(
        "wallet",
        """---->verifyPurchaseV1 responseFail:orderId = ${purchase.orderId} , errCode = $errCode , errMessage = $errMessage"""
    )
    // Only this server code leads to consumption here; for any other failure the purchase is left
    // unconsumed.
    if (errCode == 6006) {
      CoinPresenter.consumeOrderDefault(
          presenter, purchase, purchase.purchaseToken
      )
    }
    (presenter.view as? RechargeView)?.onError(errCode, errMessage)

    val intent = Intent("errCollect")
    intent.putExtra("mType", "recharge ")
    intent.putExtra("aType", "beanCharge")
    intent.putExtra("errCode", errCode.toString())
    intent.putExtra(
        "errMsg",
        "orderId:${purchase.orderId},productId:${productId},purchaseToken${purchase.purchaseToken}"
    )
    LocalBroadcastManager.getInstance(presenter.context).sendBroadcast(intent)
  }

  override fun handleSuccess(result: Charge) {
    val orderId = purchase.orderId
    LogHelper.logInfoTagged(
        "wallet",
        """---->verifyPurchaseV1 : responseSuccess = $orderId  result = ${SafeDeserializer.defaultGson.toJson(result, Charge::class.java)}"""
    )
    CoinPresenter.consumeOrderDefault(
        presenter, purchase, purchase.purchaseToken
    )
    logPurchase(
        result.price.toString(),
        result.currency
    )

    (presenter.view as? RechargeView)?.responseChargeSuccess(result.amount)
    CoinPresenter.forwardPostServiceCheck(presenter)
    presenter.userRepository.setUserVisibility(false, true)
    // Cleared last, after the view and follow-up calls have run.
    CoinPresenter.setPendingOrderId(presenter, null)
  }
}
