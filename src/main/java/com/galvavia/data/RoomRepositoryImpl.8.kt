package com.galvavia.data

import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.RoomCountriesVO
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.match.MicroWaitQueue
import com.galvavia.domain.model.room.MelsaLorListVO
import com.galvavia.domain.model.room.pk.RoomPkConfig
import com.galvavia.domain.model.room.rank.TalriLixModel
import executor.PostExecutionThread
import helper.ApiHelper
import javax.inject.Inject
import lp.p_2
import repository.RoomApi
import http.session.SingleResultTransformer

/**
 * Two call styles: the RoomApi overrides build a SingleResultTransformer over httpApi, while the
 * suspend functions return HttpResult through BaseRepository's executeRequest.
 */
class RoomRepositoryImpl(
    val apiHelper: ApiHelper,
    val httpApi: HttpApi
) : BaseRepository(), RoomApi {
    /**
     * Field injection only, so reading scheduler before it is injected throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var scheduler: PostExecutionThread

    override fun getRoomCountriesList(params: Map<String, String>): p_2<RoomCountriesVO> {

        return httpApi.getRoomApi().getMoreCountriesV2(params)
            .e(SingleResultTransformer(httpApi))
    }

    override fun getTalriLixList(params: Map<String, String>): p_2<TalriLixModel> {
        return httpApi.getRoomApi().getAllUserRank(params)
            .e(SingleResultTransformer(httpApi))
    }

    /**
     * Map keys are the request parameter names, so renaming one changes what is sent.
     */
    suspend fun countryChatroomLanguage(chooseCountry: String, page: Int): HttpResult<MelsaLorListVO> = executeRequest {
        httpApi.getRoomApi().getRoomListByCountry(
            mapOf(
                "chooseCountry" to chooseCountry,
                "page" to page
            )
        )
    }

    /**
     * This list pages by cursor, unlike the page number used for the country list.
     */
    suspend fun roomHotList(type: String, cursor: Int): HttpResult<MelsaLorListVO> = executeRequest {
        httpApi.getRoomApi().getRoomHotList(mapOf("type" to type, "cursor" to cursor))
    }

    suspend fun microWaitQueueList(params: Map<String, Any>): HttpResult<MicroWaitQueue> = executeRequest {
        httpApi.getRoomApi().getMicroWaitQueueList(params)
    }

    suspend fun microWaitUp(params: Map<String, Any>): HttpResult<Any> = executeRequest {
        httpApi.getRoomApi().upMicroWait(params)
    }

    suspend fun microWaitQueueInvite(params: Map<String, Any>): HttpResult<Any> = executeRequest {
        httpApi.getRoomApi().inviteMicroWait(params)
    }

    /**
     * Open and close send the same roomId and funMode keys. Only the endpoint differs.
     */
    suspend fun openRoomMode(roomId: Int, funMode: Int): HttpResult<Any> = executeRequest {
        httpApi.getRoomApi().openRoomMode(mapOf("roomId" to roomId, "funMode" to funMode))
    }

    suspend fun closeRoomMode(roomId: Int, funMode: Int): HttpResult<Any> = executeRequest {
        httpApi.getRoomApi().closeRoomMode(mapOf("roomId" to roomId, "funMode" to funMode))
    }

    suspend fun easyEvvaNixGuestChose(params: Map<String, Any>): HttpResult<Any> = executeRequest {
        httpApi.getRoomApi().choseEasyEvvaNixGuest(params)
    }

    suspend fun easyEvvaNixEnd(params: Map<String, Any>): HttpResult<Any> = executeRequest {
        httpApi.getRoomApi().endEasyEvvaNix(params)
    }

    /**
     * No parameters are needed, so an empty map is sent.
     */
    suspend fun configRoomPk(): HttpResult<RoomPkConfig> = executeRequest {
        httpApi.getRoomApi().getRoomPkConfig(emptyMap())
    }
}
