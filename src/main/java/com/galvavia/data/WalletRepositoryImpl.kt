/*
 * Forwards wallet, recharge, order and invite requests to the HTTP wallet API, passing each
 * caller's parameter map through and returning an RxJava Single or Observable, or an HttpResult
 * from the suspend group. Account fetches, charges and payment-order acknowledgements also write
 * the returned numbers into the cached user info. They do this inside map, so the cache changes
 * only when the stream is subscribed and the response gets past the result transformer. Charges
 * add their amount to the cached balance and recharge, while order acknowledgements replace the
 * balance with the order's coin total and book the difference as recharge. Every other method
 * returns the server payload unchanged.
 */
package com.galvavia.data

import app.api.WalletApi
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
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
import io.reactivex.Observable
import io.reactivex.Single
import retry.RetryPolicy
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Built by injection from the HTTP layer and the user cache, and extends BaseRepository, which
 * supplies the apiCall used by the suspend methods.
 */
class WalletRepositoryImpl @Inject constructor(private val httpApi: HttpApi, private val userCache: UserCache) :
    BaseRepository(), WalletApi {
    /**
     * A custom getter with no backing field, so httpApi.walletApi() is called again on each use.
     */
    private val walletApi
        get() = httpApi.walletApi()

    override fun getBillList(params: Map<String, String>): Single<List<BillModel>> {
        // The pattern most methods follow: the endpoint stream is composed with a
        // SingleResultTransformer built around httpApi, which yields the declared payload type,
        // and nothing else is done with it.
        return walletApi.getBeanLog(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * The cache update runs inside apply, so the Account object the caller receives is the same
     * one written to the cache.
     */
    // The interface's other name of getAccountInfo, used by other callers.
    override fun getAccount(params: Map<String, String>): Single<Account> = getAccountInfo(params)

    override fun getAccountInfo(params: Map<String, String>): Single<Account> {
        // Inside apply the receiver is this, so it still names the map lambda's Account, and that
        // object reaches applyAccount. getAccount delegates here, so both entry points refresh the
        // cache.
        return walletApi.getBeanInfo(params)
            .compose(SingleResultTransformer(httpApi))
            .map { it.apply { applyAccount(it) } }
    }

    override fun getDiamondBills(params: Map<String, String>): Single<List<BillDiamondModel>> {
        return walletApi.getDiamondLog(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Returns the same element type as getDiamondBills and getGameCoinLog; only the endpoint
     * differs.
     */
    override fun getCashLog(params: Map<String, String>): Single<List<BillDiamondModel>> {
        return walletApi.getCashLog(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getGameCoinLog(params: Map<String, String>): Single<List<BillDiamondModel>> {
        return walletApi.getGameCoinLog(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getProfileCollection(params: Map<String, String>): Single<ProfileCollectionModel> {
        return walletApi.getCollectionsInfo(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getSkuList(params: Map<String, String>): Single<List<Sku>> {
        return walletApi.getProductList(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun exchangeIntegral(params: Map<String, String>): Single<ExchangeResultModel> {
        return walletApi.exchangeIntegral(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getExchangeHistory(params: Map<String, String>): Single<List<ExchangeHistoryModel>> {
        return walletApi.getIntegralLog(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getRechargeOffers(params: Map<String, String>): Single<RechargeOfferVO> {
        return walletApi.getFirstChargeOffer(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getIapOrder(params: Map<String, String>): Single<IapOrderVO> {
        return walletApi.createOrderV2(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * After the order is updated, applyIapCharge adds the charge amount to the cached balance and
     * recharge. Unlike the ack methods, it does not replace the balance, so applying the same
     * Charge twice counts it twice.
     */
    override fun createCharge(params: Map<String, String>): Single<Charge> {
        return walletApi.updateOrderV2(params)
            .compose(SingleResultTransformer(httpApi))
            .map { it.apply { applyIapCharge(this) } }
    }

    /**
     * Shares applyCheckOrderStatus with getOrderStatusSummary, so both acknowledgement paths leave
     * the cache in the same state for the same coin total.
     */
    override fun getOrderStatusDetail(params: Map<String, String>): Single<OrderStatusVO> {
        return walletApi.ackOrder(params)
            .compose(SingleResultTransformer(httpApi))
            .map { it.apply { applyCheckOrderStatus(this) } }
    }

    /**
     * Makes no cache change; the balance moves only when a later acknowledgement call returns the
     * order's coins.
     */
    override fun getOrderSummary(params: Map<String, String>): Single<OrderVO> {
        return walletApi.createOrder(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * As an Observable, every emitted status runs applyRazerOrderStatus. Because that step
     * replaces the balance, repeated emissions with the same coins add zero recharge after the
     * first.
     */
    override fun checkOrderStatus(params: Map<String, String>): Observable<OrderStatusVO> {
        return walletApi.ackRazerOrder(params)
            .compose(ObservableResultTransformer(httpApi))
            .map { it.apply { applyRazerOrderStatus(this) } }
    }

    /**
     * Passes the order through with no cache update; getOrderStatus is the Stripe call that writes
     * the balance.
     */
    override fun getOrderRecord(params: Map<String, String>): Observable<OrderVO> {
        return walletApi.createStripeOrder(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun getOrderStatus(params: Map<String, String>): Observable<OrderStatusVO> {
        return walletApi.ackStripeOrder(params)
            .compose(ObservableResultTransformer(httpApi))
            .map { it.apply { applyStripeOrderStatus(this) } }
    }

    /**
     * Like the other ack calls, the order's coin total goes to the cached balance (the
     * CoinsChangedEvent this card ack is followed by shows the cached balance, e.g. in the gift panel).
     */
    override fun getOrderStatusSummary(params: Map<String, String>): Single<OrderStatusVO> {
        return walletApi.ackCheckoutOrder(params)
            .compose(SingleResultTransformer(httpApi))
            .map { it.apply { applyCheckOrderStatus(this) } }
    }

    /**
     * Uses ObservableResultTransformer instead of the Single variant, then writes the coin total
     * through applyPayssionOrderStatus.
     */
    override fun queryOrderStatus(params: Map<String, String>): Observable<OrderStatusVO> {
        return walletApi.ackPayssionOrder(params)
            .compose(ObservableResultTransformer(httpApi))
            .map { it.apply { applyPayssionOrderStatus(this) } }
    }

    override fun getInviteRank(params: Map<String, String>): Single<InviteRankBean> {
        return walletApi.getInviteIncomeRank(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getInvitePage(params: Map<String, String>): Single<InvitePageBean> {
        return walletApi.getInvitePageInfo(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getInviteIncome(params: Map<String, String>): Single<InviteIncomeBean> {
        return walletApi.getInviteIncomeInfo(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Passes the order through untouched; checkOrderStatus is the Razer call that touches the
     * cache.
     */
    override fun getOrderDetailById(params: Map<String, String>): Observable<OrderVO> {
        return walletApi.createRazerOrder(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun getGameCoinsConfig(): Observable<GameCoinsChargeConfigBean> {
        // Sends an empty mutable map, so no request parameters are set by the caller.
        return walletApi.getGameCoinsConfig(mutableMapOf())
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun exchangeGameCoins(goldCoinNum: Int): Observable<GameCoinChargeRecordBean> {
        // The coin count is sent as a decimal string under "coins", for example 250 becomes "250".
        val body = mutableMapOf("coins" to goldCoinNum.toString())
        return walletApi.exchangeGameCoins(body)
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Passes the order through with no cache update; queryOrderStatus is the Payssion call that
     * writes the balance.
     */
    override fun getOrderDetail(params: Map<String, String>): Observable<OrderVO> {
        return walletApi.createPayssionOrder(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun prepareCharge(params: Map<String, String>): Single<Charge> {
        // Order matters here. retry(5) re-subscribes upstream, so a failed request is sent again,
        // for up to six requests in all. delay holds a success for one second and passes errors on
        // at once, so a failure retries without waiting. Because map comes after retry,
        // applyCharge runs once, on the final success. If two requests fail and the third
        // succeeds, three requests go out, then a one-second wait, then the balance and recharge
        // grow by the amount.
        return walletApi.getBeanCharge(params)
            .compose(SingleResultTransformer(httpApi))
            .delay(1, TimeUnit.SECONDS)
            .retry(5)
            .map { it.apply { applyCharge(this) } }
    }

    override fun submitRecharge(params: Map<String, String>): Single<RechargeResponseVO> {
        // Failures are resubscribed through RetryPolicy built with 3, 1000 and milliseconds. No
        // cache update follows, so the recharge response only reaches the caller.
        return walletApi.getRechargePageView(params)
            .compose(SingleResultTransformer(httpApi))
            .retryWhen(RetryPolicy(3, 1000L, TimeUnit.MILLISECONDS))
    }

    override fun exchangePoints(params: Map<String, String>): Single<PointExchangeResultBean> {
        return walletApi.exchangePointGear(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getPointGearConfig(params: Map<String, String>): Single<PointGearConfigBean> {
        return walletApi.getPointGearConfig(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getNiuDanJiCharge(): Single<NiuDanJiChargeBean> {
        // Like getGameCoinsConfig, sends an empty mutable map as the parameters.
        return walletApi.getEggMachinePage(mutableMapOf())
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Calls enterRoomFirstRecharge and types the payload as Any, so callers learn only success or
     * error.
     */
    override fun cancelRecharge(params: Map<String, String>): Single<Any> {
        return walletApi
            .enterRoomFirstRecharge(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Not an override, so callers need the concrete repository type rather than WalletApi to reach
     * it.
     */
    fun setPassword(params: Map<String, String>): Single<Any> {
        return walletApi
            .setNorveNorPassword(params)
            .compose(SingleResultTransformer(httpApi))

    }

    override fun getOrderInfo(params: Map<String, String>): Single<OrderVO> {
        return walletApi
            .createCheckoutOrder(params)
            .compose(SingleResultTransformer(httpApi))

    }

    /**
     * This and the following NorveNor order, page and user methods are pass-throughs: no cache
     * writes and no retries, with the map forwarded as given.
     */
    override fun getNorveNorOrderList(map: Map<String, String>): Single<NorveNorOrderModel> {
        return walletApi
            .createNorveNorOrder(map)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getNorveNorOrderPage(map: Map<String, String>): Single<NorveNorOrderPageModel> {
        return walletApi
            .searchNorveNorOrders(map)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getNorveNorOrderDetail(map: Map<String, String>): Single<NorveNorOrderModel> {
        return walletApi
            .ackNorveNorOrder(map)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getNorveNorOrder(map: Map<String, String>): Single<NorveNorOrderModel> {
        return walletApi
            .getNorveNorOrderInfo(map)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getNorveNorOrderPageList(params: Map<String, String>): Single<NorveNorOrderPageModel> {
        return walletApi
            .getNorveNorOrderList(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getNorveNorLeastPage(map: Map<String, String>): Single<NorveNorLeastPageModel> {
        return walletApi
            .getNorveNorLeastUsers(map)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getNorveNorPage(params: Map<String, String>): Single<NorveNorPageModel> {
        return walletApi
            .getNorveNorPage(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getNorveNorUsers(params: Map<String, String>): Single<NorveNorUserListVO> {
        return walletApi
            .getNorveNorUsers(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * This group of suspend functions returns HttpResult from apiCall instead of the
     * transformed streams used above.
     */
    suspend fun getWalletPayGpConfig(params: Map<String, String>):HttpResult<PayGpConfig>{
        // The endpoint call is handed over as a lambda, so it runs only when apiCall invokes it.
        return apiCall {walletApi.getPayGpConfig(params)}
    }

    suspend fun getVipLog(params: Map<String, String>):HttpResult<List<VipLog>>{
        return apiCall { walletApi.getVipLog(params) }
    }

    suspend fun getVipGainLog(params: Map<String, String>):HttpResult<List<VipGainLog>>{
        return apiCall { walletApi.getVipGainLog(params) }
    }


    suspend fun getCoinUsersProxy(params: Map<String, String>):HttpResult<NorveNorUserListVO>{
        return apiCall { walletApi.fetchNorveNorUsers(params) }
    }

    suspend fun getNorveNorCountry():HttpResult<WalletCountrie>{
        // Takes no arguments and sends an empty map.
        return apiCall {walletApi.getNorveNorCountry(emptyMap())}
    }


    suspend fun crashExchangeDiamond(cash:Int):HttpResult<Any>{
        // The cash amount goes out as a string under "cash", for example 40 becomes "40". The
        // cache is not changed here, so the displayed balances stay as they were until the account
        // is fetched again.
        return apiCall { walletApi.exchangeDiamond(mapOf("cash" to cash.toString())) }
    }

    /**
     * Like getCrashInfo, sends an empty map and returns the config inside an HttpResult.
     */
    suspend fun getRechargeCashBackConfig():HttpResult<RechargePackConfig>{
        return apiCall { walletApi.getCashBackConfig(emptyMap()) }
    }

    suspend fun getCrashInfo():HttpResult<CrashInfoBean>{
        return apiCall { walletApi.getCashInfo(emptyMap()) }
    }

    /**
     * Uses the injected userCache, whereas the charge and order helpers go through
     * UserCache.getInstance() and UserCache.updateUserInfo. Server values overwrite the cached
     * ones outright, so recharge is left unchanged.
     */
    private fun applyAccount(it: Account) {
        val user = userCache.userInfo
        user.balance = it.coins
        user.diamonds = it.diamonds
        user.gameCoin = it.gameCoin
        // The VIP coin count comes from the nested vipCredits object, not from a top-level Account
        // field.
        user.vipCoins = it.vipCredits.vipCoins
        // Saving writes the changed user back, so later readers of the cache see the new balances.
        userCache.saveUserInfo(user)
    }

    private fun applyCharge(it: Charge) {
        // Read into a local first because inside the also blocks it names the cached user, not the
        // Charge.
        val addValue = it.amount
        UserCache.getInstance().userInfo.also {
            // Both totals grow by the same amount. For example, balance 100 and recharge 50 with
            // an amount of 30 become 130 and 80.
            it.recharge = it.recharge + addValue
            it.balance = it.balance + addValue
        }.also {
            UserCache.getInstance().saveUserInfo(it)
        }
    }

    /**
     * Same arithmetic as applyCharge, reached through createCharge instead of prepareCharge.
     */
    private fun applyIapCharge(it: Charge) {
        val addValue = it.amount
        UserCache.getInstance().userInfo.also {
            it.recharge = it.recharge + addValue
            it.balance = it.balance + addValue
        }.also {
            UserCache.getInstance().saveUserInfo(it)
        }
    }

    // The order's coin total replaces the cached balance; the difference counts as recharge.
    private fun applyCheckOrderStatus(it: OrderStatusVO) {
        // The difference is taken against the balance read here, before updateUserInfo runs. For
        // example, a cached 100 and an order total of 160 give 60, the balance becomes 160 and
        // recharge rises by 60. A second ack with the same total gives 0.
        val addValue = it.coins - UserCache.getInstance().userInfo.balance
        // The lambda's parameter is named userInfo, so it inside still refers to the
        // OrderStatusVO.
        UserCache.updateUserInfo { userInfo ->
            userInfo.balance = it.coins
            userInfo.recharge += addValue
        }
    }

    // The order's coin total replaces the cached balance; the difference counts as recharge.
    private fun applyRazerOrderStatus(it: OrderStatusVO) {
        // If the order total is below the cached balance, for example 80 against 100, addValue is
        // -20 and recharge falls by 20.
        val addValue = it.coins - UserCache.getInstance().userInfo.balance
        UserCache.updateUserInfo { userInfo ->
            userInfo.balance = it.coins
            userInfo.recharge += addValue
        }
    }

    // The order's coin total replaces the cached balance; the difference counts as recharge.
    private fun applyStripeOrderStatus(it: OrderStatusVO) {
        // Same steps as applyCheckOrderStatus: for example, a cached 0 and an order total of 500
        // give a balance of 500 and 500 more recharge.
        val addValue = it.coins - UserCache.getInstance().userInfo.balance
        UserCache.updateUserInfo { userInfo ->
            userInfo.balance = it.coins
            userInfo.recharge += addValue
        }
    }

    // The order's coin total replaces the cached balance; the difference counts as recharge.
    private fun applyPayssionOrderStatus(it: OrderStatusVO) {
        // Same steps as the other ack helpers. A repeated acknowledgement of an unchanged total
        // gives 0, so recharge does not grow again.
        val addValue = it.coins - UserCache.getInstance().userInfo.balance
        UserCache.updateUserInfo { userInfo ->
            userInfo.balance = it.coins
            userInfo.recharge += addValue
        }
    }

}
