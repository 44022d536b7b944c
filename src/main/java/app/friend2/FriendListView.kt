/*
 * Callbacks a friend list screen gets: the friend list, message and product send results, and
 * product send errors.
 */
package app.friend2

import com.galvavia.domain.model.friend.FriendModel
import app.mvp.BaseView

interface FriendListView : BaseView {

    fun showFriends(friendList: List<FriendModel>)

    fun onMessageSent()

    fun onProductSent()

    fun onProductSendError(errCode: Int, errMessage: String?)

}
