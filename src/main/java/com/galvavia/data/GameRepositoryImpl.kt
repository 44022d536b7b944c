/*
 * Connects the game screens to the remote game endpoints by implementing GameActivityApi and
 * adding a few fruit-machine calls of its own. Each method gets the game API from httpApi when it
 * runs, passes its parameters along and reshapes the reply in one of three ways. Observable
 * endpoints go through ObservableResultTransformer and are narrowed to a Single with
 * singleOrError. Single endpoints go through SingleResultTransformer and are widened with
 * toObservable. Suspend methods hand the call to the inherited apiCall and return an HttpResult.
 * The methods share no data except httpApi, so none of them needs another to have run first.
 */
package com.galvavia.data

import app.api.GameActivityApi
import app.network.api.GameMachineApi
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.fruit.FruitGuideConfig
import com.galvavia.domain.model.fruit.FruitMyRecordsVO
import com.galvavia.domain.model.fruit.FruitPageVO
import com.galvavia.domain.model.fruit.FruitRanksVO
import com.galvavia.domain.model.fruit.FruitRecordDetailVO
import com.galvavia.domain.model.fruit.FruitTicketEnable
import com.galvavia.domain.model.fruit.FruitTicketResultBean
import com.galvavia.domain.model.fruit.FruitWinLog
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.ralredor.EggV2ConfigBean
import com.galvavia.domain.model.ralredor.EggV2RecordListBean
import com.galvavia.domain.model.ralredor.EggV2ResultBean
import com.galvavia.domain.model.ralredor.EggV2TodayRankBean
import com.galvavia.domain.model.ralredor.RalreDorLogsBean
import com.galvavia.domain.model.ralredor.RalreDorPageBean
import com.galvavia.domain.model.ralredor.RalreDorRanksBean
import com.galvavia.domain.model.ralredor.SmashResultBean
import com.galvavia.domain.model.tiger.TigerConfigVO
import com.galvavia.domain.model.tiger.TigerLogsVO
import com.galvavia.domain.model.tiger.TigerRankPageVO
import com.galvavia.domain.model.tiger.TigerResultVO
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GameRepositoryImpl @Inject constructor(private val httpApi: HttpApi, private val userCache: UserCache) : BaseRepository(),
    GameActivityApi {

    /**
     * singleOrError gives callers exactly one TigerLogsVO or an error: an empty stream fails with
     * NoSuchElementException, and a stream with more than one item fails with
     * IllegalArgumentException.
     */
    override fun getTigerLogs(params: Map<String, String>): Single<TigerLogsVO> {
        return getGameApi().getTigerLogs(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    /**
     * Week ranks come from getVeldeLinV2, while getFruitRanks below uses getVeldeLin. Both return
     * FruitRanksVO, so swapping the two calls would still compile but would fetch the other list.
     */
    override fun getFruitWeekRanks(params: Map<String, String>): Single<FruitRanksVO> {
        return getGameApi().getVeldeLinV2(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    override fun getFruitMyRecords(params: Map<String, String>): Single<FruitMyRecordsVO> {
        return getGameApi().getFruitRecords(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }
    /**
     * The params map is passed on unchanged, so the caller must already have put every bet field
     * in it as a string.
     */
    override fun placeFruitBet(params: Map<String, String>): Single<FruitPageVO> {
        return getGameApi().placeFruitBet(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }
    override fun getFruitRanks(params: Map<String, String>): Single<FruitRanksVO> {
        return getGameApi().getVeldeLin(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    override fun getFruitRecordDetail(params: Map<String, String>): Single<FruitRecordDetailVO> {
        return getGameApi().getFruitRecord(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }
    /**
     * Returns the same FruitRecordDetailVO type as getFruitRecordDetail but reads it from
     * getFruitRecordV2.
     */
    override fun getFruitWinDetail(params: Map<String, String>): Single<FruitRecordDetailVO> {
        return getGameApi().getFruitRecordV2(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    /**
     * This endpoint answers as a Single, so the steps are reversed: SingleResultTransformer comes
     * first, then toObservable emits the one ticket result and completes. The request takes no
     * arguments, so an empty map is sent.
     */
    override fun getFruitTicket(): Observable<FruitTicketResultBean> {
        return getGameApi().getFruitTicket(emptyMap()).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    /**
     * apiCall from BaseRepository runs the block and returns an HttpResult, so callers need a
     * coroutine and no Rx transformer is involved.
     */
    suspend fun getFruitMachineGuideConfig(): HttpResult<FruitGuideConfig> {
        return apiCall { getGameApi().getFruitGuideConfig(emptyMap()) }
    }

    /**
     * The return type is inferred from apiCall and getFruitFreeTicket, so changing the reply type
     * of that endpoint also changes this method's signature.
     */
    suspend fun getMachineFree() = apiCall { getGameApi().getFruitFreeTicket(emptyMap()) }

    suspend fun getFruitMachineWinLog(): HttpResult<FruitWinLog> {
        return apiCall { getGameApi().getFruitWinLog(emptyMap()) }
    }

    override fun getFruitPage(params: Map<String, String>): Single<FruitPageVO> {
        return getGameApi().getFruitData(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    override fun getFruitPageInfo(params: Map<String, String>): Single<FruitPageVO> {
        return getGameApi().getFruitInfoV2(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    /**
     * This is not an override, so it can only be reached through GameRepositoryImpl itself and not
     * through GameActivityApi. The same holds for getFruitHome, betFruitV2 and the suspend
     * methods.
     */
    fun getFruitPageStats(params: Map<String, String>): Single<FruitPageVO> {
        return getGameApi().getFruitDataResult(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    suspend fun getFruitTicketEnable(): HttpResult<FruitTicketEnable> {
        return apiCall { getGameApi().getFruitTicketPre(emptyMap()) }
    }

    override fun getTigerConfig(params: Map<String, String>): Single<TigerConfigVO> {
        return getGameApi().getTigerInfo(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    override fun getTigerRankPage(params: Map<String, String>): Single<TigerRankPageVO> {
        return getGameApi().getTigerRankPage(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    override fun getTigerDayRank(params: Map<String, String>): Single<TigerRankPageVO> {
        return getGameApi().getTigerRank(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    override fun playTiger(params: Map<String, String>): Single<TigerResultVO> {
        return getGameApi().startTiger(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    /**
     * Reads getFruitInfo, while getFruitPageInfo above reads getFruitInfoV2. Both return
     * FruitPageVO.
     */
    fun getFruitHome(params: Map<String, String>): Single<FruitPageVO> {
        return getGameApi().getFruitInfo(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    /**
     * The RalreDor endpoints answer as Singles, so these three methods use SingleResultTransformer
     * followed by toObservable.
     */
    override fun getRalreDorLogs(params: Map<String, String>): Observable<RalreDorLogsBean> {
        return getGameApi().getRalreDorLogs(params).compose(SingleResultTransformer(httpApi)).toObservable()
    }
    override fun getRalreDorRanks(params: Map<String, String>): Observable<RalreDorRanksBean> {
        return getGameApi().getRalreDorRank(params).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    override fun getRalreDorPage(params: Map<String, String>): Observable<RalreDorPageBean> {
        return getGameApi().getRalreDorPage(params).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    override fun getFruitHistory(params: Map<String, String>): Single<FruitMyRecordsVO> {
        return getGameApi().getFruitRecordsV2(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    override fun smashEgg(): Observable<SmashResultBean> {
        return getGameApi().smashMultiEgg(emptyMap()).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    /**
     * Each Int is sent as its decimal string. For example, eggType 2, eggCount 10 and hitCount 1
     * give the map eggType="2", eggCount="10", hitCount="1".
     */
    override fun smashEggV2(eggType: Int, eggCount: Int, hitCount: Int): Observable<EggV2ResultBean> {
        val params = mapOf(
            Pair("eggType", eggType.toString()),
            Pair("eggCount", eggCount.toString()),
            Pair("hitCount", hitCount.toString())
        )
        return getGameApi().startMultiEgg(params).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    /**
     * Only the cursor is sent. For example, cursor 20 goes out as "20".
     */
    override fun getEggV2Records(cursor: Int): Observable<EggV2RecordListBean> {
        val params = mapOf(
            Pair("cursor", cursor.toString())
        )
        return getGameApi().getMultiEggRecord(params).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    override fun getEggV2Result(): Observable<EggV2ResultBean> {
        return getGameApi().getMultiEggSmashResult(emptyMap()).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    override fun getEggV2Config(): Observable<EggV2ConfigBean> {
        return getGameApi().getMultiEggConfig(emptyMap()).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    override fun getEggV2TodayRank(): Observable<EggV2TodayRankBean> {
        return getGameApi().getMultiEggTodayRank(emptyMap()).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    /**
     * Unlike smashEggV2, this call sends only hitCount and goes to batchSmashMultiEgg. Both return
     * EggV2ResultBean.
     */
    override fun drawEggV2(hitCount: Int): Observable<EggV2ResultBean> {
        val params = mapOf(
            Pair("hitCount", hitCount.toString())
        )
    return getGameApi().batchSmashMultiEgg(params).compose(SingleResultTransformer(httpApi)).toObservable()
    }

    fun betFruitV2(params: Map<String, String>): Single<FruitPageVO> {
        return getGameApi().placeFruitBetV2(params).compose(ObservableResultTransformer(httpApi)).singleOrError()
    }
    /**
     * The map values here are Any instead of String, so values that are not strings reach
     * getFruitFireInfo as they are given.
     */
    suspend fun getFireInfo(params: Map<String, Any>): HttpResult<List<Int>> {
        return apiCall { getGameApi().getFruitFireInfo(params) }
    }

    /**
     * The game API is fetched on every call instead of being stored, so each request uses whatever
     * httpApi.gameApi() returns at that moment.
     */
    private fun getGameApi(): GameMachineApi = httpApi.gameApi()
}
