package com.galvavia.data

import app.cache.CacheStore
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.battle.BattleConfig
import com.galvavia.domain.model.battle.BattleInfo
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo
import com.galvavia.domain.model.room.rank.TalriLixModel
import executor.PostExecutionThread
import http.ResponseTransformer
import javax.inject.Inject
import lp.i
import lp.p_2
import repository.RoomRepository

/**
 * Two kinds of call live here: the suspend functions wrap each room API call in BaseRepository's
 * executeRequest and return an HttpResult, while the two overrides of RoomRepository return p_2
 * and i instead.
 */
class RoomRepositoryImpl @Inject constructor(
    val scheduler: CacheStore,
    val httpApi: HttpApi
) : BaseRepository(), RoomRepository {

    @Inject
    lateinit var apiHelper: PostExecutionThread

    suspend fun roomInnerPkConfig(): HttpResult<BattleConfig> {

        // An empty map is sent because this call takes no caller parameters.
        return executeRequest { httpApi.getRoomApi().roomInnerPkConfig(emptyMap()) }}

    suspend fun roomInnerPkInfo(params: Map<String, Any>): HttpResult<BattleInfo> {

        return executeRequest { httpApi.getRoomApi().roomInnerPkInfo(params) }}

    suspend fun roomInnerPkApply(params: Map<String, Any>): HttpResult<Any> {

        return executeRequest { httpApi.getRoomApi().roomInnerPkApply(params) }}

    suspend fun roomInnerPkMode(params: Map<String, Any>): HttpResult<Any> {

        return executeRequest { httpApi.getRoomApi().roomInnerPkMode(params) }}

    suspend fun roomInnerPkStart(params: Map<String, Any>): HttpResult<Any> {

        return executeRequest { httpApi.getRoomApi().roomInnerPkStart(params) }}

    /**
     * Unlike the suspend calls, the result is passed through a ResponseTransformer built on the
     * same httpApi.
     */
    override fun getTalriLixBoard(params: Map<String, String>): p_2<TalriLixModel> =
        httpApi.getRoomApi().getTalriLixBoard(params).e(ResponseTransformer(httpApi))

    /**
     * The caller's params and the lambda argument of i.m are handed unchanged to
     * subscribeRoomList.
     */
    override fun getRoomSearchResults(params: Map<String, String>): i<List<RoomInfo>> = i.m { subscribeRoomList(params, it) }

    suspend fun easyEvvaNixGuestGiveUp(params: Map<String, Any>): HttpResult<Any> {

        return executeRequest { httpApi.getRoomApi().easyEvvaNixGuestGiveUp(params) }}


    suspend fun easyEvvaNixInfo(params: Map<String, Any>): HttpResult<EasyEvvaNixInfo> {

        return executeRequest { httpApi.getRoomApi().easyEvvaNixInfo(params) }}

    suspend fun easyEvvaNixStart(params: Map<String, Any>): HttpResult<Any> {

        return executeRequest { httpApi.getRoomApi().easyEvvaNixStart(params) }}

    suspend fun easyEvvaNixNext(params: Map<String, Any>): HttpResult<Any> {

        return executeRequest { httpApi.getRoomApi().easyEvvaNixNext(params) }}

    suspend fun easyEvvaNixOffLight(params: Map<String, Any>): HttpResult<Any> {

        return executeRequest { httpApi.getRoomApi().easyEvvaNixOffLight(params) }}
}
