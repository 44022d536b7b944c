/*
 * Stateless function object that marks a RoomEnterLauncher's room entry as coming from ROOM_LIST
 * via withRoomFrom.
 */
package com.galvavia.bobo.composeui.modules.main

import app.room.inject2.RoomEnterLauncher
import com.galvavia.data.action.room.EnterRoomCase

object CreateRoomEnterHandler: (RoomEnterLauncher)-> Unit {
    override fun invoke(launcher: RoomEnterLauncher) {
        launcher.withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
    }
}
