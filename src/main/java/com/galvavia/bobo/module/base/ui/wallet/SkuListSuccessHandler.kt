/*
 * Replaces the presenter's iapSkus with the queried products, caches each one as Gson JSON under
 * hBillCache, and shows them on the recharge view for the iap channel.
 */
package com.galvavia.bobo.module.base.ui.wallet

import app.injection.wallet.RechargeView
import app.log.LogHelper
import com.galvavia.domain.model.Sku
import com.google.gson.Gson

class SkuListSuccessHandler(
    private val presenter: CoinPresenter
) : (List<Sku>) -> Unit {
  override fun invoke(result: List<Sku>) {
    val contentCacheList = ArrayList<String>()
    // Clear then add keeps the same list object and avoids duplicates across calls.
    presenter.iapSkus.clear()
    presenter.iapSkus.addAll(result)
    val gson = Gson()
    for (sku in presenter.iapSkus) {
      contentCacheList.add(gson.toJson(sku))
    }
    presenter.contentCache.put("hBillCache", contentCacheList, 0)
    LogHelper.logDebugSilent(
        "h_w_contentCache list", presenter.iapSkus.size.toString()
    )
    val recharge = presenter.view as? RechargeView
    recharge?.showChannelSkus(presenter.iapChannel, presenter.iapSkus)
  }
}
