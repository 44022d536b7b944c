/*
 * Presenter actions for recent contacts, friend news, unread counts and user or team lookups, with
 * user lookup taking either an Int or a String id.
 */
package app.chat2

import app.mvp.Presenter

interface ChatPresenter2 : Presenter {
    fun loadRecentContacts()
    fun loadFriendUpdates()
    fun loadUnreadCount()
    fun refreshFriends()
    fun deleteRecentContact(sessionId: String, sessionType: Int)
    fun markFriendNewsRead(friendUid: Int)
    fun loadUserInfo(uid: Int)
    fun loadUserInfo(uid: String)
    fun loadTeamInfo(teamId: String)


}
