/*
 * View callbacks for room faces, friend additions, errors and incoming friend requests.
 */
package app.match.voice

import app.mvp.BaseView
import com.galvavia.domain.model.room.RoomFace

interface LorsaFenView : BaseView {
    fun showRoomFaces(result: List<RoomFace>)
    fun onFriendAdded()
    fun showError(errCode: Int, errMessage: String?)
    fun onFriendRequestReceived()
}
