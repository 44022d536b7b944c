package app.room.ui

import com.galvavia.domain.model.room.RoomMember
import prefs.PreferenceStore

/**
 * Helper for seat mic state checks and the mic flag stored in PreferenceStore.
 */
object SeatMicHelper {

    /**
     * A uid of 0 or below counts as an empty seat, as does a seat with both states 0.
     */
    fun isSeatFree(mySeat: RoomMember?): Boolean {
        return mySeat == null
            || mySeat.uid <= 0
            || (mySeat.muteState == 0 && mySeat.microState == 0)
    }

    /**
     * Reads the key that setMicMuted writes; false until it is set.
     */
    fun isMicMuted(): Boolean = PreferenceStore.getBoolean("mic", false)

    fun setMicMuted(muted: Boolean) {
        PreferenceStore.setBoolean("mic", muted)
    }
}
