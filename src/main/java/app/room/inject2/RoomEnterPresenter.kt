/*
 * Abstract presenter for room entry that holds the entry parameters, defaulting to room 0, mode 0
 * and list origin, plus two abstract entry actions.
 */
package app.room.inject2

import app.mvp.BasePresenter
import com.galvavia.bobo.module.room.ui.enter.Arguments
import com.galvavia.data.action.room.EnterRoomCase

abstract class RoomEnterPresenter : BasePresenter<RoomEnterView>() {

    //房间模式
    var roomMode = 0

    var easyRoom = false
    // 房间id
    var roomId = 0

    var arguments = Arguments()
    var roomFrom: EnterRoomCase.RoomFrom = EnterRoomCase.RoomFrom.ROOM_LIST

    var switchRoomType = false

    abstract fun enterRoom()
    abstract fun enterRoomWithPassword(pwd: String)

}
