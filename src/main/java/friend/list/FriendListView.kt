/*
 * View contract that receives the loaded friends through showFriends.
 */
package friend.list

import app.mvp.BaseView
import com.galvavia.domain.model.friend.FriendModel

interface FriendListView : BaseView {

    fun showFriends(friendList: List<FriendModel>)
}
