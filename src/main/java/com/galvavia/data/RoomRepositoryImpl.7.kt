package com.galvavia.data

import app.cache.CacheStore
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.RoomCountriesVO
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.match.HostBinds
import com.galvavia.domain.model.match.MatchHosts
import com.galvavia.domain.model.room.MelsaLorListVO
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean
import javax.inject.Inject
import lp.i
import lp.p_2
import repository.RoomRepository
import http.session.SingleResultTransformer

class RoomRepositoryImpl @Inject constructor(
    val cacheStore: CacheStore,
    val httpApi: HttpApi
) : BaseRepository(), RoomRepository {

    override fun getRoomLevel(params: Map<String, String>): p_2<RoomLevelBean>? {
        return httpApi.roomApi.getRoomLevel(params)
            .e(SingleResultTransformer(httpApi))
    }

    override fun getRoomCountries(params: Map<String, String>): p_2<RoomCountriesVO> {
        return httpApi.roomApi.getRoomCountries(params)
            .e(SingleResultTransformer(httpApi))
    }


    // Emits the cached game list, or loads it from the server and caches it when none is stored.
    override fun getRoomGames(params: Map<String, String>): i<MelsaLorListVO> {

        return i.m {
            cacheStore.getMelsaLorList().subscribe(object :
                DisposeObserver<MelsaLorListVO>(it, "room") {
                override fun onData(data: MelsaLorListVO?) {
                    // A null cache result means no stored list, so only then is the server asked.
                    // When canListen() is false, the else branch below is skipped too and nothing
                    // is emitted.
                    if (data == null && canListen()) {
                        httpApi.roomApi.getRoomGames(params).safe()
                            .subscribe(object :
                                DisposeObserver<HttpResult<MelsaLorListVO>>(it, "room") {
                                override fun onData(data: HttpResult<MelsaLorListVO>?) {
                                    // The list is cached and emitted only for an ok status with
                                    // non-null data. Any other reply leaves the emitter without a
                                    // value from this code, and the cache is unchanged.
                                    if (data?.okStatus() == true && data.okData() != null && canListen()) {
                                        // The list is saved before it is emitted, so later calls
                                        // are served from the cache without a request.
                                        cacheStore.saveMelsaLorList(data.okData()!!)
                                        if (canListen()) emitter.onNext(data.okData()!!)

                                    }
                                }

                            }
                            )
                    } else if (canListen()) {
                        // Data is non-null here, since a null cache result with canListen() true
                        // takes the server branch.
                        emitter.onNext(data)
                    }
                }
            })
        }
    }

       /**
        * These suspend calls carry no override, so callers reach them through this class rather
        * than the RoomRepository interface.
        */
       suspend fun microWaitQueueAdd(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi.microWaitQueueAdd(params)
        }
    }

    suspend fun microWaitQueueDel(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi.microWaitQueueDel(params)
        }
    }

    suspend fun microWaitQueueAccept(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi.microWaitQueueAccept(params)
        }
    }

    suspend fun evvaNixStart(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi.evvaNixStart(params)
        }
    }

    suspend fun evvaNixEnd(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi.evvaNixEnd(params)
        }
    }

    suspend fun evvaNixNext(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi.evvaNixNext(params)
        }
    }

    suspend fun evvaNixOffLight(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi.evvaNixOffLight(params)
        }
    }

    suspend fun evvaNixGuestChoose(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi.evvaNixGuestChoose(params)
        }
    }

    suspend fun evvaNixHostBinds(params: Map<String, Any>): HttpResult<HostBinds> {
        return apiCall {
            httpApi.roomApi.evvaNixHostBinds(params)
        }
    }

    suspend fun matchHostOnline(params: Map<String, Any>): HttpResult<MatchHosts> {
        return apiCall {
            httpApi.roomApi.matchHostOnline(params)
        }
    }

    suspend fun matchHostRemove(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi.matchHostRemove(params)
        }
    }

}
