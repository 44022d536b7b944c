/*
 * Callbacks a presenter uses to push chat data to the screen: teams, user and team details, unread
 * counts, greeting totals, friends, recent contacts and related messages, plus a signal that
 * loading has finished.
 */
package app.chat2

import app.mvp.BaseView
import com.galvavia.data.im.attach.CpMessageModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.friend.RecentContactNewFriendModel
import com.galvavia.domain.model.greet.TotalGreetModel
import com.galvavia.domain.model.im.RecentContactModel
import com.netease.nimlib.sdk.team.model.Team
import java.util.ArrayList

interface ChatView : BaseView {
    fun showTeams(team: List<Team>)

    fun onUserUpdated(uid: Int)

    fun showAtMeStatus(isAtMe: Boolean)

    fun showGreetTotal(result: TotalGreetModel)

    /**
     * User info, the unread count and the full recent-contacts list may arrive as null, so
     * implementations must handle a missing result.
     */
    fun showUserInfo(result: UserInfo?)

    fun showUnreadCount(result: Int?)

    fun showRecentContacts(list: ArrayList<RecentContactModel>)

    fun showAllRecentContacts(result: ArrayList<RecentContactModel>?)

    fun showFriends(result: List<FriendModel>)

    fun showRecentNewFriend(model: RecentContactNewFriendModel)

    fun showCpMessages(model: List<CpMessageModel>)

    fun showLoadFinished()

    fun showTeamInfo(result: Team)
}
