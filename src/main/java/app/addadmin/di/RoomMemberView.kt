/*
 * Receives member-list and add-admin results from the presenter: a page of members with the online
 * count, or an error code and message.
 */
package app.addadmin.di

import app.mvp.BaseView
import com.galvavia.domain.model.room.RoomMember

interface RoomMemberView : BaseView {
    fun onMembersLoadError(errCode: Int, errMessage: String?)
    fun onAddAdminError(errCode: Int, errMessage: String?)
    fun showMembers(totalCount: Int, result: List<RoomMember>)
    fun onAddAdminSuccess(result: RoomMember)
}
