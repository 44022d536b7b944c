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
import lp.i
import lp.p_2
import javax.inject.Inject

/**
 * Implements GameActivityApi by forwarding each call to one GameMachineApi endpoint. Each method
 * keeps one of three result styles: a SingleResultTransformer, an ObservableResultTransformer, or
 * a suspend call through executeRequest that returns HttpResult.
 */
class GameRepositoryImpl @Inject constructor(private val httpApi: HttpApi, private val userCache: UserCache) : BaseRepository(),
    GameActivityApi {

    override fun getTigerLogs(params: Map<String, String>): p_2<TigerLogsVO> {
        // A new SingleResultTransformer wrapping httpApi is built for each call, and the other
        // Single-style methods follow the same pattern.
        return getGameApi().getTigerLogs(params).e(SingleResultTransformer(httpApi))
    }

    override fun getFruitWeekRanks(params: Map<String, String>): p_2<FruitRanksVO> {
        return getGameApi().getVeldeLinV2(params).e(SingleResultTransformer(httpApi))
    }

    override fun getFruitMyRecords(params: Map<String, String>): p_2<FruitMyRecordsVO> {
        return getGameApi().getFruitRecords(params).e(SingleResultTransformer(httpApi))
    }
    override fun getFruitActivityPage(params: Map<String, String>): p_2<FruitPageVO> {
        return getGameApi().placeFruitBet(params).e(SingleResultTransformer(httpApi))
    }
    override fun getFruitRanks(params: Map<String, String>): p_2<FruitRanksVO> {
        return getGameApi().getVeldeLin(params).e(SingleResultTransformer(httpApi))
    }

    override fun getFruitRecordDetail(params: Map<String, String>): p_2<FruitRecordDetailVO> {
        return getGameApi().getFruitRecord(params).e(SingleResultTransformer(httpApi))
    }
    override fun getFruitWinDetail(params: Map<String, String>): p_2<FruitRecordDetailVO> {
        return getGameApi().getFruitRecordV2(params).e(SingleResultTransformer(httpApi))
    }

    /**
     * Endpoints without arguments still receive an empty map rather than no map.
     */
    override fun getFruitTicket(): i<FruitTicketResultBean> {
        return getGameApi().getFruitTicket(emptyMap()).f(ObservableResultTransformer(httpApi))
    }

    /**
     * Suspend variants must be called from a coroutine; failures come back inside HttpResult
     * rather than through a stream.
     */
    suspend fun getFruitMachineGuideConfig(): HttpResult<FruitGuideConfig> {
        return executeRequest { getGameApi().getFruitGuideConfig(emptyMap()) }
    }

    /**
     * The return type is whatever executeRequest yields for this endpoint, since it is not
     * declared.
     */
    suspend fun getMachineFree() = executeRequest { getGameApi().getFruitFreeTicket(emptyMap()) }

    suspend fun getFruitMachineWinLog(): HttpResult<FruitWinLog> {
        return executeRequest { getGameApi().getFruitWinLog(emptyMap()) }
    }

    override fun getFruitPage(params: Map<String, String>): p_2<FruitPageVO> {
        return getGameApi().getFruitData(params).e(SingleResultTransformer(httpApi))
    }

    fun getFruitPageInfo(params: Map<String, String>): p_2<FruitPageVO> {
        return getGameApi().getFruitInfoV2(params).e(SingleResultTransformer(httpApi))
    }

    fun getFruitPageStats(params: Map<String, String>): p_2<FruitPageVO> {
        return getGameApi().getFruitDataResult(params).e(SingleResultTransformer(httpApi))
    }

    suspend fun getFruitTicketEnable(): HttpResult<FruitTicketEnable> {
        return executeRequest { getGameApi().getFruitTicketPre(emptyMap()) }
    }

    override fun getTigerConfig(params: Map<String, String>): p_2<TigerConfigVO> {
        return getGameApi().getTigerInfo(params).e(SingleResultTransformer(httpApi))
    }

    override fun getTigerRankPage(params: Map<String, String>): p_2<TigerRankPageVO> {
        return getGameApi().getTigerRankPage(params).e(SingleResultTransformer(httpApi))
    }

    override fun getTigerDayRank(params: Map<String, String>): p_2<TigerRankPageVO> {
        return getGameApi().getTigerRank(params).e(SingleResultTransformer(httpApi))
    }

    override fun playTiger(params: Map<String, String>): p_2<TigerResultVO> {
        return getGameApi().startTiger(params).e(SingleResultTransformer(httpApi))
    }

    override fun getFruitHome(params: Map<String, String>): p_2<FruitPageVO> {
        return getGameApi().getFruitInfo(params).e(SingleResultTransformer(httpApi))
    }

    /**
     * The lucky egg and egg V2 calls use ObservableResultTransformer instead, so they return the
     * Observable-style type.
     */
    override fun getRalreDorLogs(params: Map<String, String>): i<RalreDorLogsBean> {
        return getGameApi().getRalreDorLogs(params).f(ObservableResultTransformer(httpApi))
    }
    override fun getRalreDorRanks(params: Map<String, String>): i<RalreDorRanksBean> {
        return getGameApi().getRalreDorRank(params).f(ObservableResultTransformer(httpApi))
    }

    override fun getRalreDorPage(params: Map<String, String>): i<RalreDorPageBean> {
        return getGameApi().getRalreDorPage(params).f(ObservableResultTransformer(httpApi))
    }

    override fun getFruitHistory(params: Map<String, String>): p_2<FruitMyRecordsVO> {
        return getGameApi().getFruitRecordsV2(params).e(SingleResultTransformer(httpApi))
    }

    override fun upgradeHit(): i<SmashResultBean> {
        return getGameApi().smashEgg(emptyMap()).f(ObservableResultTransformer(httpApi))
    }

    /**
     * All three counts are sent as decimal strings. For example, smashEggV2(1, 3, 10) sends
     * eggType "1", eggCount "3" and hitCount "10".
     */
    override fun smashEggV2(eggType: Int, eggCount: Int, hitCount: Int): i<EggV2ResultBean> {
        val params = mapOf(
            Pair("eggType", eggType.toString()),
            Pair("eggCount", eggCount.toString()),
            Pair("hitCount", hitCount.toString())
        )
        return getGameApi().startMultiEgg(params).f(ObservableResultTransformer(httpApi))
    }

    /**
     * The cursor is sent as its decimal string, so a cursor of 40 becomes "40".
     */
    override fun getEggV2Records(cursor: Int): i<EggV2RecordListBean> {
        val params = mapOf(
            Pair("cursor", cursor.toString())
        )
        return getGameApi().getMultiEggRecord(params).f(ObservableResultTransformer(httpApi))
    }

    override fun drawEggV2Free(): i<EggV2ResultBean> {
        return getGameApi().getMultiEggSmashResult(emptyMap()).f(ObservableResultTransformer(httpApi))
    }

    override fun getEggV2Config(): i<EggV2ConfigBean> {
        return getGameApi().getMultiEggConfig(emptyMap()).f(ObservableResultTransformer(httpApi))
    }

    override fun getEggV2TodayRank(): i<EggV2TodayRankBean> {
        return getGameApi().getMultiEggTodayRank(emptyMap()).f(ObservableResultTransformer(httpApi))
    }

    /**
     * Only hitCount is sent here; eggType and eggCount are not part of this request.
     */
    override fun drawEggV2(hitCount: Int): i<EggV2ResultBean> {
        val params = mapOf(
            Pair("hitCount", hitCount.toString())
        )
    return getGameApi().batchSmashMultiEgg(params).f(ObservableResultTransformer(httpApi))
    }

    fun betFruitV2(params: Map<String, String>): p_2<FruitPageVO> {
        return getGameApi().placeFruitBetV2(params).e(SingleResultTransformer(httpApi))
    }
    /**
     * Unlike the other methods, this takes Map<String, Any>, so values reach the endpoint without
     * being converted to strings first.
     */
    suspend fun getFireInfo(params: Map<String, Any>): HttpResult<List<Int>> {
        return executeRequest { getGameApi().getFruitFireInfo(params) }
    }

    /**
     * The API is read from httpApi on every call rather than kept in a field, so each request uses
     * whatever gameApi() returns at that moment.
     */
    private fun getGameApi(): GameMachineApi = httpApi.gameApi()
}
