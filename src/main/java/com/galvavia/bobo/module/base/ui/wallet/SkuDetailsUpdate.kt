/*
 * Rebuilds the presenter's Google product list by merging store product details with server
 * products matched on product id, then sorts the list and shows it on the recharge view.
 */
package com.galvavia.bobo.module.base.ui.wallet

import com.android.billingclient.api.ProductDetails
import com.galvavia.domain.model.Sku
import app.injection.wallet.RechargeView
import app.log.LogHelper
import java.math.BigDecimal
import java.math.RoundingMode

fun updateSkuDetails(
    presenter: CoinPresenter,
    skuDetailsList: List<ProductDetails>,
    skusFromServer: List<Sku>
) {
  // Cleared first so repeated calls don't stack duplicates.
  presenter.googleSkus.clear()
  skuDetailsList.forEach { details ->
    var skuDetail = skusFromServer.find { it.productId == details.productId }
    // A matching server Sku is mutated in place; store details with no server match get a fresh
    // Sku.
    if (skuDetail == null) {
      skuDetail = Sku()
    }
    skuDetail.currency = details.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
    // Amounts come in micros.
    skuDetail.price = BigDecimal(details.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L)
        .divide(BigDecimal(1000000), 2, RoundingMode.HALF_UP)
        .toString()
    // The ProductDetails is kept as the tag. For 1990000 micros the price above becomes "1.99",
    // and missing offer details give "0.00".
    skuDetail.tag = details
    presenter.googleSkus.add(skuDetail)
  }

  val finalList = presenter.sortSkusStatic(presenter.googleSkus)
  LogHelper.logDebugSilent("contentCache list", finalList.size.toString())
  (presenter.view as? RechargeView)?.showChannelSkus(presenter.googleChannel, finalList)
}
