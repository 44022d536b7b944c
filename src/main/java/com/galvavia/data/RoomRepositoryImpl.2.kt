package com.galvavia.data

import app.cache.CacheStore
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.amongus.AmongUsModel
import com.galvavia.domain.model.pubg.PUBGGameHallBean
import com.galvavia.domain.model.pubg.PUBGGameRoomBean
import com.galvavia.domain.model.room.AudienceModel
import com.galvavia.domain.model.room.Broadcast
import com.galvavia.domain.model.room.CheckResult
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.room.RoomFamilyPK
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMarkInfoVO
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.RoomPKInfo
import com.galvavia.domain.model.room.RoomPKLeastId
import com.galvavia.domain.model.room.RoomPKMic
import com.galvavia.domain.model.room.RoomVideoInfo
import com.galvavia.domain.model.room.VideoInfo
import com.galvavia.domain.model.room.WelcomeNewUserVO
import com.galvavia.domain.model.room.music.OnlineMusicList
import com.galvavia.domain.model.room.pk.InPKRoomListBean
import com.galvavia.domain.model.room.pk.PkHallList
import com.galvavia.domain.model.room.rank.TalriLixModel
import com.galvavia.domain.model.room.roomlevel.RoomLevelRecordBean
import com.google.gson.reflect.TypeToken
import fq.a_2
import javax.inject.Inject
import lp.i
import lp.p_2
import repository.RoomRepository
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer

/**
 * Every method forwards to httpApi.roomApi and applies the transformer that matches its return
 * type. Methods returning p_2 use e with SingleResultTransformer, and those returning i use f with
 * ObservableResultTransformer. The CacheStore field named scheduler is read only by getRoomFaces.
 */
class RoomRepositoryImpl @Inject constructor(
    val scheduler: CacheStore,
    val userCache: UserCache,
    val httpApi: HttpApi,
    val fileRepository: FileRepositoryImpl
) : BaseRepository(), RoomRepository {

    /**
     * This is the only method here whose declared return type is nullable.
     */
    override fun getRoomLevelRecord(params: Map<String, String?>): p_2<RoomLevelRecordBean>? {
        return httpApi.roomApi.getRoomLevelRecord(params).e(SingleResultTransformer(httpApi))
    }

    override fun setRoomNotice(roomId: String, applyMic: Boolean): i<Any> {
        // This goes to the applyMic endpoint. The action is "1" when applyMic is true and "2" when
        // it is false.
        return httpApi.roomApi.applyMic(
            mapOf(
                "action" to (if (applyMic) "1" else "2"),
                "roomId" to roomId
            )
        )
            .f(ObservableResultTransformer(httpApi))
    }

    override fun getRoomVideoStatus(params: Map<String, String?>): i<VideoInfo> {
        return httpApi.roomApi.getVideoInfo(params).f(ObservableResultTransformer(httpApi))
    }
    override fun getBroadcasts(params: Map<String, String?>): p_2<List<Broadcast>> {
        return httpApi.roomApi.getBroadcasts(params).e(SingleResultTransformer(httpApi))
    }
    override fun getInPkRooms(nextPageCursor: Int): i<InPKRoomListBean> {
        // The cursor is sent as an Int value, not a String, unlike the String-valued params maps
        // elsewhere.
        return httpApi.roomApi.getInPkRoomList(mapOf(
            "nextPageCursor" to nextPageCursor
        )).f(ObservableResultTransformer(httpApi))
    }

    override fun leaveRoomQueue(roomId: String): i<Any> {
        return httpApi.roomApi.leaveQueue(mapOf(
            "roomId" to roomId
        ))
            .f(ObservableResultTransformer(httpApi))
    }

    override fun getFamilyPk(params: Map<String, String?>): i<RoomFamilyPK> {
        return httpApi.roomApi.getFamilyPk(params).f(ObservableResultTransformer(httpApi))
    }

    override fun pinRoom(params: Map<String, String?>): p_2<Any> {
        return httpApi.roomApi.pinRoom(params).e(SingleResultTransformer(httpApi))
    }

    override fun getFollowingRooms(params: Map<String, String?>): p_2<List<RoomInfo>> {
        return httpApi.roomApi.getFollowingRooms(params).e(SingleResultTransformer(httpApi))
    }

    override fun unpinRoom(params: Map<String, String?>): p_2<Any> {
        return httpApi.roomApi.unpinRoom(params).e(SingleResultTransformer(httpApi))
    }

    override fun getPkHall(nextPageCursor: Int, roomId: String): i<PkHallList> {
        // Both the cursor (Int) and roomId go into one map. The map value type is mixed, not
        // String-only.
        return httpApi.roomApi.getPkHallPage(mapOf(
            "nextPageCursor" to nextPageCursor,
            "roomId" to roomId,
        )).f(ObservableResultTransformer(httpApi))
    }

    override fun checkRoomAccess(params: Map<String, String?>): p_2<CheckResult> {
        return httpApi.roomApi.checkRoomAccess(params).e(SingleResultTransformer(httpApi))
    }

    override fun checkRoomOwner(params: Map<String, String?>): p_2<Boolean> {
        // This lambda ignores the response value and yields true. The server's own Boolean is not
        // passed through here.
        return httpApi.roomApi.checkRoomOwner(params).e(SingleResultTransformer(httpApi))
            .o { true }
    }

    override fun checkRoomBlock(params: Map<String, String?>): p_2<Boolean> {
        return httpApi.roomApi.checkRoomBlock(params).e(SingleResultTransformer(httpApi))
            .o { true }
    }

    override fun getPubgGameHall(params: Map<String, String?>): p_2<PUBGGameHallBean> {
        return httpApi.roomApi.getPubgHallList(params).e(SingleResultTransformer(httpApi))
    }

    override fun checkRoomSubscribe(params: Map<String, String?>): p_2<Boolean> {
        return httpApi.roomApi.checkRoomSubscribe(params).e(SingleResultTransformer(httpApi))
            .o { true }
    }

    override fun reportRoom(params: Map<String, String?>): p_2<Any> {
        return httpApi.roomApi.reportRoom(params).e(SingleResultTransformer(httpApi))
    }

    override fun getTalriLix(params: Map<String, String?>): p_2<TalriLixModel> {
        return httpApi.roomApi.getTalriLixList(params).e(SingleResultTransformer(httpApi))
    }

    override fun shareRoom(params: Map<String, String?>): p_2<Any> {
        return httpApi.roomApi.shareRoom(params).e(SingleResultTransformer(httpApi))
    }

    override fun getRoomVideoPreview(params: Map<String, String?>): i<VideoInfo> {
        return httpApi.roomApi.getVideoPreviewInfo(params).f(ObservableResultTransformer(httpApi))
    }

    override fun closeRoom(params: Map<String, String?>): i<Any> {
        return httpApi.roomApi.closeRoom(
            params
        ).f(ObservableResultTransformer(httpApi))
    }

    override fun kickRoomUser(params: Map<String, String?>): p_2<Any> {
        return httpApi.roomApi.kickRoomUser(params).e(SingleResultTransformer(httpApi))
    }

    override fun getPubgRoomDetail(params: Map<String, String?>): p_2<PUBGGameRoomBean> {
        return httpApi.roomApi.getPubgRoomDetail(params).e(SingleResultTransformer(httpApi))
    }

    override fun checkPubgRoomReady(params: Map<String, String?>): p_2<Boolean> {
        return httpApi.roomApi.checkPubgRoomReady(params).e(SingleResultTransformer(httpApi))
            .o { true }
    }

    override fun getOnlineMusic(type: Int, cursor: Long): i<OnlineMusicList> {
        return httpApi.roomApi.getOnlineMusicList(mapOf(
            "orderType" to when (type) {
                0 -> "hot"
                1 -> "new"
                else -> Unit
            },
            "cursor" to cursor
        ))
            .f(ObservableResultTransformer(httpApi))
    }

    override fun muteRoomUser(params: Map<String, String?>): p_2<Any> {
        return httpApi.roomApi.muteRoomUser(params).e(SingleResultTransformer(httpApi))
    }

    override fun unmuteRoomUser(params: Map<String, String?>): i<Any> {
        return httpApi.roomApi.unmuteRoomUser(params).f(ObservableResultTransformer(httpApi))
    }

    override fun getAmongUsState(params: Map<String, String?>): p_2<AmongUsModel> {
        return httpApi.roomApi.getAmongUsStatus(params).e(SingleResultTransformer(httpApi))
    }

    override fun banRoomUser(params: Map<String, String?>): i<Any> {
        return httpApi.roomApi.banRoomUser(params).f(ObservableResultTransformer(httpApi))
    }

    override fun unbanRoomUser(params: Map<String, String?>): i<Any> {
        return httpApi.roomApi.unbanMember(params).f(ObservableResultTransformer(httpApi))
    }

    override fun getRoomOnlineMembers(params: Map<String, String?>): p_2<List<RoomMember>> {
        return httpApi.roomApi.getRoomOnlineMembers(params).e(SingleResultTransformer(httpApi))
    }

    override fun getRecommendRoomFeed(params: Map<String, String?>): p_2<RecommendRoomModel> {
        return httpApi.roomApi.getRecommendRoomFeed(params).e(SingleResultTransformer(httpApi))
    }

    override fun getWelcomeNewUser(params: Map<String, String?>): p_2<WelcomeNewUserVO> {
        return httpApi.roomApi.getWelcomeNewUser(params).e(SingleResultTransformer(httpApi))
    }

    override fun getAudienceList(params: Map<String, String?>): p_2<AudienceModel> {
        return httpApi.roomApi.getAudienceList(params).e(SingleResultTransformer(httpApi))
    }

    // Uploads the file first, then sends the params together with the upload result.
    override fun checkAudienceAllowed(params: Map<String, String?>): i<Boolean> {
        // The `!!` runs when this method is called, before any upload starts. A params map without
        // a non-null "file" entry throws here instead of failing later inside the stream. The file
        // is uploaded under the "room-head" tag.
        return fileRepository.uploadFile(params["file"]!!, "room-head")
            .N {
                // The upload result is merged into the caller's params here, so the follow-up
                // request sees both the original entries and the upload output.
                mergeUploadResult(params, it)
            }
            .P(a_2.b())
            .z {
                requestWithUploadedFile(this, it)
            }
    }

    override fun acceptRoomInvite(params: Map<String, String?>): i<Any> {
        return httpApi.roomApi.acceptRoomInvite(params).f(ObservableResultTransformer(httpApi))
    }

    override fun getRoomVideoDetail(params: Map<String, String?>): i<RoomVideoInfo> {
        return httpApi.roomApi.getVideoDetail(params).f(ObservableResultTransformer(httpApi))
    }

    /**
     * The Int roomId is passed straight through, not wrapped in a params map.
     */
    override fun getRoomMarkInfo(roomId: Int): p_2<RoomMarkInfoVO> {
        return httpApi.roomApi.getRoomMarkInfo(roomId).e(SingleResultTransformer(httpApi))
    }

    override fun checkRoomTagged(params: Map<String, String?>): p_2<Boolean> {
        return httpApi.roomApi.checkRoomTagged(params).e(SingleResultTransformer(httpApi))
            .o { true }
    }

    override fun checkRoomActive(params: Map<String, String?>): p_2<Boolean> {
        // This is backed by the checkMuteStatus endpoint. As in the other check methods, the
        // lambda yields true whatever the body holds.
        return httpApi.roomApi.checkMuteStatus(params).e(SingleResultTransformer(httpApi))
            .o { true }
    }

    override fun getPkLeastId(params: Map<String, String?>): i<RoomPKLeastId> {
        return httpApi.roomApi.getPkLeastRoom(params).f(ObservableResultTransformer(httpApi))
    }

    override fun followRoom(params: Map<String, String?>): p_2<Any> {
        return httpApi.roomApi.followRoom(params).e(SingleResultTransformer(httpApi))
    }

    // Serves the cached face list when present, otherwise loads it from the server.
    override fun getRoomFaces(params: Map<String, String?>): p_2<List<RoomFace>> {
        // The list cached under "roomFace" is returned whatever params are passed, so different
        // params never get different cached lists. An empty cached list is still non-null and is
        // served as is. Only a missing entry falls through to the network.
        val it = scheduler.getValueByType("roomFace", object : TypeToken<List<RoomFace?>?>() {}.type) as List<RoomFace>?
        if (it != null) {
            return p_2.n(it)
        }
        // This cast is unchecked because generics are erased at runtime. Entries with null values
        // are passed on unchanged, not filtered.
        return httpApi.roomApi.getRoomFaces(params as Map<String, String>)
            .e(SingleResultTransformer(httpApi))
            .o {
                // Only the network path reaches this lambda, which receives the freshly loaded
                // list for caching. A cache hit returns before it.
                cacheRoomFaceList(this, it)
            }

    }

    override fun getAudienceDetail(params: Map<String, String?>): p_2<AudienceModel> {
        return httpApi.roomApi.getAudienceDetail(params).e(SingleResultTransformer(httpApi))
    }

    override fun getRoomBanners(params: Map<String, String?>): p_2<List<Banner>> {
        return httpApi.roomApi.getRoomBanners(params)
            .e(SingleResultTransformer(httpApi))
            .o {
                // The banner list passes through processBannerList before reaching the caller.
                processBannerList(this, it)
            }
    }

    override fun getPkInfo(params: Map<String, String?>): i<RoomPKInfo> {
        return httpApi.roomApi.getPkRoomInfo(params).f(ObservableResultTransformer(httpApi))
    }

    override fun getPkMic(params: Map<String, String?>): i<RoomPKMic> {
        return httpApi.roomApi.getPkMic(params).f(ObservableResultTransformer(httpApi))
    }

    override fun rebootRoom(params: Map<String, String?>): p_2<Any> {
        return httpApi.roomApi.rebootRoom(params).e(SingleResultTransformer(httpApi))
    }
}
