package app.chat2

import app.mvp.Presenter

/**
 * Navigation and refresh actions for the chat list screen.
 */
interface ChatPresenter2 : Presenter {
    fun showEmptyState()
    fun hideProgress()
    fun onRefreshComplete()
    fun refreshFriends()
    fun openMainPage(sessionId: String, sessionType: Int)
    fun jumpToPersonal(friendUid: Int)
    fun openUserDetail(uid: Int)
    /**
     * Takes the uid as a String, unlike the Int uids above.
     */
    fun openNetCallUser(uid: String)
    fun openTeamPage(teamId: String)


}
