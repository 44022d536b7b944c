package app.room.state

import com.galvavia.data.action.room.EnterRoomCase

/**
 * A process-wide singleton of mutable room fields that any code may read or overwrite; every
 * room-prefixed field starts as null.
 */
object RoomStateHolder {
    var roomName: String? = null

    var roomCategory: Int? = null

    var roomSeatCount: Int? = null

    var roomTag: String? = null

    var roomFrom: EnterRoomCase.RoomFrom? = null

    var roomLevel: Int? = null

    var sourceTag: String = ""

    var sourceExtra: String = ""
}
