/*
 * Handles the server's product list for one of two channels, chosen by isGoogle. On failure it
 * logs and asks the view to refresh. On success it drops entries with no product id, then either
 * forwards them to the Google product query or installs SkuListSuccessHandler and asks iapManager
 * to query the other store.
 */
package com.galvavia.bobo.module.base.ui.wallet

import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.injection.wallet.RechargeView
import app.log.LogHelper
import com.galvavia.domain.model.Sku

class SkuListObserver(
    private val isGoogle: Boolean,
    private val presenter: CoinPresenter,
    httpLife: HttpLife
) : SimpleHttpObserver<List<Sku>>(httpLife) {
  override fun handleFail(
      errCode: Int,
      errMessage: String?
  ) {
    val channel = if (isGoogle) {
      "google"
    } else {
      "h—.—w"
    }
    LogHelper.logInfoTagged(
        "wallet",
        ("---->fetch $channel " + "s_.k_.u_.s error:" + errCode + ' ' + errMessage)
    )
    val recharge = presenter.view as? RechargeView
    recharge?.onRefresh()
  }

  override fun handleSuccess(result: List<Sku>) {
    val skus = result.filter { !it.productId.isNullOrEmpty() }
    LogHelper.logInfoTagged("wallet", " getSku() : success ${skus.size} ")
    if (isGoogle) {
      CoinPresenter.forwardSkuQuery(presenter, skus)
    } else {
      CoinPresenter.setSkuListCallback(presenter, SkuListSuccessHandler(presenter))
      // Read back from the presenter; if it is still null, no query starts.
      val callback = presenter.skuListCallback ?: return
      presenter.iapManager.queryProducts(
          skus.map { it.productId },
          callback,
          SkuIndexNoOp
      )
    }
  }
}
