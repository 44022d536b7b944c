/*
 * Holds the current room's id and the user's role in it, plus sources and flags for the red
 * packet, email binding and email login flows, and reports room, account, guide and service events
 * with them. updateRoomInfo fills roomId and roomRole from a RoomInfo and the cached user. Other
 * reporters, including FishingStatsReporter, read these values at send time. Several report
 * functions write a field that a later one reads, such as reportLoginEmailCodeClick storing the
 * email used by reportLoginEmailCodeResult, so the paired calls have to happen in that order.
 */
package analytics2

import android.text.TextUtils

import app.analytics.AnalyticsTracker

import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo

import kotlin.jvm.JvmField

object RoomStatsReporter {
   /**
    * Holds one of three fixed labels set by updateRoomInfo; empty before the first call.
    */
   var roomRole: String = ""

   var roomId: Int = 0

   /**
    * While this is empty, reportRoomRedpocketGet sends nothing.
    */
   var redPacketSource: String = ""

   /**
    * Gates reportRoomRedpocketResult, which clears it after one report, so each time a caller sets
    * it true at most one result event follows.
    */
   var redPacketPending: Boolean = false

   /**
    * Written by reportEmailBindClick and reportEmailBindTipsView, and read by
    * reportEmailBindSuccess.
    */
   var emailSource: String = ""
   var emailBindFlag: Boolean = true
   var loginEmail: String = ""

    @JvmField
    var enterType: String = ""

    /**
     * A null roomInfo returns early and keeps the previous room values. The admin check runs
     * first, so a uid that both isAdmin and isAnchor accept gets the admin label; any other user
     * gets the third label.
     */
    fun updateRoomInfo(roomInfo: RoomInfo?) {
        roomInfo ?: return
        val userInfo = UserCache.getInstance().userInfo
        roomId = roomInfo.roomId
        roomRole = when {
            roomInfo.isAdmin(userInfo.uid) -> "管理"
            roomInfo.isAnchor(userInfo.uid) -> "房主"
            else -> "普通用户"
        }
    }

    fun checkSource(source: String) {
    }

    fun clearSource() {
    }

    fun clearState() {
    }

    fun reportSuggestionSubmit(source: String, isSuccess: Boolean = true) {
        AnalyticsTracker.newEvent("SuggestionSubmit")
            .with("source", source)
            .with("is_success", if (isSuccess) 1 else 0)
            .track()
    }

    fun reportYellowCrystalClick() {
        AnalyticsTracker.newEvent("YellowCrystalEntranceClick")
            .with("room_role", roomRole)
            .with("enter_type", enterType)
            .track()
    }

    fun reportCrystalExchangeClick(giftId: Int, giftName: String, giftValue: String, goldCoin: Int, errCode: Int) {
        AnalyticsTracker.newEvent("CrystalExchangeClick")
            .with("roomid", roomId)
            .with("enter_type", enterType)
            .with("gift_id", giftId)
            .with("gift_name", giftName)
            .with("crystal_count", giftValue)
            .with("gift_coin", goldCoin)
            .with("err_code", errCode)
            .track()
    }

    /**
     * Stores the source and flag so the success event can reuse the source; newBind true picks the
     * first type label, false the second.
     */
    fun reportEmailBindClick(source: String, newBind: Boolean) {
        emailSource = source
        emailBindFlag = newBind
        AnalyticsTracker.trackEvent("EmailBindClick", mapOf(
                "type" to if (newBind) "绑定" else "改绑" ,
                "source" to emailSource
        ))
    }

    /**
     * The source comes from the last reportEmailBindClick or reportEmailBindTipsView call, not
     * from an argument.
     */
    fun reportEmailBindSuccess(newBind: Boolean) {
        emailBindFlag = newBind
        AnalyticsTracker.trackEvent("EmailBindSuccess", mapOf(
                "type" to if (newBind) "绑定" else "改绑" ,
                "source" to (emailSource)
        ))
    }

    fun reportEmailBindTipsView(source: String) {
        emailSource = source
        AnalyticsTracker.trackStringEvent("EmailBindTipsView", "source", source)
    }

    fun reportAccountSecurityPageView() {
        AnalyticsTracker.trackSimpleEvent("AccountSecurityPageView")
    }

    fun reportLoginEmailClick() {
        AnalyticsTracker.trackSimpleEvent("LoginEmailClick")
    }

    fun reportLoginEmailCodeClick(email: String) {
        loginEmail =  email
        AnalyticsTracker.trackStringEvent("LoginEmailCodeClick", "email", loginEmail)
    }

    /**
     * Sends the email stored by the last reportLoginEmailCodeClick, or an empty string if none was
     * stored.
     */
    fun reportLoginEmailCodeResult(errCode: Int) {
        AnalyticsTracker.trackEvent("LoginEmailCodeResult", mapOf(
                "email" to loginEmail,
                "err_code" to errCode
        ))
    }

    fun reportAreaRankClick(source: String) {
        AnalyticsTracker.newEvent("AreaRankClick")
                .with("room_role", roomRole)
                .with("source", source)
                .track()
    }

    fun reportExclusiveServiceUnlock(uid: String) {
        AnalyticsTracker.newEvent("ExclusiveServiceUnlock")
                .with("uid", uid)
                .track()
    }

    fun reportNewerGuideClick(guideId: Int, element: String) {
        AnalyticsTracker.newEvent("NewerGuideClick")
                .with("guide_id", guideId)
                .with("element_type", element)
                .track()
    }

    fun reportNewerTaskFinish(guideId: Int) {
        AnalyticsTracker.newEvent("NewerTaskFinish")
                .with("guide_id", guideId)
                .track()
    }

    /**
     * Uses the with overload that takes a map, here holding one type key whose label depends on
     * channelUser.
     */
    fun reportNewerRoomInviteView(channelUser: Boolean) {
        AnalyticsTracker.newEvent("NewerRoomInviteView")
                .with(mapOf("type" to if (channelUser) "强推进房弹窗" else "普通弹窗")).track()
    }

    fun reportNewerGuideView(guideId: Int) {
        AnalyticsTracker.newEvent("NewerGuideView")
                .with("guide_id", guideId)
                .track()
    }

    /**
     * roomId is taken from the stored value, while reportRoomRedpocketBannerClick takes it as an
     * argument.
     */
    fun reportRoomRedpocketSend(coin: Int, count: Int, isFollow: Boolean, errCode: Int) {
        AnalyticsTracker.newEvent("RoomRedpocketSend")
                .with("is_follow", if (isFollow) 1 else 0)
                .with("err_code", errCode)
                .with("roomid", roomId)
                .with("coin", coin)
                .with("count", count)
                .track()
    }

    fun reportRoomRedpocketGet(errCode: Int) {
        // TextUtils.isEmpty treats null and "" alike, so an empty source skips the event entirely.
        if (TextUtils.isEmpty(redPacketSource)) return
        AnalyticsTracker.newEvent("RoomRedpocketGet")
                .with("source", redPacketSource)
                .with("err_code", errCode)
                .track()
    }

    fun reportRoomRedpocketBannerClick(roomId: Int) {
        AnalyticsTracker.newEvent("RoomRedpocketBannerClick")
                .with("roomid", roomId)
                .track()
    }

    fun reportRoomRedpocketPageView() {
        AnalyticsTracker.newEvent("RoomRedpocketPageView")
                .with("room_role", roomRole)
                .track()
    }

    fun reportRoomRedpocketResult(coin: Int, joinedNum: Int) {
        // The flag is checked and cleared before tracking, so a second call for the same pending
        // flag returns at once.
        if (!redPacketPending) return
        redPacketPending = false

        AnalyticsTracker.newEvent("RoomRedpocketResult")
                .with("count", joinedNum)
                .with("coin", coin)
                .with("roomid", roomId)
                .track()
    }

    fun reportServicePageView() {
        AnalyticsTracker.newEvent("ServicePageView").track()
    }

    fun reportServicePageClick(clickEle: String) {
        AnalyticsTracker.newEvent("ServicePageClick")
                .with("element_type", clickEle)
                .track()
    }

}
