/*
 * Loads room members in pages and sends friend requests for a room screen. Each call builds a
 * string parameter map and runs the matching use case. The observer forwards results or errors to
 * the attached view. Paging relies on enterTime, which stays in the presenter between calls: each
 * non-empty page stores its last member's enterTime, and the next request that is not a refresh
 * sends it back.
 */
package chatroom

import android.content.Context
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import app.mvp.BasePresenter
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.room.AudienceModel
import dagger.hilt.android.qualifiers.ActivityContext
import ui.adapter.BaseItemAdapter
import javax.inject.Inject
import javax.inject.Named

/**
 * 房间成员与好友申请 Presenter
 */
open class RoomPresenter @Inject constructor(
    @param:ActivityContext val context: Context,
    val statisticsUtil: AnalyticsTracker,
    @param:Named("/chatroom/admin/add") private val addAdminCase: SingleUseCase<Any>,
    @param:Named("/chatroom/admin/del") private val delAdminCase: SingleUseCase<Any>,
    @param:Named("/chatroom/list/user") private val roomUserCase: SingleUseCase<AudienceModel>,
    @param:Named("/friend/apply") private val applyFriendCase: SingleUseCase<FriendModel>,
) : BasePresenter<RoomMembersView>(),
    FriendRoomActions {

    /**
     * This is the paging cursor. It starts at 0, and only a non-empty member page updates it.
     */
    var enterTime: Long = 0L

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

    override fun applyFriend(uid: Int, text: String, source: Int) {
        val map =  HashMap<String, String>().apply {
            put("uid", uid.toString())
            put("text", text)
            // The event source is a fixed value, so every request from here is tagged as coming
            // from the room.
            put("eventSource", "房间")
            put("source", source.toString())
        }

        applyFriendCase.execute(map, object : BaseItemAdapter<FriendModel>(view.navigator) {
            override fun handleSuccess(result: FriendModel) {
                view.onApplySuccess()
                // The view is told the request succeeded in all cases. The analytics event fires
                // only when the result reports an isFriend value of 1.
                if (result.getIsFriend() == 1) {
                    statisticsUtil.trackEvent(context, "agree_fri_req")
                }
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onApplyError(errCode, errMessage)
            }
        })
    }

    override fun fetchRoomMembers(roomId: String?, type: String) {
        val map = HashMap<String, String>().apply {
            // The type "down" sends 0 to fetch from the start. Any other type continues from the
            // stored cursor.
            put("enterTime", if (type == "down") "0" else enterTime.toString())
            // A null room id is sent as an empty string.
            put("roomId", roomId ?: "")
        }

        roomUserCase.execute(map, object : SimpleHttpObserver<AudienceModel>(view.navigator) {
            override fun handleSuccess(result: AudienceModel) {
                if (result.list.isNotEmpty()) {
                    // The last item's enterTime becomes the cursor for the next page. An empty
                    // page leaves the cursor as it was, so a repeat call asks for the same point
                    // again.
                    this@RoomPresenter.enterTime = result.list[result.list.size - 1].enterTime
                    // memberOnline is passed as the view's totalCount.
                    view.onMembersLoaded(result.memberOnline, result.list)
                } else {
                    view.onMembersLoaded(result.memberOnline, result.list)
                }
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onMembersError(errCode, errMessage)
            }
        })
    }

}
