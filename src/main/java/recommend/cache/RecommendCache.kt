/*
 * Keeps three avatar lists: recent unread one-to-one chats, friend applications and an extra list.
 * After each change it merges them into the ext of the "recommend_user" red point. Recent avatars
 * come first, and friend and extra avatars are added only while the total is below four; maxCount
 * is never read. After reset has run on a non-empty cache, the bulk setters are ignored but the
 * add methods still apply. The lists are plain ArrayLists with no locking.
 */
package recommend.cache

import android.text.TextUtils
import com.galvavia.domain.model.friend.FriendApplyModel
import com.galvavia.domain.model.im.RecentContactModel
import com.galvavia.server.redpoint.model.RedPointValue
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import redpoint.RedPointManager

object RecommendCache {

    /**
     * Set by reset only when something was cached, and never cleared here.
     */
    private var locked = false
    private val recentAvatars: ArrayList<String> = ArrayList()
    private val friendAvatars: ArrayList<String> = ArrayList()
    private val extraAvatars: ArrayList<String> = ArrayList()

    private val minCount = 4
    private val maxCount = 8

    fun setFriendApplies(friendApplyModels: List<FriendApplyModel>?) {
        if (locked) {
            return
        }

        friendAvatars.clear()
        friendApplyModels?.forEach {
            friendAvatars.add(it.headImage)
        }
        publishRedPoint()
    }

    fun addFriendApply(friendApplyModels: FriendApplyModel) {
        friendAvatars.add(friendApplyModels.headImage)

        publishRedPoint()
    }

    fun setRecentContacts(result: java.util.ArrayList<RecentContactModel>) {
        if (locked) {
            return
        }

        recentAvatars.clear()

        result.forEach {
            // Null avatars are skipped, but empty strings are kept here, unlike in
            // addRecentContacts.
            if (isP2pContact(it) && it.unread > 0 && it.avatar != null) {
                recentAvatars.add(it.avatar)
            }
        }

        publishRedPoint()
    }

    fun addRecentContacts(list: List<RecentContactModel>) {
        list.forEach {
            if (isP2pContact(it) && it.unread > 0 && !TextUtils.isEmpty(it.avatar)) {
                // An avatar that is already listed is moved to the front and not added twice; for
                // example, [a, b, c] receiving b becomes [b, a, c].
                if (recentAvatars.contains(it.avatar)) {
                    val index = recentAvatars.indexOf(it.avatar)
                    if (index != 0 && index != -1 && recentAvatars.size > 0) {
                        recentAvatars.add(0, recentAvatars.removeAt(index))
                    }
                } else  {
                    // New avatars are put at the front, so a batch [x, y] of new avatars ends up
                    // as y, x.
                    recentAvatars.add(0, it.avatar)
                }
            }
        }

        publishRedPoint()
    }

    /**
     * 清除头像缓存
     */
    fun reset() {
        if (hasAvatars()) {
            locked = true
        }
        extraAvatars.clear()
        friendAvatars.clear()
        recentAvatars.clear()

        publishRedPoint()
    }

    private fun isP2pContact(result: RecentContactModel): Boolean {
        // The session id must parse as an Int, equal the uid and be above 99; a non-numeric id
        // makes toInt throw NumberFormatException.
        if (result.sessionType == SessionTypeEnum.P2P.value && result.sessionId != null && (result.sessionId.toInt() == result.uid) && result.sessionId.toInt() > 99) {
            return true
        }

        return false
    }

    /**
     * 汇总头像并更新推荐用户红点
     */
    private fun publishRedPoint() {
        val avatars = ArrayList<String>()
        avatars.addAll(recentAvatars)

        // Example: 2 recent and 5 friend avatars give 7 entries, and extra avatars are then
        // skipped; with 4 recent avatars, no friend avatars are added.
        if (avatars.size < minCount && friendAvatars.size > 0) {
            avatars.addAll(friendAvatars)
        }

        if (avatars.size < minCount && extraAvatars.size > 0) {
            avatars.addAll(extraAvatars)
        }

        RedPointManager.getInstance().update("recommend_user", RedPointValue().setExt(avatars))
    }

    private fun hasAvatars() = recentAvatars.isNotEmpty() || friendAvatars.isNotEmpty() || extraAvatars.isNotEmpty()
}
