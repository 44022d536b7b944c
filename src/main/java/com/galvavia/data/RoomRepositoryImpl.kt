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
import cq.ResultCallback
import fq.Schedulers
import javax.inject.Inject
import app.cache.CacheStore
import lp.Observable2
import lp.Observable3
import lp.ObservableEmitter
import app.log.LogHelper
import app.api.RoomApi
import qh.PostExecutionThread
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer

class RoomRepositoryImpl @Inject constructor(val contentCache: CacheStore,
                                             val userCache: UserCache,
                                             private val httpApi: HttpApi,
                                             private val fileRepository: FileRepositoryImpl) : BaseRepository(), RoomApi {
    /**
     * Field-injected after construction, so reading it before injection completes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    override fun getCallFansNum(params: Map<String, String>): Observable3<CallFansNum> {
        return httpApi.getRoomApi().getCallFansNum(params).compose(SingleResultTransformer(httpApi))
    }

    override fun submitRoomOperation(params: Map<String, String>): Observable2<Any> {
        return httpApi.getRoomApi().submitRoomOperation(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getRecommendRoom(params: Map<String, String>): Observable2<RecommendRoomModel> {
        return httpApi.getRoomApi().getRecommendRoom(params).compose(ObservableResultTransformer(httpApi))
    }

    /**
     * The server expects "1" to open the lock and "2" to close it, both sent as strings.
     */
    override fun setRoomLocked(open: Boolean, roomId: String): Observable2<Any> {
        val map = mapOf(
            "roomId" to roomId,
            "action" to if (open) "1" else "2")
        return httpApi.getRoomApi().setRoomLock(map).compose(ObservableResultTransformer(httpApi))
    }

    override fun checkRoomEntry(params: Map<String, String>): Observable3<Boolean> {
        // Single-style calls returning Observable3 use SingleResultTransformer, while Observable2
        // calls use ObservableResultTransformer. Keep that pairing when adding endpoints.
        return httpApi.getRoomApi().checkRoomEntry(params).compose(SingleResultTransformer(httpApi)).map { o: Any? -> mapBlacklistResult(o) }
    }

    override fun sendRoomEvent(params: Map<String, String>): Observable3<Any> {
        return httpApi.getRoomApi().sendRoomEvent(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getPubgGameRoom(params: Map<String, String>): Observable3<PUBGGameRoomBean> {
        return httpApi.getRoomApi().getPubgGameRoom(params).compose(SingleResultTransformer(httpApi))
    }

    override fun checkPubgEligible(params: Map<String, String>): Observable3<Boolean> {
        return httpApi.getRoomApi().checkPubgEligible(params).compose(SingleResultTransformer(httpApi)).map { o: Any? -> mapMicResult(o) }
    }

    override fun getPubgConfig(params: Map<String, String>): Observable3<PUBGConfigBean> {
        return httpApi.getRoomApi().getPubgConfig(params).compose(SingleResultTransformer(httpApi))
    }

    override fun checkRoomFavorite(params: Map<String, String>): Observable3<Boolean> {
        return httpApi.getRoomApi().checkRoomFavorite(params).compose(SingleResultTransformer(httpApi)).map { o: Any? -> mapRoomFavoriteResult(o) }
    }

    override fun getRoomMembers(params: Map<String, String>): Observable3<List<RoomMember>> {
        return httpApi.getRoomApi().getRoomMembers(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getRecommendRoomList(params: Map<String, String>): Observable3<RecommendRoomModel> {
        return httpApi.getRoomApi().getRecommendRoomList(params).compose(SingleResultTransformer(httpApi))
    }

    override fun clearRoomCache(params: Map<String, String>): Observable2<Any> {
        return httpApi.getRoomApi().clearRoomCache(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun updateRoomSettings(params: Map<String, String>): Observable3<Any> {
        return httpApi.getRoomApi().updateRoomSettings(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getRoomLabels(params: Map<String, String>): Observable3<List<RoomLabel>> {
        val roomLabelList: List<RoomLabel>? = contentCache.getValueByType(ROOM_LABEL_LIST_KEY, object : TypeToken<List<RoomLabel?>?>() {}.type)
        // A cached list that is null or empty counts as a miss, so an empty label list is fetched
        // again on every call rather than served from cache.
        return if (roomLabelList == null || roomLabelList.isEmpty()) {
            httpApi.getRoomApi().getRoomLabels(params).compose(SingleResultTransformer(httpApi)).map { this.cacheRoomLabels(it) }
        } else {
            Observable3.just(roomLabelList)
        }
    }


    override fun getRoomVideo(params: Map<String, String>): Observable2<VideoInfo> {
        return httpApi.getRoomApi().fetchRoomVideo(params).compose(ObservableResultTransformer(httpApi))
    }

    override fun getOnlinePkRooms(nextPageCursor: Int): Observable2<OnlinePkRoomList> {
        // The cursor is sent as an Int value, unlike the String-only maps the other calls take.
        return httpApi.getRoomApi().fetchOnlinePkRooms(mapOf("cursor" to nextPageCursor)).compose(ObservableResultTransformer(httpApi))
    }

    override fun getPubgUserInfo(params: Map<String, String>): Observable3<PUBGUserInfoBean> {
        return httpApi.getRoomApi().getPubgUserInfo(params).compose(SingleResultTransformer(httpApi))
    }

    override fun checkPubgBound(params: Map<String, String>): Observable3<Boolean> {
        return httpApi.getRoomApi().checkPubgBound(params).compose(SingleResultTransformer(httpApi)).map { o: Any? -> mapDisbandResult(o) }
    }

    override fun getMelsaLorList(params: Map<String, String>): Observable2<MelsaLorListVO> {
        return httpApi.getRoomApi().getMelsaLorList(params).compose(ObservableResultTransformer(httpApi))
    }

    fun getRoomPkConfig(): Observable2<RoomPkConfig> {
        // Takes no parameters, so an empty map is sent.
        return httpApi.getRoomApi().fetchPkConfig(emptyMap()).compose(ObservableResultTransformer(httpApi))
    }

    override fun getRoomInfo(params: MutableMap<String, String>): Observable2<RoomInfo> {
        // TextUtils.isEmpty is true for both a missing and an empty "file" value, so either case
        // creates the room with the user's current head image as "roomImg". The caller's map is
        // changed in place.
        if (TextUtils.isEmpty(params["file"])) {
            val icon = userCache.syncGet().headImage
            params["roomImg"] = icon
            return Observable2.create { emitter ->
                subscribeCreateRoom(this@RoomRepositoryImpl, params, emitter)
            }
        } else {
            LogHelper.logDebugSilent("report:", params["file"])

            // The emptiness check above guarantees "file" is present here, so the !! cannot throw
            // on this branch.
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

    private fun cacheRoomLabels(o: List<RoomLabel>): List<RoomLabel> {
        // 86400000 ms is 24 * 60 * 60 * 1000, so labels stay cached for one day.
        contentCache.put(ROOM_LABEL_LIST_KEY, Gson().toJson(o), 86400000L)
        return o
    }

    private fun <T> cacheRoomFaceList(list: MutableList<T>): MutableList<T> {
        contentCache.put(ROOM_FACE_KEY, Gson().toJson(list), CACHE_HOUR)
        return list
    }

    companion object {
        private const val ROOM_LABEL_LIST_KEY = "roomLabelList"

        private const val ROOM_MY_ROOM_INFO_KEY = "myRoom"
        private const val ROOM_FAVORITE_ROOM_INFO_KEY = "roomFollow"
        private const val ROOM_ALL_ROOM_INFO_KEY = "roomAll"
        /**
         * 2 * 60 * 60 * 1000 = 7,200,000 ms, which is two hours despite the name.
         */
        private const val CACHE_HOUR = 2 * 60 * 60 * 1000.toLong()
        private const val ROOM_FACE_KEY = "roomFace"

        @JvmStatic
        fun subscribeRooms(impl: RoomRepositoryImpl, params: Map<String, String>, subscriber: ObservableEmitter<List<RoomInfo>>) {
            impl.httpApi.getRoomApi().getRooms(params).compose(SingleResultTransformer(impl.httpApi))
                    .subscribe(object : ResultCallback<List<RoomInfo>>() {
                        override fun onSuccess(res: List<RoomInfo>) {
                            // This emits the list and then completes the emitter, so subscribers
                            // see exactly one value per call.
                            subscriber.onNext(res)
                            subscriber.onComplete()
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        @JvmStatic
        fun subscribeAllRooms(impl: RoomRepositoryImpl, params: MutableMap<String, String>, subscriber: ObservableEmitter<List<RoomInfo>>) {
            impl.httpApi.getRoomApi().getAllRooms(params).compose(SingleResultTransformer(impl.httpApi))
                    .map { list -> transformRoomList(impl, list) }
                    .subscribe(object : ResultCallback<List<RoomInfo>>() {
                        override fun onSuccess(res: List<RoomInfo>) {
                            subscriber.onNext(res)
                        }

                        // When the caller passes the "useCache0" flag, the cached copy is emitted once
                        override fun onStart() {
                            // Removing the flag from the shared map means a later subscription
                            // that reuses this map goes to the network only. When a cache hit
                            // occurs, the subscriber can receive two lists: the cached one first,
                            // then the server result.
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

        @JvmStatic
        fun subscribeFollowRooms(impl: RoomRepositoryImpl, params: MutableMap<String, String>, subscriber: ObservableEmitter<ResRoomInfoFollowList>) {
            impl.httpApi.getRoomApi().getFollowRooms(params).compose(SingleResultTransformer(impl.httpApi))
                    .map { list -> cacheFollowRooms(impl, list) }
                    .subscribe(object : ResultCallback<ResRoomInfoFollowList>() {
                        override fun onSuccess(res: ResRoomInfoFollowList) {
                            subscriber.onNext(res)
                        }

                        override fun onStart() {
                            // Logged before the flag is removed, so the log shows whether this
                            // subscription asked for the cached copy.
                            LogHelper.logDebugSilent("getRoomFollow", "use cache:" + params.containsKey("useCache0"))
                            // Unlike the all-rooms path, this emits even when both cached entries
                            // are missing. Subscribers can then get a ResRoomInfoFollowList with
                            // null myRoom and null followRoom before the server result arrives.
                            if (params.containsKey("useCache0")) {
                                params.remove("useCache0")
                                val info: RoomInfo? = impl.contentCache.getValue(ROOM_MY_ROOM_INFO_KEY, RoomInfo::class.java)
                                val list: List<RoomInfo>? = impl.contentCache.getValueByType(ROOM_FAVORITE_ROOM_INFO_KEY, object : TypeToken<List<RoomInfo?>?>() {}.type)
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

        @JvmStatic
        fun cacheFollowRooms(impl: RoomRepositoryImpl, list: ResRoomInfoFollowList?): ResRoomInfoFollowList? {
            // A null response passes through unchanged and leaves the previously cached follow
            // data in place.
            if (list != null) {
                impl.contentCache.put(ROOM_MY_ROOM_INFO_KEY, list.myRoom, 0L)
                impl.contentCache.put(ROOM_FAVORITE_ROOM_INFO_KEY, list.followRoom, 0L)
            }
            return list
        }

        @JvmStatic
        fun subscribeRoomGames(impl: RoomRepositoryImpl, params: MutableMap<String, String>, subscriber: ObservableEmitter<MelsaLorListVO>) {
            impl.httpApi.getRoomApi().getAllRoomGames(params).compose(SingleResultTransformer(impl.httpApi))
                    .map { vo -> transformGameList(impl, vo) }
                    .subscribe(object : ResultCallback<MelsaLorListVO>() {
                        override fun onSuccess(res: MelsaLorListVO) {
                            subscriber.onNext(res)
                        }

                        override fun onStart() {
                            // As with the other cached lists, the flag is consumed on first use. A
                            // hit emits the cached value ahead of the network result.
                            if (params.containsKey("useCache0")) {
                                params.remove("useCache0")
                                val vo: MelsaLorListVO? = impl.contentCache.getValueByType(ROOM_ALL_ROOM_INFO_KEY, object : TypeToken<MelsaLorListVO>() {}.type)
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

        @JvmStatic
        fun subscribeUpdateRoom(impl: RoomRepositoryImpl, params: Map<String, String>, subscriber: ObservableEmitter<Boolean>) {
            impl.httpApi.getRoomApi().updateRoom(params).compose(SingleResultTransformer(impl.httpApi))
                    .map { o: Any? -> mapMuteResult(o) }
                    .subscribe(object : ResultCallback<Boolean>() {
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
        @JvmStatic
        fun applyHeadImageParam(params: MutableMap<String, String>, response: List<FileUpLoad>): MutableMap<String, String> {
            params["headImage"] = response[0].url
            params.remove("file")
            return params
        }

        @JvmStatic
        fun subscribeUpdateRoomProfile(impl: RoomRepositoryImpl, param: Map<String, String>, subscriber: ObservableEmitter<Boolean>) {
            impl.httpApi.getRoomApi().updateRoomProfile(param).compose(SingleResultTransformer(impl.httpApi))
                    .map { o: Any? -> mapAudienceResult(o) }
                    .subscribe(object : ResultCallback<Boolean>() {
                        override fun onSuccess(updateInfo: Boolean) {
                            subscriber.onNext(updateInfo)
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        @JvmStatic
        fun subscribeCreateRoom(impl: RoomRepositoryImpl, params: Map<String, String>, subscriber: ObservableEmitter<RoomInfo>) {
            impl.httpApi.getRoomApi().createRoom(params).compose(SingleResultTransformer(impl.httpApi))
                    .subscribe(object : ResultCallback<RoomInfo>() {
                        override fun onSuccess(updateInfo: RoomInfo) {
                            // The new room id is written to the cached user before onNext, so code
                            // reacting to the emission already sees the updated id in UserCache.
                            val info = impl.userCache.syncGet()
                            info.setMyRoomId(updateInfo.roomId)
                            impl.userCache.save(info)
                            subscriber.onNext(updateInfo)
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }

        @JvmStatic
        fun applyRoomImageParam(params: MutableMap<String, String>, response: List<FileUpLoad>): MutableMap<String, String> {
            params["roomImg"] = response[0].url
            params.remove("file")
            return params
        }

        @JvmStatic
        fun subscribeCreateRoomRequest(impl: RoomRepositoryImpl, param: Map<String, String>, subscriber: ObservableEmitter<RoomInfo>) {
            impl.httpApi.getRoomApi().createRoom(param).compose(SingleResultTransformer(impl.httpApi))
                    .subscribe(object : ResultCallback<RoomInfo>() {
                        override fun onSuccess(updateInfo: RoomInfo) {
                            // Same ordering as subscribeCreateRoom: the user cache is saved before
                            // the room is emitted.
                            val info = impl.userCache.syncGet()
                            info.setMyRoomId(updateInfo.roomId)
                            impl.userCache.save(info)
                            subscriber.onNext(updateInfo)
                        }

                        override fun onError(e: Throwable) {
                            subscriber.onError(e)
                        }
                    })
        }
    }

}
