/*
 * Reports self-info page clicks, the fishing game's enter, load and end steps, and special
 * recharge page events. The fishing events read roomId and roomRole from RoomStatsReporter at send
 * time, together with this object's own fishingSource. RoomStatsReporter.updateRoomInfo and the
 * source assignment must therefore happen before them for the values to describe the current room.
 * The special recharge events share specialRechargeSource in the same way, and neither source
 * field is reset here, so each keeps its last value.
 */
package analytics2

import app.analytics.AnalyticsTracker

object FishingStatsReporter {

    /**
     * Read by all four fishing events; empty until a caller sets it.
     */
    var fishingSource: String = ""

    var specialRechargeSource: String = ""

    fun reportSelfInfoPageEnterClick() {
        AnalyticsTracker.newEvent("SelfInfoPageEnternterClick").track()
    }

    fun reportSelfInfoEditClick() {
        AnalyticsTracker.newEvent("SelfInfoEditEClick").track()
    }

    fun reportSelfInfoElementClick(value: String) {
        AnalyticsTracker.newEvent("SelfInfoElementClick")
                .with("element_type", value).track()
    }

    /**
     * The room values come from RoomStatsReporter; if no room was recorded there, roomId is 0 and
     * roomRole is empty.
     */
    fun reportFishingEnterClick() {
        AnalyticsTracker.newEvent("FishingEnterClick")
                .with("roomid", RoomStatsReporter.roomId)
                .with("room_role", RoomStatsReporter.roomRole)
                .with("source", fishingSource)
                .track()
    }

    fun reportFishingLoadStart() {
        AnalyticsTracker.newEvent("FishingLoadStart")
                .with("roomid", RoomStatsReporter.roomId)
                .with("room_role", RoomStatsReporter.roomRole)
                .with("source", fishingSource)
                .track()
    }

    /**
     * isFirstTime is passed on as the Int it is given, while reportFishingGameEnd converts its
     * Boolean to 1 or 0.
     */
    fun reportFishingLoadEnd(isFirstTime: Int, duration: Int) {
        AnalyticsTracker.newEvent("FishingLoadEnd")
                .with("is_first_time", isFirstTime)
                .with("duration", duration)
                .with("roomid", RoomStatsReporter.roomId)
                .with("room_role", RoomStatsReporter.roomRole)
                .with("source", fishingSource)
                .track()
    }

    /**
     * Example: isLoad true with duration 30 sends is_load 1 and duration 30, plus the current room
     * values and source.
     */
    fun reportFishingGameEnd(isLoad: Boolean, duration: Int) {
        AnalyticsTracker.newEvent("FishingGameEnd")
                .with("is_load", if (isLoad) 1 else 0)
                .with("duration", duration)
                .with("roomid", RoomStatsReporter.roomId)
                .with("room_role", RoomStatsReporter.roomRole)
                .with("source", fishingSource)
                .track()
    }

    /**
     * price is sent as Float.toString(), so 0.99f goes out as "0.99" and 5f as "5.0"; the
     * buy-click and buy-success events encode it the same way.
     */
    fun reportSpecialRechargePageView(name: String, price: Float) {
        AnalyticsTracker.newEvent("SpecialRechargePageView")
                .with("name", name)
                .with("price", price.toString())
                .with("source", specialRechargeSource)
                .track()
    }

    fun reportSpecialRechargeBuyClick(name: String, price: Float) {
        AnalyticsTracker.newEvent("SpecialRechargeBuyClick")
                .with("name", name)
                .with("price", price.toString())
                .with("source", specialRechargeSource)
                .track()
    }

    fun reportSpecialRechargeBuySuccess(name: String, price: Float) {
        AnalyticsTracker.newEvent("SpecialRechargeBuySuccess")
                .with("name", name)
                .with("price", price.toString())
                .with("source", specialRechargeSource)
                .track()
    }
}
