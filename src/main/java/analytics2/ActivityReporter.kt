/*
 * Turns activity-window, customer-service and love-match moments into named analytics events. Each
 * function forwards a fixed event name and its arguments to AnalyticsTracker in one call. It keeps
 * no state, so calls can come in any order. The love-match functions all tag their events with the
 * same room_id and tmo_id keys, so the start, choose, holding-hand, success and end events of one
 * round can be joined on those two values.
 */
package analytics2

import app.analytics.AnalyticsTracker

object ActivityReporter {

    /**
     * The int id is sent under the key "ID"; the view variant uses the same key, so clicks and
     * views of one window line up.
     */
    fun reportActivityWinClick(id: Int) {
        AnalyticsTracker.trackEvent("ActivityWinClick", mapOf("ID" to id))
    }

    fun reportActivityWinView(id: Int) {
        AnalyticsTracker.trackEvent("ActivityWinView", mapOf("ID" to id))
    }

    /**
     * The three custom-service events carry no parameters and go through trackSimpleEvent rather
     * than a map.
     */
    fun reportCustomServiceWinClick() {
        AnalyticsTracker.trackSimpleEvent("CustomServieWinClick")
    }

    fun reportCustomServiceWinView() {
        AnalyticsTracker.trackSimpleEvent("CustomServieWinView")
    }

    fun reportCustomServicePageView() {
        AnalyticsTracker.trackSimpleEvent("CustomServiePageView")
    }

    fun reportLoveMatchStart(roomId: Int, roundId: String) {
        AnalyticsTracker.trackEvent("LoveMatchStart", mapOf(
                "room_id" to roomId,
                "tmo_id" to roundId
        ))
    }

    fun reportLoveMatchChoose(roomId: Int, roundId: String, uid: Int) {
        AnalyticsTracker.trackEvent("LoveMatchChoose", mapOf(
                "room_id" to roomId,
                "tmo_id" to roundId,
                "uid" to uid
        ))
    }

    fun reportLoveMatchHoldingHand(roomId: Int, roundId: String, uid: Int, level: Int) {
        AnalyticsTracker.trackEvent("LoveMatchHoldingHand", mapOf(
                "room_id" to roomId,
                "tmo_id" to roundId,
                "uid" to uid,
                "level" to level
        ))
    }

    /**
     * cpTimes is reported under the key "times", and duration stays a Long, so this map mixes Int
     * and Long values.
     */
    fun reportLoveMatchEnd(roomId: Int, roundId: String, cpTimes: Int, heart_value: Int, duration: Long) {
        AnalyticsTracker.trackEvent("LoveMatchEnd", mapOf(
                "room_id" to roomId,
                "tmo_id" to roundId,
                "times" to cpTimes,
                "heart_value" to heart_value,
                "duration" to duration
        ))
    }

    fun reportLoveMatchSuccess(roomId: Int, roundId: String, uid: Int) {
        AnalyticsTracker.trackEvent("LoveMatchSuccess", mapOf(
                "room_id" to roomId,
                "tmo_id" to roundId,
                "uid" to uid
        ))
    }

}
