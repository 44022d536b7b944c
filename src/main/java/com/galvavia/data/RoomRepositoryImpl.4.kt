package com.galvavia.data

import app.cache.CacheStore
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.room.evvanix.EvvaNixConfig
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.galvavia.domain.model.room.love.LoveInfo
import com.galvavia.domain.model.room.music.SongListVO
import com.galvavia.domain.model.room.roomlevel.FansRankList
import com.galvavia.domain.model.room.roomlevel.RoomLevelPageInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelReceiveBean
import com.galvavia.domain.model.room.roomlevel.RoomLevelReward
import com.galvavia.domain.model.room.roomlevel.RoomLevelRewardLog
import http.session.ObservableResultTransformer
import repository.RoomRepository
import rx.Observable3

/**
 * Every method calls httpApi.getRoomApi() afresh; no response is kept in this class.
 */
class RoomRepositoryImpl(
    val scheduler: CacheStore,
    val userCache: UserCache,
    val httpApi: HttpApi
) : BaseRepository(),RoomRepository {

    suspend fun enterEasyBliate(params: Map<String, String>): HttpResult<RecommendRoomModel> = apiCall { httpApi.getRoomApi().enterEasyBlind(params) }

    suspend fun roomLevelFansRank(param: HashMap<String, Any>): HttpResult<FansRankList> = apiCall { httpApi.getRoomApi().getRoomLevelFansRank(param) }

    /**
     * This returns an Observable3 piped through ObservableResultTransformer, built with the same
     * httpApi, unlike the suspend methods, which wrap the call in apiCall and return HttpResult.
     */
    override fun getSongList(params: Map<String, String>): Observable3<SongListVO> =
        httpApi.getRoomApi().getSongList(params)
            .compose(ObservableResultTransformer(httpApi))

    override fun getRoomLevelReward(params: Map<String, String>): Observable3<RoomLevelReceiveBean>?
        = httpApi.getRoomApi().getRoomLevelReward(params).compose(ObservableResultTransformer(httpApi))

    suspend fun roomLevelPageV2(param: HashMap<String, Any>): HttpResult<RoomLevelPageInfo>
            = apiCall { httpApi.getRoomApi().getRoomLevelPageV2(param) }

    suspend fun roomLevelRewardLog(param: HashMap<String, Any>): HttpResult<RoomLevelRewardLog> = apiCall { httpApi.getRoomApi().getRoomLevelRewardLog(param) }

    suspend fun roomLevelRewardV2(param: HashMap<String, Any>): HttpResult<RoomLevelReward> = apiCall { httpApi.getRoomApi().getRoomLevelRewardV2(param) }

    /**
     * The request always carries "ver" to "v2", and callers pass no parameters, so the config
     * version can only be changed here.
     */
    suspend fun getEvvaNixConfig(): HttpResult<EvvaNixConfig> = apiCall { httpApi.getRoomApi().getEvvaNixConfig(hashMapOf("ver" to "v2")) }

    /**
     * roomId goes in as an Int and roundId as a String, so the body is a Map<String, Any>, and
     * both keys are always sent.
     */
    suspend fun roomLoveEnd(
        roomId: Int,
        roundId: String
    ): HttpResult<Any>
            = apiCall { httpApi.getRoomApi().endRoomLove(mapOf("roomId" to roomId,"roundId" to roundId)) }

    suspend fun getEvvaNixInfo(params: Map<String,Any>): HttpResult<EvvaNixInfo> = apiCall { httpApi.getRoomApi().getEvvaNixInfo(params) }

    suspend fun roomLoveInfo(roomId: Int): HttpResult<LoveInfo> = apiCall { httpApi.getRoomApi().getRoomLoveInfo(mapOf("roomId" to roomId)) }

    /**
     * The only key sent is adSet, passed through unchanged.
     */
    suspend fun getChannelUserRecommend(adSet: String): HttpResult<RecommendRoomModel> = apiCall { httpApi.getRoomApi().getChannelUserRecommend(mapOf("adSet" to adSet)) }
}
