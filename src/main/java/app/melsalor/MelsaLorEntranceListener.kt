/*
 * Receives entrance clicks by type; info is null when omitted.
 */
package app.melsalor

import com.galvavia.domain.model.playgame.RoomAllGameInfo

interface MelsaLorEntranceListener {
    fun onEntranceClick(type: Int, info: RoomAllGameInfo? = null)
}
