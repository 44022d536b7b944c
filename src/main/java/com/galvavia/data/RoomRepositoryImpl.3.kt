package com.galvavia.data

import app.cache.CacheStore
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.CountryRoomListVO
import com.galvavia.domain.model.RecommendCountriesVO
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.pubg.PUBGGameRoomBean
import com.galvavia.domain.model.room.AudienceModel
import com.galvavia.domain.model.room.MicWaitListBean
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.room.ResRoomInfoFollowList
import com.galvavia.domain.model.room.RoomBrowseInfo
import com.galvavia.domain.model.room.MelsaLorListVO
import com.galvavia.domain.model.room.RoomHeartInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomVideoInfo
import com.galvavia.domain.model.room.VideoCheckBean
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import com.galvavia.domain.model.room.lordenia.LordeNiaList
import com.galvavia.domain.model.room.music.OnlineMusicList
import com.galvavia.domain.model.room.music.SongVO
import com.galvavia.domain.model.room.roomlevel.FansInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelInfo
import com.google.gson.Gson
import lp.i
import lp.p_2
import repository.RoomApi
import transformer.ResponseObservableTransformer
import transformer.SingleResponseTransformer

/**
 * Every endpoint goes through httpApi.getRoomApi(). Methods returning p_2 pass
 * SingleResponseTransformer(httpApi), and methods returning i pass
 * ResponseObservableTransformer(httpApi). Keep that pairing when adding an endpoint.
 */
class RoomRepositoryImpl(
    private val scheduler: CacheStore,
    val httpApi: HttpApi
) : BaseRepository(), RoomApi {

    override fun getPubgRoomList(params: Map<String, String>): p_2<List<PUBGGameRoomBean>> {
        return httpApi.getRoomApi().getPubgRoomList(params).e(SingleResponseTransformer(httpApi))
    }

    override fun setLiveType(params: Map<String, String>): p_2<Any> {
        return httpApi.getRoomApi().setLiveType(params).e(SingleResponseTransformer(httpApi))
    }

    override fun clearRoomMessages(params: Map<String, String>): p_2<Any> {
        return httpApi.getRoomApi().clearRoomMessages(params).e(SingleResponseTransformer(httpApi))
    }

    /**
     * The request map mixes a String title with a Long cursor, so the map is not Map<String,
     * String> like most endpoints here.
     */
    override fun searchOnlineMusic(searchContent: String, cursor: Long): i<OnlineMusicList> {
        return httpApi.getRoomApi()
            .searchOnlineMusic(mapOf("title" to searchContent, "cursor" to cursor))
            .f(ResponseObservableTransformer(httpApi))
    }

    override fun removeRoomUser(params: Map<String, String>): p_2<Boolean> {
        return httpApi.getRoomApi().removeRoomUser(params).e(SingleResponseTransformer(httpApi))
            .o { true }
    }

    override fun reportRoom(params: Map<String, String>): p_2<Any> {
        return httpApi.getRoomApi().reportRoom(params).e(SingleResponseTransformer(httpApi))
    }

    override fun getLordeNiaList(roomId: Int): i<LordeNiaList> {
        return httpApi.getRoomApi().getLordeNiaList(mapOf("roomId" to roomId)).f(ResponseObservableTransformer(httpApi))
    }

    override fun getUserBrowseList(params: Map<String, Any?>): i<RoomBrowseInfo> {
        return httpApi.getRoomApi().getUserBrowseList(params).f(ResponseObservableTransformer(httpApi))
    }

    override fun closeAutoPk(roomId: String): i<Any> {
        return httpApi.getRoomApi().closeAutoPK(mapOf("roomId" to roomId)).f(ResponseObservableTransformer(httpApi))
    }

    override fun initVideo(params: Map<String, String>): i<RoomVideoInfo> {
        return httpApi.getRoomApi().initVideo(params).f(ResponseObservableTransformer(httpApi))
    }

    override fun ackPk(params: Map<String, String>): i<Any> {
        return httpApi.getRoomApi().ackPk(params).f(ResponseObservableTransformer(httpApi))
    }

    /**
     * This and sendMusicMd5 both send the hash under the key "musicMd5" but call different
     * endpoints, so do not merge them.
     */
    override fun submitMusicMd5(musicMd5: String): i<Any> {
        return httpApi.getRoomApi()
            .submitMusicMd5(mapOf("musicMd5" to musicMd5))
            .f(ResponseObservableTransformer(httpApi))
    }

    override fun sendMusicMd5(md5: String): i<Any> {
        return httpApi.getRoomApi()
            .sendMusicMd5(mapOf("musicMd5" to md5))
            .f(ResponseObservableTransformer(httpApi))
    }

    override fun enterRoom(params: Map<String, String>): p_2<RoomInfo> {
        return httpApi.getRoomApi().enterRoom(params).e(SingleResponseTransformer(httpApi))
    }

    override fun getRoomLevelInfo(params: Map<String, String>): i<RoomLevelInfo> {
        return httpApi.getRoomApi()
            .getRoomLevelInfo(params)
            .f(ResponseObservableTransformer(httpApi))
    }

    override fun createPubgRoom(params: Map<String, String>): p_2<PUBGGameRoomBean> {
        return httpApi.getRoomApi().createPubgRoom(params).e(SingleResponseTransformer(httpApi))
    }

    override fun sendRoomHeart(params: Map<String, String>): p_2<RoomHeartInfo> {
        return httpApi.getRoomApi().reportRoomHeart(params).e(SingleResponseTransformer(httpApi))
    }

    /**
     * The whole song list is sent as one Gson JSON string under "musicListJson". An empty list
     * still sends "[]".
     */
    override fun addSongsToPlaylist(songs: List<SongVO>): i<Any> {
        return httpApi.getRoomApi()
            .addSongsToPlaylist(mapOf("musicListJson" to Gson().toJson(songs)))
            .f(ResponseObservableTransformer(httpApi))
    }

    override fun addRoomAdmin(params: Map<String, String>): p_2<Any> {
        return httpApi.getRoomApi().addRoomAdmin(params).e(SingleResponseTransformer(httpApi))
    }

    override fun getVideoCheck(params: Map<String, String>): i<VideoCheckBean>? {
        return httpApi.getRoomApi().getVideoCheck(params).f(ResponseObservableTransformer(httpApi))
    }

    override fun getRecommendCountries(params: Map<String, String>): p_2<RecommendCountriesVO> {
        return httpApi.getRoomApi().getRecommendCountries(params).e(SingleResponseTransformer(httpApi))
    }

    override fun getLordeNiaInfo(id: Int): i<LordeNiaInfo> {
        return httpApi.getRoomApi().getLordeNiaInfo(mapOf("id" to id)).f(ResponseObservableTransformer(httpApi))
    }

    override fun setMicroStatus(params: Map<String, String>): p_2<Boolean> {
        return httpApi.getRoomApi().micStatusChange(params).e(SingleResponseTransformer(httpApi))
            .o { true }
    }

    override fun getAudienceSummary(params: Map<String, String>): p_2<AudienceModel> {
        return httpApi.getRoomApi().getAudienceSummary(params).e(SingleResponseTransformer(httpApi))
    }

    override fun turnRoomSwitch(params: Map<String, String>): p_2<Any> {
        return httpApi.getRoomApi().turnRoomSwitch(params).e(SingleResponseTransformer(httpApi))
    }

    override fun searchRoom(params: Map<String, String>): p_2<List<RoomInfo>> {
        return httpApi.getRoomApi().searchRoom(params).e(SingleResponseTransformer(httpApi))
    }

    override fun deleteRoomData(params: Map<String, String>): p_2<Any> {
        return httpApi.getRoomApi().deleteRoomData(params).e(SingleResponseTransformer(httpApi))
    }

    override fun getMicWaitList(cursor: Long, roomId: String): i<MicWaitListBean> {
        return httpApi.getRoomApi()
            .getMicWaitList(mapOf("cursor" to cursor, "roomId" to roomId))
            .f(ResponseObservableTransformer(httpApi))
    }

    /**
     * This has no override, so callers can reach it only through RoomRepositoryImpl and not
     * through RoomApi.
     */
    fun getRoomFansInfo(params: MutableMap<String, Any>): i<FansInfo> {
        return httpApi.getRoomApi().roomFansInfo(params).f(ResponseObservableTransformer(httpApi))
    }

    override fun getCountryRoomList(params: Map<String, String>): p_2<CountryRoomListVO> {
        return httpApi.getRoomApi().getCountryRoomList(params).e(SingleResponseTransformer(httpApi))
    }

    override fun getFollowedRoomList(params: Map<String, String>): i<ResRoomInfoFollowList> {
        val impl = this
        // The stream body is handed to emitFollowedRoomList with this repository captured as impl,
        // so that function does the fetching and emitting.
        return i.m<ResRoomInfoFollowList> { subscriber ->
            emitFollowedRoomList(impl, params, subscriber)
        }
    }

    /**
     * The suspend endpoints are wrapped in BaseRepository.request and return an HttpResult instead
     * of a stream.
     */
    suspend fun enterEasyAnchor(params: Map<String, Any>): HttpResult<RecommendRoomModel> {
        return request {
            httpApi.getRoomApi().enterEasyAnchor(params)
        }
    }

    suspend fun roomLevelFansPrivilegeStatus(param: HashMap<String, Any>): HttpResult<Any> {
        return request {
            httpApi.getRoomApi().roomLevelFansPrivilegeStatus(param)
        }
    }

    /**
     * The companion has no instance of its own, so each helper takes the repository to reach its
     * scheduler cache.
     */
    companion object {
        // Banner list stays in the cache for one minute
        fun saveRoomBannerList(impl: RoomRepositoryImpl, list: List<*>): List<*> {
            impl.scheduler.put("roomBannerList", list, 60000L)
            // The list is returned unchanged so the call can sit inside a chain.
            return list
        }

        /**
         * A null list writes nothing, so any earlier "roomAll" entry stays. The input is returned
         * either way.
         */
        fun saveRoomAll(impl: RoomRepositoryImpl, it: List<RoomInfo>?): List<RoomInfo>? {
            if (it != null) {
                // This is stored with 0L, the same argument as "gameList" and unlike the banner's
                // 60000L.
                impl.scheduler.put("roomAll", it, 0L)
            }
            return it
        }

        fun saveGameList(impl: RoomRepositoryImpl, resObject: MelsaLorListVO): MelsaLorListVO {
            impl.scheduler.put("gameList", resObject, 0L)
            return resObject
        }
    }
}
