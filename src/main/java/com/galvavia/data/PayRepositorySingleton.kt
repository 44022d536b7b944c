package com.galvavia.data

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.log.LogHelper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.Volatile

/**
 * The constructor is private, so instances come only from getInstance, which always passes the
 * application context.
 */
class PayRepositorySingleton private constructor(private val mContext: Context) {

    /**
     * Category codes go in the first argument of onPurchaseError: 1 for setup failure, 101 for
     * product details, 301 for launch, 402 for other purchase results and 501 for a failed consume
     * in acknowledgePurchase.
     */
    companion object {
        val CODE_DEFAULT = 1
        val CODE_PRODUCT_DETAILS = 101
        val CODE_UNUSED = 102

        val CODE_201 = 201
        val CODE_202 = 202

        val CODE_BILLING_ERROR_LAUNCH = 301

        val CODE_PURCHASE_ERROR = 401
        val CODE_OTHER_ERROR = 402
        /**
         * CODE_DUPLICATE has the same value as CODE_PURCHASE_ERROR (401), so a listener cannot
         * tell the two apart by code.
         */
        val CODE_DUPLICATE = CODE_PURCHASE_ERROR

        val CODE_CONNECT_ERROR = 501


        /**
         * Created lazily by getInstance and then reused for the life of the process.
         */
        private var instance: PayRepositorySingleton? = null
        fun getCodeDefault(): Int {
            return CODE_DEFAULT
        }

        fun getCodeConnectError(): Int {
            return CODE_CONNECT_ERROR
        }

        fun getCodeProductDetails(): Int {
            return CODE_PRODUCT_DETAILS
        }

        fun getCodeBillingError(): Int {
            return CODE_BILLING_ERROR_LAUNCH
        }

        fun getCodePurchaseError(): Int {
            return CODE_PURCHASE_ERROR
        }

        fun getCodeOtherError(): Int {
            return CODE_OTHER_ERROR
        }

        /**
         * The first null check skips the lock once the instance exists. The second check inside
         * synchronized stops two racing threads from each building one. The context of every later
         * call is ignored.
         */
        fun getInstance(mContext: Context): PayRepositorySingleton {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = PayRepositorySingleton(mContext.applicationContext)
                    }
                }
            }
            return instance!!
        }

        fun getObfuscatedAccountId(purchase: Purchase): String {
            val key = purchase.accountIdentifiers?.obfuscatedProfileId ?: ""
            val keys = key.split("|")
            val serverOrderId = if (TextUtils.isEmpty(key)) {
                ""
            } else if (keys.isNotEmpty()) {
                keys[0]
            } else {
                ""
            }
            return serverOrderId
        }

        fun getObfuscatedProfileId(purchase: Purchase): String {
            val key = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
            val keys = key.split("|")
            val googleIapOrderToken = if (TextUtils.isEmpty(key)) {
                ""
            } else if (keys.isNotEmpty()) keys[0] else ""
            return googleIapOrderToken
        }
    }

    /**
     * Public because PurchaseQueryCallback iterates it directly to deliver redelivered purchases.
     */
    val listeners = mutableSetOf<PurchaseListener>()
    /**
     * Main-looper handler, used only to delay checkReconnect after a disconnect.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Declared before billingClient because Kotlin runs property initializers in order, and the
     * builder at billingClient reads this listener.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * A one-shot result for the latest connect caller. It receives true on setup success or false
     * when the reconnect poll times out, and is cleared after either.
     */
    private var onConnectedCallback: ((Boolean) -> Unit)? = null

    /**
     * Written by the setup and disconnect callbacks and read by connect and the reconnect poll.
     */
    @Volatile
    private var connected = false

    /**
     * Set true just before startConnection and back to false only in onBillingSetupFinished, so it
     * blocks overlapping startConnection calls.
     */
    @Volatile
    private var connecting = false

    private var reconnectDisposable: Disposable? = null

    private val connectionStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            connecting = false
            // Response code 0 is BillingResponseCode.OK.
            if (billingResult.responseCode == 0) {
                connected = true
                onConnectedCallback?.invoke(true)
                // Cleared so that a later setup success cannot invoke a callback that has already
                // been answered.
                onConnectedCallback = null
                listeners.forEach { listener ->
                    listener.onConnectionChanged(true)
                }
                LogHelper.logErrorTagged(
                    "billing",
                    "连接结束，成功code：${billingResult.responseCode}"
                )
            } else {
                LogHelper.logErrorTagged(
                    "billing",
                    "连接失败，code：${billingResult.responseCode}|${billingResult.debugMessage}"
                )
                // On failure, connected stays false and onConnectedCallback is kept. Listeners get
                // CODE_DEFAULT (1) with the billing code, and no retry is scheduled from here.
                listeners.forEach { listener ->
                    listener.onPurchaseError(
                        getCodeDefault(),
                        billingResult.responseCode,
                        "billing设置初始化链接错误",
                        null,
                        null,
                        billingResult
                    )
                }
            }
        }

        override fun onBillingServiceDisconnected() {
            LogHelper.logErrorTagged(
                "billing",
                "onBillingServiceDisconnected回调断开链接"
            )
            // Marking the client as disconnected makes the next connect call start a new
            // connection instead of returning early.
            connected = false
            // After 100 ms, checkReconnect runs on the main thread. It reconnects and polls for
            // readiness.
            handler.postDelayed({
                checkReconnect()
            }, 100)
        }
    }

    private val billingClient = BillingClient.newBuilder(mContext)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    /**
     * Runs after billingClient is initialized, because it is declared later, so connect always
     * sees a built client.
     */
    init {
        connect()
    }

    /**
     * The set would ignore a duplicate anyway, so adding the same listener twice leaves one entry.
     */
    fun addListener(listener: PurchaseListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun connect(onConnected: ((connected: Boolean) -> Unit)? = null) {
        LogHelper.logErrorTagged("billing", "connect")
        // Both the flag and isReady must hold. In that case the callback and every listener get
        // true at once, and nothing is stored.
        if (connected && billingClient.isReady) {
            onConnected?.invoke(true)
            listeners.forEach { listener ->
                listener.onConnectionChanged(true)
            }
            LogHelper.logErrorTagged("billing", "connect：已经是链接中的")
            return
        }
        // Assigned before the connecting check, so a second call during a connection in progress
        // replaces the first caller's callback. Only the latest callback is answered.
        onConnectedCallback = onConnected
        try {
            if (connecting) {
                return
            }
            connecting = true
            billingClient.startConnection(connectionStateListener)
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.logErrorTagged("billing", "连接抛异常：${e.message}")
        }
    }

    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // For OK, each purchase goes to every listener's onPurchased. A null or empty list
        // notifies no one.
        if (billingResult.responseCode == 0) {
            LogHelper.logErrorTagged(
                "billing",
                "支付回调List，成功,purchases：${purchases}"
            )
            if (!purchases.isNullOrEmpty()) {
                for (purchase in purchases) {
                    LogHelper.logErrorTagged(
                        "billing",
                        "支付回调，成功，purchases：${purchase}"
                    )
                    listeners.forEach { listener ->
                        listener.onPurchased(purchase)
                    }
                }
            }
        } else if (billingResult.responseCode == 1) {
            // Code 1 is USER_CANCELED. Each purchase in the list is reported as canceled, or one
            // null cancel is reported when there is no list.
            LogHelper.logErrorTagged(
                "billing",
                "支付回调，取消,purchases：${purchases}"
            )
            if (!purchases.isNullOrEmpty()) {
                for (purchase in purchases) {
                    listeners.forEach { listener ->
                        listener.onPurchaseCanceled(purchase)
                    }
                }
            } else {
                listeners.forEach { listener ->
                    listener.onPurchaseCanceled(null)
                }
            }
        } else if (billingResult.responseCode == 7) {
            // Code 7 is ITEM_ALREADY_OWNED. Querying in-app purchases lets PurchaseQueryCallback
            // redeliver an owned but unacknowledged item through onPurchased. The callback passed
            // here is empty.
            queryRecentPurchase("inapp") {
            }

        } else {
            // Any other code reaches listeners only when purchases is non-empty. With a null or
            // empty list, the error is not reported to anyone.
            if (!purchases.isNullOrEmpty()) {
                for (purchase in purchases) {
                    LogHelper.logErrorTagged(
                        "billing",
                        "支付回调，其他错误,purchases：${purchases}"
                    )
                    // The profile-id segment is passed in the productId position of
                    // onPurchaseError, and the account-id segment is passed as serverOrderId.
                    val googleIapOrderToken = getObfuscatedAccountId(purchase)
                    val serverOrderId = getObfuscatedProfileId(purchase)
                    listeners.forEach { listener ->
                        listener.onPurchaseError(
                            getCodeOtherError(),
                            billingResult.responseCode,
                            "google支付回调其他, msg:${billingResult.debugMessage}",
                            googleIapOrderToken,
                            serverOrderId,
                            billingResult
                        )
                    }
                }
            }
        }
    }

    /**
     * Consumes the purchase through consumeAsync, so a consumable item can be bought again.
     * Success calls onPurchaseAcknowledged; failure reports CODE_CONNECT_ERROR (501) with the
     * order id and the profile id in the message.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        LogHelper.logErrorTagged("billing", "消耗商品开始google确认")
        val acknowledgePurchaseParams =
            ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        billingClient.consumeAsync(acknowledgePurchaseParams) { billingResult, purchaseToken ->
            if (billingResult.responseCode == 0) {
                listeners.forEach { listener ->
                    listener.onPurchaseAcknowledged(purchase)
                }
                LogHelper.logErrorTagged("billing", "消耗商品确认，成功")
            } else {
                listeners.forEach { listener ->
                    listener.onPurchaseError(
                        getCodeConnectError(),
                        billingResult.responseCode,
                        "失败code：${billingResult.responseCode}|${billingResult.debugMessage}|${purchase.orderId}|${purchase.accountIdentifiers?.obfuscatedProfileId}",
                        getObfuscatedAccountId(purchase),
                        getObfuscatedProfileId(purchase),
                        billingResult
                    )
                }
                LogHelper.logErrorTagged(
                    "billing",
                    "消耗商品确认，失败code：${billingResult.responseCode}|${billingResult.debugMessage}|${purchase.orderId}|${purchase.accountIdentifiers?.obfuscatedProfileId}"
                )
            }
        }
    }

    /**
     * The two ids are attached to the purchase and come back in its accountIdentifiers, where the
     * companion helpers split them. The purchase outcome arrives later in onPurchasesUpdated.
     */
    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        obfuscatedAccountId: String,
        obfuscatedProfileId: String
    ) {
        LogHelper.logErrorTagged("billing", "拉起google支付")
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(obfuscatedAccountId)
            .setObfuscatedProfileId(obfuscatedProfileId)
            .build()

        // The returned result only tells whether the purchase screen could be shown, not whether
        // the user paid.
        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        if (billingResult.responseCode == 0) {
            LogHelper.logErrorTagged(
                "billing",
                "拉起google支付，成功code：${billingResult.responseCode}"
            )
        } else {
            LogHelper.logErrorTagged(
                "billing",
                "拉起google支付，失败code：${billingResult.responseCode}|msg:${billingResult.debugMessage}"
            )
            listeners.forEach { listener ->
                listener.onPurchaseError(
                    getCodeBillingError(),
                    billingResult.responseCode,
                    "拉起google支付失败code：${billingResult.responseCode}|msg:${billingResult.debugMessage}",
                    productDetails.productId,
                    if (obfuscatedAccountId.contains("|")) obfuscatedAccountId.split(
                        "|"
                    ).first() else obfuscatedAccountId,
                    billingResult
                )
            }
        }
    }


    /**
     * Builds one Product entry per id, all of the same type, and queries them together. The
     * success list can hold fewer entries than productIds.
     */
    fun queryProductDetails(
        productIds: List<String>,
        type: String,
        callback: (success: Boolean, productDetailsList: List<ProductDetails>) -> Unit
    ) {
        LogHelper.logInfoTagged("billing", "获取产品详情")
        val productParams = productIds.map {
            QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId(it)
                .setProductType(type)
                .build()
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productParams)
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams.build()
        ) { billingResult, productDetailsList ->
            if (billingResult.responseCode == 0) {
                LogHelper.logErrorTagged(
                    "billing",
                    "获取产品详情，成功code：${billingResult.responseCode}， 详情列表个数 = ${productDetailsList.size}"
                )
                callback.invoke(true, productDetailsList)
            } else {
                LogHelper.logErrorTagged(
                    "billing",
                    "获取产品详情，失败code：${billingResult.responseCode}|msg:${billingResult.debugMessage}"
                )
                // The caller's callback gets false and an empty list before listeners receive
                // CODE_PRODUCT_DETAILS.
                callback.invoke(false, mutableListOf())
                listeners.forEach { listener ->
                    listener.onPurchaseError(
                        getCodeProductDetails(),
                        billingResult.responseCode,
                        "获取google商品信息失败code:${billingResult.responseCode}|msg:${billingResult.debugMessage}",
                        null,
                        null,
                        billingResult
                    )
                }
            }
        }
    }

    /**
     * Results are handled by PurchaseQueryCallback. It calls onPurchased and notifies listeners
     * once for each purchased but unacknowledged item.
     */
    fun queryRecentPurchase(type: String, onPurchased: () -> Unit) {
        LogHelper.logErrorTagged("billing", "查询最近的一笔订单")
        val queryRecentPurchaseParams = QueryPurchasesParams
            .newBuilder()
            .setProductType(type)
        billingClient.queryPurchasesAsync(queryRecentPurchaseParams.build(), PurchaseQueryCallback(onPurchased, this))
    }

    fun removeListener(listener: PurchaseListener) {
        listeners.remove(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    interface PurchaseListener {
        fun onPurchased(purchase: Purchase)

        fun onPurchaseCanceled(purchase: Purchase?)

        fun onPurchaseAcknowledged(purchase: Purchase)

        fun onPurchaseError(
            code: Int,
            googleInnerCode: Int,
            msg: String,
            productId: String?,
            serverOrderId: String?,
            billingResult: BillingResult?
        )

        fun onConnectionChanged(connect: Boolean)
    }

    /**
     * Returns early only when a poll is still live and a connection is in flight. Otherwise it
     * calls connect and polls every 200 ms for 5 seconds, which is about 25 checks.
     */
    fun checkReconnect() {
        if (reconnectDisposable != null && !reconnectDisposable!!.isDisposed && connecting) {
            return
        }
        connect()
        // Ticks are produced on the computation scheduler but observed on the main thread, so
        // onNext and onComplete run there.
        Observable
            .interval(200, TimeUnit.MILLISECONDS)
            .take(
                5,
                TimeUnit.SECONDS
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    reconnectDisposable = d
                }

                override fun onNext(t: Long) {
                    // Connection requires both the flag and billingClient.isReady(). Once both hold, the
                    // subscription is disposed and cleared so a later checkReconnect starts fresh.
                    if (connected && billingClient.isReady) {
                        LogHelper.logErrorTagged("billing", "重连200ms检查：连接上")
                        // Disposing stops the interval before its time window ends, so onComplete
                        // does not fire and no false result is reported.
                        reconnectDisposable?.let {
                            if (!it.isDisposed) {
                                it.dispose()
                            }
                            reconnectDisposable = null
                        }
                    } else {
                        LogHelper.logErrorTagged("billing", "重连200ms检查：未链接上")
                    }
                }

                // Clears the stored subscription so that the next checkReconnect is not blocked by
                // a dead poll.
                override fun onError(e: Throwable) {
                    reconnectDisposable?.let {
                        if (!it.isDisposed) {
                            it.dispose()
                        }
                        reconnectDisposable = null
                    }
                }

                // Reached only when the 5-second window ends without a successful dispose.
                // Listeners and any pending callback then learn the connection failed.
                override fun onComplete() {
                    reconnectDisposable = null
                    LogHelper.logErrorTagged("billing", "重连超时：等待检查10s")
                    listeners.forEach { listener ->
                        listener.onConnectionChanged(false)
                    }
                    onConnectedCallback?.invoke(false)
                    onConnectedCallback = null
                }
            })
    }
}
