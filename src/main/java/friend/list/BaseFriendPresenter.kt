/*
 * Base presenter for the friend list view: subclasses must implement loadFriends.
 */
package friend.list

import app.mvp.BasePresenter

abstract class BaseFriendPresenter : BasePresenter<FriendListView>() {

    abstract fun loadFriends()

}
