/*
 * Sends the room, music, PK, match-host, mini-game and banner requests to the service returned by
 * httpApi.roomApi(), in three forms. Rx methods return a Single or Observable piped through
 * SingleResultTransformer or ObservableResultTransformer built on the same httpApi. Suspend
 * methods wrap the call in apiCall and return HttpResult. A few Observable.create flows mix cached
 * values with network results: one CacheStore, reached as contentCache, cacheStore and scheduler,
 * holds labels, faces, follow lists, the all-rooms list, the game list and banners under fixed
 * keys. Room creation and head-image change first upload a file through FileRepositoryImpl, then
 * replace "file" with the uploaded URL before the second request, and a created room's id is
 * written into UserCache.
 */
package com.galvavia.data

import android.text.TextUtils
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.FileUpLoad
import com.galvavia.domain.model.pubg.PUBGConfigBean
import com.galvavia.domain.model.pubg.PUBGGameRoomBean
import com.galvavia.domain.model.pubg.PUBGUserInfoBean
import com.galvavia.domain.model.room.CallFansNum
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.room.ResRoomInfoFollowList
import com.galvavia.domain.model.room.MelsaLorListVO
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomLabel
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.VideoInfo
import com.galvavia.domain.model.room.pk.OnlinePkRoomList
import com.galvavia.domain.model.room.pk.RoomPkConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.cache.CacheStore
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Maybe
import io.reactivex.ObservableEmitter
import app.log.LogHelper
import app.api.RoomApi
import executor.PostExecutionThread
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.amongus.AmongUsModel
import com.galvavia.domain.model.pubg.PUBGGameHallBean
import com.galvavia.domain.model.room.AudienceModel
import com.galvavia.domain.model.room.Broadcast
import com.galvavia.domain.model.room.CheckResult
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.room.RoomFamilyPK
import com.galvavia.domain.model.room.RoomMarkInfoVO
import com.galvavia.domain.model.room.RoomPKInfo
import com.galvavia.domain.model.room.RoomPKLeastId
import com.galvavia.domain.model.room.RoomPKMic
import com.galvavia.domain.model.room.RoomVideoInfo
import com.galvavia.domain.model.room.WelcomeNewUserVO
import com.galvavia.domain.model.room.music.OnlineMusicList
import com.galvavia.domain.model.room.pk.InPKRoomListBean
import com.galvavia.domain.model.room.pk.PkHallList
import com.galvavia.domain.model.room.rank.TalriLixModel
import com.galvavia.domain.model.room.roomlevel.RoomLevelRecordBean
import com.galvavia.domain.model.CountryRoomListVO
import com.galvavia.domain.model.RecommendCountriesVO
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.room.MicWaitListBean
import com.galvavia.domain.model.room.RoomBrowseInfo
import com.galvavia.domain.model.room.RoomHeartInfo
import com.galvavia.domain.model.room.VideoCheckBean
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import com.galvavia.domain.model.room.lordenia.LordeNiaList
import com.galvavia.domain.model.room.music.SongVO
import com.galvavia.domain.model.room.roomlevel.FansInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelInfo
import com.galvavia.domain.model.room.evvanix.EvvaNixConfig
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.galvavia.domain.model.room.love.LoveInfo
import com.galvavia.domain.model.room.music.SongListVO
import com.galvavia.domain.model.room.roomlevel.FansRankList
import com.galvavia.domain.model.room.roomlevel.RoomLevelPageInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelReceiveBean
import com.galvavia.domain.model.room.roomlevel.RoomLevelReward
import com.galvavia.domain.model.room.roomlevel.RoomLevelRewardLog
import com.galvavia.domain.model.room.love.LoveStart
import com.galvavia.domain.model.room.lordenia.LordeNiaConfig
import com.galvavia.domain.model.room.pk.RoomPkRecords
import com.galvavia.domain.model.room.rank.RoomTopGetBean
import com.galvavia.domain.model.room.rank.RoomTopInfoBean
import com.galvavia.domain.model.room.rank.RoomTopList
import com.galvavia.domain.model.match.MatchHostInfo
import com.galvavia.domain.model.match.MatchHosts
import com.galvavia.domain.model.room.FindTeamUsersVO
import java.util.HashMap
import com.galvavia.domain.model.RoomCountriesVO
import com.galvavia.domain.model.match.HostBinds
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean
import com.galvavia.domain.model.match.MicroWaitQueue
import com.galvavia.domain.model.battle.BattleConfig
import com.galvavia.domain.model.battle.BattleInfo
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo

/**
 * Every method forwards to httpApi.roomApi() and applies the transformer that matches its return
 * type. Methods returning p_2 use e with SingleResultTransformer, and those returning i use f with
 * ObservableResultTransformer. The CacheStore field named scheduler is read only by getRoomFaces.
 */
/**
 * Every endpoint goes through httpApi.roomApi(). Methods returning p_2 pass
 * SingleResultTransformer(httpApi), and methods returning i pass
 * ObservableResultTransformer(httpApi). Keep that pairing when adding an endpoint.
 */
/**
 * Every method calls httpApi.roomApi() afresh; no response is kept in this class.
 */
/**
 * Only getFindTeamUsers implements RoomRepository. The suspend methods have no override, so
 * callers need this concrete type to reach them. Each one passes its map to httpApi.roomApi()
 * unchanged.
 */
class RoomRepositoryImpl @Inject constructor(val contentCache: CacheStore,
                                             val userCache: UserCache,
                                             private val httpApi: HttpApi,
                                             private val fileRepository: FileRepositoryImpl) : BaseRepository(), RoomApi {
    /**
     * Read-only alias that returns contentCache on every access. getRoomGames reaches the
     * "gameList" entries through it, so those entries live in the same store as every other key
     * written in this class.
     */
    private val cacheStore: CacheStore get() = contentCache

    /**
     * Field-injected after construction. As a lateinit property it throws
     * UninitializedPropertyAccessException if read before injection has run.
     */
    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    /**
     * Sends the caller's map unchanged to the callFans endpoint. The Single carries whatever
     * SingleResultTransformer(httpApi) produces from that reply, including its errors.
     */
    override fun getCallFansNum(params: Map<String, String>): Single<CallFansNum> {
        return httpApi.roomApi().callFans(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Map-based overload. The String overload further down builds {roomId} itself and reaches the
     * same openAutoPk endpoint.
     */
    override fun openAutoPk(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().openAutoPk(params).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Uses the video variant of the quick-enter endpoints. getRecommendRoomList,
     * getRecommendRoomFeed, enterEasyAnchor and enterEasyBliate call the plain, Party, Anchor and
     * Bliate variants of the same family.
     */
    override fun getRecommendRoom(params: Map<String, String>): Observable<RecommendRoomModel> {
        return httpApi.roomApi().quicklyEnterRandomRoomVideo(params).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * The server expects "1" to open the mic queue and "2" to close it, both sent as strings.
     */
    override fun setMicWaitQueue(open: Boolean, roomId: String): Observable<Any> {
        // Copied into a HashMap<String, Any> for micWaitQueue. For example, open = true with
        // roomId "42" sends {roomId=42, action=1}, and open = false sends action=2.
        val map = mapOf(
            "roomId" to roomId,
            "action" to if (open) "1" else "2")
        // The owner's mic-queue switch (RoomDetailPresenter.setMicWaitQueue).
        return httpApi.roomApi().micWaitQueue(HashMap<String, Any>(map)).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * The reply body is dropped by mapBlacklistResult, so subscribers only ever see true or an
     * error; there is no false path here.
     */
    override fun pullBlacklist(params: Map<String, String>): Single<Boolean> {
        // Calls returning Single use SingleResultTransformer, while Observable
        // calls use ObservableResultTransformer. Keep that pairing when adding endpoints.
        return httpApi.roomApi().pullBlacklist(params).compose(SingleResultTransformer(httpApi)).map { o: Any? -> mapBlacklistResult(o) }
    }

    /**
     * controlMusicPlayer, sendMusicPlay and controlRoomMusicPlayer all send their map to the same
     * gomePlayerControl endpoint and return its raw body.
     */
    override fun controlMusicPlayer(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().gomePlayerControl(params).compose(SingleResultTransformer(httpApi))
    }

    override fun enterPubgRoom(params: Map<String, String>): Single<PUBGGameRoomBean> {
        return httpApi.roomApi().enterPUBGRoom(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Calls the banMic endpoint and reports true through mapMicResult. muteMic uses a different
     * endpoint, banSeal, with the same true-on-success result.
     */
    override fun disableMic(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().banMic(params).compose(SingleResultTransformer(httpApi)).map { o: Any? -> mapMicResult(o) }
    }

    override fun getPubgConfig(params: Map<String, String>): Single<PUBGConfigBean> {
        return httpApi.roomApi().pubgconfig(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Shares the followRoom endpoint with followRoom further down. This variant maps the reply to
     * true through mapRoomFavoriteResult, while followRoom passes the raw body on.
     */
    override fun checkRoomFavorite(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().followRoom(params).compose(SingleResultTransformer(httpApi)).map { o: Any? -> mapRoomFavoriteResult(o) }
    }

    override fun getRoomAdminList(params: Map<String, String>): Single<List<RoomMember>> {
        return httpApi.roomApi().getRoomAdminList(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getRecommendRoomList(params: Map<String, String>): Single<RecommendRoomModel> {
        return httpApi.roomApi().quicklyEnterRandomRoom(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Closes through closeVideo. The play, seek and pause calls use openRoomPKVideo,
     * seekRoomPKVideo and pauseRoomPKVideo and emit VideoInfo instead of Any.
     */
    override fun closeRoomVideo(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().closeVideo(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun setMusicVolume(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().setAdjustVolume(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * The cache is read when this method is called, not when the Single is subscribed, so a Single
     * built before the labels were cached still goes to the network. A null or empty cached list
     * counts as a miss. On a miss, the server list is stored by cacheRoomLabels for 86,400,000 (24
     * × 60 × 60 × 1000) and then emitted. A hit returns Single.just and sends no request.
     */
    override fun getRoomLabels(params: Map<String, String>): Single<List<RoomLabel>> {
        val roomLabelList: List<RoomLabel>? = contentCache.getValueByType(ROOM_LABEL_LIST_KEY, object : TypeToken<List<RoomLabel?>?>() {}.type)
        return if (roomLabelList == null || roomLabelList.isEmpty()) {
            httpApi.roomApi().getRoomGroupList(params).compose(SingleResultTransformer(httpApi)).map { this.cacheRoomLabels(it) }
        } else {
            Single.just(roomLabelList)
        }
    }

    /**
     * Seek, play and pause each forward the caller's map to their own PK video endpoint and emit
     * the VideoInfo from the reply.
     */
    override fun seekRoomVideo(params: Map<String, String>): Observable<VideoInfo> {
        return httpApi.roomApi().seekRoomPKVideo(params).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Pages with a "cursor" key, while getInPkRooms and getPkHall send "nextPageCursor". Keep each
     * method's key as it is when changing paging, because the three requests are built separately.
     */
    override fun getOnlinePkRooms(nextPageCursor: Int): Observable<OnlinePkRoomList> {
        return httpApi.roomApi().pkRoomList(hashMapOf<String, Any>("cursor" to nextPageCursor)).compose(ObservableResultTransformer(httpApi))
    }

    override fun createPubgUserInfo(params: Map<String, String>): Single<PUBGUserInfoBean> {
        return httpApi.roomApi().cretaeUserPubg(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Maps through mapDisbandResult, so any reply that gets through the transformer becomes true.
     */
    override fun exitRoom(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().exitRoom(params).compose(SingleResultTransformer(httpApi)).map { o: Any? -> mapDisbandResult(o) }
    }

    override fun getMelsaLorList(params: Map<String, String>): Observable<MelsaLorListVO> {
        return httpApi.roomApi().getRoomTypeList(params).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Not an override, so it is reachable only through the concrete RoomRepositoryImpl. It sends
     * an empty map to getPKTypeList. roomInnerPkConfig calls getPKTypeListS, and configRoomPk
     * calls roomPkConfig.
     */
    fun getRoomPkConfig(): Observable<RoomPkConfig> {
        return httpApi.roomApi().getPKTypeList(hashMapOf<String, Any>()).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Mutates the caller's map in both branches. If "file" is missing or empty (TextUtils.isEmpty
     * treats both alike), it sets "roomImg" to the cached user's headImage at call time and
     * creates the room when subscribed. Otherwise it uploads the file with the "room-head" tag,
     * swaps "file" for the first uploaded URL in applyRoomImageParam, and creates the room through
     * uploadRoomInfo. Both paths end in the same createRoom request and the same UserCache update.
     */
    override fun createRoom(params: MutableMap<String, String>): Observable<RoomInfo> {
        // headImage is read from userCache when createRoom is called, so a later change to the
        // user's image does not reach an Observable that was already built.
        if (TextUtils.isEmpty(params["file"])) {
            val icon = userCache.userInfo.headImage
            params["roomImg"] = icon
            return Observable.create { emitter ->
                subscribeCreateRoom(this@RoomRepositoryImpl, params, emitter)
            }
        } else {
            // Logs the local file value before the upload starts.
            LogHelper.logDebugSilent("report:", params["file"])

            // params["file"] is non-null and non-empty in this branch, so the !! cannot throw.
            // subscribeOn moves the upload subscription onto the io scheduler. The flatMap starts
            // the create request only after the mapped upload result arrives, so an upload failure
            // means no room is created.
            return fileRepository.uploadFile(params["file"]!!, "room-head")
                    .map { applyRoomImageParam(
                            params,
                            it
                        )

                    }
                    .subscribeOn(Schedulers.io())
                    .flatMap { uploadRoomInfo(this, it) }
        }
    }

    /**
     * Stores the list under "roomLabelList" and returns the same instance, so the map step in
     * getRoomLabels emits exactly what was cached.
     */
    private fun cacheRoomLabels(o: List<RoomLabel>): List<RoomLabel> {
        contentCache.put(ROOM_LABEL_LIST_KEY, o, 86400000L)
        return o
    }

    /**
     * Unlike the other cache helpers, this stores a Gson JSON string of the list under "roomFace"
     * for CACHE_HOUR. The list object itself goes back into the stream unchanged.
     */
    private fun <T> cacheRoomFaceList(list: MutableList<T>): MutableList<T> {
        contentCache.put(ROOM_FACE_KEY, Gson().toJson(list), CACHE_HOUR)
        return list
    }

    override fun getRoomLevelRecord(params: Map<String, String>): Single<RoomLevelRecordBean>? {
        return httpApi.roomApi().getRoomLevelRewardLog(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Uses the same action encoding as setMicWaitQueue (true → "1", false → "2"), but sends it to
     * the micWait endpoint; the key order in the map does not matter.
     */
    override fun applyMicWait(roomId: String, applyMic: Boolean): Observable<Any> {
        return httpApi.roomApi().micWait(
            hashMapOf<String, Any>(
                "action" to (if (applyMic) "1" else "2"),
                "roomId" to roomId
            )
        )
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun playRoomVideo(params: Map<String, String>): Observable<VideoInfo> {
        return httpApi.roomApi().openRoomPKVideo(params).compose(ObservableResultTransformer(httpApi))
    }
    override fun getBroadcasts(params: Map<String, String>): Single<List<Broadcast>> {
        return httpApi.roomApi().getRoomMsgList(params).compose(SingleResultTransformer(httpApi))
    }
    /**
     * The Int cursor is boxed into the HashMap as an Int, not a String, in the same way getPkHall
     * does.
     */
    override fun getInPkRooms(nextPageCursor: Int): Observable<InPKRoomListBean> {
        return httpApi.roomApi().inPKRoomList(hashMapOf<String, Any>(
            "nextPageCursor" to nextPageCursor
        )).compose(ObservableResultTransformer(httpApi))
    }

    override fun openAutoPk(roomId: String): Observable<Any> {
        // PkListViewModel.openAutoPk: the PK list's auto-PK switch turned on (PkListFragment's btAutoPk).
        return httpApi.roomApi().openAutoPk(mapOf(
            "roomId" to roomId
        ))
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Copies the String map into a HashMap<String, Any> for getFamilyPKID. addOnlineMusic and
     * getRoomLevelInfo use the same copy step.
     */
    override fun getFamilyPk(params: Map<String, String>): Observable<RoomFamilyPK> {
        return httpApi.roomApi().getFamilyPKID(HashMap<String, Any>(params)).compose(ObservableResultTransformer(httpApi))
    }

    override fun unfollowRoom(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().unFollowRoom(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Keeps only followRoom from the reply and turns null into an empty list, so subscribers never
     * get null; myRoom is discarded. getFollowedRoomList calls the same getFollows endpoint but
     * keeps the whole object and caches it.
     */
    override fun getFollowingRooms(params: Map<String, String>): Single<List<RoomInfo>> {
        return httpApi.roomApi().getFollows(params).compose(SingleResultTransformer(httpApi)).map { it.followRoom ?: emptyList() }
    }

    /**
     * playNextMusic sends its map to this same judgePlayNext endpoint, and both return the raw
     * body.
     */
    override fun judgePlayNext(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().judgePlayNext(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * The page cursor (Int) and the room id (String) travel together in one map.
     */
    override fun getPkHall(nextPageCursor: Int, roomId: String): Observable<PkHallList> {
        return httpApi.roomApi().getPKHall(hashMapOf<String, Any>(
            "nextPageCursor" to nextPageCursor,
            "roomId" to roomId,
        )).compose(ObservableResultTransformer(httpApi))
    }

    override fun checkRoomAccess(params: Map<String, String>): Single<CheckResult> {
        return httpApi.roomApi().checkUser(params).compose(SingleResultTransformer(httpApi))
    }

    override fun checkRoomOwner(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().updateRoomImage(params).compose(SingleResultTransformer(httpApi))
            .map { true }
    }

    /**
     * The reply body is ignored and true is emitted on success, the same outcome pullBlacklist
     * reaches through mapBlacklistResult.
     */
    override fun kickBlacklist(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().kickBlacklist(params).compose(SingleResultTransformer(httpApi))
            .map { true }
    }

    override fun getPubgGameHall(params: Map<String, String>): Single<PUBGGameHallBean> {
        return httpApi.roomApi().gamerommHall(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * updateRoom, updateRoomInfo and updateRoomV2 all call the updateRoom endpoint. They differ
     * only in emitting true, emitting the raw body, or emitting true through an Observable built
     * by subscribeUpdateRoom.
     */
    override fun updateRoom(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().updateRoom(params).compose(SingleResultTransformer(httpApi))
            .map { true }
    }

    override fun testConnection(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().testInterface(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Week rank endpoint. getTalriLixList uses the month rank and getTalriLixBoard the day rank,
     * and all three return TalriLixModel.
     */
    override fun getTalriLix(params: Map<String, String>): Single<TalriLixModel> {
        return httpApi.roomApi().getRoomWeekRank(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * addRoomSong sends its map to this same addRoomMusic endpoint.
     */
    override fun addRoomMusic(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().addRoomMusic(params).compose(SingleResultTransformer(httpApi))
    }

    override fun pauseRoomVideo(params: Map<String, String>): Observable<VideoInfo> {
        return httpApi.roomApi().pauseRoomPKVideo(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun addOnlineMusic(params: Map<String, String>): Observable<Any> {
        // SongAddPresenter.addOnlineMusic: the uploaded song goes into the online library.
        return httpApi.roomApi().addOnLineMusic(HashMap<String, Any>(params))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun kickRoomUser(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().kickUser(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getPubgRoomDetail(params: Map<String, String>): Single<PUBGGameRoomBean> {
        return httpApi.roomApi().pubgRoomInfo(params).compose(SingleResultTransformer(httpApi))
    }

    override fun checkPubgRoomReady(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().moreRoom(params).compose(SingleResultTransformer(httpApi))
            .map { true }
    }

    /**
     * type 0 sends orderType "hot" and type 1 sends "new". The cursor goes in as a Long, like the
     * one in getMusicByKeyword.
     */
    override fun getOnlineMusic(type: Int, cursor: Long): Observable<OnlineMusicList> {
        return httpApi.roomApi().getOnlineMusicList(hashMapOf<String, Any>(
            "orderType" to when (type) {
                0 -> "hot"
                1 -> "new"
                else -> Unit
            },
            "cursor" to cursor
        ))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun deleteRoomMusic(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().delRoomMusic(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * updateRoomType sends its map to this same updateChatRoom endpoint.
     */
    override fun updateChatRoom(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().updateChatRoom(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getAmongUsHall(params: Map<String, String>): Single<AmongUsModel> {
        return httpApi.roomApi().getAmongUsHall(params).compose(SingleResultTransformer(httpApi))
    }

    override fun confessDefeat(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().confessDefeat(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun cancelPk(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().cancelPk(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getMicUsers(params: Map<String, String>): Single<List<RoomMember>> {
        return httpApi.roomApi().getMicUsers(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getRecommendRoomFeed(params: Map<String, String>): Single<RecommendRoomModel> {
        return httpApi.roomApi().quicklyEnterRandomRoomParty(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getWelcomeNewUser(params: Map<String, String>): Single<WelcomeNewUserVO> {
        return httpApi.roomApi().getWelcomeUser(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getAudienceList(params: Map<String, String>): Single<AudienceModel> {
        return httpApi.roomApi().getAudiences(params).compose(SingleResultTransformer(httpApi))
    }

    // Uploads the file first, then sends the params together with the upload result.
    override fun uploadRoomHeadImage(params: Map<String, String>): Observable<Boolean> {
        // The !! is evaluated when this method is called, so a missing "file" key throws before
        // any Observable exists. toMutableMap copies params, so the caller's map keeps its "file"
        // entry and never gains "headImage".
        return fileRepository.uploadFile(params["file"]!!, "room-head")
            .map {
                // applyHeadImageParam puts the first uploaded URL under "headImage" and drops
                // "file". An upload reply with no entries makes response[0] throw inside map,
                // which reaches subscribers as onError.
                applyHeadImageParam(params.toMutableMap(), it)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // observeOn(Schedulers.io()) runs this flatMap, and with it the start of the
                // updateRoomImage request, on the io scheduler.
                requestWithUploadedFile(this, it)
            }
    }

    override fun updateRoomType(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().updateChatRoom(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getRoomVideoDetail(params: Map<String, String>): Observable<RoomVideoInfo> {
        return httpApi.roomApi().getRoomPKInfoLink(params).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Passes the Int room id directly rather than inside a map.
     */
    override fun getRoomMarkInfo(roomId: Int): Single<RoomMarkInfoVO> {
        return httpApi.roomApi().getRoomMarkInfo(roomId).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Sends the params as given to updateRoomImage. uploadRoomHeadImage reaches the same endpoint
     * after uploading a file first.
     */
    override fun updateRoomHeadImage(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().updateRoomImage(params).compose(SingleResultTransformer(httpApi))
            .map { true }
    }

    override fun muteMic(params: Map<String, String>): Single<Boolean> {
        // This is backed by the /chatroom/mute/micro endpoint. As in the check methods, the
        // lambda yields true whatever the body holds.
        return httpApi.roomApi().banSeal(params).compose(SingleResultTransformer(httpApi))
            .map { true }
    }

    override fun getPkLeastId(params: Map<String, String>): Observable<RoomPKLeastId> {
        return httpApi.roomApi().getLeastPkId(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun followRoom(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().followRoom(params).compose(SingleResultTransformer(httpApi))
    }

    // Serves the cached face list when present, otherwise loads it from the server.
    override fun getRoomFaces(params: Map<String, String>): Single<List<RoomFace>> {
        // scheduler is contentCache, and "roomFace" is the key cacheRoomFaceList writes as
        // ROOM_FACE_KEY. The read happens at call time. Any non-null list, even an empty one, is
        // served without a request, unlike getRoomLabels, which treats an empty list as a miss.
        val it = scheduler.getValueByType("roomFace", object : TypeToken<List<RoomFace?>?>() {}.type) as List<RoomFace>?
        if (it != null) {
            return Single.just(it)
        }
        // On a miss, the server list is cached by cacheRoomFaceList and then emitted.
        return httpApi.roomApi().roomMicEmojiList(params as Map<String, String>)
            .compose(SingleResultTransformer(httpApi))
            .map {
                cacheRoomFaceList(it)
            }

    }

    override fun getAudienceDetail(params: Map<String, String>): Single<AudienceModel> {
        return httpApi.roomApi().getSearchRoomUser(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * processBannerList writes the list to "roomBannerList" with a lifetime of 60,000 and emits it
     * unchanged. This method does not read that entry first, so every call sends the request.
     */
    override fun getRoomBanners(params: Map<String, String>): Single<List<Banner>> {
        return httpApi.roomApi().roomBannerList(params)
            .compose(SingleResultTransformer(httpApi))
            .map {
                processBannerList(this, it)
            }
    }

    override fun getPkInfo(params: Map<String, String>): Observable<RoomPKInfo> {
        return httpApi.roomApi().getPKScoreInfo(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getPkMic(params: Map<String, String>): Observable<RoomPKMic> {
        return httpApi.roomApi().getPKMic(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun playNextMusic(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().judgePlayNext(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getPubgRoomList(params: Map<String, String>): Single<List<PUBGGameRoomBean>> {
        return httpApi.roomApi().gameList(params).compose(SingleResultTransformer(httpApi))
    }

    override fun downMic(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().outMic(params).compose(SingleResultTransformer(httpApi))
    }

    override fun ackPk(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().ackPk(params).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * The search text goes under "title", with paging under a Long "cursor".
     */
    override fun getMusicByKeyword(searchContent: String, cursor: Long): Observable<OnlineMusicList> {
        return httpApi.roomApi()
            .searchOnLineMusic(hashMapOf<String, Any>("title" to searchContent, "cursor" to cursor))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun removeMyMusicList(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().removeMyMusicList(params).compose(SingleResultTransformer(httpApi))
            .map { true }
    }

    /**
     * Sends roomId as an Int to the getRedPackageList endpoint.
     */
    override fun getLordeNiaList(roomId: Int): Observable<LordeNiaList> {
        return httpApi.roomApi().getRedPackageList(hashMapOf<String, Any>("roomId" to roomId)).compose(ObservableResultTransformer(httpApi))
    }

    override fun getRoomBrowseInfo(params: Map<String, Any?>): Observable<RoomBrowseInfo> {
        return httpApi.roomApi().getFollowLast(HashMap<String, Any>(params)).compose(ObservableResultTransformer(httpApi))
    }

    // The song-list presenter's play-mode case (roomId, type).
    override fun updateMusicPlayType(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().upDateMusicPlayType(params).compose(SingleResultTransformer(httpApi))
    }

    // The song-list presenter's clear-list case (roomId).
    override fun clearMusicList(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().clearMusicList(params).compose(SingleResultTransformer(httpApi))
    }

    // The room presenter's music-play report (roomId, musicId).
    override fun sendMusicPlay(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().gomePlayerControl(params).compose(SingleResultTransformer(httpApi))
    }

    override fun updateRoomInfo(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().updateRoom(params).compose(SingleResultTransformer(httpApi))
    }

    // Older names of enterRoom, addSongsToPlaylist, getVideoCheck and getRoomCountriesList that
    // other callers use.
    override fun getRoomDetail(params: Map<String, String>): Single<RoomInfo> = enterRoom(params)

    override fun addSongs(songs: List<SongVO>): Observable<Any> = addSongsToPlaylist(songs)

    override fun checkVideo(params: Map<String, String>): Observable<VideoCheckBean>? = getVideoCheck(params)

    override fun getRoomCountryList(params: Map<String, String>): Single<RoomCountriesVO> = getRoomCountriesList(params)

    // The welcome gift to a newcomer (welcomeUid, roomId): /chatroom/welcome/gift.
    override fun sendNewUserGift(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().sendGift(params).compose(SingleResultTransformer(httpApi))
    }

    // RoomDetailPresenter.updateMicSpeaking (roomId, pkId): the PK's status update.
    override fun updatePkStatus(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().updatePkStatus(params).compose(ObservableResultTransformer(httpApi))
    }

    // The room video's played duration (vid, duration): /video/duration/set.
    override fun reportVideoDuration(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().setVideoDuration(params).compose(ObservableResultTransformer(httpApi))
    }

    // PkListViewModel.closeAutoPk sends the room id here: the PK list's auto-PK switch turned off.
    override fun cancelAutoPk(roomId: String): Observable<Any> = closeAutoPk(roomId)

    /**
     * Sends only roomId. cancelAutoPk delegates here, and openAutoPk(roomId) builds the same
     * one-key map for the opposite switch.
     */
    override fun closeAutoPk(roomId: String): Observable<Any> {
        return httpApi.roomApi().closeAutoPk(mapOf("roomId" to roomId)).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * getRoomVideoInfo, getVideoCheck and getRoomVideoDetail call getRoomPKInfo, getRoomPKInfo1
     * and getRoomPKInfoLink respectively with the caller's map.
     */
    override fun getRoomVideoInfo(params: Map<String, String>): Observable<RoomVideoInfo> {
        return httpApi.roomApi().getRoomPKInfo(params).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Same ackPk endpoint as ackPk. ackRoomPK2 is the suspend form, and it calls ackPkS.
     */
    override fun ackRoomPk(params: Map<String, String>): Observable<Any> {
        return httpApi.roomApi().ackPk(params).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * getMusicItem sends the same single "musicMd5" key to a different endpoint.
     */
    override fun addSongDownload(musicMd5: String): Observable<Any> {
        return httpApi.roomApi()
            .songDownloadsAdd(hashMapOf<String, Any>("musicMd5" to musicMd5))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun getMusicItem(md5: String): Observable<Any> {
        return httpApi.roomApi()
            .getMusicItem(hashMapOf<String, Any>("musicMd5" to md5))
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * getRoomDetail delegates here, so a change to this request affects both methods.
     */
    override fun enterRoom(params: Map<String, String>): Single<RoomInfo> {
        return httpApi.roomApi().enterRoom(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Sends a HashMap copy to getMonthLevelInfo. getRoomLevel calls the getRoomLevelInfo endpoint
     * with the map as given, and roomLevelPageV2 calls getMonthRoomLevelInfo.
     */
    override fun getRoomLevelInfo(params: Map<String, String>): Observable<RoomLevelInfo> {
        return httpApi.roomApi()
            .getMonthLevelInfo(HashMap<String, Any>(params))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun createPubgGameRoom(params: Map<String, String>): Single<PUBGGameRoomBean> {
        return httpApi.roomApi().createPUBGGameRoom(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getRoomHeartInfo(params: Map<String, String>): Single<RoomHeartInfo> {
        return httpApi.roomApi().roomHeart(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Serializes the whole song list with Gson into one JSON string under "musicListJson". An
     * empty list is sent as "[]". addSongs delegates here.
     */
    override fun addSongsToPlaylist(songs: List<SongVO>): Observable<Any> {
        return httpApi.roomApi()
            .addMyMusicList(hashMapOf<String, Any>("musicListJson" to Gson().toJson(songs)))
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun addRoomAdmin(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().setAdministrator(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getVideoCheck(params: Map<String, String>): Observable<VideoCheckBean>? {
        return httpApi.roomApi().getRoomPKInfo1(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getRecommendCountries(params: Map<String, String>): Single<RecommendCountriesVO> {
        return httpApi.roomApi().countryRecommend(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Sends the id as an Int under "id". lordeNiaInfo is the suspend call on getRedPackageInfoS
     * and takes a map the caller builds.
     */
    override fun getLordeNiaInfo(id: Int): Observable<LordeNiaInfo> {
        return httpApi.roomApi().getRedPackageInfo(hashMapOf<String, Any>("id" to id)).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Emits true on any successful reply. downMic instead returns the raw body from outMic.
     */
    override fun upMic(params: Map<String, String>): Single<Boolean> {
        return httpApi.roomApi().upMic(params).compose(SingleResultTransformer(httpApi))
            .map { true }
    }

    override fun getBlackUserList(params: Map<String, String>): Single<AudienceModel> {
        return httpApi.roomApi().getBlackUserList(params).compose(SingleResultTransformer(httpApi))
    }

    override fun controlRoomMusicPlayer(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().gomePlayerControl(params).compose(SingleResultTransformer(httpApi))
    }

    override fun searchChatRoom(params: Map<String, String>): Single<List<RoomInfo>> {
        return httpApi.roomApi().searchChatRoom(params).compose(SingleResultTransformer(httpApi))
    }

    override fun resetRoomData(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().delAdministrator(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Sends a Long cursor plus roomId to micWaitQueueList. The suspend microWaitQueueList calls an
     * endpoint of that name with a caller-built map.
     */
    override fun getMicWaitList(cursor: Long, roomId: String): Observable<MicWaitListBean> {
        return httpApi.roomApi()
            .micWaitQueueList(hashMapOf<String, Any>("cursor" to cursor, "roomId" to roomId))
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Not an override. The caller's mutable map is copied, so changes the caller makes after this
     * call do not alter the request map.
     */
    fun getRoomFansInfo(params: MutableMap<String, Any>): Observable<FansInfo> {
        return httpApi.roomApi().getFansInfo(HashMap<String, Any>(params)).compose(ObservableResultTransformer(httpApi))
    }

    override fun getCountryRoomList(params: Map<String, String>): Single<CountryRoomListVO> {
        return httpApi.roomApi().getCountryRoomList(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Each subscription runs subscribeFollowRooms with a fresh copy of params. The "useCache0"
     * flag removed there therefore stays in the caller's map, and every new subscription can emit
     * the cached follow data again.
     */
    override fun getFollowedRoomList(params: Map<String, String>): Observable<ResRoomInfoFollowList> {
        val impl = this
        return Observable.create<ResRoomInfoFollowList> { subscriber ->
            subscribeFollowRooms(impl, params.toMutableMap(), subscriber)
        }
    }

    /**
     * Suspend methods return HttpResult through apiCall, inherited from BaseRepository, instead of
     * an Rx type, so callers must run in a coroutine. apiCall decides how request failures are
     * turned into HttpResult.
     */
    suspend fun enterEasyAnchor(params: Map<String, Any>): HttpResult<RecommendRoomModel> {
        return apiCall {
            httpApi.roomApi().quicklyEnterRandomRoomAnchor(HashMap<String, Any>(params))
        }
    }

    /**
     * param is already a HashMap, yet it is copied, so the request holds its own map.
     */
    suspend fun roomLevelFansPrivilegeStatus(param: HashMap<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().getFansPrivilegeStatus(HashMap<String, Any>(param))
        }
    }

    suspend fun enterEasyBliate(params: Map<String, String>): HttpResult<RecommendRoomModel> = apiCall { httpApi.roomApi().quicklyEnterRandomRoomBliate(params) }

    /**
     * Unlike roomLevelFansPrivilegeStatus, this passes the caller's HashMap itself rather than a
     * copy; roomLevelRewardLog does the same.
     */
    suspend fun roomLevelFansRank(param: HashMap<String, Any>): HttpResult<FansRankList> = apiCall { httpApi.roomApi().getRoomFansRank(param) }

    /**
     * This returns a Single piped through SingleResultTransformer, built with the same
     * httpApi, unlike the suspend methods, which wrap the call in apiCall and return HttpResult.
     */
    override fun getSongList(params: Map<String, String>): Single<SongListVO> =
        httpApi.roomApi().getRoomMusicList(params)
            .compose(SingleResultTransformer(httpApi))

    /**
     * Calls receiveRoomLevelReward. roomLevelRewardV2 further down calls the getRoomLevelReward
     * endpoint through apiCall instead.
     */
    override fun getRoomLevelReward(params: Map<String, String>): Single<RoomLevelReceiveBean>?
        = httpApi.roomApi().receiveRoomLevelReward(params).compose(SingleResultTransformer(httpApi))

    suspend fun roomLevelPageV2(param: HashMap<String, Any>): HttpResult<RoomLevelPageInfo>
            = apiCall { httpApi.roomApi().getMonthRoomLevelInfo(HashMap<String, Any>(param)) }

    suspend fun roomLevelRewardLog(param: HashMap<String, Any>): HttpResult<RoomLevelRewardLog> = apiCall { httpApi.roomApi().getMonthRoomLevelRewardLog(param) }

    suspend fun roomLevelRewardV2(param: HashMap<String, Any>): HttpResult<RoomLevelReward> = apiCall { httpApi.roomApi().getRoomLevelReward(HashMap<String, Any>(param)) }

    /**
     * Always sends the fixed pair "ver" = "v2" and nothing else; callers cannot add parameters.
     */
    suspend fun getEvvaNixConfig(): HttpResult<EvvaNixConfig> = apiCall { httpApi.roomApi().getEvvaNixConfig(hashMapOf<String, Any>("ver" to "v2")) }

    /**
     * roomId (Int) and roundId (String) go in one map to loveStop. roomLovePick sends the same two
     * values plus uid and microIndex.
     */
    suspend fun roomLoveEnd(
        roomId: Int,
        roundId: String
    ): HttpResult<Any>
            = apiCall { httpApi.roomApi().loveStop(hashMapOf<String, Any>("roomId" to roomId,"roundId" to roundId)) }

    suspend fun getEvvaNixInfo(params: Map<String,Any>): HttpResult<EvvaNixInfo> = apiCall { httpApi.roomApi().getEvvaNixInfo(HashMap<String, Any>(params)) }

    suspend fun roomLoveInfo(roomId: Int): HttpResult<LoveInfo> = apiCall { httpApi.roomApi().loverpkInfo(hashMapOf<String, Any>("roomId" to roomId)) }

    /**
     * Sends a single "adSet" key to getChannelRecommendRoom.
     */
    suspend fun getChannelUserRecommend(adSet: String): HttpResult<RecommendRoomModel> = apiCall { httpApi.roomApi().getChannelRecommendRoom(hashMapOf<String, Any>("adSet" to adSet)) }

    /**
     * A second injected PostExecutionThread, held in a property separate from postExecutionThread.
     * Like that one, it is unset until injection runs.
     */
    @Inject
    lateinit var apiHelper: PostExecutionThread

    override fun addRoomSong(params: Map<String, String>): Single<Any> {
        return httpApi.roomApi().addRoomMusic(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Built with Observable.create, so the updateRoom request starts once per subscription.
     * subscribeUpdateRoom emits true through mapMuteResult on success and forwards errors.
     */
    override fun updateRoomV2(params: Map<String, String>): Observable<Boolean> {
        return Observable.create { emitter ->
            subscribeUpdateRoom(this, params, emitter)
        }
    }

    /**
     * Same getRoomMusicList endpoint and SongListVO result as getSongList.
     */
    override fun getRoomMusicList(params: Map<String, String>): Single<SongListVO> {
       return httpApi.roomApi().getRoomMusicList(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Each subscription gets its own copy of params. With "useCache0" present, subscribeAllRooms
     * first emits the cached "roomAll" list, if there is one, then the server list, which it also
     * stores under "roomAll".
     */
    override fun getAllRooms(params: Map<String, String>): Observable<List<RoomInfo>> {
        return Observable.create { emitter ->
            subscribeAllRooms(this, params.toMutableMap(), emitter)
        }
    }

    /**
     * The return type is inferred from searchRoom through apiCall, so it changes if that
     * endpoint's declared type changes.
     */
    suspend fun searchRoomPkList(params: Map<String, Any>) =
        apiCall { httpApi.roomApi().searchRoom(HashMap<String, Any>(params)) }

    /**
     * roomTopList, roomTopInfo and roomTopGet call getRoomTopListNew, getRoomTopInfo and
     * getRoomTopList. Only roomTopGet adds topId and topType to roomId.
     */
    suspend fun roomTopList(roomId: Int): HttpResult<RoomTopList> {
        return apiCall { httpApi.roomApi().getRoomTopListNew(hashMapOf<String, Any>("roomId" to roomId)) }
    }

    suspend fun roomTopInfo(roomId: Int): HttpResult<RoomTopInfoBean> {
        return apiCall {
            httpApi.roomApi().getRoomTopInfo(hashMapOf<String, Any>(
                    "roomId" to roomId
                )
            )
        }
    }

    suspend fun roomTopGet(roomId: Int, topId: Int, topType: String): HttpResult<RoomTopGetBean> {
        return apiCall {
            httpApi.roomApi().getRoomTopList(hashMapOf<String, Any>(
                    "roomId" to roomId,
                    "topId" to topId,
                    "topType" to topType
                )
            )
        }
    }
    suspend fun roomPKId(params: Map<String, Any>) = apiCall { httpApi.roomApi().getRoomPkId(HashMap<String, Any>(params)) }

    suspend fun roomLoveStart(roomId: Int): HttpResult<LoveStart> {
        return apiCall {
            httpApi.roomApi().loverStartPk(hashMapOf<String, Any>(
                    "roomId" to roomId
                )
            )
        }
    }

    /**
     * All four values go in one map. roomId, uid and microIndex stay Int, and roundId stays a
     * String.
     */
    suspend fun roomLovePick(
        roomId: Int,
        roundId: String,
        uid: Int,
        microIndex: Int
    ): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().loverPickPk(hashMapOf<String, Any>(
                    "roomId" to roomId,
                    "roundId" to roundId,
                    "uid" to uid,
                    "microIndex" to microIndex
                )
            )
        }
    }

    suspend fun roomPkRecords(params: Map<String, Any>): HttpResult<RoomPkRecords> {
        return apiCall { httpApi.roomApi().pkRecords(HashMap<String, Any>(params)) }
    }

    /**
     * Calls getRedPackageConfig. sendLordeNia and lordeNiaJoin copy their maps the same way for
     * roomSendRedPackage and joinRoomRed.
     */
    suspend fun getLuckyPatchConfig(param: HashMap<String, Any>) : HttpResult<LordeNiaConfig> {
        return apiCall { httpApi.roomApi().getRedPackageConfig(HashMap<String, Any>(param)) }
    }

    suspend fun sendLordeNia(param: HashMap<String, Any>) : HttpResult<Any> {
        return apiCall { httpApi.roomApi().roomSendRedPackage(HashMap<String, Any>(param)) }
    }

    /**
     * Copies the mutable map before sendPK, so the request map cannot change under it.
     */
    suspend fun sendRoomPk(params: MutableMap<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().sendPK(HashMap<String, Any>(params))
        }
    }

    /**
     * Sends only "bannerType" in a read-only mapOf map. Unlike getRoomBanners, nothing is cached.
     */
    suspend fun getSuspendBanners(bannerType: String): HttpResult<MutableList<Banner>> {
        return apiCall {
            httpApi.roomApi().getRoomBannerListS(mapOf("bannerType" to bannerType))
        }
    }

    /**
     * Unlike the suspend calls, this skips runRequest and returns the p_2 from roomApi with
     * SingleResultTransformer(httpApi) applied.
     */
    override fun getFindTeamUsers(params: MutableMap<String, String>): Single<FindTeamUsersVO> {
        return httpApi.roomApi().findTeamUsers(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Calls getGameList, the endpoint subscribeRoomGames also uses, but returns the HttpResult
     * without touching the "gameList" cache.
     */
    suspend fun getSuspendRoomListType(params: Map<String, Any>): HttpResult<MelsaLorListVO> {
        return apiCall {
            httpApi.roomApi().getGameList(HashMap<String, Any>(params))
        }
    }

    suspend fun lordeNiaInfo(param: HashMap<String, Any>): HttpResult<LordeNiaInfo> {
        return apiCall {
            httpApi.roomApi().getRedPackageInfoS(HashMap<String, Any>(param))
        }
    }

    suspend fun lordeNiaJoin(param: HashMap<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().joinRoomRed(HashMap<String, Any>(param))
        }
    }

    /**
     * matchHostAdd, matchHostApply, matchHostInfo, matchHostList, matchHostOnline and
     * matchHostRemove each copy the caller's map and send it through apiCall. Their endpoints are
     * addMatchHosts, applyMatchHosts, infoMatchHosts, getHostList, getOnlineHostList and
     * removeMatchHosts.
     */
    suspend fun matchHostAdd(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().addMatchHosts(HashMap<String, Any>(params))
        }
    }

    suspend fun matchHostApply(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().applyMatchHosts(HashMap<String, Any>(params))
        }
    }

    suspend fun ackRoomPK2(params: MutableMap<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().ackPkS(HashMap<String, Any>(params))
        }
    }

    suspend fun matchHostInfo(params: Map<String, Any>): HttpResult<MatchHostInfo> {
        return apiCall {
            httpApi.roomApi().infoMatchHosts(HashMap<String, Any>(params))
        }
    }

    suspend fun matchHostList(params: Map<String, Any>): HttpResult<MatchHosts> {
        return apiCall {
            httpApi.roomApi().getHostList(HashMap<String, Any>(params))
        }
    }

    /**
     * Copies the map for evvaNixSetTime.
     */
    suspend fun evvaNixAddTime(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().evvaNixSetTime(HashMap<String, Any>(params))
        }
    }

    override fun getRoomLevel(params: Map<String, String>): Single<RoomLevelBean>? {
        return httpApi.roomApi().getRoomLevelInfo(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Calls getCountryRoomMore. getRoomCountriesList uses getCountryRoomMoreV2, and
     * getRoomCountryList delegates to getRoomCountriesList.
     */
    override fun getRoomCountries(params: Map<String, String>): Single<RoomCountriesVO> {
        return httpApi.roomApi().getCountryRoomMore(params)
            .compose(SingleResultTransformer(httpApi))
    }

    // Emits the cached game list, or loads it from the server and caches it when none is stored.
    // The game list "gameList" as saveGameList stores it; completes empty when none is stored.
    private fun CacheStore.getMelsaLorList(): Observable<MelsaLorListVO> =
        Maybe.fromCallable<MelsaLorListVO> { getValue("gameList", MelsaLorListVO::class.java) }
            .toObservable().subscribeOn(Schedulers.io())

    /**
     * Writes "gameList" with 0L, the same key and lifetime argument saveGameList uses, so both
     * paths share one entry.
     */
    private fun CacheStore.saveMelsaLorList(vo: MelsaLorListVO) = put("gameList", vo, 0L)

    // The request runs on the io scheduler; a failed request ends the stream without a value.
    private fun <T> Observable<T>.safe(): Observable<T> =
        subscribeOn(Schedulers.io()).onErrorResumeNext(Observable.empty())

    /**
     * Per subscription: if the cache observer delivers a list, that list is emitted and no request
     * is made. Otherwise getRoomTypeList is called and a successful list is saved to "gameList"
     * before it is emitted. safe() turns a request error into an empty completion, so a failed
     * request emits nothing and no error. subscribeRoomGames writes getGameList results into the
     * same "gameList" entry, so either source can supply what this method later serves.
     */
    override fun getRoomGames(params: Map<String, String>): Observable<MelsaLorListVO> {

        return Observable.create { emitter ->
            cacheStore.getMelsaLorList().subscribe(object :
                DisposeObserver<MelsaLorListVO>(emitter, "room") {
                override fun onData(data: MelsaLorListVO?) {
                    // null means no cached list. The request starts only while canListen() still
                    // holds.
                    if (data == null && canListen()) {
                        httpApi.roomApi().getRoomTypeList(params).safe()
                            .subscribe(object :
                                DisposeObserver<HttpResult<MelsaLorListVO>>(emitter, "room") {
                                override fun onData(data: HttpResult<MelsaLorListVO>?) {
                                    // Only a successful HttpResult with non-null data is cached
                                    // and emitted. A failure or null data leaves both the cache
                                    // and the stream untouched.
                                    if (data?.isSuccess == true && data.data != null && canListen()) {
                                        cacheStore.saveMelsaLorList(data.data!!)
                                        if (canListen()) emitter.onNext(data.data!!)

                                    }
                                }

                            }
                            )
                    } else if (canListen()) {
                        // The cached list is passed on directly.
                        emitter.onNext(data)
                    }
                }
            })
        }
    }

       /**
        * microWaitQueueAdd, microWaitQueueDel, microWaitQueueAccept, microWaitUp and
        * microWaitQueueInvite each copy the map for their own micro-wait queue endpoint (Add, Del,
        * Accept, Up, Invite).
        */
       suspend fun microWaitQueueAdd(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().microWaitQueueAdd(HashMap<String, Any>(params))
        }
    }

    suspend fun microWaitQueueDel(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().microWaitQueueDel(HashMap<String, Any>(params))
        }
    }

    suspend fun microWaitQueueAccept(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().microWaitQueueAccept(HashMap<String, Any>(params))
        }
    }

    /**
     * evvaNixStart, End, Next, OffLight and GuestChoose call gameStart, gameEnd, gameNext, lampOff
     * and blindInfoV2Choose. The easyEvvaNix methods use the blindInfoV2 endpoints, except
     * easyEvvaNixGuestChose, which calls guestChose.
     */
    suspend fun evvaNixStart(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().gameStart(HashMap<String, Any>(params))
        }
    }

    suspend fun evvaNixEnd(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().gameEnd(HashMap<String, Any>(params))
        }
    }

    suspend fun evvaNixNext(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().gameNext(HashMap<String, Any>(params))
        }
    }

    suspend fun evvaNixOffLight(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().lampOff(HashMap<String, Any>(params))
        }
    }

    suspend fun evvaNixGuestChoose(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().blindInfoV2Choose(HashMap<String, Any>(params))
        }
    }

    /**
     * Copies the map and returns HostBinds through apiCall.
     */
    suspend fun evvaNixHostBinds(params: Map<String, Any>): HttpResult<HostBinds> {
        return apiCall {
            httpApi.roomApi().hostBinds(HashMap<String, Any>(params))
        }
    }

    suspend fun matchHostOnline(params: Map<String, Any>): HttpResult<MatchHosts> {
        return apiCall {
            httpApi.roomApi().getOnlineHostList(HashMap<String, Any>(params))
        }
    }

    suspend fun matchHostRemove(params: Map<String, Any>): HttpResult<Any> {
        return apiCall {
            httpApi.roomApi().removeMatchHosts(HashMap<String, Any>(params))
        }
    }
    /**
     * A second alias of contentCache, read by getRoomFaces and by the companion save helpers
     * through impl.scheduler. contentCache, cacheStore and scheduler all name one store.
     */
    private val scheduler: CacheStore get() = contentCache

    override fun getRoomCountriesList(params: Map<String, String>): Single<RoomCountriesVO> {

        return httpApi.roomApi().getCountryRoomMoreV2(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getTalriLixList(params: Map<String, String>): Single<TalriLixModel> {
        return httpApi.roomApi().getRoomMonthRank(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * Sends chooseCountry and an Int page. The Rx getCountryRoomList calls an endpoint of the same
     * name, but with the caller's String map and a CountryRoomListVO result.
     */
    suspend fun countryChatroomLanguage(chooseCountry: String, page: Int): HttpResult<MelsaLorListVO> = apiCall {
        httpApi.roomApi().getCountryRoomList(
            hashMapOf<String, Any>(
                "chooseCountry" to chooseCountry,
                "page" to page
            )
        )
    }

    /**
     * Sends type as a String and cursor as an Int.
     */
    suspend fun roomHotList(type: String, cursor: Int): HttpResult<MelsaLorListVO> = apiCall {
        httpApi.roomApi().getHotRoomList(hashMapOf<String, Any>("type" to type, "cursor" to cursor))
    }

    suspend fun microWaitQueueList(params: Map<String, Any>): HttpResult<MicroWaitQueue> = apiCall {
        httpApi.roomApi().microWaitQueueList(HashMap<String, Any>(params))
    }

    suspend fun microWaitUp(params: Map<String, Any>): HttpResult<Any> = apiCall {
        httpApi.roomApi().microWaitQueueUp(HashMap<String, Any>(params))
    }

    suspend fun microWaitQueueInvite(params: Map<String, Any>): HttpResult<Any> = apiCall {
        httpApi.roomApi().microWaitQueueInvite(HashMap<String, Any>(params))
    }

    /**
     * openRoomMode and closeRoomMode send the same two Int keys, roomId and funMode, to
     * funModeOpen and closeFunMode.
     */
    suspend fun openRoomMode(roomId: Int, funMode: Int): HttpResult<Any> = apiCall {
        httpApi.roomApi().funModeOpen(hashMapOf<String, Any>("roomId" to roomId, "funMode" to funMode))
    }

    suspend fun closeRoomMode(roomId: Int, funMode: Int): HttpResult<Any> = apiCall {
        httpApi.roomApi().closeFunMode(hashMapOf<String, Any>("roomId" to roomId, "funMode" to funMode))
    }

    suspend fun easyEvvaNixGuestChose(params: Map<String, Any>): HttpResult<Any> = apiCall {
        httpApi.roomApi().guestChose(HashMap<String, Any>(params))
    }

    suspend fun easyEvvaNixEnd(params: Map<String, Any>): HttpResult<Any> = apiCall {
        httpApi.roomApi().blindInfoV2End(HashMap<String, Any>(params))
    }

    /**
     * Sends an empty map. getRoomPkConfig is the Rx call, and it uses a different endpoint,
     * getPKTypeList.
     */
    suspend fun configRoomPk(): HttpResult<RoomPkConfig> = apiCall {
        httpApi.roomApi().roomPkConfig(hashMapOf<String, Any>())
    }

    /**
     * The inner-PK group calls getPKTypeListS, getPKInfo, acceptPK, setInnerPkTime and startPK for
     * config, info, apply, mode and start, each through apiCall.
     */
    suspend fun roomInnerPkConfig(): HttpResult<BattleConfig> {

        return apiCall { httpApi.roomApi().getPKTypeListS(hashMapOf<String, Any>()) }}

    suspend fun roomInnerPkInfo(params: Map<String, Any>): HttpResult<BattleInfo> {

        return apiCall { httpApi.roomApi().getPKInfo(HashMap<String, Any>(params)) }}

    suspend fun roomInnerPkApply(params: Map<String, Any>): HttpResult<Any> {

        return apiCall { httpApi.roomApi().acceptPK(HashMap<String, Any>(params)) }}

    suspend fun roomInnerPkMode(params: Map<String, Any>): HttpResult<Any> {

        return apiCall { httpApi.roomApi().setInnerPkTime(HashMap<String, Any>(params)) }}

    suspend fun roomInnerPkStart(params: Map<String, Any>): HttpResult<Any> {

        return apiCall { httpApi.roomApi().startPK(HashMap<String, Any>(params)) }}

    /**
     * Unlike the suspend calls, the result is passed through a SingleResultTransformer built on the
     * same httpApi.
     */
    override fun getTalriLixBoard(params: Map<String, String>): Single<TalriLixModel> =
        httpApi.roomApi().getRoomDayRank(params).compose(SingleResultTransformer(httpApi))

    /**
     * Calls moreRoom once per subscription through subscribeRooms, which emits the list and then
     * completes. params is passed without copying and is not modified there.
     */
    override fun getMoreRoomList(params: Map<String, String>): Observable<List<RoomInfo>> = Observable.create { subscribeRooms(this, params, it) }

    suspend fun easyEvvaNixGuestGiveUp(params: Map<String, Any>): HttpResult<Any> {

        return apiCall { httpApi.roomApi().blindInfoV2Giveup(HashMap<String, Any>(params)) }}

    suspend fun easyEvvaNixInfo(params: Map<String, Any>): HttpResult<EasyEvvaNixInfo> {

        return apiCall { httpApi.roomApi().blindInfoV2(HashMap<String, Any>(params)) }}

    suspend fun easyEvvaNixStart(params: Map<String, Any>): HttpResult<Any> {

        return apiCall { httpApi.roomApi().blindInfoV2Start(HashMap<String, Any>(params)) }}

    suspend fun easyEvvaNixNext(params: Map<String, Any>): HttpResult<Any> {

        return apiCall { httpApi.roomApi().blindInfoV2Next(HashMap<String, Any>(params)) }}

    suspend fun easyEvvaNixOffLight(params: Map<String, Any>): HttpResult<Any> {

        return apiCall { httpApi.roomApi().blindInfoV2Lamp(HashMap<String, Any>(params)) }}

    /**
     * Holds the cache keys and the static helpers the Rx flows use. The helpers take the
     * repository as impl, because a companion object can reach the private httpApi of its outer
     * class.
     */
    companion object {
        /**
         * Written by cacheRoomLabels and read by getRoomLabels.
         */
        private const val ROOM_LABEL_LIST_KEY = "roomLabelList"

        /**
         * This key and the next are written by cacheFollowRooms and read back in
         * subscribeFollowRooms. ROOM_ALL_ROOM_INFO_KEY has the same value as the "roomAll" literal
         * that saveRoomAll writes.
         */
        private const val ROOM_MY_ROOM_INFO_KEY = "myRoom"
        private const val ROOM_FAVORITE_ROOM_INFO_KEY = "roomFollow"
        private const val ROOM_ALL_ROOM_INFO_KEY = "roomAll"
        /**
         * Evaluates to 2 × 60 × 60 × 1000 = 7,200,000. Because 1000.toLong() is a Long, the
         * product is a Long.
         */
        private const val CACHE_HOUR = 2 * 60 * 60 * 1000.toLong()
        /**
         * Same value as the "roomFace" literal getRoomFaces reads.
         */
        private const val ROOM_FACE_KEY = "roomFace"

        /**
         * Bridges the Single into the emitter: on success, one onNext followed by onComplete; on
         * failure, onError with the transformer's error.
         */
        @JvmStatic
        fun subscribeRooms(impl: RoomRepositoryImpl, params: Map<String, String>, subscriber: ObservableEmitter<List<RoomInfo>>) {
            impl.httpApi.roomApi().moreRoom(params).compose(SingleResultTransformer(impl.httpApi))
                    .subscribe(object : DisposableSingleObserver<List<RoomInfo>>() {
                        override fun onSuccess(res: List<RoomInfo>) {
                            subscriber.onNext(res)
                            subscriber.onComplete()
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        /**
         * Used by getAllRooms. The server list is saved under "roomAll" before onSuccess emits it,
         * so a later cached emission reflects the last successful reply.
         */
        @JvmStatic
        fun subscribeAllRooms(impl: RoomRepositoryImpl, params: MutableMap<String, String>, subscriber: ObservableEmitter<List<RoomInfo>>) {
            // saveRoomAll returns its argument, so the map step passes the same list downstream.
            impl.httpApi.roomApi().getRecommendRoomList(params).compose(SingleResultTransformer(impl.httpApi))
                    .map { list -> saveRoomAll(impl, list) ?: list }
                    .subscribe(object : DisposableSingleObserver<List<RoomInfo>>() {
                        override fun onSuccess(res: List<RoomInfo>) {
                            subscriber.onNext(res)
                        }

                        // When the caller passes the "useCache0" flag, the cached copy is emitted once
                        override fun onStart() {
                            // onStart runs when the observer subscribes, before the request can
                            // succeed, so the cached list is emitted ahead of the server list.
                            // Removing the flag means a second use of this same map does not emit
                            // the cache again. A null cache only logs and emits nothing.
                            if (params.containsKey("useCache0")) {
                                params.remove("useCache0")
                                val list: List<RoomInfo>? = impl.contentCache.getValueByType(ROOM_ALL_ROOM_INFO_KEY, object : TypeToken<List<RoomInfo?>?>() {}.type)
                                if (list != null) {
                                    LogHelper.logDebugSilent("getRoomAll", "use cache:" + list.size)
                                    subscriber.onNext(list)
                                } else {
                                    LogHelper.logDebugSilent("getRoomAll", "use cache:cache null")
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        /**
         * Used by getFollowedRoomList. On success, the reply is stored by cacheFollowRooms and
         * then emitted whole.
         */
        @JvmStatic
        fun subscribeFollowRooms(impl: RoomRepositoryImpl, params: MutableMap<String, String>, subscriber: ObservableEmitter<ResRoomInfoFollowList>) {
            impl.httpApi.roomApi().getFollows(params).compose(SingleResultTransformer(impl.httpApi))
                    .map { list -> cacheFollowRooms(impl, list) }
                    .subscribe(object : DisposableSingleObserver<ResRoomInfoFollowList>() {
                        override fun onSuccess(res: ResRoomInfoFollowList) {
                            subscriber.onNext(res)
                        }

                        override fun onStart() {
                            LogHelper.logDebugSilent("getRoomFollow", "use cache:" + params.containsKey("useCache0"))
                            // The flag is consumed here in the same way as in subscribeAllRooms,
                            // so it triggers at most one cached emission per map.
                            if (params.containsKey("useCache0")) {
                                params.remove("useCache0")
                                val info: RoomInfo? = impl.contentCache.getValue(ROOM_MY_ROOM_INFO_KEY, RoomInfo::class.java)
                                val list: List<RoomInfo>? = impl.contentCache.getValueByType(ROOM_FAVORITE_ROOM_INFO_KEY, object : TypeToken<List<RoomInfo?>?>() {}.type)
                                // Unlike subscribeAllRooms, this emits a ResRoomInfoFollowList
                                // even when both cache reads return null. The first item can
                                // therefore carry null myRoom and followRoom.
                                val followList = ResRoomInfoFollowList()
                                followList.myRoom = info
                                followList.followRoom = list
                                subscriber.onNext(followList)
                            }
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        /**
         * A null reply writes nothing. Otherwise myRoom and followRoom are stored separately with
         * 0L, under the two keys subscribeFollowRooms reads back.
         */
        @JvmStatic
        fun cacheFollowRooms(impl: RoomRepositoryImpl, list: ResRoomInfoFollowList?): ResRoomInfoFollowList? {
            if (list != null) {
                impl.contentCache.put(ROOM_MY_ROOM_INFO_KEY, list.myRoom, 0L)
                impl.contentCache.put(ROOM_FAVORITE_ROOM_INFO_KEY, list.followRoom, 0L)
            }
            return list
        }

        /**
         * Follows the same cache-then-network pattern as subscribeAllRooms, for getGameList, and
         * stores results through saveGameList in "gameList".
         */
        @JvmStatic
        fun subscribeRoomGames(impl: RoomRepositoryImpl, params: MutableMap<String, String>, subscriber: ObservableEmitter<MelsaLorListVO>) {
            impl.httpApi.roomApi().getGameList(params).compose(SingleResultTransformer(impl.httpApi))
                    .map { vo -> saveGameList(impl, vo) }
                    .subscribe(object : DisposableSingleObserver<MelsaLorListVO>() {
                        override fun onSuccess(res: MelsaLorListVO) {
                            subscriber.onNext(res)
                        }

                        // The cache read here uses a TypeToken, while CacheStore.getMelsaLorList
                        // reads the same key with getValue and the class.
                        override fun onStart() {
                            if (params.containsKey("useCache0")) {
                                params.remove("useCache0")
                                val vo: MelsaLorListVO? = impl.contentCache.getValueByType("gameList", object : TypeToken<MelsaLorListVO>() {}.type)
                                if (vo != null) {
                                    LogHelper.logDebugSilent("getMelsaLorList", "use cache:$vo")
                                    subscriber.onNext(vo)
                                } else {
                                    LogHelper.logDebugSilent("getMelsaLorList", "use cache:cache null")
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        /**
         * On success, emits the Boolean from mapMuteResult, which is always true; transformer
         * errors go to onError.
         */
        @JvmStatic
        fun subscribeUpdateRoom(impl: RoomRepositoryImpl, params: Map<String, String>, subscriber: ObservableEmitter<Boolean>) {
            impl.httpApi.roomApi().updateRoom(params).compose(SingleResultTransformer(impl.httpApi))
                    .map { o: Any? -> mapMuteResult(o) }
                    .subscribe(object : DisposableSingleObserver<Boolean>() {
                        override fun onSuccess(updateInfo: Boolean) {
                            subscriber.onNext(updateInfo)
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        /**
         * Throws IndexOutOfBoundsException if the upload returned an empty list, because only the
         * first entry's URL is used. The same map is mutated and returned, and "file" is dropped
         * so it is not sent with the request.
         */
        // A reply that passed the result transformer counts as success: each of these maps the
        // (ignored) response body of its request to true.
        @JvmStatic fun mapBlacklistResult(o: Any?): Boolean = true
        /**
         * Used by disableMic.
         */
        @JvmStatic fun mapMicResult(o: Any?): Boolean = true
        /**
         * Used by checkRoomFavorite.
         */
        @JvmStatic fun mapRoomFavoriteResult(o: Any?): Boolean = true
        /**
         * Used by exitRoom.
         */
        @JvmStatic fun mapDisbandResult(o: Any?): Boolean = true
        /**
         * Used by subscribeUpdateRoom, so updateRoomV2 reports true through it.
         */
        @JvmStatic fun mapMuteResult(o: Any?): Boolean = true
        /**
         * Used by subscribeUpdateRoomProfile, the last step of uploadRoomHeadImage.
         */
        @JvmStatic fun mapAudienceResult(o: Any?): Boolean = true

        /**
         * Creates the room with the uploaded image's params (see subscribeCreateRoomRequest).
         */
        @JvmStatic
        fun uploadRoomInfo(impl: RoomRepositoryImpl, params: Map<String, String>): Observable<RoomInfo> =
            Observable.create { subscribeCreateRoomRequest(impl, params, it) }

        /**
         * Sends the params that now carry the uploaded image (see subscribeUpdateRoomProfile).
         */
        @JvmStatic
        fun requestWithUploadedFile(impl: RoomRepositoryImpl, params: Map<String, String>): Observable<Boolean> =
            Observable.create { subscribeUpdateRoomProfile(impl, params, it) }

        /**
         * The banner list is cached (saveRoomBannerList) and handed on unchanged.
         */
        @JvmStatic
        fun processBannerList(impl: RoomRepositoryImpl, list: List<Banner>): List<Banner> {
            // saveRoomBannerList returns a List<*>. That return value is ignored and the typed
            // list is returned instead, which keeps List<Banner> for the Single.
            saveRoomBannerList(impl, list)
            return list
        }

        /**
         * uploadRoomHeadImage passes a copy of the caller's map, so the "headImage" written here
         * never reaches the caller. Compare applyRoomImageParam, which receives createRoom's
         * original map.
         */
        @JvmStatic
        fun applyHeadImageParam(params: MutableMap<String, String>, response: List<FileUpLoad>): MutableMap<String, String> {
            params["headImage"] = response[0].url
            params.remove("file")
            return params
        }

        /**
         * Sends the image-updated params to updateRoomImage and emits true on success. Transformer
         * errors go to onError.
         */
        @JvmStatic
        fun subscribeUpdateRoomProfile(impl: RoomRepositoryImpl, param: Map<String, String>, subscriber: ObservableEmitter<Boolean>) {
            impl.httpApi.roomApi().updateRoomImage(param).compose(SingleResultTransformer(impl.httpApi))
                    .map { o: Any? -> mapAudienceResult(o) }
                    .subscribe(object : DisposableSingleObserver<Boolean>() {
                        override fun onSuccess(updateInfo: Boolean) {
                            subscriber.onNext(updateInfo)
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        /**
         * On success, the new roomId is written into the cached user info and saved before the
         * room is emitted. Code reacting to the emission therefore already finds it in UserCache.
         */
        @JvmStatic
        fun subscribeCreateRoom(impl: RoomRepositoryImpl, params: Map<String, String>, subscriber: ObservableEmitter<RoomInfo>) {
            impl.httpApi.roomApi().createRoom(params).compose(SingleResultTransformer(impl.httpApi))
                    .subscribe(object : DisposableSingleObserver<RoomInfo>() {
                        override fun onSuccess(updateInfo: RoomInfo) {
                            val info = impl.userCache.userInfo
                            info.setMyRoomId(updateInfo.roomId)
                            impl.userCache.saveUserInfo(info)
                            subscriber.onNext(updateInfo)
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        /**
         * Writes into createRoom's own params object, so after a successful upload the caller's
         * map has "roomImg" set and no "file" entry.
         */
        @JvmStatic
        fun applyRoomImageParam(params: MutableMap<String, String>, response: List<FileUpLoad>): MutableMap<String, String> {
            params["roomImg"] = response[0].url
            params.remove("file")
            return params
        }

        /**
         * Same steps as subscribeCreateRoom, reached from uploadRoomInfo after a file upload.
         */
        @JvmStatic
        fun subscribeCreateRoomRequest(impl: RoomRepositoryImpl, param: Map<String, String>, subscriber: ObservableEmitter<RoomInfo>) {
            impl.httpApi.roomApi().createRoom(param).compose(SingleResultTransformer(impl.httpApi))
                    .subscribe(object : DisposableSingleObserver<RoomInfo>() {
                        override fun onSuccess(updateInfo: RoomInfo) {
                            val info = impl.userCache.userInfo
                            info.setMyRoomId(updateInfo.roomId)
                            impl.userCache.saveUserInfo(info)
                            subscriber.onNext(updateInfo)
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }
        // Banner list stays in the cache for one minute
        fun saveRoomBannerList(impl: RoomRepositoryImpl, list: List<*>): List<*> {
            // impl.scheduler is contentCache. The list is stored as given and returned unchanged.
            impl.scheduler.put("roomBannerList", list, 60000L)
            return list
        }

        /**
         * A null list is not written. "roomAll" equals ROOM_ALL_ROOM_INFO_KEY, which
         * subscribeAllRooms reads back.
         */
        fun saveRoomAll(impl: RoomRepositoryImpl, it: List<RoomInfo>?): List<RoomInfo>? {
            if (it != null) {
                impl.scheduler.put("roomAll", it, 0L)
            }
            return it
        }

        /**
         * Returns the stored object so the call can sit inside a map step, as it does in
         * subscribeRoomGames.
         */
        fun saveGameList(impl: RoomRepositoryImpl, resObject: MelsaLorListVO): MelsaLorListVO {
            impl.scheduler.put("gameList", resObject, 0L)
            return resObject
        }
    }
}
