/*
 * Drives a one-time in-app purchase through Google Play Billing and the wallet backend, and
 * publishes each outcome to LiveData for the UI. createOrder gets an order number from the server,
 * stores a local OrderEntity and launches the billing flow. The listener registered in init then
 * sends completed purchases to handlePurchase. Unacknowledged purchases for the current user are
 * checked with the server by the V2 path when a local order matches, and by the V1 path otherwise.
 * pendingOrderId ties billing callbacks back to the last created order, so cancellations and
 * failures can be reported to the server; it is cleared when a flow ends.
 */
package com.galvavia.bobo.module.base.ui.wallet.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.cache.CacheStore
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.extensions.clearUiCallbacks
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.PayRepositorySingleton
import com.galvavia.data.cache.OrderCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.database.OrderEntity
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.Charge
import com.galvavia.domain.model.IapOrderVO
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.network.ApiObserver
import app.network.RxSchedulers
import retry.RetryPolicy
import io.reactivex.disposables.Disposable
import app.api.WalletApi
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Only userCache, orderCache and walletRepository are read by this class's methods; statisticsUtil
 * and contentCache are held but not referenced below.
 */
@HiltViewModel
class GoogleBillingViewModel @Inject constructor(
    private val statisticsUtil: AnalyticsTracker,
    private val walletRepository: WalletApi,
    private val orderCache: OrderCache,
    private val userCache: UserCache,
    private val contentCache: CacheStore,
) : BaseViewModel() {

    /**
     * Obtained lazily with the application context, so the first use in init creates or fetches
     * the shared instance rather than one tied to an Activity.
     */
    private val mGooglePay: PayRepositorySingleton by lazy {
        PayRepositorySingleton.getInstance(App.getInstance().applicationContext)
    }

    /**
     * Only ever set to true here, through showLoading; clearing it is left to observers or
     * BaseViewModel.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Carries 0 and "Success" with the credited amount after server verification; otherwise it
     * carries a billing constant or the server's error code and message.
     */
    val chargeResultLiveData: MutableLiveData<ChargeResultState> = MutableLiveData()

    /**
     * Set true for googleInnerCode 2 in onPurchaseError; it may be set false in the same call when
     * the BillingResult response code is 2.
     */
    val retryLiveData = MutableLiveData<Boolean>()

    val alertLiveData = MutableLiveData<Boolean>()

    val productListLiveData = MutableLiveData<List<ProductDetails>>()

    /**
     * Set true when createOrder starts and false when a billing callback or order creation ends;
     * server verification can still be running after it turns false.
     */
    val chargingLiveData: MutableLiveData<Boolean> =MutableLiveData()

    /**
     * Assigned by createOrder; the request built there reads the method parameter, not this field.
     */
    private var source: String = ""

    /**
     * Kept from the last createOrder call and sent with V1 requests, updateServerOrder and the
     * local order, so a later purchase callback reports the source of the last order made here.
     */
    private var eventSource: String = ""

    /**
     * Order number of the order whose billing flow is running; set in saveLocalOrder and cleared
     * on cancel, on error, and when either verification request finishes.
     */
    private var pendingOrderId: String? = null

    /**
     * clearListeners runs before addListener, so only this listener receives callbacks from
     * mGooglePay after construction.
     */
    init {
        mGooglePay.clearListeners()
        mGooglePay.addListener(object : PayRepositorySingleton.PurchaseListener {
            // handlePurchase only starts verification, which is asynchronous, so the charging flag
            // drops before the server has answered.
            override fun onPurchased(purchase: Purchase) {
                handlePurchase(purchase)
                setCharging(false)
            }

            override fun onPurchaseCanceled(purchase: Purchase?) {
                // Handle an error caused by a user cancelling the purchase flow.
                LogHelper.logInfoTagged("wallet", "onPurchasesUpdated -> 取消支付")
                setCharging(false)
                chargeResultLiveData.value = ChargeResultState(
                    PayRepositorySingleton.CODE_BILLING_ERROR_LAUNCH,
                    getStringRes(R.string.recharge_cancel)
                )
                //通知后台订单状态已经取消
                pendingOrderId?.let {
                    // Reports status -4 only when orderCache still holds a local order for this
                    // id; otherwise updateServerOrderStatus sends nothing.
                    updateServerOrderStatus(it, -4)
                }
                // Cleared so a later error callback cannot report the same order again.
                pendingOrderId = null
            }


            override fun onPurchaseError(
                code: Int,
                googleInnerCode: Int,
                msg: String,
                productId: String?,
                serverOrderId: String?,
                billingResult: BillingResult?
            ) {
                // These checks read googleInnerCode alone and run for every error code: 3 or 5
                // raise the alert, 2 asks for a retry, and any other value changes neither flag.
                if (3 == googleInnerCode
                    || 5 == googleInnerCode
                ) {
                    alertLiveData.value = true
                } else if (2 == googleInnerCode) {
                    retryLiveData.value = true
                }
                setCharging(false)
                // Only CODE_OTHER_ERROR posts a charge result and reports status -3 to the server;
                // for other codes the UI only sees the alert or retry flags.
                if (code == PayRepositorySingleton.CODE_OTHER_ERROR) {
                    LogHelper.logInfoTagged(
                        "wallet",
                        "onPurchasesUpdated -> 支付失败 , purchaseOtherError:" + billingResult?.responseCode + ",msg = " + billingResult?.debugMessage
                    )
                    if (billingResult != null) {
                        if (billingResult.responseCode == 2) {
                            retryLiveData.value = false
                        }
                    }
                    chargeResultLiveData.value = ChargeResultState(
                        PayRepositorySingleton.CODE_OTHER_ERROR,
                        getStringRes(R.string.recharge_failed)
                    )

                    pendingOrderId?.let {
                        updateServerOrderStatus(it, -3)
                    }
                }
                // Cleared for every error code, including those that did not notify the server.
                pendingOrderId = null
            }

            override fun onPurchaseAcknowledged(purchase: Purchase) {
                // 确认购买成功

            }

            override fun onConnectionChanged(connect: Boolean) {
            }
        })
    }

    /**
     * Flags charging first so the UI reflects the request while the order is created; the source
     * and eventSource values are stored for the calls made after the purchase returns.
     */
    fun createOrder(
        activity: Activity,
        skuDetail: ProductDetails,
        source: String,
        eventSource: String,
        ext: String? = null
    ) {
        setCharging(true)
        this.source=source
        this.eventSource=eventSource
        LogHelper.logInfoTagged(
            "wallet",
            "---->create order"
        )
        val paramMap = HashMap<String, String>()
        // Order request fields: the current uid, the caller's package name, the product and the
        // fixed payType "google"; ext is added only when given.
        paramMap["uid"] = userCache.userInfo.uidString
        paramMap["appKey"] = activity.packageName
        paramMap["productId"] = skuDetail.productId
        paramMap["payType"] = "google"
        paramMap["eventSource"] = eventSource
        paramMap["source"] = source
        if (ext != null) paramMap["ext"] = ext
        walletRepository.getIapOrder(paramMap)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<IapOrderVO>() {
                // The local order is saved before the billing flow opens, so confirmOrderAndVerify
                // can find it by this order number when the purchase returns.
                override fun onSucc(data: IapOrderVO) {
                    LogHelper.logInfoTagged("wallet","create order success:${data.orderNo}")
                    //保存本地订单
                    saveLocalOrder(data.orderNo, skuDetail)
                    //拉起支付界面
                    launchBillingFlow(activity, skuDetail, data.orderNo)
                }

                override fun onFail(error: ApiException) {
                    LogHelper.logInfoTagged(
                        "wallet",
                        "create order error:${error.code},${error.message}"
                    )
                    setCharging(false)
                    // A null server message becomes an empty string, so observers always get a
                    // non-null errMessage.
                    chargeResultLiveData.value = ChargeResultState(error.code, error.message.orEmpty())

                }

                override fun onFinish() {
                }

                override fun onStart(disposable: Disposable) {
                    // The subscription is handed to addDisposable; the same is done for every
                    // request in this class.
                    addDisposable(disposable)
                }
            })
    }

    fun getGoogleSkuList(skuList: List<String>) {
        // An empty list returns before connecting, so productListLiveData is not updated.
        if (skuList.isEmpty()) return
        mGooglePay.connect {
            getGoogleSkuListByBilling(skuList)
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        LogHelper.logInfoTagged(
            "wallet",
            "handlePurchase, ${purchase} ${purchase.purchaseState} ${purchase.isAcknowledged}"
        )
        // Only purchased and not yet acknowledged purchases are verified; already acknowledged
        // ones fall through with no action, and any other state is reported via the "errCollect"
        // local broadcast with the state as errCode.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                verifyPurchase(purchase)
            }
        } else {
            // An empty products list yields an empty product id instead of an index error.
            val productId = if (purchase.products.size > 0) purchase.products[0] else ""
            val intn = Intent("errCollect")
            intn.putExtra("mType", "recharge")
            intn.putExtra("aType", "purchaseEnd")
            intn.putExtra("errCode", "" + purchase.purchaseState)
            intn.putExtra(
                "errMsg",
                "orderId:" + purchase.orderId + ",productId:" + productId + ",purchaseToken" + purchase.purchaseToken
            )
            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intn)
        }
    }

    private fun launchBillingFlow(activity: Activity, productDetail: ProductDetails, orderId: String) {
        showLoading()
        val info = UserCache.getInstance().userInfo
        // Price micros become a two-decimal amount rounded half up: 4990000 gives 4.99 and 1234567
        // gives 1.23; with no one-time offer the amount is 0.00.
        val amount =
            BigDecimal(productDetail.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L)
                .divide(
                    BigDecimal(1000 * 1000),
                    2,
                    RoundingMode.HALF_UP
                )
        // Two pipe-joined strings travel with the purchase: order number and uid, such as
        // "ORD1|42", and product, amount and currency, such as "coins|4.99|USD"; verifyPurchase
        // splits them when the purchase comes back.
        mGooglePay.launchBillingFlow(
            activity, productDetail, orderId + "|" + info.uid,
            productDetail.productId + "|" + amount + "|" + productDetail.oneTimePurchaseOfferDetails?.priceCurrencyCode
        )
    }

    /**
     * 存储本地订单信息
     */
    private fun saveLocalOrder(orderId: String, skuDetail: ProductDetails) {
        // Same micros-to-amount rounding as launchBillingFlow, so the stored payAmount matches the
        // amount sent to billing.
        val amount = BigDecimal(skuDetail.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L).divide(
            BigDecimal(1000 * 1000),
            2,
            RoundingMode.HALF_UP
        )
        // Calling toString on a null currency stores the text "null" rather than null.
        val payCurrency = skuDetail.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
        pendingOrderId = orderId
        val order = OrderEntity().apply {
            uid = userCache.userInfo.uid
            this.orderId = orderId
            // New orders start at status 1; confirmOrderAndVerify moves them to 3, and V2
            // verification to 5 or -1.
            status = 1
            payType = "google"
            productId = skuDetail.productId
            this.eventSource = this@GoogleBillingViewModel.eventSource
            appKey = App.getInstance().packageName
            payAmount = amount.toString()
            this.payCurrency = payCurrency
        }
        // Saved synchronously, unlike the later status updates that use saveOrderAsync.
        orderCache.saveOrder(order)
    }

    private fun getGoogleSkuListByBilling(skuList: List<String>) {
        // Queries "inapp" product details and uses postValue, which may be called from a
        // background thread.
        mGooglePay.queryProductDetails(skuList, "inapp") { _, productDetails ->
            LogHelper.logInfoTagged("wallet","productDetails.size = ${productDetails.size}")
            // Process the result
            productListLiveData.postValue(productDetails)
        }
    }

    override fun showLoading() {
        loadingLiveData.value = true
    }

    /**
     * 错误code,message
     */
    data class ChargeResultState(
        val errCode: Int,
        val errMessage: String,
        val coinAmount: Int = 0
    )

    private fun logPurchaseEvent(result: Charge) {
        /**
         * Revenue and currency come from the server's Charge, not from the Play product details.
         */
        val purchaseEvent = hashMapOf<String,Any>(AFInAppEventParameterName.REVENUE to result.price, AFInAppEventParameterName.CURRENCY to result.currency)
        AppsFlyerLib.getInstance().logEvent(App.getInstance(), AFInAppEventType.PURCHASE, purchaseEvent)
    }

    /**
     * 设置本地订单状态
     */
    private fun updateLocalOrderStatus(orderEntity: OrderEntity, status: Int) {
        // Mutates the caller's entity before saving, so the in-memory object and the cache both
        // carry the new status.
        orderEntity.status = status
        orderCache.saveOrderAsync(orderEntity)
    }

    /**
     * 通知服务器订单关闭
     * @param orderEntity 订单
     * @param status 订单状态
     */
    private fun updateServerOrder(orderEntity: OrderEntity, status: Int) {
        LogHelper.logInfoTagged(
            "wallet",
            "---->updateServerOrder:orderId:${orderEntity.orderId},status:${status}"
        )
        // Builds a createCharge request from the stored order; orderState carries the status being
        // reported, such as -3 or -4.
        val params = HashMap<String, String>()
        params["uid"] = orderEntity.uid.toString()
        params["orderNo"] = orderEntity.orderId
        params["orderState"] = status.toString()
        // Orders saved without an appKey fall back to this app's package name.
        val appKey = orderEntity.appKey ?: App.getInstance().packageName
        params["appKey"] = appKey
        params["productId"] = orderEntity.productId
        params["payType"] = "google"
        // Uses the eventSource of the last createOrder here, not the one stored on the entity.
        params["eventSource"] = eventSource
        walletRepository.createCharge(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<Charge>() {
                override fun onSucc(data: Charge) {
                    LogHelper.logInfoTagged(
                        "wallet",
                        "---->updateServerOrder success:orderId:${orderEntity.orderId}"
                    )
                    // 设置本地订单状态
                    updateLocalOrderStatus(orderEntity, status)
                }

                override fun onFail(error: ApiException) {
                    LogHelper.logInfoTagged(
                        "wallet",
                        "---->updateServerOrder fail:orderId:${orderEntity.orderId},${error.code},${error.message}"
                    )
                }

                override fun onFinish() {

                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

            })
    }

    /**
     * 更新服务器订单状态
     */
    private fun updateServerOrderStatus(orderId: String, status: Int) {
        LogHelper.logInfoTagged(
            "wallet",
            "updateServerOrder -> start"
        )
        // Nothing is sent when no local order exists for the id.
        val orderEntity = orderCache.findOrder(orderId)
        orderEntity?.let {
            updateServerOrder(it, status)
        }
    }

    private fun verifyPurchase(purchase: Purchase) {
        val currentUid = userCache.userInfo.uidString

        // The account identifier may hold "orderNo|uid", as set in launchBillingFlow; "ORD1|42"
        // yields "42", and a value without a pipe is compared whole.
        var orderUid = purchase.accountIdentifiers?.obfuscatedAccountId
        if (!orderUid.isNullOrEmpty()) {
            if (orderUid.contains("|")) {
                val splits = orderUid.split("|")
                if (splits.size > 1) orderUid = splits[1]
            }
        }
        LogHelper.logInfoTagged(
            "wallet",
            "verifyPurchase : orderUid = $orderUid , currentUid = $currentUid , purchase = $purchase"
        )
        // A purchase for another user returns here without verifying or acknowledging it; a
        // missing account identifier skips the check.
        if (orderUid != null && currentUid != orderUid) {
            return
        }
        // The profile identifier decides the path; when it contains a pipe, the order number is
        // taken as the first part of the account identifier, so "ORD1|42" gives "ORD1".
        var orderId = purchase.accountIdentifiers?.obfuscatedProfileId

        if (!orderId.isNullOrEmpty()) {
            if (orderId.contains("|")) {
                val splits = purchase.accountIdentifiers?.obfuscatedAccountId!!.split("|")
                if (splits.size > 0) orderId = splits[0]
            }
        }
        // Purchases without an order number are verified by the V1 request, which relies on the
        // Play order id alone.
        if (orderId.isNullOrEmpty()) {
            LogHelper.logInfoTagged("wallet", "verifyPurchase : orderId为空 ---> 走V1流程")
            verifyPurchaseV1(purchase)
        } else {
            LogHelper.logInfoTagged(
                "wallet",
                "verifyPurchase : orderId:$orderId ---> 走V2流程"
            )
            confirmOrderAndVerify(purchase, orderId)
        }
    }
    /**
     * When no local order matches, the purchase still gets verified by the V1 path, so orders
     * missing from the cache are not dropped.
     */
    private fun confirmOrderAndVerify(purchase: Purchase,orderId: String){
        LogHelper.logInfoTagged("wallet",
            "verifyPurchaseV2 : 开始确认订单 purchase = $purchase")
        var orderEntity = orderCache.findOrder(orderId)
        LogHelper.logInfoTagged("wallet",
            "verifyPurchaseV2 : orderEntity是否为空 = ${orderEntity==null}")
        if (orderEntity == null) {
            verifyPurchaseV1(purchase)
            return
        }
        // Copies the Play order id, package name, purchase token and first product into the
        // entity, marks it status 3 and saves it before the V2 request reads those fields.
        orderEntity.uid = userCache.userInfo.uid
        orderEntity.status = 3
        orderEntity.iapOrderId = purchase.orderId
        orderEntity.appKey = purchase.packageName
        orderEntity.receipt = purchase.purchaseToken
        orderEntity.productId = if (purchase.products.size > 0) purchase.products[0] else ""
        orderEntity.payType = "google"
        orderEntity.eventSource = eventSource
        orderCache.saveOrderAsync(orderEntity)
        //验证购买
        verifyPurchaseV2(purchase, orderEntity)
    }

    override fun onCleared() {
        super.onCleared()
        // Called after super.onCleared, so the UI callbacks are cleared last.
        clearUiCallbacks()
    }


    fun setCharging(charging: Boolean) {
        // Uses setValue, so it must be called on the main thread, as LiveData requires.
        chargingLiveData.value = charging
    }

    /**
     * 消耗购买订单
     */
    private fun consumePurchase(purchase: Purchase) {
        // Acknowledges through mGooglePay; this is the only way this file finishes a purchase with
        // billing.
        mGooglePay.acknowledgePurchase(purchase)
    }

    private fun verifyPurchaseV1(purchase: Purchase) {
        // V1 sends no uid or order number; the server has only the Play order id, purchase token
        // and product to match.
        val productId = if (purchase.products.size > 0) purchase.products[0] else ""
        showLoading()
        LogHelper.logInfoTagged(
            "wallet",
            "---->verifyPurchaseV1: purchase = $purchase, || ${purchase.packageName} , ${purchase.purchaseToken} , ${purchase.orderId}"
        )
        val paramsMap = HashMap<String, String>()
        paramsMap["productId"] = productId
        paramsMap["appKey"] = purchase.packageName
        paramsMap["payType"] = "google"
        paramsMap["receipt"] = purchase.purchaseToken
        paramsMap["orderId"] = purchase.orderId ?: ""
        paramsMap["eventSource"] = eventSource

        // The "errCollect" broadcast with errCode "0" is sent before the request, marking that
        // verification began.
        val intn = Intent("errCollect")
        intn.putExtra("mType", "recharge")
        intn.putExtra("aType", "beanCharge")
        intn.putExtra("errCode", "0")
        intn.putExtra(
            "errMsg",
            "向后台发起校验： orderId:" + purchase.orderId + ",productId:" + productId + ",purchaseToken" + purchase.purchaseToken
        )
        LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intn)

        walletRepository.prepareCharge(paramsMap)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<Charge>() {
                override fun onSucc(result: Charge) {
                    val responseSuccess = purchase.orderId
                    val response = SafeDeserializer.defaultGson.toJson(result, Charge::class.java)
                    LogHelper.logInfoTagged(
                        "wallet",
                        "---->verifyPurchaseV1 : responseSuccess = $responseSuccess  result = $response"
                    )
                    // On success the purchase is acknowledged, the AppsFlyer purchase event is
                    // logged, and the result carries the credited amount.
                    consumePurchase(purchase)
                    logPurchaseEvent(result)
                    chargeResultLiveData.value = ChargeResultState(
                        0,
                        "Success",
                        result.amount
                    )
                }

                override fun onFail(error: ApiException) {
                    val errCode = error.code
                    val errMessage = error.message
                    LogHelper.logInfoTagged(
                        "wallet",
                        "---->verifyPurchaseV1 responseFail:orderId = ${purchase.orderId} , errCode = $errCode , errMessage = $errMessage"
                    )
                    // Error code 6006 also acknowledges the purchase; for other codes it stays
                    // unacknowledged and can reach handlePurchase again.
                    if (errCode == 6006) {
                        consumePurchase(purchase)
                    }
                    chargeResultLiveData.value = ChargeResultState(errCode, errMessage.orEmpty())
                    val intn = Intent("errCollect")
                    intn.putExtra("mType", "recharge ")
                    intn.putExtra("aType", "beanCharge")
                    intn.putExtra("errCode", "" + errCode)
                    intn.putExtra(
                        "errMsg",
                        "orderId:" + purchase.orderId + ",productId:" + productId + ",purchaseToken" + purchase.purchaseToken
                    )
                    LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intn)
                }

                override fun onFinish() {
                    // pendingOrderId is cleared in onFinish, after the success or failure handler
                    // has run.
                    pendingOrderId = null
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    private fun verifyPurchaseV2(purchase: Purchase, orderEntity: OrderEntity) {
        showLoading()
        // The entity is serialised only for the log line; the request below uses separate fields.
        val requestParams = SafeDeserializer.defaultGson.toJson(orderEntity, OrderEntity::class.java)
        LogHelper.logInfoTagged(
            "wallet",
            "---->verifyPurchaseV2: orderEntity =  $requestParams || productId = ${orderEntity.productId} , appKey = ${orderEntity.appKey}, receipt = ${orderEntity.receipt}, iapOrderId = ${orderEntity.iapOrderId}"
        )
        val paramsMap = HashMap<String, String>()
        paramsMap["uid"] = orderEntity.uid.toString()
        paramsMap["orderNo"] = orderEntity.orderId
        // orderState is always "3" here, matching the status confirmOrderAndVerify stored.
        paramsMap["orderState"] = "3"
        paramsMap["orderId"] = orderEntity.iapOrderId
        paramsMap["appKey"] = orderEntity.appKey
        paramsMap["receipt"] = orderEntity.receipt
        paramsMap["productId"] = orderEntity.productId
        paramsMap["payType"] = "google"
        // Null eventSource, currency and amount become empty strings in the request.
        paramsMap["eventSource"] = orderEntity.eventSource.orEmpty()
        paramsMap["payCurrency"] = orderEntity.payCurrency.orEmpty()
        paramsMap["payAmount"] = orderEntity.payAmount.orEmpty()
        // RetryPolicy with 3 and 1 second wraps createCharge before the scheduler transform, so
        // only the outcome after its retries reaches the observer.
        walletRepository.createCharge(paramsMap)
            .retryWhen(RetryPolicy(3,1,TimeUnit.SECONDS))
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<Charge>() {
                override fun onSucc(data: Charge) {


                    LogHelper.logInfoTagged(
                        "wallet",
                        "---->verifyPurchaseV2 responseSuccess:${orderEntity.iapOrderId},"
                    )
                    consumePurchase(purchase)
                    mGooglePay.acknowledgePurchase(purchase)
                    // Status 5 is stored after the server accepts the charge, and the result then
                    // goes to observers.
                    updateLocalOrderStatus(orderEntity, 5)
                    chargeResultLiveData.value = ChargeResultState(
                        0,
                        "Success",
                        data.amount
                    )
                    logPurchaseEvent(data)
                }

                override fun onFail(error: ApiException) {
                    val errCode = error.code
                    val errMessage = error.message
                    LogHelper.logInfoTagged(
                        "wallet",
                        "---->verifyPurchaseV2: responseFail : orderEntity.iapOrderId = ${orderEntity.iapOrderId}, code = $errCode, message = $errMessage"
                    )
                    // Error code 6006 is treated like success locally: the purchase is
                    // acknowledged and stored as 5; any other code stores -1 and leaves it
                    // unacknowledged.
                    if (errCode == 6006) {
                        consumePurchase(purchase)
                        updateLocalOrderStatus(orderEntity, 5)
                    } else {
                        updateLocalOrderStatus(orderEntity, -1)
                    }

                    chargeResultLiveData.value = ChargeResultState(errCode, errMessage.orEmpty())
                }

                override fun onFinish() {
                    // Cleared here as in V1, so the next order starts without a pending id.
                    pendingOrderId = null
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }
}
