package com.galvavia.data

import api.RoomApi
import app.cache.CacheStore
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.love.LoveStart
import com.galvavia.domain.model.room.lordenia.LordeNiaConfig
import com.galvavia.domain.model.room.music.SongListVO
import com.galvavia.domain.model.room.pk.RoomPkRecords
import com.galvavia.domain.model.room.rank.RoomTopGetBean
import com.galvavia.domain.model.room.rank.RoomTopInfoBean
import com.galvavia.domain.model.room.rank.RoomTopList
import javax.inject.Inject
import lp.i
import lp.p_2
import thread.PostExecutionThread
import http.session.SingleResultTransformer

/**
 * Calls returning the shorter-named types pass through a SingleResultTransformer built on httpApi,
 * while suspend calls go through executeRequest from BaseRepository.
 */
class RoomRepositoryImpl(
    val scheduler: CacheStore,
    val userCache: UserCache,
    val httpApi: HttpApi
) : BaseRepository(), RoomApi {

    /**
     * Field-injected, so it is unset until injection runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiHelper: PostExecutionThread

    override fun joinRoomQueue(params: Map<String, String>): p_2<Any> {
        return httpApi.roomApi.inviteToRoom(params)
            .e(SingleResultTransformer(httpApi))
    }

    override fun isRoomMuted(params: Map<String, String>): i<Boolean> {
        return i.m { emitter ->
            subscribeRoomUpdateM(this, params, emitter)
        }
    }

    override fun getSongHistory(params: Map<String, String>): p_2<SongListVO> {
       return httpApi.roomApi.getRoomMusicList(params).e(SingleResultTransformer(httpApi))
    }

    override fun getHotRooms(params: Map<String, String>): i<List<RoomInfo>> {
        return i.m { emitter ->
            subscribeAllRoomsCached(this, params, emitter)
        }
    }


    /**
     * The caller's map is forwarded unchanged, so the caller must supply every key the endpoint
     * expects.
     */
    suspend fun searchRoomPkList(params: Map<String, Any>) =
        executeRequest { httpApi.roomApi.searchRoomPkList(params) }

    /**
     * The request map is built here with the single key "roomId".
     */
    suspend fun roomTopList(roomId: Int): HttpResult<RoomTopList> {
        return executeRequest { httpApi.roomApi.roomTopList(mapOf("roomId" to roomId)) }
    }

    suspend fun roomTopInfo(roomId: Int): HttpResult<RoomTopInfoBean> {
        return executeRequest {
            httpApi.roomApi.roomTopInfo(
                mapOf(
                    "roomId" to roomId
                )
            )
        }
    }

    /**
     * All three values go in one request map; topType is a String while the ids are Int, which is
     * why the map values are typed Any.
     */
    suspend fun roomTopGet(roomId: Int, topId: Int, topType: String): HttpResult<RoomTopGetBean> {
        return executeRequest {
            httpApi.roomApi.roomTopGet(
                mapOf(
                    "roomId" to roomId,
                    "topId" to topId,
                    "topType" to topType
                )
            )
        }
    }
    suspend fun roomPKId(params: Map<String, Any>) = executeRequest { httpApi.roomApi.roomPKId(params) }

    suspend fun roomLoveStart(roomId: Int): HttpResult<LoveStart> {
        return executeRequest {
            httpApi.roomApi.roomLoveStart(
                mapOf(
                    "roomId" to roomId
                )
            )
        }
    }

    /**
     * roundId is a String, unlike the Int ids beside it, and is sent as given.
     */
    suspend fun roomLovePick(
        roomId: Int,
        roundId: String,
        uid: Int,
        microIndex: Int
    ): HttpResult<Any> {
        return executeRequest {
            httpApi.roomApi.roomLovePick(
                mapOf(
                    "roomId" to roomId,
                    "roundId" to roundId,
                    "uid" to uid,
                    "microIndex" to microIndex
                )
            )
        }
    }

    suspend fun roomPkRecords(params: Map<String, Any>): HttpResult<RoomPkRecords> {
        return executeRequest { httpApi.roomApi.roomPkRecords(params) }
    }

    /**
     * The HashMap is passed through as is, so its keys are the caller's responsibility.
     */
    suspend fun getLuckyPatchConfig(param: HashMap<String, Any>) : HttpResult<LordeNiaConfig> {
        return executeRequest { httpApi.roomApi.getLuckyPatchConfig(param) }
    }

    suspend fun sendLordeNia(param: HashMap<String, Any>) : HttpResult<Any> {
        return executeRequest { httpApi.roomApi.sendLordeNia(param) }
    }

}
