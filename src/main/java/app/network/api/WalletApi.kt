/*
 * Declares the Retrofit endpoints for coin balances, bills, recharge and payment orders,
 * coin-proxy orders, invites, point and game-coin exchanges, and VIP logs. Retrofit builds the
 * implementation, so each method is one POST whose form body comes from the params map, and each
 * reply is decoded into an HttpResult envelope around an endpoint-specific payload. The RxJava
 * methods send nothing until subscribed, and each new subscription repeats the request. The
 * suspend methods run the request when called from a coroutine. Payment channels come in create
 * and ack pairs: the create returns OrderVO and the ack returns OrderStatusVO.
 */
package app.network.api

import io.reactivex.Observable
import io.reactivex.Single
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.BillDiamondModel
import com.galvavia.domain.model.BillModel
import com.galvavia.domain.model.Charge
import com.galvavia.domain.model.NorveNorUserListVO
import com.galvavia.domain.model.ExchangeHistoryModel
import com.galvavia.domain.model.ExchangeResultModel
import com.galvavia.domain.model.IapOrderVO
import com.galvavia.domain.model.ProfileCollectionModel
import com.galvavia.domain.model.Sku
import com.galvavia.domain.model.norvenor.NorveNorLeastPageModel
import com.galvavia.domain.model.norvenor.NorveNorOrderModel
import com.galvavia.domain.model.norvenor.NorveNorOrderPageModel
import com.galvavia.domain.model.norvenor.NorveNorPageModel
import com.galvavia.domain.model.norvenor.NiuDanJiChargeBean
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.invite.InviteIncomeBean
import com.galvavia.domain.model.invite.InvitePageBean
import com.galvavia.domain.model.invite.InviteRankBean
import com.galvavia.domain.model.lord.VipGainLog
import com.galvavia.domain.model.lord.VipLog
import com.galvavia.domain.model.playgame.GameCoinChargeRecordBean
import com.galvavia.domain.model.playgame.GameCoinsChargeConfigBean
import com.galvavia.domain.model.recharge.OrderStatusVO
import com.galvavia.domain.model.recharge.OrderVO
import com.galvavia.domain.model.recharge.PayGpConfig
import com.galvavia.domain.model.recharge.RechargeOfferVO
import com.galvavia.domain.model.recharge.RechargePackConfig
import com.galvavia.domain.model.recharge.RechargeResponseVO
import com.galvavia.domain.model.wallet.CrashInfoBean
import com.galvavia.domain.model.wallet.PointExchangeResultBean
import com.galvavia.domain.model.wallet.PointGearConfigBean
import com.galvavia.domain.model.wallet.WalletCountrie
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WalletApi {
    /**
     * The payload is typed Any, so callers can rely only on the HttpResult envelope and not on a
     * payload shape.
     */
    @POST("/connectTest")
    @FormUrlEncoded
    fun testConnection(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<Any>>

    @POST("/bean/product/list")
    @FormUrlEncoded
    fun getProductList(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<List<Sku>>>

    @POST("/bean/charge")
    @FormUrlEncoded
    fun getBeanCharge(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<Charge>>

    /**
     * The create call returns IapOrderVO, while the matching update returns Charge, the same
     * payload type as getBeanCharge.
     */
    @POST("/order/create/v2")
    @FormUrlEncoded
    fun createOrderV2(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<IapOrderVO>>

    @POST("/order/update/v2")
    @FormUrlEncoded
    fun updateOrderV2(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<Charge>>

    @POST("/bean/info")
    @FormUrlEncoded
    fun getBeanInfo(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<Account>>

    @POST("/bean/log")
    @FormUrlEncoded
    fun getBeanLog(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<List<BillModel>>>

    /**
     * getCashLog and getGameCoinLog also decode into BillDiamondModel lists, so a change to that
     * model affects all three logs.
     */
    @POST("/bean/log/diamond")
    @FormUrlEncoded
    fun getDiamondLog(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<List<BillDiamondModel>>>

    @POST("/cash/log")
    @FormUrlEncoded
    fun getCashLog(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<List<BillDiamondModel>>>

    @POST("/recharge/page/view")
    @FormUrlEncoded
    fun getRechargePageView(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<RechargeResponseVO>>

    /**
     * The checkout pair follows the same create and ack shape as the generic createOrder/ackOrder
     * below, but uses its own paths.
     */
    @POST("/recharge/create/order/checkout")
    @FormUrlEncoded
    fun createCheckoutOrder(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<OrderVO>>

    @POST("/recharge/ack/order/checkout")
    @FormUrlEncoded
    fun ackCheckoutOrder(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<OrderStatusVO>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path; paths
     * with a slash replace that path and start at the host root. The two forms reach the same URL
     * only when the base URL has no path. The Observable emits one HttpResult and completes, or
     * signals an error.
     */
    @POST("recharge/create/order/stripe")
    @FormUrlEncoded
    fun createStripeOrder(
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<OrderVO>>

    @POST("recharge/create/order/payssion")
    @FormUrlEncoded
    fun createPayssionOrder(
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<OrderVO>>

    @POST("recharge/create/order/razer")
    @FormUrlEncoded
    fun createRazerOrder(
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<OrderVO>>

    /**
     * The three ack calls mirror the three create calls above. Each pair shares a channel segment
     * in its path and has the same relative-path resolution.
     */
    @POST("recharge/ack/order/stripe")
    @FormUrlEncoded
    fun ackStripeOrder(
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<OrderStatusVO>>

    @POST("recharge/ack/order/payssion")
    @FormUrlEncoded
    fun ackPayssionOrder(
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<OrderStatusVO>>


    @POST("recharge/ack/order/razer")
    @FormUrlEncoded
    fun ackRazerOrder(
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<OrderStatusVO>>

    /**
     * This is the generic create call and uses a rooted path, unlike the channel-specific ones
     * above.
     */
    @POST("/recharge/create/order")
    @FormUrlEncoded
    fun createOrder(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<OrderVO>>

    @POST("/recharge/ack/order")
    @FormUrlEncoded
    fun ackOrder(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<OrderStatusVO>>

    /**
     * This is the only declaration written on one line, and it behaves like the other Single
     * calls.
     */
    @POST("/config/charge/first")
    @FormUrlEncoded
    fun getFirstChargeOffer(@FieldMap params: Map<String, String>): Single<HttpResult<RechargeOfferVO>>

    @POST("/coin/proxy/country")
    @FormUrlEncoded
    suspend fun getNorveNorCountry(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): HttpResult<WalletCountrie>

    /**
     * If the calling coroutine is cancelled, Retrofit cancels the underlying HTTP call.
     */
    @POST("/coin/proxy/users")
    @FormUrlEncoded
    suspend fun fetchNorveNorUsers(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): HttpResult<NorveNorUserListVO>

    /**
     * This calls the same endpoint as fetchNorveNorUsers above, but takes only String values and
     * returns Single instead of suspending.
     */
    @POST("/coin/proxy/users")
    @FormUrlEncoded
    fun getNorveNorUsers(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<NorveNorUserListVO>>

    /**
     * The password is sent as a form field in the POST body, not in the URL.
     */
    @POST("/coin/proxy/password")
    @FormUrlEncoded
    fun setNorveNorPassword(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * Create, info and ack all decode into NorveNorOrderModel, so one model describes the order at
     * each step.
     */
    @POST("/coin/proxy/order/create")
    @FormUrlEncoded
    fun createNorveNorOrder(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<NorveNorOrderModel>>

    @POST("/coin/proxy/order/info")
    @FormUrlEncoded
    fun getNorveNorOrderInfo(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<NorveNorOrderModel>>

    @POST("/coin/proxy/order/ack")
    @FormUrlEncoded
    fun ackNorveNorOrder(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<NorveNorOrderModel>>

    /**
     * The list and search calls share NorveNorOrderPageModel. Any paging keys go in params,
     * because neither method declares its own arguments.
     */
    @POST("/coin/proxy/order/list")
    @FormUrlEncoded
    fun getNorveNorOrderList(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<NorveNorOrderPageModel>>

    @POST("/coin/proxy/order/search")
    @FormUrlEncoded
    fun searchNorveNorOrders(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<NorveNorOrderPageModel>>

    @POST("/invite/page/info")
    @FormUrlEncoded
    fun getInvitePageInfo(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<InvitePageBean>>

    @POST("/invite/income/info")
    @FormUrlEncoded
    fun getInviteIncomeInfo(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<InviteIncomeBean>>

    /**
     * The exchange returns ExchangeResultModel, while its history comes from getIntegralLog as
     * ExchangeHistoryModel entries.
     */
    @POST("/bean/integral/exchange")
    @FormUrlEncoded
    fun exchangeIntegral(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<ExchangeResultModel>>

    @POST("/bean/log/integral")
    @FormUrlEncoded
    fun getIntegralLog(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<List<ExchangeHistoryModel>>>

    /**
     * The config and exchange calls return Observable rather than Single, so callers subscribe for
     * one emission followed by completion.
     */
    @POST("/bean/gameCoins/config")
    @FormUrlEncoded
    fun getGameCoinsConfig(
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<GameCoinsChargeConfigBean>>

    @POST("/bean/gameCoins/exchange")
    @FormUrlEncoded
    fun exchangeGameCoins(
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<GameCoinChargeRecordBean>>

    @POST("/bean/log/gameCoins")
    @FormUrlEncoded
    fun getGameCoinLog(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<List<BillDiamondModel>>>

    @POST("/collections/info")
    @FormUrlEncoded
    fun getCollectionsInfo(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<ProfileCollectionModel>>

    /**
     * This page call shares the coin/proxy prefix with the users and order calls above.
     */
    @POST("/coin/proxy/page")
    @FormUrlEncoded
    fun getNorveNorPage(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<NorveNorPageModel>>

    @POST("/integration/gear/config")
    @FormUrlEncoded
    fun getPointGearConfig(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<PointGearConfigBean>>

    /**
     * This path has no leading slash, unlike getPointGearConfig, so it resolves relative to the
     * base URL's path, as described for createStripeOrder.
     */
    @POST("integration/gear/exchange")
    @FormUrlEncoded
    fun exchangePointGear(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<PointExchangeResultBean>>

    @POST("/invite/income/rank")
    @FormUrlEncoded
    fun getInviteIncomeRank(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<InviteRankBean>>

    /**
     * The payload is NiuDanJiChargeBean, imported from the norvenor model package.
     */
    @POST("/egg/machine/page")
    @FormUrlEncoded
    fun getEggMachinePage(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<NiuDanJiChargeBean>>

    /**
     * This returns NorveNorLeastPageModel, a different model from the NorveNorUserListVO returned
     * by the users calls.
     */
    @POST("/coin/proxy/least/users")
    @FormUrlEncoded
    fun getNorveNorLeastUsers(
            @FieldMap params: Map<String, String>
    ): Single<HttpResult<NorveNorLeastPageModel>>

    /**
     * Because this is a suspend function with a non-null return type, an empty success body makes
     * the call throw. A non-2xx status throws HttpException instead of returning a result. The
     * Any? map has the same no-null rule as getNorveNorCountry.
     */
    @FormUrlEncoded
    @POST("/pay/gp/config")
    suspend fun getPayGpConfig(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): HttpResult<PayGpConfig>

    /**
     * Like testConnection, this returns an Any payload, so only the envelope is meaningful to
     * callers.
     */
    @FormUrlEncoded
    @POST("/recharge/first/enterRoom")
    fun enterRoomFirstRecharge(
        @FieldMap params: Map<String, String>
    ): Single<HttpResult<Any>>

    /**
     * Unlike most suspend methods here, this one takes String values, so callers must convert
     * numbers to text themselves. Its Any payload, together with the non-null return rule, still
     * requires a response body.
     */
    @FormUrlEncoded
    @POST("/cash/exchangeDiamond")
    suspend fun exchangeDiamond(
            @FieldMap params: Map<String, String>
    ): HttpResult<Any>

    /**
     * This uses String values like exchangeDiamond, and the suspend rules described for
     * getPayGpConfig apply.
     */
    @FormUrlEncoded
    @POST("/cash/info")
    suspend fun getCashInfo(@FieldMap params: Map<String, String>): HttpResult<CrashInfoBean>

    /**
     * The values are Any?, so the no-null rule described for getNorveNorCountry applies here.
     */
    @FormUrlEncoded
    @POST("/recharge/cash/back/config")
    suspend fun getCashBackConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): HttpResult<RechargePackConfig>

    /**
     * The body decodes into a list of VipGainLog. An empty list is a valid result, unlike a
     * missing body.
     */
    @FormUrlEncoded
    @POST("/bean/vip/gain/log")
    suspend fun getVipGainLog(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): HttpResult<List<VipGainLog>>


    /**
     * This path has no leading slash, so it resolves relative to the base URL's path, unlike the
     * rooted getVipGainLog path above.
     */
    @FormUrlEncoded
    @POST("bean/vip/log")
    suspend fun getVipLog(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): HttpResult<List<VipLog>>

}
