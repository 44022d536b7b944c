/*
 * Receives billing results from the shared pay repository and routes them to the presenter and its
 * recharge view. A completed purchase sends the pay-success event, shows loading and starts server
 * verification, whose answer ChargeVerifyCallback handles. The cancel, error and acknowledge paths
 * clear the presenter's pending order id. Errors are sorted by the repository's code constants,
 * and several branches refresh the view when the billing response code is 2.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.galvavia.data.PayRepositorySingleton
import app.injection.wallet.RechargeView
import app.log.LogHelper

class GooglePayListener(
    private val presenter: CoinPresenter
) : PayRepositorySingleton.PurchaseListener {
  override fun onPurchased(purchase: Purchase) {
    LogHelper.logInfoTagged("wallet", "onPurchasesUpdated -> 支付成功回调")
    presenter.sendPaySuccessEventStatic()
    (presenter.view as? RechargeView)?.showLoading()
    CoinPresenter.verifyPurchaseStatic(
        presenter, purchase
    )
  }

  override fun onPurchaseCanceled(purchase: Purchase?) {
    LogHelper.logInfoTagged("wallet", "onPurchasesUpdated -> 取消支付")
    CoinPresenter.handlePayCanceled(presenter)
    CoinPresenter.setPendingOrderId(presenter, null)
  }

  override fun onPurchaseError(
      code: Int,
      googleInnerCode: Int,
      msg: String,
      productId: String?,
      serverOrderId: String?,
      billingResult: BillingResult?
  ) {
    // Cleared up front so every error, including a code that matches no branch, leaves no pending
    // order behind.
    CoinPresenter.setPendingOrderId(presenter, null)
    // let binds the object holding the code constants to it; the when has no else, so an unmatched
    // code does nothing further.
    PayRepositorySingleton.let {
      when (code) {
        it.CODE_PURCHASE_ERROR -> {
          CoinPresenter.forwardLaunchError(
              presenter,
              googleInnerCode,
              msg,
              productId.orEmpty(),
              true
          )
          // googleInnerCode is the store's own code, separate from the repository code matched
          // above.
          if (googleInnerCode == 2) {
            (presenter.view as? RechargeView)?.onRefresh()
          }
        }

        it.CODE_OTHER_ERROR -> {
          billingResult?.also { result ->
            CoinPresenter.forwardPurchaseError(presenter, result)
          }
          CoinPresenter.setPendingOrderId(presenter, null)
        }

        it.CODE_PRODUCT_DETAILS -> {
          // Without a billing result there is nothing to report, so the whole method returns.
          billingResult ?: return
          // Writes null over the billCache entry before the failure is reported.
          presenter.contentCache.put("billCache", null, 0)
          val hashMap = HashMap<String, String>()
          hashMap["errCode"] = billingResult.responseCode.toString()
          hashMap["errMsg"] = billingResult.debugMessage
          presenter.statisticsUtil.trackEvent(
              presenter.context,
              "gg_pay_list_fail",
              hashMap
          )

          LogHelper.logInfoTagged(
              "wallet",
              "查询商品- fail: ，code:${billingResult.responseCode},  msg:${billingResult.debugMessage}"
          )
          val intent =
            Intent("errCollect")
          intent.putExtra("mType", "recharge")
          intent.putExtra("aType", "productList")
          intent.putExtra("errCode", billingResult.responseCode.toString())
          intent.putExtra("errMsg", billingResult.debugMessage)
          LocalBroadcastManager.getInstance(presenter.context)
              .sendBroadcast(intent)
          if (2 == billingResult.responseCode) {
            (presenter.view as? RechargeView)?.onRefresh()
          }
        }

        it.CODE_CONNECT_ERROR -> {
          // Only a non-null result with response code 2 gets past this check to the refresh.
          if (billingResult == null || billingResult.responseCode != 2) {
            return
          }
          (presenter.view as? RechargeView)?.onRefresh()
        }
      }
    }
  }

  override fun onPurchaseAcknowledged(purchase: Purchase) {
    CoinPresenter.setPendingOrderId(presenter, null)
  }

  override fun onConnectionChanged(connect: Boolean) {
    // Only a disconnect triggers a refresh; a reconnect is ignored here.
    if (!connect) {
      (presenter.view as? RechargeView)?.onRefresh()
    }
  }
}
