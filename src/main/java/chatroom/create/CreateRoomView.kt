/*
 * Callbacks reporting a created room, or its error code and message.
 */
package chatroom.create

import app.mvp.BaseView
import com.galvavia.domain.model.room.RoomInfo

interface CreateRoomView : BaseView {

    fun onCreateRoomSuccess(result: RoomInfo?)

    fun onCreateRoomError(errCode: Int, errMessage: String?)
}
