/*
 * Contract through which a view asks its presenter to create a room.
 */
package chatroom.create

import app.mvp.Presenter

interface CreateRoomPresenterApi : Presenter {

    fun createRoom(roomType: Int)
}
