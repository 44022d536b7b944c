/*
 * Drives a RechargeView: it loads the payment channels for a country, lists a channel's goods,
 * creates server orders, polls their state and runs Google Play purchases. Web and card channels
 * share the order-then-show-payment path through payWebOrder and orderLoader. A store purchase
 * makes a server order, saves a local OrderEntity and launches billing tagged with "orderId|uid".
 * The companion's static functions let GooglePayListener, SkuListObserver and ChargeVerifyCallback
 * reach private state through a presenter argument. pendingOrderId is the shared guard: payByUrl
 * and charge set it, a paid status clears it, and while it is set charge starts nothing.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.app.Activity
import android.content.Context
import app.api.PurchaseHandler
import app.api.UserApi
import app.api.WalletApi
import app.base.usecase.SingleUseCase
import app.cache.CacheStore
import app.http.SimpleHttpObserver
import app.injection.wallet.RechargePresenter
import app.injection.wallet.RechargeView
import app.loader.OrderDetailLoader
import app.loader.OrderLoader
import app.loader.OrderStatusLoader
import app.loader.RechargeChannelLoader
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.mvp.BasePresenter
import app.network.RxSchedulers
import app.pay.HuaweiPayRepository
import app.room.api.BannerListRequest
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.galvavia.data.PayRepositorySingleton
import com.galvavia.data.cache.OrderCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.database.OrderEntity
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.Charge
import com.galvavia.domain.model.Sku
import com.galvavia.domain.model.recharge.OrderStatusVO
import com.galvavia.domain.model.recharge.OrderVO
import com.galvavia.domain.model.recharge.RechargeChannelVO
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import java.math.RoundingMode
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * The recharge presenter: payment channels for a country, the goods of a channel, and the
 * purchase. A Google Play purchase runs: an order on the server, the store's purchase flow, the
 * server's check of the purchase (chargeCase), then the store's acknowledgement. Huawei channels go
 * through [iapManager]; other channels pay by a web page of the server's order. Without a store
 * service a purchase ends unpaid.
 */
class CoinPresenter @Inject constructor(
    @ApplicationContext val context: Context,
    val statisticsUtil: AnalyticsTracker,
    val contentCache: CacheStore,
    private val rechargeChannelLoader: RechargeChannelLoader,
    private val orderDetailLoader: OrderDetailLoader,
    private val orderLoader: OrderLoader,
    private val orderStatusLoader: OrderStatusLoader,
    private val walletRepository: WalletApi,
    val userRepository: UserApi,
    private val orderCache: OrderCache,
    @param:Named("/bean/product/list") private val getSkuCase: SingleUseCase<List<Sku>>,
    @param:Named("/bean/charge") private val chargeCase: SingleUseCase<Charge>
) : BasePresenter<RechargeView>(), RechargePresenter {

    /**
     * Field-injected after construction, so it is read only inside charge, saveLocalOrder and
     * launchBillingFlow, never in the constructor.
     */
    @Inject
    lateinit var userCache: UserCache

    /**
     * Field-injected like userCache; only loadBanners uses it.
     */
    @Inject
    lateinit var getBannerCase: BannerListRequest

    /** Goods of the Google channel, with the store's prices. */
    val googleSkus = ArrayList<Sku>()

    /** Goods of the Huawei channel. */
    val iapSkus = ArrayList<Sku>()

    /**
     * Set by getSkuByChannel to the last store channel whose goods were requested; until then it
     * is an empty RechargeChannelVO.
     */
    var googleChannel = RechargeChannelVO()
    var iapChannel = RechargeChannelVO()

    /**
     * The private setter means the value is assigned only through the companion's
     * setSkuListCallback.
     */
    var skuListCallback: ((List<Sku>) -> Unit)? = null
        private set

    /**
     * Created on first access, for example by getPaymentService, so screens that never touch
     * Huawei never build it.
     */
    val iapManager: HuaweiPayRepository by lazy { HuaweiPayRepository() }

    /**
     * The billing singleton is fetched with the application context on first use.
     */
    private val googlePay: PayRepositorySingleton by lazy { PayRepositorySingleton.getInstance(context) }
    /**
     * A single lazy instance, so the listener added in initBillingClient is the same object that
     * releaseResources removes.
     */
    private val googleListener by lazy { GooglePayListener(this) }
    /**
     * Holds the last list from loadChannelsByCountry; channelNamed searches it.
     */
    private val channels = ArrayList<RechargeChannelVO>()
    private var activity: Activity? = null
    /**
     * When false, loading() skips the spinner, but every hideLoading call is still made.
     */
    private var showLoading = true
    /**
     * The order that blocks a new charge: payByUrl and saveLocalOrder set it, and a paid status or
     * a matching cancel clears it.
     */
    private var pendingOrderId: String? = null

    fun setView(view: RechargeView) {
        attachView(view)
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setShowLoading(show: Boolean) {
        showLoading = show
    }

    /**
     * Nullable, so every view call below is skipped once the view is gone.
     */
    private fun rechargeView(): RechargeView? = view

    private fun loading() {
        if (showLoading) rechargeView()?.showLoading()
    }

    /**
     * Each call builds a new mutable map, so payByUrl can add frontCallBackUrl without affecting
     * other requests.
     */
    private fun channelParams(country: String, rechargeChannel: String, rechargeGearName: String) = hashMapOf(
        "country" to country,
        "rechargeChannel" to rechargeChannel,
        "rechargeGearName" to rechargeGearName
    )

    /**
     * The first channel matching by payType or channelName wins. With no match it returns a fresh
     * channel whose payType is the name itself; for example, "xyz" yields payType "xyz", so
     * payByUrl always has a type to pass.
     */
    private fun channelNamed(name: String): RechargeChannelVO =
        channels.firstOrNull { it.payType == name || it.channelName == name } ?: RechargeChannelVO().apply { payType = name }

    override fun loadChannelsByCountry(country: String) {
        // With no view there is no navigator for the observer, so nothing is requested.
        val view = rechargeView() ?: return
        loading()
        rechargeChannelLoader.execute(hashMapOf("country" to country), object : SimpleHttpObserver<List<RechargeChannelVO>>(view.navigator) {
            override fun handleSuccess(result: List<RechargeChannelVO>) {
                // The list is replaced rather than appended to, so channels from an earlier
                // country do not linger.
                channels.clear()
                channels.addAll(result)
                rechargeView()?.hideLoading()
                rechargeView()?.showChannels(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                rechargeView()?.hideLoading()
                rechargeView()?.onError(errCode, errMessage)
            }
        })
    }

    /** A stripe order of the gear (kept by the view's onOrderPaid, which its page's return reads). */
    override fun loadRechargeGears(country: String, rechargeChannel: String, rechargeGearName: String) =
        payWebOrder(walletRepository.getOrderRecord(channelParams(country, rechargeChannel, rechargeGearName)), "stripe") { onOrderPaid(it) }

    /** A payssion order of the gear (kept by the view's onOrderCreated). */
    override fun loadGoods(country: String, rechargeChannel: String, rechargeGearName: String) =
        payWebOrder(walletRepository.getOrderDetail(channelParams(country, rechargeChannel, rechargeGearName)), "payssion") { onOrderCreated(it) }

    /** A razer order of the gear (kept by the view's onOrderFailed). */
    override fun loadPayOptions(country: String, rechargeChannel: String, rechargeGearName: String) =
        payWebOrder(walletRepository.getOrderDetailById(channelParams(country, rechargeChannel, rechargeGearName)), "razer") { onOrderFailed(it) }

    /** The order a web channel makes on its own path: the view keeps its number and opens its pay page. */
    private fun payWebOrder(order: Observable<OrderVO>, payType: String, keep: RechargeView.(String) -> Unit) {
        // The spinner starts before subscribing, and both result branches hide it.
        loading()
        // addDisposable ties the subscription to the presenter, so releaseResources stops its
        // callbacks.
        order.compose(RxSchedulers.flowableTransformer())
            .subscribe({
                rechargeView()?.hideLoading()
                // keep is an extension lambda on RechargeView, so each caller chooses which view
                // method records the order number before the payment page opens.
                rechargeView()?.keep(it.orderNo)
                rechargeView()?.showOrderPayment(it, payType)
            }, {
                rechargeView()?.hideLoading()
                rechargeView()?.onError(-1, it.message)
            })
            .also { addDisposable(it) }
    }

    /** A card order of the gear; the view keeps its number and opens the card form of the order. */
    override fun loadSkusByChannel(country: String, rechargeChannel: String, rechargeGearName: String) {
        val view = rechargeView() ?: return
        orderLoader.execute(channelParams(country, rechargeChannel, rechargeGearName), object : SimpleHttpObserver<OrderVO>(view.navigator) {
            override fun handleSuccess(result: OrderVO) {
                rechargeView()?.hideLoading()
                rechargeView()?.onOrderQueried(result.orderNo)
                rechargeView()?.showOrderPayment(result, "checkout")
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                rechargeView()?.hideLoading()
                rechargeView()?.onError(errCode, errMessage)
            }
        })
    }

    /** Store goods: Google's are priced by the Play store, Huawei's by its store; a card or web channel shows its gears. */
    override fun getSkuByChannel(channel: RechargeChannelVO, activity: Activity?) {
        val view = rechargeView() ?: return
        // The stored activity is replaced only when a non-null one is given.
        activity?.let { this.activity = it }
        val isGoogle = channel.payType == PAY_GOOGLE
        // Channels that are neither Google nor named "Huawei" skip the server and show their own
        // gears, sorted by sortSkusStatic.
        if (!isGoogle && channel.channelName != "Huawei") return view.showChannelSkus(channel, sortSkusStatic(channel.gears.orEmpty()))
        // Remembers which store channel these goods belong to.
        if (isGoogle) googleChannel = channel else iapChannel = channel
        loading()
        // A null payType is sent as an empty string.
        val params = hashMapOf("payType" to (channel.payType ?: ""))
        // The observer is told whether the goods are Google's, which decides how they get priced.
        getSkuCase.execute(params, SkuListObserver(isGoogle, this, view.navigator))
    }

    /** An order of the server paid on a web page; the view opens the page of the order. */
    override fun payByUrl(country: String, rechargeChannel: String, rechargeGearName: String, frontCallBackUrl: String) {
        val view = rechargeView() ?: return
        loading()
        val params = channelParams(country, rechargeChannel, rechargeGearName)
        params["frontCallBackUrl"] = frontCallBackUrl
        orderLoader.execute(params, object : SimpleHttpObserver<OrderVO>(view.navigator) {
            override fun handleSuccess(result: OrderVO) {
                rechargeView()?.hideLoading()
                // From here on charge refuses new purchases until this order is paid or cancelled.
                pendingOrderId = result.orderNo
                rechargeView()?.onOrderCreated(result.orderNo)
                // The payment type comes from the cached channel list, or is the channel name
                // itself when it is not listed.
                rechargeView()?.showOrderPayment(result, channelNamed(rechargeChannel).payType)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                rechargeView()?.hideLoading()
                rechargeView()?.onError(errCode, errMessage)
            }
        })
    }

    /** Asks the server for the order's state: paid, or still open. */
    override fun queryOrder(orderNo: String) = queryOrderStatus(orderNo, null)

    /**
     * Same request as queryOrder; the variants below differ only in the payType they send.
     */
    override fun checkOrder(orderNo: String) = queryOrderStatus(orderNo, null)

    override fun queryCheckOutOrder(orderNo: String) = queryOrderStatus(orderNo, "checkout")

    override fun queryRazerOrder(orderNo: String) = queryOrderStatus(orderNo, "razer")

    /**
     * The payType key is omitted when null, so the server receives only orderNo.
     */
    private fun queryOrderStatus(orderNo: String, payType: String?) {
        val view = rechargeView() ?: return
        val params = hashMapOf("orderNo" to orderNo)
        payType?.let { params["payType"] = it }
        orderStatusLoader.execute(params, object : SimpleHttpObserver<OrderStatusVO>(view.navigator) {
            override fun handleSuccess(result: OrderStatusVO) {
                // Only STATUS_PAID counts as paid; any other status goes to onOrderQueried, and
                // the view may ask again.
                if (result.checkoutStatus == STATUS_PAID) {
                    // Any paid order clears the guard, whichever order number it held.
                    pendingOrderId = null
                    rechargeView()?.onOrderPaid(orderNo)
                    refreshWallet()
                } else {
                    rechargeView()?.onOrderQueried(orderNo)
                }
            }

            // A failed query leaves pendingOrderId unchanged.
            override fun handleFail(errCode: Int, errMessage: String?) {
                rechargeView()?.onError(errCode, errMessage)
            }
        })
    }

    override fun cancelOrder(orderNo: String) {
        walletRepository.cancelRecharge(hashMapOf("orderNo" to orderNo))
            .compose(RxSchedulers.singleTransformer())
            .subscribe({
                // The guard is cleared only when it holds this very order. A failed cancel is only
                // logged and leaves the view as it was.
                if (pendingOrderId == orderNo) pendingOrderId = null
                rechargeView()?.clearPayState()
            }, { LogHelper.logInfoTagged("wallet", "cancel order $orderNo failed: ${it.message}") })
            .also { addDisposable(it) }
    }

    /** Asks for a stripe order's state once its payment page returns. */
    override fun confirmOrder(orderNo: String) = queryOrderStatus(orderNo, "stripe")

    /**
     * Does the same as setActivity.
     */
    override fun attachActivity(activity: Activity?) {
        this.activity = activity
    }

    /** Connects to the Play store and listens to its purchases. */
    override fun initBillingClient(activity: Activity?) {
        activity?.let { this.activity = it }
        // The listener is added on every call; releaseResources removes it.
        googlePay.addListener(googleListener)
        googlePay.connect(null)
    }

    override fun loadBanners() {
        val view = rechargeView() ?: return
        getBannerCase.execute(hashMapOf("type" to "recharge"), object : SimpleHttpObserver<List<Banner>>(view.navigator) {
            override fun handleSuccess(result: List<Banner>) {
                rechargeView()?.showBanners(result)
            }

            // Banner failures are ignored; the view simply shows no banners.
            override fun handleFail(errCode: Int, errMessage: String?) {
            }
        })
    }

    /**
     * Buys [tag] (a Play product) or, without it, [hwProductId] (a Huawei product): an order is
     * made on the server first, then the store's purchase flow starts.
     */
    override fun charge(activity: Activity, tag: ProductDetails?, hwProductId: Sku?) {
        this.activity = activity
        // Without Play product details the view gets SERVICE_UNAVAILABLE and nothing starts;
        // hwProductId is not read in this method.
        if (tag == null) {
            rechargeView()?.onError(HuaweiPayRepository.SERVICE_UNAVAILABLE, null)
            return
        }
        // While an order is pending, the tap is only logged and the view gets no callback.
        if (pendingOrderId != null) {
            LogHelper.logInfoTagged("wallet", "an order is still pending: $pendingOrderId")
            return
        }
        loading()
        val params = hashMapOf(
            "uid" to userCache.userInfo.uid.toString(),
            "appKey" to activity.packageName,
            "productId" to tag.productId,
            "payType" to PAY_GOOGLE,
            "source" to (rechargeView()?.getSource() ?: "")
        )
        // The server order comes first so its number can be attached to the store purchase.
        walletRepository.getIapOrder(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe({ order ->
                saveLocalOrder(order.orderNo, tag)
                // saveLocalOrder runs before the flow, so the guard and the local record exist
                // even if launching fails.
                launchBillingFlow(activity, tag, order.orderNo)
            }, { error ->
                rechargeView()?.hideLoading()
                // report=true also sends the gg_pay_launch_fail analytics event.
                forwardLaunchError(this, -1, error.message ?: "", tag.productId, true)
            })
            .also { addDisposable(it) }
    }

    /**
     * Converts micros to major units at two decimals, rounding HALF_UP: 4990000 gives 4.99,
     * 1234567 gives 1.23, and a missing offer gives 0.00.
     */
    private fun priceOf(details: ProductDetails): BigDecimal =
        BigDecimal(details.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L)
            .divide(BigDecimal(1000 * 1000), 2, RoundingMode.HALF_UP)

    private fun saveLocalOrder(orderId: String, details: ProductDetails) {
        // Setting the guard here is what blocks a second charge during this purchase.
        pendingOrderId = orderId
        val order = OrderEntity().apply {
            uid = userCache.userInfo.uid
            this.orderId = orderId
            status = 1
            payType = PAY_GOOGLE
            productId = details.productId
            appKey = context.packageName
            payAmount = priceOf(details).toString()
            // A missing offer makes this the text "null", because toString is called on a null
            // value.
            payCurrency = details.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
        }
        orderCache.saveOrder(order)
    }

    private fun launchBillingFlow(activity: Activity, details: ProductDetails, orderId: String) {
        val uid = userCache.userInfo.uid
        // The third argument is "orderId|uid", for example "A100|42"; the fourth is
        // "productId|price|currency", for example "coins_60|0.99|USD". verifyPurchaseStatic reads
        // the order number back from the purchase through a PayRepositorySingleton helper.
        googlePay.launchBillingFlow(
            activity, details, "$orderId|$uid",
            details.productId + "|" + priceOf(details) + "|" + details.oneTimePurchaseOfferDetails?.priceCurrencyCode
        )
    }

    private fun refreshWallet() {
        // Both a paid status query and forwardPostServiceCheck reach the view through this method.
        rechargeView()?.onRechargeReset()
    }

    override fun releaseResources() {
        // Removes the listener from the listener list directly, then clears the Rx subscriptions
        // and drops the activity reference; pendingOrderId is kept.
        googlePay.listeners.remove(googleListener)
        disposables.clear()
        activity = null
    }

    /**
     * The first call creates the Huawei repository.
     */
    override fun getPaymentService(): PurchaseHandler = iapManager

    fun sendPaySuccessEventStatic() {
        statisticsUtil.trackEvent(context, "gg_pay_success")
    }

    /** Goods in the server's order (sort), then by price. */
    fun sortSkusStatic(skus: List<Sku>): List<Sku> =
        skus.sortedWith(compareBy<Sku> { it.sort }.thenBy { it.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO })

    /**
     * Releases resources before the base teardown.
     */
    override fun onDestroy2() {
        releaseResources()
        super.onDestroy2()
    }

    /**
     * Static entry points that take the presenter as a parameter, letting Java listener code reach
     * private members such as rechargeView, googlePay and chargeCase.
     */
    companion object {
        /**
         * Sent as the payType of store orders and compared with channel.payType to detect the
         * Google channel.
         */
        const val PAY_GOOGLE = "google"
        /** OrderStatusVO.checkoutStatus of a paid order. */
        const val STATUS_PAID = 0

        @JvmStatic
        fun forwardLaunchError(presenter: CoinPresenter, errCode: Int, errorMsg: String, productId: String, report: Boolean) {
            // Also hides the spinner, since callers other than charge may not have done so.
            presenter.rechargeView()?.hideLoading()
            presenter.rechargeView()?.onError(errCode, errorMsg)
            if (report) {
                presenter.statisticsUtil.trackEvent(
                    presenter.context, "gg_pay_launch_fail",
                    mapOf("errCode" to errCode.toString(), "errMsg" to errorMsg, "productId" to productId)
                )
            }
        }

        @JvmStatic
        fun forwardPurchaseError(presenter: CoinPresenter, result: BillingResult) {
            presenter.rechargeView()?.hideLoading()
            // Passes the billing response code and debug message straight to the view; the pending
            // order stays set.
            presenter.rechargeView()?.onError(result.responseCode, result.debugMessage)
        }

        @JvmStatic
        fun handlePayCanceled(presenter: CoinPresenter) {
            // A cancelled purchase clears the view's pay state, but pendingOrderId stays until
            // setPendingOrderId resets it.
            presenter.rechargeView()?.hideLoading()
            presenter.rechargeView()?.clearPayState()
        }

        @JvmStatic
        fun setPendingOrderId(presenter: CoinPresenter, orderId: String?) {
            // Listener code uses this to set or clear, with null, the guard that charge checks.
            presenter.pendingOrderId = orderId
        }

        @JvmStatic
        fun setSkuListCallback(presenter: CoinPresenter, callback: (List<Sku>) -> Unit) {
            presenter.skuListCallback = callback
        }

        /** Prices the server's Google goods with the Play store's product details. */
        @JvmStatic
        fun forwardSkuQuery(presenter: CoinPresenter, skus: List<Sku>) {
            // If the store cannot connect, the spinner is hidden, the view is asked to refresh,
            // and no product query is made.
            presenter.googlePay.connect { connected ->
                if (!connected) {
                    presenter.rechargeView()?.hideLoading()
                    presenter.rechargeView()?.onRefresh()
                    return@connect
                }
                // Queries the server's product ids as one-time in-app products; the spinner is
                // hidden whatever the outcome, and a failed query leaves the goods unpriced
                // without an error.
                presenter.googlePay.queryProductDetails(skus.map { it.productId }, "inapp") { success, details ->
                    presenter.rechargeView()?.hideLoading()
                    if (success) updateSkuDetails(presenter, details, skus)
                }
            }
        }

        /** A purchase the store made but nobody confirmed yet (e.g. after a restart). */
        @JvmStatic
        fun handleUnacknowledgedPurchase(presenter: CoinPresenter, purchase: Purchase) {
            // A purchase left unconfirmed goes through the same server verification as a new one.
            verifyPurchaseStatic(presenter, purchase)
        }

        /** The server checks the store's purchase and credits the account. */
        @JvmStatic
        fun verifyPurchaseStatic(presenter: CoinPresenter, purchase: Purchase) {
            // With no view there is no navigator, so verification is not started.
            val view = presenter.rechargeView() ?: return
            // The first product of the purchase, or an empty string if it has none.
            val productId = purchase.products.firstOrNull().orEmpty()
            val params = hashMapOf(
                "orderNo" to PayRepositorySingleton.getObfuscatedAccountId(purchase),
                "productId" to productId,
                "purchaseToken" to purchase.purchaseToken,
                "iapOrderId" to (purchase.orderId ?: ""),
                "payType" to PAY_GOOGLE
            )
            // The callback receives the purchase and product id along with the result of the
            // server check.
            presenter.chargeCase.execute(params, ChargeVerifyCallback(purchase, presenter, productId, view.navigator))
        }

        /** Tells the store the purchase is handled, so it is not offered again. */
        @JvmStatic
        fun consumeOrderDefault(presenter: CoinPresenter, purchase: Purchase, purchaseToken: String) {
            // The purchaseToken argument is used only in this log line; the purchase itself is
            // what gets acknowledged.
            LogHelper.logInfoTagged("wallet", "purchase handled: $purchaseToken")
            presenter.googlePay.acknowledgePurchase(purchase)
        }

        /** After a credited purchase the wallet views reload. */
        @JvmStatic
        fun forwardPostServiceCheck(presenter: CoinPresenter) {
            // Reloads the wallet through the view's onRechargeReset.
            presenter.refreshWallet()
        }
    }
}
