/*
 * Turns an incoming IM message into a NotificationModel, or returns null when no notification
 * should be shown. The message type picks a deep link, which is wrapped in a VIEW intent. The
 * injected caches then decide whether the notification is silent, what its title is and which
 * image it shows. A sender found in soulCache changes all three: silent, a fixed title, and an
 * image chosen by love value.
 */
package app.notification

import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import app.cache.FriendCache
import app.cache.UserInfoCache
import app.chat.atuser.ChatRateLimiter
import app.chat.message.MessageConverter2
import app.log.LogHelper
import app.util.SpanUtils2
import com.galvavia.bobo.App
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMMomentModel
import com.live.cp.R
import deeplink.DeepLinkHandler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class ImNotificationFactory @Inject constructor() {

    @Inject
    lateinit var userTempCache: UserInfoCache

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var soulCache: SoulCache

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Returns null only for a message whose type is not listed and whose session id is "1". Every
     * other message yields a filled model.
     */
    fun createNotification(msg: IMMessageModel): NotificationModel? {
        val app = App.getInstance()
        val notification = NotificationModel()
        // The sender's account id becomes the notification id, so a later message from the same
        // sender shares it.
        notification.notificationId = msg.imFromAccountId.toInt()
        notification.sessionType = msg.getSessionType()
        notification.tag = msg.getImSessionId()

        // deep link chosen by the IM message type
        val url = when (msg.getType()) {
            607 -> {
                DeepLinkHandler.getAppType() + "://greet/reply?"
            }
            30115 -> {
                DeepLinkHandler.getAppType() + "://cpMessage"
            }
            421 -> {
                DeepLinkHandler.getAppType() + "://app/open?"
            }
            420 -> {
                DeepLinkHandler.getAppType() + "://message/open?"
            }
            // The room id is put into the link, and the link is logged silently for debugging.
            216 -> {
                (DeepLinkHandler.getAppType() + "://room/voice?room_id=${msg.getRoomId()}").also {
                    LogHelper.logDebugSilent("im_log", it)
                }
            }
            600 -> {
                DeepLinkHandler.getAppType() + "://message/apply?"
            }
            // Avatar and nickname are URI-encoded so that spaces or & in them cannot break the
            // query string.
            601 -> {
                DeepLinkHandler.getAppType() + "://chat/agreeFriend?uid=" +
                        "${msg.getUid()}&avatar=${Uri.encode(msg.getAvatar())}&name=${Uri.encode(msg.getFromNick())}"
            }
            300 -> {
                DeepLinkHandler.getAppType() + "://moments/comment?"
            }
            301 -> {
                DeepLinkHandler.getAppType() + "://moments/like?"
            }
            // The message must really be an IMMomentModel for this type, or the cast throws
            // ClassCastException.
            302 -> {
                DeepLinkHandler.getAppType() + "://moments/detail?feeling_id=" +
                        "${(msg as IMMomentModel).getUmId()}"
            }
            else -> {
                // A session id of "1" means no notification for this fallback case. Any other
                // session opens the chat detail page with the session id, avatar, name and session
                // type.
                if (msg.getImSessionId() == "1") {
                    return null
                } else {
                    DeepLinkHandler.getAppType() + "://chat/chatDetail?uid=" +
                            "${Uri.encode(msg.getImSessionId())}&avatar=${Uri.encode(msg.getAvatar())}&name=${Uri.encode(msg.getFromNick())}" +
                            "&sessionType=${msg.getSessionType()}"
                }
            }
        }

        // Sent with FLAG_ACTIVITY_NEW_TASK, so the deep-link screen opens in a new task.
        notification.intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        notification.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // A sender found in soulCache makes the notification silent. That same lookup later fixes
        // the title and image.
        val loveValue = soulCache.findByUid(msg.getUid().toInt())
        notification.silent = if(loveValue != null) true else false

        notification.smallIcon = appInfo.getAppIconResId()
        // A null content becomes an empty string before URLs in it are made clickable.
        notification.content = (
            SpanUtils2.linkifyUrlsWithListener(
                app,
                msg.getContent() ?: "", R.color.text_desc, DeepLinkHandler.clickListener
            )
        )
        // The raw message type number is stored as the priority.
        notification.priority = msg.getType()

        // Title order: the app_soul string for a soulCache sender, then the message's own
        // notification title if not empty, then the sender's nickname.
        if (loveValue != null) {
            notification.title = app.getString(R.string.app_soul)
        } else if (!TextUtils.isEmpty(msg.getNotificationTitle())) {
            notification.title = msg.getNotificationTitle()
        } else {
            notification.title = msg.getFromNick()
        }

        // An explicit notification URL from the message wins. Only without one is the image looked
        // up from the caches.
        if (TextUtils.isEmpty(msg.getNotificationUrl())) {
            // A message from the current user returns at once with the fixed default avatar.
            if (msg.getUid() == MessageConverter2.currentUid) {
                notification.image = "https://static.example/default/avatar_1.png"
                return notification
            }

            val friend = friendCache.getFriend(msg.getUid().toInt())
            if (loveValue != null) {
                // below the threshold the animal image is shown instead of the real avatar
                val isStranger = loveValue.loveValue < ChatRateLimiter.midLevel
                if (isStranger) {
                    notification.image = loveValue.animalImg
                } else {
                    notification.image = loveValue.headImage
                }
            } else if (friend != null) {
                notification.image = friend.getHeadImage()
            } else {
                // The temporary user cache is asked with the current time, so it only answers with
                // entries it still treats as valid.
                val userModel = userTempCache.getValidUserInfo(msg.getUid().toInt(), System.currentTimeMillis())
                if (userModel != null) {
                    notification.image = userModel.getHeadImage()
                } else {
                    // No source found leaves the image as an empty string rather than null.
                    notification.image = ""
                }
            }
        } else {
            notification.image = msg.getNotificationUrl()
        }

        return notification
    }
}
