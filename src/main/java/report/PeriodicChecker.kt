package report

import analytics2.VoiceRoomTracker

/**
 * Runs once a minute while the main screen is up (MainTabPresenter's minute timer): reports the
 * user's real-time state (matching, active, in a room, room owner).
 */
object PeriodicChecker {
    @JvmStatic
    fun check() {
        VoiceRoomTracker.trackRealTimeInfo()
    }
}
