/*
 * Declares the game endpoints for login, guide info, open, load report, ready, bind, start, join,
 * quit, close, dismiss, ranks, matching, auto room selection, coin rewards and configs, plus the
 * fishing begin, heartbeat and exit calls. Three return styles are mixed: Observable and Single
 * methods need an RxJava 2 call adapter, while suspend methods return HttpResult directly and
 * throw from the coroutine when the call fails. Some fixed paths are relative and some rooted at
 * the host, which changes the final URL whenever the base URL carries a path.
 */
package app.network.api

import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.playgame.FishingBeginBean
import com.galvavia.domain.model.playgame.GameConfigBean
import com.galvavia.domain.model.playgame.GameOnlineModel
import com.galvavia.domain.model.playgame.GameRankUserListBean
import com.galvavia.domain.model.playgame.GameRoomIdBean
import com.galvavia.domain.model.playgame.GameRoomSelectAutoBean
import com.galvavia.domain.model.playgame.RewardedGameCoinsBean
import com.galvavia.domain.model.playgame.SudGameInfoBean
import com.galvavia.domain.model.playgame.SudLoginBean
import com.galvavia.domain.model.playgame.UsersInfoBean
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GameApi {

    @FormUrlEncoded
    @POST("third/game/login")
    fun loginGame(@FieldMap map: Map<String, String?>): Observable<HttpResult<SudLoginBean>>

    /**
     * 捞鱼
     */

    @FormUrlEncoded
    @POST("/lx/fishing/begin")
    suspend fun beginFishing(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): HttpResult<FishingBeginBean>

    @FormUrlEncoded
    @POST("/lx/fishing/heartbeat")
    suspend fun sendFishingHeartbeat(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

    /**
     * A non-2xx HTTP status makes this suspend call throw HttpException instead of returning an
     * HttpResult, so a failed exit reaches the caller as an exception.
     */
    @FormUrlEncoded
    @POST("/lx/fishing/exit")
    suspend fun exitFishing(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>


    /**
     * 获取游戏引导信息
     */
    @FormUrlEncoded
    @POST("third/game/info")
    fun getGameInfo(@FieldMap map: Map<String, String?>): Observable<HttpResult<SudGameInfoBean>>

    /**
     * 通知游戏开始
     */
    @FormUrlEncoded
    @POST("third/game/open")
    fun openGame(@FieldMap map: Map<String, String?>): Observable<HttpResult<SudGameInfoBean>>

    @FormUrlEncoded
    @POST("/third/game/online/count")
    suspend fun getGameOnlineCount(@FieldMap map: Map<String, String?>): HttpResult<GameOnlineModel>

    /**
     * 通知游戏加载成功
     */
    @FormUrlEncoded
    @POST("third/game/load/ok")
    fun reportGameLoaded(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    /**
     * 游戏准备
     */
    @FormUrlEncoded
    @POST("third/game/ready")
    fun setGameReady(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    /**
     * Returns Single while the surrounding game calls return Observable; both emit one HttpResult
     * per subscription.
     */
    @FormUrlEncoded
    @POST("/connectTest")
    fun testConnection(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    /**
     * 绑定游戏房
     */
    @FormUrlEncoded
    @POST("third/game/bind")
    fun bindGame(@FieldMap map: Map<String, String?>): Observable<HttpResult<SudGameInfoBean>>

    /**
     * 开始游戏
     */
    @FormUrlEncoded
    @POST("third/game/start")
    fun startGame(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("third/game/join")
    fun joinGame(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    @FormUrlEncoded
    @POST("third/game/quit")
    fun quitGame(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    /**
     * 关闭游戏
     */
    @FormUrlEncoded
    @POST("third/game/close")
    fun closeGame(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>


    /**
     * 解散游戏
     */
    @FormUrlEncoded
    @POST("third/game/dismiss")
    fun dismissGame(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    /**
     * 游戏排行榜
     */
    @FormUrlEncoded
    @POST("third/game/ranks")
    fun getGameRanks(@FieldMap map: Map<String, String?>): Observable<HttpResult<GameRankUserListBean>>

    /**
     * Also rooted at the host like getGameOnlineCount, so the base URL's path is dropped; the
     * payload carries a GameRoomIdBean.
     */
    @FormUrlEncoded
    @POST("/third/game/match")
    fun matchGameRoom(@FieldMap map: Map<String, String?>): Observable<HttpResult<GameRoomIdBean>>

    /**
     * 自动选房
     */
    @FormUrlEncoded
    @POST("third/game/select/auto")
    fun selectRoomAuto(@FieldMap map: Map<String, String?>): Observable<HttpResult<GameRoomSelectAutoBean>>

    /**
     * Shares the GameConfigBean payload type with getGameConfigs, so both replies parse the same
     * way.
     */
    @FormUrlEncoded
    @POST("third/game/recommend")
    fun getRecommendedGames(@FieldMap map: Map<String, String?>): Observable<HttpResult<GameConfigBean>>

    /**
     * 报名接口
     */
    @FormUrlEncoded
    @POST("third/game/apply/open")
    fun applyOpenGame(@FieldMap map: Map<String, String?>): Observable<HttpResult<Any>>

    /**
     * 游戏金币池
     */
    @FormUrlEncoded
    @POST("third/game/coin/reward")
    fun getGameCoinReward(@FieldMap map: Map<String, String?>): Observable<HttpResult<RewardedGameCoinsBean>>

    /**
     * 获取游戏配置
     */

    @FormUrlEncoded
    @POST("third/game/configs/v2")
    fun getGameConfigs(@FieldMap map: Map<String, String?>): Observable<HttpResult<GameConfigBean>>

    /**
     * 获取游戏用户榜单
     */

    @FormUrlEncoded
    @POST("third/game/page/rank")
    fun getGameUserRankPage(@FieldMap map: Map<String, String?>): Observable<HttpResult<UsersInfoBean>>

}
