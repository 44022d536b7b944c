/*
 * Callbacks that receive the room member list with an online count, friend-request success, and
 * error codes.
 */
package chatroom

import app.mvp.BaseView
import com.galvavia.domain.model.room.RoomMember

interface RoomMembersView : BaseView {
    fun onMembersLoaded(totalCount: Int, result: List<RoomMember>)
    fun onMembersError(errCode: Int, errMessage: String?)
    fun onApplySuccess()
    fun onApplyError(errCode: Int, errMessage: String?)
}
