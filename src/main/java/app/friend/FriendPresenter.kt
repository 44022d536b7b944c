/*
 * Friends tab presenter contract: load the list, greet a friend, delete several.
 */
package app.friend

import app.mvp.Presenter
import com.galvavia.domain.model.friend.FriendModel

interface FriendPresenter : Presenter {
    fun loadFriendList()

    fun sayHello(model: FriendModel)

    /**
     * A null list deletes nothing.
     */
    fun deleteFriends(list: ArrayList<FriendModel>?)
}
