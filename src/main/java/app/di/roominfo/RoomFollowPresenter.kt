/*
 * Declares how a presenter follows or unfollows a chat room.
 */
package app.di.roominfo

import app.mvp.Presenter
import com.galvavia.domain.model.room.RoomInfo

interface RoomFollowPresenter : Presenter {
    fun followRoom(room: RoomInfo)
    fun unfollowRoom(room: RoomInfo)
}
