/*
 * Wraps the game endpoints of the GameApi returned by the injected HttpApi, turning each call into
 * one request whose body is a small map built from the arguments. Most methods return Observables
 * piped through ObservableResultTransformer(httpApi), while the fishing and online-count calls are
 * suspend functions that go through the inherited apiCall and return HttpResult. getGameConfig is
 * the only method that does more than forward: it also writes the received config to preferences
 * as JSON. No state is kept besides httpApi, and every method fetches the GameApi anew through
 * playGameApi.
 */
package com.galvavia.data

import app.network.api.GameApi
import com.galvavia.data.http.retrofit.HttpApi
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
import com.google.gson.Gson
import dagger.hilt.android.scopes.ActivityRetainedScoped
import http.session.ObservableResultTransformer
import javax.inject.Inject
import io.reactivex.Observable

@ActivityRetainedScoped
class PlayGameRepository @Inject constructor(private val httpApi: HttpApi) : BaseRepository() {

    fun getGameConfig(): Observable<GameConfigBean> {
        // The map step runs before compose, so the cache write sees the raw HttpResult and happens
        // as soon as the response is emitted, before the transformer handles it.
        return playGameApi().getGameConfigs(mutableMapOf())
            .map { t ->
                cacheGameConfig(t)
            }
            .compose(ObservableResultTransformer(httpApi))
    }

    fun getTabGameRankList(): Observable<UsersInfoBean> {
        return playGameApi().getGameUserRankPage(mutableMapOf())
            .compose(ObservableResultTransformer(httpApi))
    }

    fun getFreeGameCoins(): Observable<RewardedGameCoinsBean> {
        return playGameApi().getGameCoinReward(mutableMapOf())
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Sends an empty map, so the request carries no parameters.
     */
    suspend fun getGameOnlineCount(): HttpResult<GameOnlineModel> {
        return apiCall {
            val data = emptyMap<String, String>()
            playGameApi().getGameOnlineCount(data)
        }
    }

    suspend fun fishingBegin(roomId: Int): HttpResult<FishingBeginBean> {
        return apiCall {
            // Unlike the other calls, this map is typed String to Int, so roomId goes out as a
            // number under the key "roomId".
            val data = hashMapOf<String, Int>().also {
                it["roomId"] = roomId
            }
            playGameApi().beginFishing(data)
        }
    }

    /**
     * Sends only the given token under "token". The response body is typed Any, so callers get no
     * data back beyond the HttpResult itself.
     */
    suspend fun fishingHeart(token: String): HttpResult<Any> {
        return apiCall {
            val data = hashMapOf<String, String>().also {
                it["token"] = token
            }
            playGameApi().sendFishingHeartbeat(data)
        }
    }

    suspend fun fishingExit(token: String): HttpResult<Any> {
        return apiCall {
            val data = hashMapOf<String, String>().also {
                it["token"] = token
            }
            playGameApi().exitFishing(data)
        }
    }


    fun getRecommendedGames(): Observable<GameConfigBean> {
        return playGameApi().getRecommendedGames(mutableMapOf())
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * rankType is sent unchanged under "rankType", with no check of its value here.
     */
    fun getGameRankUserList(rankType: String): Observable<GameRankUserListBean> {
        val data = mutableMapOf<String, String>().also {
            it["rankType"] = rankType
        }
        return playGameApi().getGameRanks(data)
            .compose(ObservableResultTransformer(httpApi))
    }

    fun getGameRoomAutoSelect(): Observable<GameRoomSelectAutoBean> {
        return playGameApi().selectRoomAuto(hashMapOf())
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Every request method calls this, so the GameApi instance comes from httpApi on each call
     * rather than being stored in a field.
     */
    fun playGameApi(): GameApi {
        return httpApi.playGameApi()
    }

    /**
     * params is forwarded as-is, so the caller must supply every key the endpoint expects.
     * bindGame works the same way.
     */
    fun matchGame(params: Map<String, String>): Observable<GameRoomIdBean> =
        playGameApi().matchGameRoom(params)
            .compose(ObservableResultTransformer(httpApi))

    /**
     * joinGame, loadingOkGame, readyGame, startGame, closeGame and quitGame each send a single
     * "gameSeqId" entry and differ only in the endpoint they call.
     */
    fun joinGame(gameSeqId: String): Observable<Any> {
        return playGameApi().joinGame(
            hashMapOf("gameSeqId" to gameSeqId)
        ).compose(ObservableResultTransformer(httpApi))
    }

    fun loadingOkGame(gameSeqId: String): Observable<Any> {
        return playGameApi().reportGameLoaded(
            hashMapOf("gameSeqId" to gameSeqId)
        ).compose(ObservableResultTransformer(httpApi))
    }

    fun readyGame(gameSeqId: String): Observable<Any> {
        return playGameApi().setGameReady(
            hashMapOf("gameSeqId" to gameSeqId)
        ).compose(ObservableResultTransformer(httpApi))
    }

    fun startGame(gameSeqId: String): Observable<Any> {
        return playGameApi().startGame(
            hashMapOf("gameSeqId" to gameSeqId)
        ).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * The only game-session call that sends a second key, "uid", alongside "gameSeqId".
     */
    fun dismissGame(gameSeqId: String, uid: String): Observable<Any> {
        return playGameApi().dismissGame(
            hashMapOf("gameSeqId" to gameSeqId, "uid" to uid)
        ).compose(ObservableResultTransformer(httpApi))
    }

    fun closeGame(gameSeqId: String): Observable<Any> =
        playGameApi().closeGame(hashMapOf("gameSeqId" to gameSeqId))
            .compose(ObservableResultTransformer(httpApi))

    fun quitGame(gameSeqId: String): Observable<Any> =
        playGameApi().quitGame(hashMapOf("gameSeqId" to gameSeqId))
            .compose(ObservableResultTransformer(httpApi))

    fun applyOpenGame(gameId: String): Observable<Any> = playGameApi()
        .applyOpenGame(hashMapOf("gameId" to gameId))
        .compose(ObservableResultTransformer(httpApi))

    fun loginGame(): Observable<SudLoginBean> = playGameApi().loginGame(mutableMapOf())
        .compose(ObservableResultTransformer(httpApi))

    fun bindGame(params: Map<String, String>): Observable<SudGameInfoBean> {
        return playGameApi().bindGame(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    fun getGameInfo(roomId: String): Observable<SudGameInfoBean> {
        val data = hashMapOf("roomId" to roomId)
        return playGameApi().getGameInfo(data)
            .compose(ObservableResultTransformer(httpApi))
    }

    fun openGame(): Observable<Any> = playGameApi().openGame(hashMapOf())
        .compose(ObservableResultTransformer(httpApi))

    companion object {

        // Stores the data under "sud_game_config" only when it is non-null, so a response without
        // data leaves any earlier stored config in place. It returns the same HttpResult so it can
        // sit inside a map step without changing the stream, and it builds a new Gson on each
        // call.
        fun cacheGameConfig(t: HttpResult<GameConfigBean>): HttpResult<GameConfigBean> {
            val data = t.data
            if (data != null) {
                prefs.PreferenceStore.putString(
                    "sud_game_config",
                    Gson().toJson(data)
                )
            }
            return t
        }
    }
}
