/*
 * Buys a Google Play product through GoogleBillingViewModel and reduces the outcome to a Boolean
 * callback. Product details from every product-list result are cached by id. A buy for a product
 * that is not yet cached waits in pendingBuy until the next list arrives. Only one pending buy and
 * one result callback are held at a time, so a newer call replaces an older one.
 */
package com.galvavia.bobo.module.base.ui.newuser

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.android.billingclient.api.ProductDetails
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.GoogleBillingViewModel

/**
 * 礼包购买: 查询商品并通过 Google 支付下单.
 * buyProduct reports true only when the charge result comes back with error code 0.
 */
class BuyProductHelp(
    private val activity: AppCompatActivity,
    lifecycleOwner: LifecycleOwner,
    viewModelStoreOwner: ViewModelStoreOwner,
) {

    private val billingViewModel =
        ViewModelProvider(viewModelStoreOwner)[GoogleBillingViewModel::class.java]

    /**
     * These are the ids queried by loadProducts, so setProductIds must be called first.
     */
    private var productIds: List<String> = emptyList()

    private val products = mutableMapOf<String, ProductDetails>()

    // 等待商品详情后再下单的商品
    private var pendingBuy: Triple<String, String, (Boolean) -> Unit>? = null

    // 等待支付结果的回调
    private var resultCallback: ((Boolean) -> Unit)? = null

    init {
        // The first list that arrives after a buy was parked resolves that buy; if the list lacks
        // the product, the callback gets false.
        billingViewModel.productListLiveData.observe(lifecycleOwner) { list ->
            list.forEach { products[it.productId] = it }
            val pending = pendingBuy ?: return@observe
            pendingBuy = null
            val detail = products[pending.first]
            if (detail == null) {
                pending.third(false)
            } else {
                order(detail, pending.second, pending.third)
            }
        }
        billingViewModel.chargeResultLiveData.observe(lifecycleOwner) { result ->
            val callback = resultCallback ?: return@observe
            resultCallback = null
            // A null result or a non-zero errCode both give false, and the callback is cleared so
            // it runs only once.
            callback(result != null && result.errCode == 0)
        }
    }

    fun setProductIds(ids: List<String>) {
        productIds = ids
    }

    fun loadProducts() {
        billingViewModel.getGoogleSkuList(productIds)
    }

    fun buyProduct(productId: String, source: String, callback: (Boolean) -> Unit) {
        if (productId.isEmpty()) {
            callback(false)
            return
        }
        val detail = products[productId]
        if (detail != null) {
            order(detail, source, callback)
        } else {
            // 商品详情还没有, 先查询
            pendingBuy = Triple(productId, source, callback)
            billingViewModel.getGoogleSkuList(listOf(productId))
        }
    }

    private fun order(detail: ProductDetails, source: String, callback: (Boolean) -> Unit) {
        // The callback is stored before createOrder, so the charge result that follows can reach
        // it.
        resultCallback = callback
        billingViewModel.createOrder(activity, detail, source, source)
    }
}
