/*
 * View contract for displaying the game rooms that the presenter loads.
 */
package app.pubg

import app.mvp.BaseView
import com.galvavia.domain.model.pubg.PUBGGameRoomBean

interface PubgRoomView : BaseView {
    fun showRooms(rooms: List<PUBGGameRoomBean>)
}
