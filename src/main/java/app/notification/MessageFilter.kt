/*
 * Decides whether an incoming IM message is shown and whether it raises a notification. It first
 * compares the sender with the current user and current chat partner, then checks the message type
 * against fixed lists. shouldNotify reuses shouldShow, so every shown message is also notified,
 * plus two extra types.
 */
package app.notification

import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.im.IMMessageModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageFilter @Inject constructor() {
    /**
     * Set by injection; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var appInfo: AppInfo


    fun shouldShow(msg: IMMessageModel): Boolean {
        // Messages sent by the current user or by the current chat partner always pass
        val isCurrentUserAccount = userCache.userInfo.uidString == msg.imFromAccountId
        // currentChatUid is turned into a string so it can be compared with the string account id.
        if (isCurrentUserAccount || appInfo.currentChatUid.toString() == msg.imFromAccountId) {
            return true
        }
        // Any type not listed here, including unknown ones, is hidden.
        return when (msg.type) {
            101, 103, 110, 111, 112,
            223, 230, 263, 269, 270, 280,
            303, 306, 307, 308, 309, 310, 312, 313, 315, 329,
            500, 602, 608, 610, 611, 612, 613, 616, 624,
            -> true
            else -> false
        }
    }

    fun shouldNotify(msg: IMMessageModel): Boolean {
        if (shouldShow(msg)) return true
        return when (msg.type) {
            600,
            601,
            -> true
            else -> false
        }
    }
}
