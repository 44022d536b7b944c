/*
 * Declares the HTTP contract for the fruit machine, lucky egg, tiger machine and multi egg game
 * screens as a Retrofit interface, so Retrofit builds the implementation and each method becomes
 * one form-encoded POST. Callers pass the request fields as a map, and Retrofit writes each map
 * entry as a form field. The reply is decoded into the HttpResult wrapper around the model type in
 * the signature. Observable and Single methods send the request only when subscribed. Suspend
 * methods send it when called, return the body directly, and throw when the HTTP status is not
 * successful.
 */
package app.network.api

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
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GameMachineApi {

    /**
     * 投注
     *
     * /fruit/machine/bet
     *
     *  接口名称 投注
     */
    @FormUrlEncoded
    @POST("/fruit/machine/bet")
    fun placeFruitBet(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitPageVO>>

    /**
     * 投注（骰子/心形/鸡蛋）
     *
     * /fruit/machine/bet/v2
     *
     *  接口名称 投注
     */
    @FormUrlEncoded
    @POST("/fruit/machine/bet/v2")
    fun placeFruitBetV2(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitPageVO>>

    /**
     * 获取心形游戏数据
     *
     * /fruit/machine/info/v2
     */
    @FormUrlEncoded
    @POST("/fruit/machine/info/v2")
    fun getFruitInfoV2(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitPageVO>>

    /**
     * 获取骰子游戏数据
     *
     * /fruit/machine/info
     *
     *  接口名称 获取骰子游戏数据
     */
    @FormUrlEncoded
    @POST("/fruit/machine/info")
    fun getFruitInfo(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitPageVO>>

    /**
     * 获取我的记录
     *
     * /fruit/machine/records/v2
     *
     *  接口名称 获取我的记录
     */
    @FormUrlEncoded
    @POST("/fruit/machine/records/v2")
    fun getFruitRecordsV2(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitMyRecordsVO>>

    /**
     * 获取投注数据（轮询）
     *
     * /fruit/machine/data/v2/result
     *
     *  接口名称 获取投注数据（轮询）
     */
    @FormUrlEncoded
    @POST("/fruit/machine/data/v2/result")
    fun getFruitDataResult(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitPageVO>>

    /**
     * 获取开奖结果
     *
     * /fruit/machine/data
     *
     *  接口名称 获取开奖结果
     */
    @FormUrlEncoded
    @POST("/fruit/machine/data")
    fun getFruitData(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitPageVO>>

    /**
     * 获取开奖记录
     *
     * /fruit/machine/getFireInfo
     *
     *  接口名称 获取开奖记录
     */
    @FormUrlEncoded
    @POST("/fruit/machine/getFireInfo")
    suspend fun getFruitFireInfo(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): HttpResult<List<Int>>

    /**
     * 获取中奖日志
     *
     * /fruit/machine/win/log
     */
    @FormUrlEncoded
    @POST("/fruit/machine/win/log")
    suspend fun getFruitWinLog(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): HttpResult<FruitWinLog>

    /**
     * 获取日榜、周榜
     *
     * /fruit/machine/rank/v2
     *
     *  接口名称 获取日榜、周榜
     */
    @FormUrlEncoded
    @POST("/fruit/machine/rank/v2")
    fun getVeldeLinV2(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitRanksVO>>


    /**
     * 获取记录详情
     *
     * /fruit/machine/record/v2
     */
    @FormUrlEncoded
    @POST("/fruit/machine/record/v2")
    fun getFruitRecordV2(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitRecordDetailVO>>

    /**
     * 获取记录详情
     *
     * /fruit/machine/record
     */
    @FormUrlEncoded
    @POST("/fruit/machine/record")
    fun getFruitRecord(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitRecordDetailVO>>

    /**
     * 获取免费次数
     *
     * /fruit/machine/ticket/pre
     *
     *  接口名称 获取免费次数
     */
    @FormUrlEncoded
    @POST("/fruit/machine/ticket/pre")
    suspend fun getFruitTicketPre(
        @FieldMap map: Map<String, String>
    ): HttpResult<FruitTicketEnable>

    /**
     * 获取新人引导配置
     *
     * /fruit/machine/guide/config
     *
     *  接口名称 获取新人引导配置
     */
    @FormUrlEncoded
    @POST("/fruit/machine/guide/config")
    suspend fun getFruitGuideConfig(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): HttpResult<FruitGuideConfig>

    /**
     * 领取免费次数
     *
     * /fruit/machine/free/ticket/get
     *
     *  接口名称 领取免费次数
     */
    @FormUrlEncoded
    @POST("/fruit/machine/free/ticket/get")
    suspend fun getFruitFreeTicket(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): HttpResult<Any>


    /**
     * 获取鸡蛋记录
     *
     * /lucky/egg/logs
     */
    @FormUrlEncoded
    @POST("/lucky/egg/logs")
    fun getRalreDorLogs(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RalreDorLogsBean>>

    /**
     * 获取日榜、周榜
     *
     * /lucky/egg/rank
     *
     *  接口名称 获取日榜、周榜
     */
    @FormUrlEncoded
    @POST("/lucky/egg/rank")
    fun getRalreDorRank(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RalreDorRanksBean>>

    /**
     * 我的记录
     *
     * /fruit/machine/records
     *
     *  接口名称 我的记录
     */
    @FormUrlEncoded
    @POST("/fruit/machine/records")
    fun getFruitRecords(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitMyRecordsVO>>

    /**
     * 获取页面数据
     *
     * /lucky/egg/page
     */
    @FormUrlEncoded
    @POST("/lucky/egg/page")
    fun getRalreDorPage(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<RalreDorPageBean>>

    /**
     * 获取榜单
     *
     * /fruit/machine/rank
     */
    @FormUrlEncoded
    @POST("/fruit/machine/rank")
    fun getVeldeLin(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<FruitRanksVO>>


    /**
     * 测试连接
     *
     * /connectTest
     *
     *  接口名称 测试连接
     */
    @FormUrlEncoded
    @POST("/connectTest")
    fun connectTest(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<Any>>

    /**
     * 获取票券结果
     *
     * /fruit/machine/ticket
     */
    @FormUrlEncoded
    @POST("/fruit/machine/ticket")
    fun getFruitTicket(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<FruitTicketResultBean>>

    /**
     * 获取老虎游戏数据
     *
     * /tiger/machine/info
     *
     *  接口名称 获取老虎游戏数据
     */
    @FormUrlEncoded
    @POST("/tiger/machine/info")
    fun getTigerInfo(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<TigerConfigVO>>

    /**
     * 开始游戏
     *
     * /tiger/machine/start
     *
     *  接口名称 开始游戏
     */
    @FormUrlEncoded
    @POST("/tiger/machine/start")
    fun startTiger(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<TigerResultVO>>

    /**
     * 获取日榜、周榜
     *
     * /tiger/machine/rank
     *
     *  接口名称 获取日榜、周榜
     */
    @FormUrlEncoded
    @POST("/tiger/machine/rank")
    fun getTigerRankPage(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<TigerRankPageVO>>

    /**
     * 老虎游戏记录
     *
     * /tiger/machine/log
     *
     *  接口名称 老虎游戏记录
     */
    @FormUrlEncoded
    @POST("/tiger/machine/log")
    fun getTigerLogs(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<TigerLogsVO>>

    /**
     * 老虎游戏榜单
     *
     * /tiger/machine/rank
     *
     *  接口名称 老虎游戏榜单
     */
    @FormUrlEncoded
    @POST("/tiger/machine/rank")
    fun getTigerRank(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<TigerRankPageVO>>

    //multi-dropping-eggs api interface

    /**
     * 砸蛋任务入口
     *
     * multi/egg/config
     *
     *  接口名称 砸蛋任务入口
     */
    @FormUrlEncoded
    @POST("multi/egg/config")
    fun getMultiEggConfig(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<EggV2ConfigBean>>

    /**
     * 砸蛋游戏抽取开始
     *
     * multi/egg/start
     *
     *  接口名称 砸蛋游戏抽取开始
     */
    @FormUrlEncoded
    @POST("multi/egg/start")
    fun startMultiEgg(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<EggV2ResultBean>>

    /**
     * 砸蛋任务结算
     *
     * multi/egg/smash
     *
     *  接口名称 砸蛋任务结算
     */
    @FormUrlEncoded
    @POST("multi/egg/smash")
    fun smashMultiEgg(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<SmashResultBean>>

    /**
     * 砸蛋游戏结果查询
     *
     * multi/egg/smash/result
     *
     *  接口名称 砸蛋游戏结果查询
     */
    @FormUrlEncoded
    @POST("multi/egg/smash/result")
    fun getMultiEggSmashResult(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<EggV2ResultBean>>

    /**
     * 砸蛋记录
     *
     * multi/egg/record
     *
     *  接口名称 砸蛋记录
     */
    @FormUrlEncoded
    @POST("multi/egg/record")
    fun getMultiEggRecord(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<EggV2RecordListBean>>

    /**
     * 当日榜单
     *
     * multi/egg/rank
     *
     *  接口名称 当日榜单
     */
    @FormUrlEncoded
    @POST("multi/egg/rank")
    fun getMultiEggTodayRank(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<EggV2TodayRankBean>>

    /**
     * 砸蛋多锤开始
     *
     * multi/egg/smash/batch
     *
     *  接口名称 砸蛋多锤开始
     */
    @FormUrlEncoded
    @POST("multi/egg/smash/batch")
    fun batchSmashMultiEgg(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<EggV2ResultBean>>
}
