/*
 * Exposes match-card, sound, quick-match and card-setting requests to the server, all through the
 * endpoint object returned by httpApi.miscApi(). Each method first builds a map of request fields
 * and puts optional fields in only when they are present. The Rx methods return an Observable that
 * is composed with an ObservableResultTransformer built on the same httpApi. The suspend methods
 * pass the call to apiCall from BaseRepository and return an HttpResult. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.galvavia.data

import app.network.api.MatchCardApi
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.match.CardBackgroundModel
import com.galvavia.domain.model.match.CardMatch
import com.galvavia.domain.model.match.CardSoundItemModel
import com.galvavia.domain.model.match.MatchUserListBean
import com.galvavia.domain.model.match.QuickMatchListBean
import com.galvavia.domain.model.match.UserCardInfo
import com.galvavia.domain.model.match.VoiceCardRecommendWordsModel
import http.session.ObservableResultTransformer
import javax.inject.Inject
import io.reactivex.Observable
import app.api.FileUploadApi
import app.api.MatchApi

class MatchRepositoryImpl @Inject constructor(
    private val httpApi: HttpApi,
    private val userCache: UserCache,
    private val appInfo: AppInfo,
    private val fileRepository: FileUploadApi
) : BaseRepository(), MatchApi {

    override fun getMatchUsers(): Observable<MatchUserListBean> {
        return httpApi.miscApi().loadUserMatch(emptyMap())
                .compose(ObservableResultTransformer(httpApi))
    }

    override fun uploadSound(
        type: Int,
        soundUrl: String,
        soundName: String,
        duration: Int,
        singer: String,
        coverUrl: String?
    ): Observable<CardSoundItemModel> {
        // The five required fields are always sent, and coverUrl is added only when it is
        // non-null, because this map cannot hold null values.
        val param = mutableMapOf<String, Any>(
                "soundType" to type,
                "soundUrl" to soundUrl,
                "soundName" to soundName,
                "duration" to duration,
                "singer" to singer
        )
        if (coverUrl != null) {
            param["coverUrl"] = coverUrl
        }
        return httpApi.miscApi().addSound(param)
                .compose(ObservableResultTransformer(httpApi))
    }

    override fun deleteSound(soundId: Int): Observable<Any> {
        return httpApi.miscApi().deleteSound(
                mutableMapOf(
                        "soundId" to soundId
                )
        ).compose(ObservableResultTransformer(httpApi))
    }

    override fun getQuickMatchList(costTimes: Boolean, cursor: String?): Observable<QuickMatchListBean> {
        // refresh is sent as the string "1" when costTimes is true and "0" otherwise, and each
        // request asks for 8 items.
        val param = mutableMapOf<String, Any>(
                "refresh" to if (costTimes) "1" else "0",
                "size" to 8
        )
        // With no cursor the key is left out of the request entirely.
        if (cursor != null) {
            param["cursor"] = cursor
        }
        return httpApi.miscApi().loadQuickMatch(param)
                .compose(ObservableResultTransformer(httpApi))
    }

    override fun followUsers(uids: String): Observable<Any> {
        return httpApi.miscApi().reportQuickMatch(
                mapOf(
                        "uids" to uids
                )
        ).compose(ObservableResultTransformer(httpApi))
    }

    override fun getVoiceCardWords(): Observable<VoiceCardRecommendWordsModel> {
        return httpApi.miscApi().loadSoundTips(emptyMap())
                .compose(ObservableResultTransformer(httpApi))
    }

    fun reportCardExposure(uid: Int, cardTypes: String, cardType: Int): Observable<Any> {
        return httpApi.miscApi().exposeCard(
                mapOf(
                        "uid" to uid,
                        "cardTypes" to cardTypes,
                        "cardType" to cardType
                )
        ).compose(ObservableResultTransformer(httpApi))
    }

    fun getUserCardInfo(uid: Int): Observable<UserCardInfo> {
        val param = mutableMapOf<String, Any>()
        // A uid of 0 counts as not given, so getUserCardInfo(0) sends an empty map while
        // getUserCardInfo(42) sends {uid=42}.
        if (uid != 0) {
            param["uid"] = uid
        }
        return httpApi.miscApi().loadUserCards(param)
                .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Each call returns whatever httpApi.miscApi() gives; no instance is kept in this class.
     */
    fun getMatchApi(): MatchCardApi = httpApi.miscApi()

    fun updateCardOpen(cardType: Int, open: Int): Observable<Any> {
        return httpApi.miscApi().openCard(
                mutableMapOf(
                        "cardType" to cardType,
                        "open" to open
                )
        ).compose(ObservableResultTransformer(httpApi))
    }

    fun unlockCard(): Observable<Any> {
        return httpApi.miscApi()
                .unlockCard(emptyMap())
                .compose(ObservableResultTransformer(httpApi))
    }


    /**
     * cursor and uid are each added only when non-null. For example, (1, null, 7) sends
     * {cardType=1, uid=7}. Unlike getUserCardInfo, a uid of 0 is still sent here.
     */
    suspend fun getUserCardMatch(cardType: Int,cursor:Int?,uid:Int?): HttpResult<CardMatch> {
        val map = mutableMapOf<String, Any>("cardType" to cardType)
        cursor?.let {
            map["cursor"] = it
        }
        uid?.let {
            map["uid"] = it
        }
        // apiCall from BaseRepository runs the block and turns its outcome into the HttpResult
        // that is returned.
        return apiCall {
            getMatchApi().matchCard(map)
        }
    }

    suspend fun updateUserCard(cardType: Int,background:String,systemBackground:Int): HttpResult<Any> {
        // All three fields are always sent. An empty background string is passed through as it is.
        val map = mapOf("cardType" to cardType,"background" to background,"systemBackground" to systemBackground)
        return apiCall {
            getMatchApi().updateCard(map)
        }
    }

    suspend fun updatePhotos(photos:String): HttpResult<Any> {
        return apiCall {
            getMatchApi().updatePhoto(mapOf("photos" to photos))
        }
    }
    suspend fun getUserCardBackgrounds():HttpResult<CardBackgroundModel>{
        return apiCall {
            getMatchApi().loadCardBackgrounds(emptyMap())
        }
    }
}
