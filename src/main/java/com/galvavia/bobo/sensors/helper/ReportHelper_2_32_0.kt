/*
 * Sends analytics events for room video playback, the home slot entry and ranking clicks through
 * AnalyticsTracker. Room context is kept as singleton state. updateRoomInfo fills roomId and role,
 * and setSource stores the source. Call those first, because reportRoomVideoPlayStart,
 * reportRoomVideoPlayEnd and reportRoomRole read that state and otherwise send empty strings. The
 * nested enums carry the Chinese labels that are sent as event values.
 */
package com.galvavia.bobo.sensors.helper

import app.analytics.AnalyticsTracker
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo

object ReportHelper_2_32_0 {
    var roomId = ""
    var role = ""
    private var source = ""
    fun setSource(source: String) {
        this.source = source
    }

    fun updateRoomInfo(roomInfo: RoomInfo) {
        roomId = roomInfo.roomId.toString()
        val u = UserCache.getInstance().userInfo
        // Admin is checked before anchor, so a user who is both is reported as 管理, and every other
        // user gets an empty role.
        role = if (roomInfo.isAdmin(u.uid)){
            "管理"
        }else if (roomInfo.isAnchor(u.uid)){
            "房主"
        }else {
            ""
        }
    }

    fun reportRoomVideoPageClick(type:YoutubeElementType){
        AnalyticsTracker.trackStringEvent("RoomVideoPageClick","element_type",type.exp)
    }

    /**
     * A null error is sent as an empty string, so every map value is a non-null String.
     */
    fun reportRoomVideoLoadState(vid: String, vStatus:YoutubeLoadStateType, error:String?){
        AnalyticsTracker.trackEvent("RoomVideoLoadState",mapOf(
            "error" to (error ?:""),
            "v_status" to vStatus.exp,
            "vid" to vid
        ))
    }

    fun reportRoomVideoPlayState(vid: String, vStatus: YoutubePalyStateType) {
        AnalyticsTracker.trackEvent("RoomVideoPlayState",mapOf(
            "v_status" to vStatus.exp,
            "vid" to vid
        ))
    }

    fun reportRoomVideoPlayEnd() {
        AnalyticsTracker.trackEvent("RoomVideoPlayEnd", mapOf(
            "roomid" to roomId
        )
        )
    }

    fun reportRoomVideoPlayStart() {
        AnalyticsTracker.trackEvent("RoomVideoPlayStart",mapOf(
            "source" to source,
            "roomid" to roomId
        ))
    }

    fun reportHomeSlotFruitView() {
        AnalyticsTracker.trackSimpleEvent("HomeSlotFriutView")
    }

    fun reportHomeSlotFruitClick(isLaohuji: Boolean) {
        AnalyticsTracker.trackStringEvent("HomeSlotFriutClick","type",if (isLaohuji)"老虎机"else "水果机")
    }

    fun reportRoomRole() {
        AnalyticsTracker.trackStringEvent("RoomVideoPageView","room_role",role)
    }

    /**
     * This source parameter applies to this call only and does not read or change the stored
     * source field.
     */
    fun reportHomeRankingClick(type: String, source: String) {
        AnalyticsTracker.trackEvent("HomeRankingClick",mapOf(
            "type" to type,
            "source" to source
        ))
    }
    enum class YoutubeElementType(val exp:String){
        SEARCH("搜索"),
        WEB("网页"),
        CATEGORY("分类"),
        PLAY("播放")
    }
    enum class YoutubePalyStateType(val exp:String){
        START_PLAY("开始播放"),
        SUCCESS("播放成功"),
    }

    enum class YoutubeLoadStateType(val exp: String){
        START_LOAD("开始加载"),
        SUCCESS("加载成功"),
        FAILED("加载失败")
    }

}
