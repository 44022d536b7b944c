/*
 * Declares the recharge presenter contract: loading channels, goods, gears, SKUs, pay options and
 * banners, paying by URL or by a store purchase, and querying, confirming, cancelling or checking
 * orders. Most loading methods and payByUrl take the same country, rechargeChannel and
 * rechargeGearName triple. The Activity is optional for getSkuByChannel, attachActivity and
 * initBillingClient but required for charge.
 */
package app.injection.wallet

import android.app.Activity
import app.api.PurchaseHandler
import app.mvp.Presenter
import com.android.billingclient.api.ProductDetails
import com.galvavia.domain.model.Sku
import com.galvavia.domain.model.recharge.RechargeChannelVO

interface RechargePresenter : Presenter {
    fun loadChannelsByCountry(country: String)

    fun loadGoods(country: String,
        rechargeChannel: String,
        rechargeGearName: String)

    fun loadRechargeGears(country: String,
        rechargeChannel: String,
        rechargeGearName: String)

    fun loadSkusByChannel(country: String,
        rechargeChannel: String,
        rechargeGearName: String)

    fun getSkuByChannel(channel: RechargeChannelVO,activity: Activity ?=null)


    fun payByUrl(country: String,
        rechargeChannel: String,
        rechargeGearName: String,
        frontCallBackUrl: String)

    fun queryOrder(orderNo: String)

    fun cancelOrder(orderNo: String)

    fun confirmOrder(orderNo: String)

    fun loadPayOptions(country: String,
        rechargeChannel: String,
        rechargeGearName: String)

    fun attachActivity(activity: Activity?)

    /**
     * tag is a Google Play Billing ProductDetails and may be null; hwProductId defaults to null.
     */
    fun charge(activity: Activity, tag: ProductDetails?, hwProductId: Sku?=null)

    fun checkOrder(orderNo: String)

    fun releaseResources()

    fun getPaymentService():PurchaseHandler

    fun initBillingClient(activity: Activity?)

    fun loadBanners()

    fun queryCheckOutOrder(orderNo: String)

    fun queryRazerOrder(orderNo: String)
}
