/*
 * Sends a room element click as one element_type string event, with no stored state.
 */
package analytics2

import app.analytics.AnalyticsTracker

object RoomElementReporter {
    fun reportRoomElementClick(type: String) {
        AnalyticsTracker.trackStringEvent("RoomElementClick", "element_type", type)
    }
}
