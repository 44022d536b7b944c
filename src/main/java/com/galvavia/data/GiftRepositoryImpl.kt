/*
 * Implements the gift repository on top of three service interfaces obtained from HttpApi. Most
 * calls return RxJava Single or Observable values, and a final group are suspend calls wrapped by
 * apiCall. Most Rx methods compose the service Single with SingleResultTransformer(httpApi) and
 * return its value as is. The send, sign, lottery and gift-list paths also write to two shared
 * stores. UserCache holds the user's balance, diamonds, vipCoins and topaz count. CacheStore keeps
 * the gift panel under "giftList" and the package under "package_gift_list". Sends subtract the
 * amounts the server reports, while fetches overwrite the cached figures with server values.
 */
package com.galvavia.data

import app.network.api.GiftApi
import app.network.api.GroupApi
import app.network.api.GiftApi2
import app.cache.CacheStore
import observer.ResultCallback
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.gift.AccountTicket
import com.galvavia.domain.model.gift.ElseTopazBean
import com.galvavia.domain.model.gift.DrataLor
import com.galvavia.domain.model.gift.DrataLorCount
import com.galvavia.domain.model.gift.DrataLorData
import com.galvavia.domain.model.gift.GiftCoinInfo
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.GiftPanelConfigList
import com.galvavia.domain.model.gift.GiftRecordInfo
import com.galvavia.domain.model.gift.LotteryConfigModel
import com.galvavia.domain.model.gift.LotteryResultModel
import com.galvavia.domain.model.gift.LuckyBagItemVO
import com.galvavia.domain.model.gift.LuckyBagRecord
import com.galvavia.domain.model.gift.LuckyGiftConfig
import com.galvavia.domain.model.gift.LuckyGiftProgressBean
import com.galvavia.domain.model.gift.LuckyGiftRankBean
import com.galvavia.domain.model.gift.LuckyLeastLogs
import com.galvavia.domain.model.gift.MedalsListBean
import com.galvavia.domain.model.gift.PropDetailListBean
import com.galvavia.domain.model.gift.RankModel
import com.galvavia.domain.model.gift.ResGiftInfo
import com.galvavia.domain.model.gift.RewardInfoModel
import com.galvavia.domain.model.gift.RewardSignModel
import com.galvavia.domain.model.gift.SendModel
import com.galvavia.domain.model.gift.TaskModel
import com.galvavia.domain.model.gift.TopazInfo
import com.galvavia.domain.model.gift.TopazRecordsList
import com.galvavia.domain.model.gift.rank.GiftRankModel
import com.galvavia.domain.model.gift.rank.TopSupportModel
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean
import com.galvavia.domain.model.gift.rank.room.TalriLixBean
import com.galvavia.domain.model.gift.rank.user.UserRankBean
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.wallet.ValdeVexConfig
import com.google.gson.Gson
import app.log.LogHelper
import io.reactivex.Observable
import io.reactivex.Single
import http.session.SingleResultTransformer
import http.session.ObservableResultTransformer
import javax.inject.Inject

/**
 * Built by injection. userCache holds the current user's info, which many methods read, change and
 * save back. contentCache is read both as a raw model exposing content and expiredTime, and as a
 * typed value through getValue.
 */
class GiftRepositoryImpl @Inject constructor(private val httpApi: HttpApi, val userCache: UserCache,
                                             val contentCache: CacheStore) : BaseRepository(), app.api.GiftApi {

    /**
     * This is a getter, not a stored field, so every access asks httpApi for the service again and
     * the class keeps no reference of its own.
     */
    private val giftApi: GiftApi
        get() = httpApi.giftApi()

    private val groupApi: GroupApi
        get() = httpApi.groupApi()

    /**
     * All three send endpoints (to one user, to mic users, to all users) go through this service
     * rather than giftApi.
     */
    private val sendGiftApi: GiftApi2
        get() = httpApi.sendGiftApi()

    /**
     * This is the plain fetch pattern used by most methods here: the params map is passed straight
     * to the service, the Single is composed with SingleResultTransformer(httpApi), and nothing is
     * cached or changed locally.
     */
    override fun getRewardInfo(params: Map<String, String>): Single<RewardInfoModel> {
        return giftApi
                .getDayRewardInfo(params)
                .compose(SingleResultTransformer(httpApi))
    }

    override fun getReceivedGiftList(pageMap: Map<String, String>): Single<List<SendModel>> {
        return giftApi
                .getReceivedGiftList(pageMap)
                .compose(SingleResultTransformer(httpApi))
    }
    /**
     * Served by the service's getLuckyLogs call, with the page map passed through untouched.
     */
    override fun getGiftRecords(pageMap: Map<String, String>): Single<List<GiftRecordInfo>> {
        return giftApi
            .getLuckyLogs(pageMap)
            .compose(SingleResultTransformer(httpApi))
    }


    /**
     * getTopSupport and getTopSupportRank both yield TopSupportModel but call different endpoints:
     * getGiftRankUidList here and getGiftRankUidTop below.
     */
    override fun getTopSupport(map: Map<String, String>): Single<TopSupportModel> {
        return giftApi
                .getGiftRankUidList(map)
                .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Pairs with getGiftRankByType, which returns the same GiftRankModel from getGiftRankIdTop
     * instead of getGiftRankIdList.
     */
    override fun getGiftRankBoard(map: Map<String, String>): Single<GiftRankModel> {
        return giftApi
                .getGiftRankIdList(map)
                .compose(SingleResultTransformer(httpApi))
    }


    /**
     * The count comes from the service's getDrataLorRed call.
     */
    override fun getAnnounceCount(params: Map<String, String>): Single<DrataLorCount> {
        return giftApi
                .getDrataLorRed(params)
                .compose(SingleResultTransformer(httpApi))
    }

    override fun getGiftRank(params: Map<String, String>): Single<List<RankModel>> {
        return giftApi
                .getRoomGiftRank(params)
                .compose(SingleResultTransformer(httpApi))

    }

    override fun getGiftRankSend(params: Map<String, String>): Single<List<RankModel>> {
        return giftApi
                .getGiftRankSend(params)
                .compose(SingleResultTransformer(httpApi))
    }

    override fun getHighestGiftAnnouncements(params: Map<String, String>): Single<DrataLorData> {
        return giftApi
                .getDrataLorHighest(params)
                .compose(SingleResultTransformer(httpApi))
    }

    override fun getSendRecords(params: Map<String, String>): Single<List<SendModel>> {
        return giftApi
                .getSentGiftList(params)
                .compose(SingleResultTransformer(httpApi))

    }

    override fun getGiftAnnouncements(params: Map<String, String>): Single<DrataLorData> {
        return giftApi
                .getGiftAnnouncements(params)
                .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Fetches the highest-gift list and the ordinary list together and returns the ordinary result
     * with one entry pushed to its front. That entry is the first highest item, or a blank
     * DrataLor if there is none.
     */
    override fun getMergedAnnouncements(heightMap: Map<String, String>, ordinaryMap: Map<String, String>): Single<DrataLorData> {
        return try {
            // zip subscribes to both Singles and emits only after both succeed. If either request
            // fails, the returned Single fails too, so the catch below never sees those errors.
            Single.zip(getHighestGiftAnnouncements(heightMap), getGiftAnnouncements(ordinaryMap)) {
                highDrataLorData: DrataLorData, ordinaryDrataLorData: DrataLorData ->

                // merge two lists
                val annouceFinal = if (highDrataLorData.announcementLst
                                .run {
                                    if (this != null
                                            && this.size > 0) this[0] else null
                                } != null) {
                    highDrataLorData.announcementLst[0]
                } else {
                    DrataLor()
                }

                // The ordinary list is changed in place. If it is null or empty, it is replaced by
                // a one-element list holding the chosen entry, so the result never has an empty
                // announcement list.
                ordinaryDrataLorData.announcementLst
                    .run {
                        if (this != null && this.size > 0) {
                            this.add(0, annouceFinal)
                        } else {
                            ordinaryDrataLorData.announcementLst = arrayListOf(annouceFinal)
                        }
                    }

                // Returning the ordinary object keeps its other fields, such as paging data from
                // that request, and drops everything in the high result except the first item.
                ordinaryDrataLorData
            }
        } catch (e: Exception) {
            // An exception thrown while setting up the merge is logged, and an empty
            // DrataLorData is passed to p_2.n as the result.
            e.printStackTrace()
            Single.just(DrataLorData())
        }
    }

    /**
     * On success the response is consumed locally and the caller receives only true. Server
     * failures reach the caller as errors, and no local state is touched on that path.
     */
    override fun sendGroupGift(params: Map<String, String>): Single<Boolean> {
        return groupApi
                .sendGroupGift(params)
                .compose(SingleResultTransformer(httpApi))
                .map {
                    //更新balance diamonds
                    val info = userCache.userInfo
                    // The response amounts are deducted from the cached user info. Example:
                    // balance 500, coins 120 gives 380. The diamonds and vipCoins figures are
                    // reduced the same way, and the info is saved before the gift list is patched.
                    info.balance = info.balance - it.coins
                    info.diamonds = info.diamonds - it.diamonds
                    info.vipCoins = info.vipCoins - it.vipCoins
                    userCache.saveUserInfo(info)
                    // The "giftList" entry is patched only when a raw model exists and is not
                    // empty. Its JSON content is parsed again into a fresh ResGiftInfo, which is
                    // then written back.
                    val giftListModel = contentCache.getModel("giftList")
                    if (giftListModel != null && !giftListModel.isEmpty()) {
                        val giftInfo = Gson().fromJson<ResGiftInfo>(giftListModel.content, ResGiftInfo::class.java)
                        if (giftInfo != null) {
                            // params["giftId"] is parsed on each loop pass. A missing key yields
                            // null and matches no gift. A non-numeric value makes toInt throw
                            // inside map, which turns the returned Single into an error after the
                            // balance has already been saved.
                            giftInfo.gifts.forEach { giftType ->
                                if (giftType.id == params["giftId"]?.toInt()) {
                                    //更新包裹礼物数量
                                    giftType.own = giftType.own - it.giftAmt
                                    //更新礼物数量
                                    contentCache.put("giftList", giftInfo, giftListModel.expiredTime - System
                                        .currentTimeMillis())
                                }
                            }
                        }
                    }


                    true
                }
    }

    /**
     * The room rank bean comes from the service's getTalriLixInfo call.
     */
    override fun getTalriLix(params: Map<String, String>): Single<TalriLixBean> {
        return giftApi
                .getTalriLixInfo(params)
                .compose(SingleResultTransformer(httpApi))
    }

    override fun getUserRank(params: Map<String, String>): Single<UserRankBean> {
        return giftApi
                .getUserRankInfo(params)
                .compose(SingleResultTransformer(httpApi))
    }

    override fun getGiftList(params: Map<String, String>): Single<List<GiftInfo>> {
        return giftApi
                .getUserGiftList(params)
                .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Wraps a Single-based request in an Observable so cached data can be emitted before the
     * network answer. The subscriber may therefore receive two values: the cached panel from
     * onStart, then the fresh or cached panel from the outcome.
     */
    override fun getGiftInfo(params: Map<String, String>): Observable<ResGiftInfo> {
        return Observable.create<ResGiftInfo> { subscriber ->
                      giftApi
                              .getGiftList(params)
                              .compose(SingleResultTransformer(httpApi))
                              .map {
                                  // This put has no expiry argument, unlike the send paths and
                                  // signDayReward, which pass an explicit time.
                                  contentCache.put("giftList", it)
                                  // After caching the fresh panel, the user's balance, diamonds
                                  // and vipCoins are overwritten with the server's figures, so
                                  // userCache follows the latest panel response.
                                  val info = userCache.userInfo
                                  info.balance = it.balance
                                  info.diamonds = it.diamonds
                                  info.vipCoins = it.vipCoins
                                  userCache.saveUserInfo(info)
                                  it
                              }
                              .subscribe(object : ResultCallback<ResGiftInfo>() {
                                  // Fresh data always ends the stream with onComplete right after
                                  // its single onNext.
                                  override fun onSuccess(res: ResGiftInfo) {
                                      subscriber.onNext(res)
                                      subscriber.onComplete()
                                  }

                                  override fun onError(e: Throwable) {
                                      // When the request fails, the cached gift list is emitted in
                                      // place of fresh data. If nothing is cached under
                                      // "giftList", the error is passed on to the subscriber.
                                      val content = contentCache.getValue("giftList", ResGiftInfo::class.java)
                                      content?.apply {
                                          LogHelper.logDebugSilent("getGiftList", "cache")
                                          balance = userCache.userInfo.balance
                                          diamonds = userCache.userInfo.diamonds
                                          vipCoins = userCache.userInfo.vipCoins
                                          subscriber.onNext(this)
                                      }
                                      // onNext runs before onComplete when the cache held a value.
                                      // If nothing was cached, the original network error is
                                      // passed on unchanged.
                                      if (content == null) subscriber.onError(e) else subscriber.onComplete()
                                  }

                                  override fun onStart() {
                                      // Only the exact string "false" skips the early cache
                                      // emission, so a missing key means the cache is used. The
                                      // same map, including any USE_CACHE entry, is also sent as
                                      // the request parameters.
                                      if (params["USE_CACHE"] != "false") {
                                          val content = contentCache.getValue("giftList", ResGiftInfo::class.java)
                                          content?.apply {
                                              LogHelper.logDebugSilent("getGiftList", "cache")
                                              // Balances are taken from userCache rather than the
                                              // stored panel, so the emitted panel shows the same
                                              // figures that sends and fetches last saved to the
                                              // user info.
                                              balance = userCache.userInfo.balance
                                              diamonds = userCache.userInfo.diamonds
                                              vipCoins = userCache.userInfo.vipCoins
                                              subscriber.onNext(this)
                                          }
                                      }
                                  }
                              })
        }
    }

    override fun getFirstRankDay(params: Map<String, String>): Single<UserFirstRankDayBean> {
        return giftApi
                .getFirstRankInfo(params)
                .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Sends to one user and applies the same local bookkeeping as sendGroupGift. The
     * server-reported coins, diamonds and vipCoins are subtracted from the cached user info, and
     * the matching gift's own count in "giftList" is reduced by giftAmt.
     */
    override fun sendGift(params: Map<String, String>): Single<Boolean> {
        return sendGiftApi
                .sendGiftToUser(params)
                .compose(SingleResultTransformer(httpApi))
                .map {
                    val info = userCache.userInfo
                    info.balance = info.balance - it.coins
                    info.diamonds = info.diamonds - it.diamonds
                    info.vipCoins = info.vipCoins - it.vipCoins
                    userCache.saveUserInfo(info)
                    val giftListModel = contentCache.getModel("giftList")
                    if (giftListModel != null && !giftListModel.isEmpty()) {
                        val giftInfo = Gson().fromJson<ResGiftInfo>(giftListModel.content, ResGiftInfo::class.java)
                        if (giftInfo != null) {
                            giftInfo.gifts.forEach { giftType ->
                                if (giftType.id == params["giftId"]?.toInt()) {
                                    // Example: own 10, giftAmt 3 leaves 7 in the cached panel
                                    // until the next getGiftInfo or signDayReward overwrites the
                                    // entry.
                                    giftType.own = giftType.own - it.giftAmt
                                    contentCache.put("giftList", giftInfo, giftListModel.expiredTime - System
                                        .currentTimeMillis())
                                }
                            }
                        }
                    }
                    // The logged balance is the value after deduction, as saved just above.
                    LogHelper.logDebugSilent("balance", "cache${info.balance}")
                    true
                }
    }

    /**
     * Identical bookkeeping to sendGift; only the endpoint differs.
     */
    override fun sendGiftToMicUser(params: Map<String, String>): Single<Boolean> {
        return sendGiftApi
                .sendGiftToMicUser(params)
                .compose(SingleResultTransformer(httpApi))
                .map {
                    val info = userCache.userInfo
                    info.balance = info.balance - it.coins
                    info.diamonds = info.diamonds - it.diamonds
                    info.vipCoins = info.vipCoins - it.vipCoins
                    userCache.saveUserInfo(info)
                    val giftListModel = contentCache.getModel("giftList")
                    if (giftListModel != null && !giftListModel.isEmpty()) {
                        val giftInfo = Gson().fromJson<ResGiftInfo>(giftListModel.content, ResGiftInfo::class.java)
                        if (giftInfo != null) {
                            giftInfo.gifts.forEach { giftType ->
                                if (giftType.id == params["giftId"]?.toInt()) {
                                    //更新包裹礼物数量
                                    giftType.own = giftType.own - it.giftAmt
                                    //更新礼物数量
                                    contentCache.put("giftList", giftInfo, giftListModel.expiredTime -
                                            System.currentTimeMillis())
                                }
                            }
                        }
                    }
                    LogHelper.logDebugSilent("balance", "cache${info.balance}")
                    true
                }
    }


    override fun getGiftRankReceive(params: Map<String, String>): Single<List<RankModel>> {
        return giftApi
                .getGiftRankReceive(params)
                .compose(SingleResultTransformer(httpApi))
    }

    // The interface's other names of the two remaining sends.
    override fun sendGiftToAll(params: Map<String, String>): Single<Boolean> = sendGiftToAllUsers(params)

    /**
     * Both aliases delegate, so every send path ends in one of the three bodies that update the
     * caches.
     */
    override fun sendGiftToMicroUser(params: Map<String, String>): Single<Boolean> = sendGiftToMicUser(params)

    /**
     * Same deduction and gift-count patch as the other sends, but against the send-to-all
     * endpoint.
     */
    override fun sendGiftToAllUsers(params: Map<String, String>): Single<Boolean> {
        return sendGiftApi
                .sendGiftToAllUsers(params)
                .compose(SingleResultTransformer(httpApi))
                .map {
                    val info = userCache.userInfo
                    info.balance = info.balance - it.coins
                    info.diamonds = info.diamonds - it.diamonds
                    info.vipCoins = info.vipCoins - it.vipCoins
                    userCache.saveUserInfo(info)
                    val giftListModel = contentCache.getModel("giftList")
                    if (giftListModel != null && !giftListModel.isEmpty()) {
                        val giftInfo = Gson().fromJson<ResGiftInfo>(giftListModel.content, ResGiftInfo::class.java)
                        if (giftInfo != null) {
                            giftInfo.gifts.forEach { giftType ->
                                if (giftType.id == params["giftId"]?.toInt()) {
                                    giftType.own = giftType.own - it.giftAmt
                                    contentCache.put("giftList", giftInfo, giftListModel.expiredTime - System
                                        .currentTimeMillis())
                                }
                            }
                        }
                    }
                    LogHelper.logDebugSilent("balance", "cache${info.balance}")
                    true
                }
    }

    override fun getGiftRankByType(map: Map<String, String>): Single<GiftRankModel> {
        return giftApi
                .getGiftRankIdTop(map)
                .compose(SingleResultTransformer(httpApi))
    }

    override fun getTopSupportRank(map: Map<String, String>): Single<TopSupportModel> {
        return giftApi
                .getGiftRankUidTop(map)
                .compose(SingleResultTransformer(httpApi))
    }

    override fun getPropDetailList(params: Map<String, String>): Single<PropDetailListBean> {
        return giftApi
                .getPropDisplayList(params)
                .compose(SingleResultTransformer(httpApi))
    }

    override fun getLuckyLeastLogs(params: Map<String, String>): Single<LuckyLeastLogs> {
        return giftApi
                .getLuckyLeastLogs(params)
                .compose(SingleResultTransformer(httpApi))
    }

    /**
     * This is a public method outside the interface, so callers need the concrete type to reach
     * it.
     */
    fun getLuckyBagDesById(map: Map<String, String>): Single<LuckyBagItemVO> {
        return giftApi
                .getLuckyBagSingleConfig(map)
                .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Sends an empty parameter map. toObservable turns the single result into a one-item stream
     * that then completes.
     */
    override fun getAccountTicket(): Observable<AccountTicket> {
        return giftApi
                .getAccountTicket(HashMap())
                .compose(SingleResultTransformer(httpApi)).toObservable()
    }

    /**
     * Same as the other fetches, but exposed as an Observable through toObservable.
     */
    override fun getValdeVexConfig(map: Map<String, String>): Observable<ValdeVexConfig> {
        return giftApi
                .getValdeVexConfig(map)
                .compose(SingleResultTransformer(httpApi)).toObservable()
    }


    /**
     * Tasks are read from the service's getRewardTaskList call.
     */
    override fun getGiftTasks(pageMap: Map<String, String>): Single<List<TaskModel>> {
        return giftApi
            .getRewardTaskList(pageMap)
            .compose(SingleResultTransformer(httpApi))
    }



    /**
     * Signs the day's reward, then reloads the gift panel, returning the sign result only after
     * both requests succeed. If the reload fails, the caller gets an error even though the sign
     * succeeded and the diamond bonus was already saved.
     */
    override fun signDayReward(params: Map<String, String>): Single<RewardSignModel> {
        return giftApi
                .signDayReward(params)
                .compose(SingleResultTransformer(httpApi))
                .doOnSuccess {
                    val userInfo = userCache.userInfo
                    // Adds the reward locally first. Example: 200 diamonds plus diamondReward 50
                    // gives 250. The reload below then overwrites diamonds with the server's
                    // figure.
                    userInfo.diamonds += it.diamondReward
                    userCache.saveUserInfo(userInfo)
                }
                .flatMap { rewardSignModel ->
                    giftApi.getGiftList(params)
                            .compose(SingleResultTransformer(httpApi))
                            .map { info ->
                                contentCache.put("giftList", info, 2 * 60 * 60 * 1000L)

                                val userInfo = userCache.userInfo
                                // The server's balances replace the local ones, including the
                                // diamonds just incremented.
                                userInfo.balance = info.balance
                                userInfo.diamonds = info.diamonds
                                userInfo.vipCoins = info.vipCoins
                                userCache.saveUserInfo(userInfo)
                                rewardSignModel
                            }
                }
    }


    override fun getMyGiftList(params: Map<String, String>): Single<ResGiftInfo> {
        //是否缓存和对比
        val syncCache = params.containsKey("sync_cache")
        return giftApi
                .getMyGiftList(params)
                .compose(SingleResultTransformer(httpApi))
                .map { giftInfo ->
                    //是否有新增加的礼物
                    var hasNewGift = false
                    //缓存的礼物背包
                    val cacheGiftInfo = contentCache.getValue("package_gift_list", ResGiftInfo::class.java)
                    //当前获取礼物背包
                    val currentGiftInfo = giftInfo

                    if (syncCache) {
                        //再次缓存最新数据
                        contentCache.put("package_gift_list", giftInfo)
                    }

                    // With no cached package, any non-empty current list counts as new. With a
                    // cache but a null gifts list on either side, the flag stays false.
                    if (cacheGiftInfo == null && currentGiftInfo.gifts != null && currentGiftInfo.gifts.size > 0) {
                        //当前礼物背包不为空
                        hasNewGift = true
                    } else if (cacheGiftInfo != null && cacheGiftInfo.gifts != null && currentGiftInfo.gifts != null) {
                        val giftIdList = arrayListOf<Int>()
                        cacheGiftInfo.gifts.forEach { giftType ->
                            giftIdList.add(giftType.id)
                        }

                        // return@lit leaves the run block at the first gift whose id is missing
                        // from the cached ids. Example: cached ids [1, 2] and current [2, 3] stop
                        // at 3 with the flag true. Removed gifts never set the flag.
                        run lit@{
                            currentGiftInfo.gifts.forEach {
                                //礼物ID
                                val giftId = it.id
                                //判断是否是新礼物
                                if (!giftIdList.contains(giftId)) {
                                    hasNewGift = true
                                    return@lit
                                }
                            }
                        }
                    }
                    // The flag is stored on the response object itself, which is then returned.
                    giftInfo.isHasNewGift = hasNewGift
                    giftInfo
                }

    }

    override fun drawLottery(params: Map<String, String>): Single<LotteryResultModel> {
        return giftApi
                .goLottery(params)
                .compose(SingleResultTransformer(httpApi))
                .map {
                    val info = userCache.userInfo
                    // The coins and topaz values from the server replace the cached figures
                    // outright rather than being subtracted.
                    info.balance = it.coins
                    info.topazCount = it.topaz
                    userCache.saveUserInfo(info)
                    it
                }
    }

    override fun getLotteryConfig(params: Map<String, String>): Single<LotteryConfigModel> {
        return giftApi
                .getLotteryConfig(params)
                .compose(SingleResultTransformer(httpApi))
                .map {
                    // Loading the lottery config also refreshes balance and topaz count with
                    // absolute server values, just as drawLottery does.
                    val info = userCache.userInfo
                    info.balance = it.coins
                    info.topazCount = it.topaz
                    userCache.saveUserInfo(info)
                    it
                }
    }

    /**
     * Coroutine counterparts start here. Each wraps one service call in apiCall from
     * BaseRepository and returns its HttpResult. None of them reads or writes userCache or
     * contentCache.
     */
    suspend fun announceHeightListScope(params: Map<String, String>): HttpResult<DrataLorData> {
        return apiCall { giftApi.getDrataLorHighestList(params) }
    }

    suspend fun announceListScope(params: Map<String, String>): HttpResult<DrataLorData> {
        return apiCall { giftApi.getGiftAnnouncementList(params) }
    }

    suspend fun cancelMedal(map: Map<String, String>): HttpResult<Any> {
        return apiCall { giftApi.cancelMedal(map) }
    }

    /**
     * extType is sent as its decimal string. Example: 2 becomes "2".
     */
    suspend fun getGiftExt(extType: Int): HttpResult<ResGiftInfo> {
        return apiCall { giftApi.getGiftExtList(mapOf("extType" to extType.toString())) }
    }

    suspend fun getLuckyBagDesByIdScope(params: Map<String, String>): HttpResult<LuckyBagItemVO> {
        return apiCall { giftApi.getLuckyBagItem(params) }
    }

    suspend fun getMedals(map: Map<String, String>): HttpResult<MedalsListBean> {
        return apiCall { giftApi.getMedals(map) }
    }

    suspend fun getUsingMedal(map: Map<String, String>): HttpResult<MedalsListBean> {
        return apiCall { giftApi.getMedalUsing(map) }
    }

    suspend fun giftCoinInfo(giftId: String): HttpResult<GiftCoinInfo> {
        return apiCall { giftApi.getGiftCoinInfo(mapOf("giftId" to giftId)) }
    }

    /**
     * The request carries no parameters, so the panel configuration depends on nothing passed in.
     */
    suspend fun giftPanelConfig(): HttpResult<GiftPanelConfigList> {
        return apiCall { giftApi.getGiftPanelConfig(emptyMap<String, String>()) }
    }

    /**
     * The panel name is the only parameter, sent under "panel".
     */
    suspend fun giftPanelData(panel: String): HttpResult<ResGiftInfo> {
        return apiCall { giftApi.getGiftPanelData(mapOf("panel" to panel)) }
    }

    suspend fun luckyGiftConfig(giftId: Int): HttpResult<LuckyGiftConfig> {
        // Unlike most calls here, the map holds the Int giftId directly instead of a string.
        return apiCall { giftApi.getLuckyGiftConfig(mapOf("giftId" to giftId)) }
    }

    suspend fun luckyGiftProgress(giftId: Int): HttpResult<LuckyGiftProgressBean> {
        return apiCall { giftApi.getLuckyGiftProgress(mapOf("giftId" to giftId)) }
    }

    suspend fun luckyGiftRank(rank: String, type: Int, giftId: Int): HttpResult<List<LuckyGiftRankBean>> {
        return apiCall {
            // Builds a map with mixed value types: type and giftId as Int, rank as String.
            giftApi.getLuckyGiftRank(mapOf("type" to type, "giftId" to giftId, "rank" to rank))
        }
    }

    suspend fun luckybagRecord(params: Map<String, String>): HttpResult<List<LuckyBagRecord>> {
        return apiCall { giftApi.getLuckyBagGifts(params) }
    }

    suspend fun medalsHave(map: Map<String, String>): HttpResult<MedalsListBean> {
        return apiCall { giftApi.getMedalsHave(map) }
    }

    suspend fun topazBuy(map: Map<String, String>): HttpResult<ElseTopazBean> {
        return apiCall { giftApi.buyTopazShop(map) }
    }

    suspend fun topazLogs(map: Map<String, String>): HttpResult<TopazRecordsList> {
        return apiCall { giftApi.getTopazLogs(map) }
    }

    suspend fun topazShop(): HttpResult<TopazInfo> {
        // Sends an empty mutable map, the same as the empty map used by giftPanelConfig.
        return apiCall { giftApi.getTopazShop(HashMap<String, String>()) }
    }

    suspend fun useMedal(map: Map<String, String>): HttpResult<Any> {
        return apiCall { giftApi.useMedal(map) }
    }

}
