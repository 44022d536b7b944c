/*
 * Loads a room's member list page by page and promotes a chosen member to admin, reporting each
 * outcome to a RoomMemberView. Both requests run through injected SingleUseCase instances, whose
 * observers call back into view on success or failure. The enterTime field carries paging state
 * between loadMembers calls: each non-empty page stores its last member's enterTime, which the
 * next non-"down" call sends as the cursor.
 */
package app.addadmin.di

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.AudienceModel
import com.galvavia.domain.model.room.RoomMember
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

open class RoomMemberPresenterImpl @Inject constructor(
    private val userCache: UserCache,
    @Named("/chatroom/admin/add") private val addAdminCase: SingleUseCase<Any>,
    @Named("/chatroom/list/user") private val roomUserCase: SingleUseCase<AudienceModel>
) : BasePresenter<RoomMemberView>(), RoomMemberPresenter {

    /**
     * Cursor for the next page. It keeps its previous value when a page comes back empty.
     */
    var enterTime: Long = 0

    override fun loadMembers(roomId: String?, type: String) {
        val params = HashMap<String, String>()
        // A "down" request always restarts from "0"; any other type continues from the stored
        // cursor.
        params["enterTime"] = if (type == "down") "0" else enterTime.toString()
        params["roomId"] = roomId ?: ""
        roomUserCase.execute(params, object : SimpleHttpObserver<AudienceModel>(view.getNavigator()) {
            override fun handleSuccess(result: AudienceModel) {
                // The current user is removed before the cursor is read. If that user was last in
                // the page, the cursor comes from the member before them.
                removeCurrentUserFrom(result.list)
                if (result.list.isNotEmpty()) {
                    enterTime = result.list[result.list.size - 1].enterTime
                    view.showMembers(result.memberOnline, result.list)
                } else {
                    view.showMembers(result.memberOnline, result.list)
                }
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onMembersLoadError(errCode, errMessage)
            }
        })
    }

    private fun removeCurrentUserFrom(list: MutableList<RoomMember>) {
        for (member in list) {
            if (member.uid == userCache.userInfo.uid) {
                // Stopping right after the removal avoids iterating a list changed mid-loop; any
                // later entries with the same uid stay in the list.
                list.remove(member)
                break
            }
        }
    }

    override fun addAdmin(tag: RoomMember, roomId: Int) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString() + ""
        params["toUid"] = tag.uid.toString() + ""
        addAdminCase.execute(params, object : SimpleHttpObserver<Any>(view.getNavigator()) {
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onAddAdminError(errCode, errMessage)
            }

            override fun handleSuccess(result: Any) {
                // Hands back the same member that was sent, since the response body is unused.
                view.onAddAdminSuccess(tag)
            }
        })
    }

    override fun onStart2() {}

    override fun onDestroy2() {}
}
