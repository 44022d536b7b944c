package app.friend

import app.mvp.BaseView
import com.galvavia.domain.model.friend.FriendModel

/**
 * Callbacks of the friends tab: the friend list, batch delete, saying hello, and a friend's
 * online/hello state changing while the list is shown.
 */
interface FriendView : BaseView {

    fun showFriendList(list: List<FriendModel>)

    fun showLoadError(code: Int, errmsg: String?)

    fun showDeleteResult(result: Boolean)

    fun showDeleteError(code: Int, msg: String?)

    fun showSayHelloSuccess(model: FriendModel)

    /**
     * whatOnLineStatus: 1 online, 2 active now, 100000 came online (roomId is the room the friend
     * is in), 100001 went offline.
     */
    fun onFriendStateChanged(uid: Int, lastSayHelloTime: Long?, whatOnLineStatus: Int, roomId: String?)
}
