/*
 * Declares the presenter operations that send a friend request and load room members.
 */
package chatroom

import app.mvp.Presenter

interface FriendRoomActions : Presenter {
    fun applyFriend(uid: Int, text: String, source: Int)
    fun fetchRoomMembers(roomId: String?, type: String)
}
