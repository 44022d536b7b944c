/*
 * View contract for displaying the room list that the presenter loads.
 */
package app.pubg

import app.mvp.BaseView
import com.galvavia.domain.model.room.RoomInfo

interface RoomListView : BaseView {
    fun showRooms(rooms: List<RoomInfo>)
}
