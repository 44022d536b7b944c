package com.galvavia.data

import app.cache.CacheStore
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.match.MatchHostInfo
import com.galvavia.domain.model.match.MatchHosts
import com.galvavia.domain.model.room.FindTeamUsersVO
import com.galvavia.domain.model.room.MelsaLorListVO
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import java.util.HashMap
import lp.p_2
import repository.RoomRepository
import transformer.ResponseTransformer

/**
 * Only getFindTeamUsers implements RoomRepository. The suspend methods have no override, so
 * callers need this concrete type to reach them. Each one passes its map to httpApi.roomApi
 * unchanged.
 */
class RoomRepositoryImpl(
    val scheduler: CacheStore,
    val userCache: UserCache,
    val httpApi: HttpApi
) : BaseRepository(), RoomRepository {

    suspend fun sendRoomPk(params: MutableMap<String, Any>): HttpResult<Any> {
        return runRequest {
            httpApi.roomApi.sendRoomPk(params)
        }
    }

    /**
     * This wraps the single argument as the only request parameter, e.g. "home" is sent as
     * {"bannerType": "home"}.
     */
    suspend fun getSuspendBanners(bannerType: String): HttpResult<List<Banner>> {
        return runRequest {
            httpApi.roomApi.getBanners(mapOf("bannerType" to bannerType))
        }
    }

    /**
     * Unlike the suspend calls, this skips runRequest and returns the p_2 from roomApi with
     * ResponseTransformer(httpApi) applied.
     */
    override fun getFindTeamUsers(params: MutableMap<String, String>): p_2<FindTeamUsersVO> {
        return httpApi.roomApi.getFindTeamUsers(params).e(ResponseTransformer(httpApi))
    }

    suspend fun getSuspendRoomListType(params: Map<String, Any>): HttpResult<MelsaLorListVO> {
        return runRequest {
            httpApi.roomApi.getRoomList(params)
        }
    }

    /**
     * This takes java.util.HashMap rather than Map, so a caller holding another Map type must copy
     * it first.
     */
    suspend fun lordeNiaInfo(param: HashMap<String, Any>): HttpResult<LordeNiaInfo> {
        return runRequest {
            httpApi.roomApi.getLordeNiaInfo(param)
        }
    }

    suspend fun lordeNiaJoin(param: HashMap<String, Any>): HttpResult<Any> {
        return runRequest {
            httpApi.roomApi.joinLordeNia(param)
        }
    }

    suspend fun matchHostAdd(params: Map<String, Any>): HttpResult<Any> {
        return runRequest {
            httpApi.roomApi.addMatchHost(params)
        }
    }

    suspend fun matchHostApply(params: Map<String, Any>): HttpResult<Any> {
        return runRequest {
            httpApi.roomApi.applyMatchHost(params)
        }
    }

    suspend fun ackRoomPK2(params: MutableMap<String, Any>): HttpResult<Any> {
        return runRequest {
            httpApi.roomApi.ackRoomPk2(params)
        }
    }

    suspend fun matchHostInfo(params: Map<String, Any>): HttpResult<MatchHostInfo> {
        return runRequest {
            httpApi.roomApi.getMatchHostInfo(params)
        }
    }

    suspend fun matchHostList(params: Map<String, Any>): HttpResult<MatchHosts> {
        return runRequest {
            httpApi.roomApi.getMatchHostList(params)
        }
    }

    suspend fun evvaNixAddTime(params: Map<String, Any>): HttpResult<Any> {
        return runRequest {
            httpApi.roomApi.addEvvaNixTime(params)
        }
    }
}
