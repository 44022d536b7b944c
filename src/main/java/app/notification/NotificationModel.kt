/*
 * Holds the values showNotification reads to build and post a system notification. Every lateinit
 * field must be set before that call, or reading it throws.
 */
package app.notification

import android.content.Intent
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class NotificationModel {
    lateinit var title: CharSequence
    lateinit var content: CharSequence
    var smallIcon: Int = 0
    lateinit var image: String
    lateinit var intent: Intent
    var notificationId: Int = 0
    var silent: Boolean = false
    var tag: String = ""
    var sessionType: Int = SessionTypeEnum.P2P.value
    var priority: Int = 0
}
