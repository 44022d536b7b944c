/*
 * Declares the gift, medal, topaz, ranking, daily reward, announcement, lucky draw and lucky bag
 * endpoints as a Retrofit interface. Each method becomes one form-encoded POST built from the
 * caller's field map. Responses are decoded into HttpResult around the model in each signature.
 * Single and Observable methods send the request when subscribed. Suspend methods send it when
 * called, return the body, and throw when the HTTP status is not successful. Several endpoints
 * have both a suspend method and an Rx method on the same path, so a change to that path or its
 * fields has to be made in both declarations.
 */
package app.network.api

import com.galvavia.domain.model.gift.AccountTicket
import com.galvavia.domain.model.gift.ElseTopazBean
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
import com.galvavia.domain.model.props.PropBean
import com.galvavia.domain.model.wallet.ValdeVexConfig
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GiftApi {

    /**
     * 获取用户的礼物记录
     */
    @FormUrlEncoded
    @POST("/gift/list/my")
    fun getMyGiftList(@FieldMap map: Map<String, String>): Single<HttpResult<ResGiftInfo>>

    /**
     * 获取用户礼物列表
     */
    @FormUrlEncoded
    @POST("/gift/list/user")
    fun getUserGiftList(@FieldMap map: Map<String, String>): Single<HttpResult<List<GiftInfo>>>

    /**
     * 获取用户打赏的礼物记录
     */
    @FormUrlEncoded
    @POST("/gift/list/send")
    fun getSentGiftList(@FieldMap map: Map<String, String>): Single<HttpResult<List<SendModel>>>

    /**
     * 获取用户被赠礼物记录
     */
    @FormUrlEncoded
    @POST("/gift/list/receive")
    fun getReceivedGiftList(@FieldMap map: Map<String, String>): Single<HttpResult<List<SendModel>>>

    /**
     * 我的勋章
     */
    @FormUrlEncoded
    @POST("/medals")
    suspend fun getMedals(@FieldMap map: Map<String, String>): HttpResult<MedalsListBean>

    /**
     * 已获得勋章列表
     */
    @FormUrlEncoded
    @POST("/medal/have")
    suspend fun getMedalsHave(@FieldMap map: Map<String, String>): HttpResult<MedalsListBean>

    /**
     * 激活-佩戴勋章
     */
    @FormUrlEncoded
    @POST("/medal/use")
    suspend fun useMedal(@FieldMap map: Map<String, String>): HttpResult<Any>

    /**
     * 已激活-使用中的勋章
     */
    @FormUrlEncoded
    @POST("/medal/using")
    suspend fun getMedalUsing(@FieldMap map: Map<String, String>): HttpResult<MedalsListBean>

    /**
     * 已激活-取消佩戴勋章
     */
    @FormUrlEncoded
    @POST("/medal/cancel")
    suspend fun cancelMedal(@FieldMap map: Map<String, String>): HttpResult<Any>

    /**
     * Topaz日志
     */
    @FormUrlEncoded
    @POST("/topaz/logs")
    suspend fun getTopazLogs(@FieldMap map: Map<String, String>): HttpResult<TopazRecordsList>

    /**
     * topaz商店
     */
    @FormUrlEncoded
    @POST("/topaz/shop")
    suspend fun getTopazShop(@FieldMap map: Map<String, String>): HttpResult<TopazInfo>

    /**
     * topaz兑换
     */
    @FormUrlEncoded
    @POST("/topaz/shop/buy")
    suspend fun buyTopazShop(@FieldMap map: Map<String, String>): HttpResult<ElseTopazBean>

    /**
     * 获取房间贡献榜
     */
    @FormUrlEncoded
    @POST("/rank/gift/room")
    fun getRoomGiftRank(@FieldMap map: Map<String, String>): Single<HttpResult<List<RankModel>>>

    /**
     * 获取打赏榜
     */
    @FormUrlEncoded
    @POST("/rank/gift/send")
    fun getGiftRankSend(@FieldMap map: Map<String, String>): Single<HttpResult<List<RankModel>>>

    /**
     * 获取收礼榜
     */
    @FormUrlEncoded
    @POST("/rank/gift/receive")
    fun getGiftRankReceive(@FieldMap map: Map<String, String>): Single<HttpResult<List<RankModel>>>

    /**
     * 获取房间榜单信息
     */
    @FormUrlEncoded
    @POST("/rank/room/info")
    fun getTalriLixInfo(@FieldMap map: Map<String, String>): Single<HttpResult<TalriLixBean>>

    /**
     * 获取用户榜单信息
     */
    @FormUrlEncoded
    @POST("/rank/user/info")
    fun getUserRankInfo(@FieldMap map: Map<String, String>): Single<HttpResult<UserRankBean>>

    /**
     * 获取礼物榜单数据
     */
    @FormUrlEncoded
    @POST("lucky/gift/rank")
    suspend fun getLuckyGiftRank(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): HttpResult<List<LuckyGiftRankBean>>

    /**
     * 获取幸运礼物进度相关数据，进度以及幸运奖等
     */
    @FormUrlEncoded
    @POST("lucky/gift/progress")
    suspend fun getLuckyGiftProgress(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): HttpResult<LuckyGiftProgressBean>

    /**
     * 获取幸运礼物配置
     */
    @FormUrlEncoded
    @POST("lucky/gift/config")
    suspend fun getLuckyGiftConfig(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): HttpResult<LuckyGiftConfig>

    /**
     * 获取礼物配置
     */
    @FormUrlEncoded
    @POST("/gift/list")
    fun getGiftList(@FieldMap map: Map<String, String>): Single<HttpResult<ResGiftInfo>>

    /**
     * 获取扩展礼物列表
     */
    @FormUrlEncoded
    @POST("/gift/ext/list")
    suspend fun getGiftExtList(@FieldMap map: Map<String, String>): HttpResult<ResGiftInfo>

    /**
     * 获取礼物盘数据
     */
    @FormUrlEncoded
    @POST("/gift/panel/data")
    suspend fun getGiftPanelData(@FieldMap map: Map<String, String>): HttpResult<ResGiftInfo>

    /**
     * 获取礼物盘配置
     */
    @FormUrlEncoded
    @POST("/gift/panel/config")
    suspend fun getGiftPanelConfig(@FieldMap map: Map<String, String>): HttpResult<GiftPanelConfigList>

    /**
     * 获取道具信息
     */
    @FormUrlEncoded
    @POST("/prop/find")
    suspend fun findProp(@FieldMap map: Map<String, String>): HttpResult<PropBean>
    /**
     * Same /prop/find request and PropBean decoding as findProp above. This variant delivers the
     * result through Observable for non-coroutine callers. The server cannot tell the two apart,
     * so both must be sent the same fields.
     */
    @FormUrlEncoded
    @POST("/prop/find")
    fun findPropInfo(@FieldMap map: Map<String, String>): Observable<HttpResult<PropBean>>

    /**
     * 获取道具展示列表
     */
    @FormUrlEncoded
    @POST("/prop/display/list")
    fun getPropDisplayList(@FieldMap map: Map<String, String>): Single<HttpResult<PropDetailListBean>>

    /**
     * 获取一天签到奖励礼物信息
     */
    @FormUrlEncoded@POST("/day/reward/info")
    fun getDayRewardInfo(@FieldMap map: Map<String, String>): Single<HttpResult<RewardInfoModel>>

    /**
     * 获取签到
     */
    @FormUrlEncoded@POST("/day/reward/sign")
    fun signDayReward(@FieldMap map: Map<String, String>): Single<HttpResult<RewardSignModel>>

    /**
     * 获取任务奖励
     */
    @FormUrlEncoded@POST("/gift/list/reward")
    fun getRewardTaskList(@FieldMap map: Map<String, String>): Single<HttpResult<List<TaskModel>>>

    /**
     * 获取幸运礼物日志记录
     */
    @FormUrlEncoded@POST("/lucky/log")
    fun getLuckyLogs(@FieldMap map: Map<String, String>): Single<HttpResult<List<GiftRecordInfo>>>

    /**
     * 获取Topaz信息
     */
    @FormUrlEncoded@POST("/account/ticket")
    fun getAccountTicket(@FieldMap map: Map<String, String>): Single<HttpResult<AccountTicket>>

    /**
     * 获取公告列表
     */
    @FormUrlEncoded@POST("/gift/announcement/list")
    fun getGiftAnnouncements(@FieldMap map: Map<String, String>): Single<HttpResult<DrataLorData>>

    /**
     * 获取公告列表
     */
    @FormUrlEncoded@POST("/gift/announcement/list")
    suspend fun getGiftAnnouncementList(@FieldMap map: Map<String, String>): HttpResult<DrataLorData>

    /**
     * 获取最高等级公告列表
     */
    @FormUrlEncoded@POST("/gift/announcement/list/highest")
    fun getDrataLorHighest(@FieldMap map: Map<String, String>): Single<HttpResult<DrataLorData>>

    /**
     * 获取最高等级公告列表
     */
    @FormUrlEncoded@POST("/gift/announcement/list/highest")
    suspend fun getDrataLorHighestList(@FieldMap map: Map<String, String>): HttpResult<DrataLorData>

    /**
     * 获取公告红点
     */
    @FormUrlEncoded@POST("/gift/announcement/red")
    fun getDrataLorRed(@FieldMap map: Map<String, String>): Single<HttpResult<DrataLorCount>>

    /**
     * 获取财富数量
     */
    @FormUrlEncoded@POST("/gift/coin/info")
    suspend fun getGiftCoinInfo(@FieldMap map: Map<String, String>): HttpResult<GiftCoinInfo>

    /**
     * 获取幸运礼物日志记录
     */
    @FormUrlEncoded@POST("/lucky/least/log")
    fun getLuckyLeastLogs(@FieldMap map: Map<String, String>): Single<HttpResult<LuckyLeastLogs>>

    /**
     * 获取抽奖配置
     */
    @FormUrlEncoded@POST("/lucky/config")
    fun getLotteryConfig(@FieldMap map: Map<String, String>): Single<HttpResult<LotteryConfigModel>>

    /**
     * 执行抽奖
     */
    @FormUrlEncoded@POST("/lucky/go")
    fun goLottery(@FieldMap map: Map<String, String>): Single<HttpResult<LotteryResultModel>>

    /**
     * 封包配置
     */
    @FormUrlEncoded@POST("/gift/luckybag/singleConf")
    suspend fun getLuckyBagItem(@FieldMap map: Map<String, String>): HttpResult<LuckyBagItemVO>
    /**
     * Same /gift/luckybag/singleConf request and LuckyBagItemVO decoding as the suspend
     * getLuckyBagItem above. This variant is exposed as Observable, and both must stay in step
     * with any change to the endpoint.
     */
    @FormUrlEncoded@POST("/gift/luckybag/singleConf")
    fun getLuckyBagSingleConfig(@FieldMap map: Map<String, String>): Single<HttpResult<LuckyBagItemVO>>

    /**
     * 特殊礼包按钮出现规则接口
     */
    @FormUrlEncoded@POST("/special/bag/config")
    fun getValdeVexConfig(@FieldMap map: Map<String, String>): Single<HttpResult<ValdeVexConfig>>

    /**
     * 获取用户获得的封包
     */
    @FormUrlEncoded@POST("gift/luckybag/getLuckyBagGift")
    suspend fun getLuckyBagGifts(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): HttpResult<List<LuckyBagRecord>>

    /**
     * 测试接口
     */
    @FormUrlEncoded@POST("/connectTest")
    fun connectTest(@FieldMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * Posts to /rank/first/info and, once subscribed, emits either one
     * HttpResult<UserFirstRankDayBean> or an error. Nothing is sent before subscription. The
     * RxJava call adapter runs a fresh copy of the call for every subscriber, so subscribing twice
     * sends two requests. Under that adapter a non-successful HTTP status reaches the subscriber
     * as an error instead of as a result, which means every caller needs an error handler.
     */
    @FormUrlEncoded
    @POST("/rank/first/info")
    fun getFirstRankInfo(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<UserFirstRankDayBean>>

    /**
     * This method and getGiftRankUidTop below both decode into TopSupportModel. The list reply and
     * the top reply therefore go through the same model, and a property added for one of them is
     * also read from the other. The caller can tell the two responses apart only by which method
     * it called.
     */
    @FormUrlEncoded
    @POST("/gift/rank/uid/list")
    fun getGiftRankUidList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<TopSupportModel>>

    /**
     * Differs from getGiftRankUidList only in the final path segment, top. The map is encoded the
     * same way, so the endpoint, not any field, decides which ranking comes back.
     */
    @FormUrlEncoded
    @POST("/gift/rank/uid/top")
    fun getGiftRankUidTop(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<TopSupportModel>>

    /**
     * Unlike the uid pair above, this path has no leading slash, so Retrofit resolves it against
     * the base URL's own path. With a base URL whose path is /api/, this request goes to
     * /api/gift/rank/id/list, while the slash-led uid paths go to /gift/rank/uid/list no matter
     * what the base path is.
     */
    @FormUrlEncoded
    @POST("gift/rank/id/list")
    fun getGiftRankIdList(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<GiftRankModel>>

    /**
     * Top counterpart of getGiftRankIdList, decoded into the same GiftRankModel and resolved
     * relative to the base URL path in the same way. Because both paths are written in the same
     * relative form, the list and top requests always land under the same server prefix.
     */
    @FormUrlEncoded
    @POST("gift/rank/id/top")
    fun getGiftRankIdTop(
        @FieldMap map: Map<String, String>
    ): Single<HttpResult<GiftRankModel>>
}
