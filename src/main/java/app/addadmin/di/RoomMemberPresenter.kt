/*
 * Declares the presenter contract for loading a room's members and promoting one to admin.
 */
package app.addadmin.di

import app.mvp.Presenter
import com.galvavia.domain.model.room.RoomMember

interface RoomMemberPresenter : Presenter {
    fun loadMembers(roomId: String?, type: String)
    fun addAdmin(tag: RoomMember, roomId: Int)
}
